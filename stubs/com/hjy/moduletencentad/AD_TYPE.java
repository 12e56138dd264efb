// Stand-in for the app vendor's ad module's AD_TYPE: which ad network serves a slot. NONE: no network here.
package com.hjy.moduletencentad;

public enum AD_TYPE {
    PANGOLIN, TENCENT, KUAISHOU, NONE
}
