/*
 * Sets up the application at start. It keeps a static reference to itself, copies the package
 * version code and name into anyCommonConstants, installs the user manager implementation, calls
 * init on anyUmengManager and records the channel. getInstance returns null until onCreate has
 * run.
 */
package com.evteria.app;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.CommonConstant;
import com.commonlib.BaseApplication;
import com.commonlib.config.anyCommonConstants;
import com.commonlib.manager.UserManager;
import com.evteria.app.manager.anyUmengManager;
import com.evteria.app.proxy.anyWaquanUserManagerImpl;

public class anyMyApplication extends BaseApplication {

    private static anyMyApplication instance;

    public static anyMyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            anyCommonConstants.appVersion = String.valueOf(info.versionCode);
            anyCommonConstants.versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        UserManager.getInstance().setUserManager(new anyWaquanUserManagerImpl());
        anyUmengManager.getInstance().init(this, false, false);
        anyCommonConstants.appChannel = CommonConstant.channel;
    }
}
