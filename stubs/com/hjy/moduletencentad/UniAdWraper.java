// Stand-in for the app vendor's ad module's UniAdWraper: a loaded ad of any network. None is ever loaded here.
package com.hjy.moduletencentad;

import android.view.View;

public class UniAdWraper {
    private View adView;

    public View getAdView() {
        return adView;
    }

    public void pause() {
    }

    public void destroy() {
        adView = null;
    }
}
