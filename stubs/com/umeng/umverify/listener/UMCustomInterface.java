// Stand-in for Umeng verify's UMCustomInterface: a click on a view the app adds to the sign-in page.
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMCustomInterface {
    void onClick(Context context);
}
