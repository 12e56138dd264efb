// Stand-in for the app vendor's ad module's KuaishouNativeLoadListener: the result of loading a native ad.
package com.hjy.moduletencentad.listener;

import com.hjy.moduletencentad.UniAdWraper;

public interface KuaishouNativeLoadListener {
    void onAdLoaded(UniAdWraper ad);

    void onAdFailed();
}
