// Stand-in for Umeng verify's UMAuthUIControlClickListener: clicks on the sign-in page's own controls.
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String jsonObj);
}
