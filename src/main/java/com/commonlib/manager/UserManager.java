/*
 * Caches one UserEntity in memory. It is loaded from the settings on first read, and every change
 * is written back, so isLogin, getUserId and getToken all read the same copy. Login, logout and
 * refresh are handed to an IUserManager set by the app. Without one, login returns false, refresh
 * does nothing and logout only clears the stored user. setUserManager must run before those calls
 * for the app's own handling to happen.
 */
package com.commonlib.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.commonlib.base.anyBaseAbActivity;
import com.commonlib.entity.UserEntity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Keeps the logged-in user (stored as JSON in the settings, so it survives a restart) and hands
 * what happens on login, logout and refresh to the app's {@link IUserManager}.
 */
public class UserManager {

    /**
     * Settings key under which the whole UserEntity is stored as JSON.
     */
    static final String KEY_USER = "KEY_USER_ENTITY";

    public interface IUserManager {
        boolean onLoginSuccess(anyBaseAbActivity activity, UserEntity resp);

        void clearLogin();

        void logout(Context context);

        void refreshUserInfo();

        void handleActivity(Activity activity);

        void handleBaseActivity(anyBaseAbActivity activity);

        void handleContext(Context context);
    }

    private static volatile UserManager instance;
    private final Gson gson = new Gson();
    private IUserManager userManager;
    /**
     * Null means either not loaded yet or no user. In both cases getUserEntity tries the settings
     * again.
     */
    private UserEntity userEntity;

    private UserManager() {
    }

    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    public void setUserManager(IUserManager userManager) {
        this.userManager = userManager;
    }

    /**
     * Synchronized together with setUserEntity, so a lazy load and a set cannot interleave on the
     * cached field.
     */
    public synchronized UserEntity getUserEntity() {
        if (userEntity == null) {
            String json = SPManager.getInstance().getString(KEY_USER, "");
            if (!TextUtils.isEmpty(json)) {
                try {
                    userEntity = gson.fromJson(json, UserEntity.class);
                } catch (Exception e) {
                    userEntity = null;
                }
            }
        }
        return userEntity;
    }

    public synchronized void setUserEntity(UserEntity entity) {
        userEntity = entity;
        // Null removes the key, so the next start finds no user.
        if (entity == null) {
            SPManager.getInstance().remove(KEY_USER);
        } else {
            SPManager.getInstance().putString(KEY_USER, gson.toJson(entity));
        }
    }

    /**
     * The user's info, or an empty one while logged out, so callers can read fields without checks.
     */
    public UserEntity.UserInfo getUserInfo() {
        UserEntity entity = getUserEntity();
        if (entity == null || entity.getUserinfo() == null) {
            return new UserEntity.UserInfo();
        }
        return entity.getUserinfo();
    }

    public boolean isLogin() {
        UserEntity entity = getUserEntity();
        // A stored entity without a non-empty user_id still counts as logged out.
        return entity != null && entity.getUserinfo() != null && !TextUtils.isEmpty(entity.getUserinfo().getUser_id());
    }

    public String getUserId() {
        return isLogin() ? getUserInfo().getUser_id() : "";
    }

    /**
     * The session token of the stored login answer ("" while logged out).
     */
    public String getToken() {
        UserEntity entity = getUserEntity();
        if (entity == null) {
            return "";
        }
        // The entity is turned into a JSON tree so the token can be found by name. It is looked
        // for first at the top level, then inside userinfo. For example,
        // {"userinfo":{"token":"ab"}} yields ab.
        JsonObject json = gson.toJsonTree(entity).getAsJsonObject();
        JsonElement token = json.get("token");
        if (token == null || token.isJsonNull()) {
            JsonElement info = json.get("userinfo");
            if (info != null && info.isJsonObject()) {
                token = info.getAsJsonObject().get("token");
            }
        }
        return token == null || token.isJsonNull() ? "" : token.getAsString();
    }

    /**
     * The user as JSON for the mini-program host.
     */
    public String getUniUserData() {
        return isLogin() ? gson.toJson(getUserInfo()) : "";
    }

    public boolean loginSuccess(anyBaseAbActivity activity, UserEntity.UserInfo userInfo) {
        UserEntity entity = getUserEntity();
        if (entity == null) {
            // Other fields of an existing entity are kept. Only userinfo is replaced, and only
            // when the new value is non-null.
            entity = new UserEntity();
        }
        if (userInfo != null) {
            entity.setUserinfo(userInfo);
        }
        // The entity is stored before the handler runs, so the handler already reads the new
        // entity through this manager.
        setUserEntity(entity);
        return userManager != null && userManager.onLoginSuccess(activity, entity);
    }

    public void refreshUserInfo() {
        if (userManager != null) {
            userManager.refreshUserInfo();
        }
    }

    /**
     * Drops the stored user.
     */
    public void reset() {
        setUserEntity(null);
    }

    public void logout(Context context) {
        // A registered handler clears the login itself instead of reset. Its logout runs only
        // after that clearing.
        if (userManager != null) {
            userManager.clearLogin();
        } else {
            reset();
        }
        if (userManager != null) {
            userManager.logout(context);
        }
    }

    public void handleBaseActivity(anyBaseAbActivity activity) {
        if (userManager != null) {
            userManager.handleBaseActivity(activity);
        }
    }

    static void resetForTest() {
        instance = null;
    }
}
