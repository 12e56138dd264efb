// Stand-in for the app vendor's ad module's PangolinNativeLoadListener: the result of loading a native ad,
// or the delay (ms) after which to ask again.
package com.hjy.moduletencentad.listener;

import com.hjy.moduletencentad.UniAdWraper;

public interface PangolinNativeLoadListener {
    void onAdLoaded(UniAdWraper ad);

    void onAdNextLoad(int remainTime);

    void onAdFailed();
}
