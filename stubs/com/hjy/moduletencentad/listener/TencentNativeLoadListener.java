// Stand-in for the app vendor's ad module's TencentNativeLoadListener: the result of loading a native ad.
package com.hjy.moduletencentad.listener;

import com.hjy.moduletencentad.UniAdWraper;

public interface TencentNativeLoadListener {
    void onAdLoaded(UniAdWraper ad);

    void onAdFailed();
}
