/*
 * Implements the app's login-lifecycle hooks for UserManager. After login it binds push, opens
 * home and closes the login activity. clearLogin unbinds push, resets the stored user and notifies
 * the uniapp runtime. logout closes the current screen unless it is home, broadcasts "login_out"
 * and opens login. refreshUserInfo fetches fresh profile data only while logged in, merges it into
 * the stored UserEntity and posts "USER_CHANGE". The remaining activity and context hooks do
 * nothing.
 */
package com.evteria.app.proxy;

import android.app.Activity;
import android.content.Context;

import com.commonlib.base.anyBaseAbActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.UserEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.UserManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.hjy.uniapp.UniAppManager;
import com.evteria.app.anyHomeActivity;
import com.evteria.app.anyMyApplication;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyPushManager;
import com.evteria.app.manager.anyRequestManager;

import org.greenrobot.eventbus.EventBus;

public class anyWaquanUserManagerImpl implements UserManager.IUserManager {
    @Override
    public boolean onLoginSuccess(anyBaseAbActivity activity, UserEntity resp) {
        //推送绑定
        anyPushManager.getInstance().bindPush(activity);


        //跳转到首页
        anyPageManager.openHome(activity);
        // Finishing after openHome takes the screen that reported the login off the back stack, so
        // pressing back from home does not return to it.
        activity.finish();
        return false;
    }

    @Override
    public void clearLogin() {
        //推送解绑
        anyPushManager.getInstance().unbindPush();

        UserManager.getInstance().reset();

        UniAppManager.onLogout();
    }

    @Override
    public void logout(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // The home activity is left running; any other activity is closed before the login
            // page opens.
            if (!(activity instanceof anyHomeActivity)) {
                activity.finish();
            }
        }

        // Subscribers get "login_out" before the login page is opened.
        EventBus.getDefault().post(new anyEventBusBean("login_out"));

        anyPageManager.openLogin(context);
    }

    @Override
    public void refreshUserInfo() {
        // Without a login there is no stored UserEntity to merge into, so no request is made.
        if (UserManager.getInstance().isLogin()) {
            anyRequestManager.userInfo(new SimpleHttpCallback<UserEntity.UserInfo>(anyMyApplication.getInstance()) {
                @Override
                public void success(UserEntity.UserInfo responseBean) {
                    saveUserInfo((UserEntity.UserInfo) responseBean);
                }

                public void saveUserInfo(UserEntity.UserInfo userInfo) {
                    // The overridden success does not call super, so the base callback's success
                    // handling runs here instead.
                    super.success(userInfo);
                    // This is a read-modify-write on the stored entity: only userinfo is replaced,
                    // other fields are kept, and the entity is saved again so the change persists.
                    UserEntity userEntity = UserManager.getInstance().getUserEntity();
                    userEntity.setUserinfo(userInfo);
                    UserManager.getInstance().setUserEntity(userEntity);
                    // Posted only after the save, so listeners that read UserManager see the new
                    // info.
                    EventBus.getDefault().post(new anyEventBusBean("USER_CHANGE"));
                }
            });
        }
    }

    /**
     * These three hooks are intentionally empty for this app.
     */
    @Override
    public void handleActivity(Activity activity) {

    }

    @Override
    public void handleBaseActivity(anyBaseAbActivity activity) {

    }

    @Override
    public void handleContext(Context context) {
    }
}
