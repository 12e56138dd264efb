package com.evteria.app;

import com.commonlib.BaseApplication;
import com.commonlib.manager.UserManager;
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
        UserManager.getInstance().setUserManager(new anyWaquanUserManagerImpl());
    }
}
