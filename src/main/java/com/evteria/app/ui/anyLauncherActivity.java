package com.evteria.app.ui;

import android.app.Activity;
import android.os.Bundle;

import com.commonlib.manager.SPManager;
import com.commonlib.util.DataCacheUtils;
import com.evteria.app.entity.anySplashADEntity;
import com.evteria.app.manager.anyPageManager;

import java.util.ArrayList;

/**
 * Start page: the guide pages until they were once finished (they store "version_code"), else the cached
 * splash ad, else home.
 */
public class anyLauncherActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<anySplashADEntity> ads = DataCacheUtils.readList(this, anySplashADEntity.class, "SplashADEntity");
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
