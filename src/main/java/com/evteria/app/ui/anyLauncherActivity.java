/*
 * Requests the app config for this platform, version and channel, then picks the next page; errors
 * lead to the same choice, so the start never stalls on the network. The start page finishes once
 * the next one is opened, so back doesn't return to it.
 */
package com.evteria.app.ui;

import android.app.Activity;
import android.os.Bundle;

import com.commonlib.config.anyCommonConstants;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.SPManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.DataCacheUtils;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.anySplashADEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;

import java.util.ArrayList;

/**
 * Start page: loads the app config (the home tabs come from it), then shows the guide pages until they were
 * once finished (they store "version_code"), else the cached splash ad, else home.
 */
public class anyLauncherActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        anyRequestManager.appConfig("android", anyCommonConstants.appVersion, anyCommonConstants.appChannel,
                anyAppConstants.homeConfigHash, 1, new SimpleHttpCallback<anyAppConfigEntity>(this) {
            @Override
            public void success(anyAppConfigEntity entity) {
                super.success(entity);
                // With hasdata other than 1 the previously stored config is kept.
                if (entity.getHasdata() == 1) {
                    AppConfigManager.getInstance().setAppConfig(entity);
                }
                openNext();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // A failed request moves on too, leaving whatever config was stored before.
                openNext();
            }
        });
    }

    private void openNext() {
        ArrayList<anySplashADEntity> ads = DataCacheUtils.readList(this, anySplashADEntity.class, "SplashADEntity");
        // Any stored value but 16, including the default 0 when the key is absent, sends the user
        // to the guide pages.
        if (SPManager.getInstance().getInt("version_code", 0) != 16) {
            anyPageManager.openGuidance(this);
        } else if (ads != null && !ads.isEmpty()) {
            anyPageManager.openAd(this);
        } else {
            anyPageManager.openHome(this);
        }
        finish();
    }
}
