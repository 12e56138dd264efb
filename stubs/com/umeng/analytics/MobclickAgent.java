// Stand-in for Umeng analytics' MobclickAgent: no statistics are sent.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode {
        LEGACY_AUTO
    }

    /**
     * The mode is dropped here; Umeng sets page tracking with it.
     */
    public static void setPageCollectionMode(PageMode mode) {
    }
}
