/*
 * Gates an action behind login by parking one listener in a static slot while the login page is
 * open. needLogin either runs the listener at once or stores it and routes to the login page by
 * name. The login flow must then call checkAfterLogin, which takes the listener out, saves the
 * logged-in mobile number in preferences and runs the listener.
 */
package com.commonlib.util;

import com.commonlib.manager.SPManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyRouterManager;

/**
 * Runs an action that needs a logged-in user: at once when logged in, else after the login page
 * has logged one in.
 */
public class LoginCheckUtil {

    static final String LOGIN_PAGE = "LoginPage";
    static final String KEY_LOGIN_PHONE = "KEY_LOGIN_PHONE";
    /**
     * Only one action waits at a time: a second needLogin before login replaces the first, and the
     * listener stays referenced here until the next needLogin or checkAfterLogin.
     */
    private static LoginStateListener pendingListener;

    public interface LoginStateListener {
        void onLogin();
    }

    public static void needLogin(LoginStateListener listener) {
        if (UserManager.getInstance().isLogin()) {
            pendingListener = null;
            if (listener != null) {
                listener.onLogin();
            }
        } else {
            pendingListener = listener;
            anyRouterManager.getInstance().open(LOGIN_PAGE, null);
        }
    }

    /**
     * Called once a login has happened: runs the action that was waiting for it.
     */
    public static void checkAfterLogin() {
        // Taken and cleared before running, so it fires at most once; if no user is logged in by
        // now it is dropped.
        LoginStateListener listener = pendingListener;
        pendingListener = null;
        if (listener != null && UserManager.getInstance().isLogin()) {
            SPManager.getInstance().putString(KEY_LOGIN_PHONE, UserManager.getInstance().getUserInfo().getMobile());
            listener.onLogin();
        } else if (UserManager.getInstance().isLogin()) {
            SPManager.getInstance().putString(KEY_LOGIN_PHONE, UserManager.getInstance().getUserInfo().getMobile());
        }
    }

    /**
     * The phone number of the last login, to prefill the login form.
     */
    public static String getLoginPhone() {
        return SPManager.getInstance().getString(KEY_LOGIN_PHONE, "");
    }
}
