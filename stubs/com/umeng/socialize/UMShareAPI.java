// Stand-in for Umeng Share's UMShareAPI: no third-party app is reachable here, so no platform counts as
// installed and a sign-in reports an error, as it does on a phone without that app. Only a test's own
// signInAs call stands in for a WeChat user: WeChat then counts as installed and a sign-in answers that profile.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    public static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;
    private static Map<String, String> weixinProfile;
    private UMShareConfig config;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * The WeChat profile a sign-in answers (openid, unionid, name, gender, profile_image_url...), or null for none.
     */
    public static void signInAs(Map<String, String> profile) {
        weixinProfile = profile;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return platform == SHARE_MEDIA.WEIXIN && weixinProfile != null;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (isInstall(activity, platform)) {
            // A copy is handed over, so a listener that edits the map leaves the test's profile
            // unchanged.
            listener.onComplete(platform, ACTION_GET_PROFILE, new HashMap<>(weixinProfile));
            return;
        }
        listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException(platform + " is not installed"));
    }

    /**
     * Results are dropped here; Umeng passes them on to the platform's sign-in or share handler.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
