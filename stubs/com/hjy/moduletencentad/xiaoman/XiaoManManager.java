// Stand-in for the app vendor's ad module's XiaoManManager: the game service is absent, so registering keys and
// the user's ad places does nothing.
package com.hjy.moduletencentad.xiaoman;

public class XiaoManManager {
    public static void init(String appKey, String appSecret, String idCode) {
    }

    public static void bindPlace(String userId, String placeId) {
    }
}
