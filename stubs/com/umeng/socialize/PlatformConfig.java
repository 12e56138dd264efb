// Stand-in for Umeng Share's PlatformConfig: where the platforms' app ids are registered.
package com.umeng.socialize;

public class PlatformConfig {
    /**
     * Ids and keys are dropped here; Umeng keeps them for its platforms.
     */
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setQQFileProvider(String authority) {
    }
}
