/*
 * Checks that UserManager keeps the logged-in user across instances and that logout goes through
 * the installed IUserManager. setUp resets both singletons and installs a hook that logs
 * clearLogin and logout into calls; its clearLogin also resets the manager. isLogin depends on the
 * presence of a user id, so an entity without one counts as logged out. Stored values outlive
 * resetForTest, which is why a user set before a reset is still logged in afterwards.
 */
package com.commonlib.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.commonlib.BaseApplication;
import com.commonlib.base.anyBaseAbActivity;
import com.commonlib.entity.UserEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class UserManagerTest {

    /**
     * Hook calls are appended in the order they happen, each ending in a semicolon, so one string
     * comparison checks both which ran and in what order.
     */
    private final StringBuilder calls = new StringBuilder();

    @Before
    public void setUp() {
        SPManager.resetForTest();
        UserManager.resetForTest();
        UserManager.getInstance().setUserManager(new UserManager.IUserManager() {
            @Override
            public boolean onLoginSuccess(anyBaseAbActivity activity, UserEntity resp) {
                return false;
            }

            @Override
            public void clearLogin() {
                calls.append("clear;");
                // The hook itself resets the manager, so the logout test's checks on isLogin and
                // getUserId rely on this line.
                UserManager.getInstance().reset();
            }

            @Override
            public void logout(Context context) {
                calls.append("logout;");
            }

            @Override
            public void refreshUserInfo() {
            }

            @Override
            public void handleActivity(Activity activity) {
            }

            @Override
            public void handleBaseActivity(anyBaseAbActivity activity) {
            }

            @Override
            public void handleContext(Context context) {
            }
        });
    }

    /**
     * Builds the smallest entity that counts as logged in: a UserInfo holding only a user id.
     */
    private static UserEntity user(String id) {
        UserEntity.UserInfo info = new UserEntity.UserInfo();
        info.setUser_id(id);
        UserEntity entity = new UserEntity();
        entity.setUserinfo(info);
        return entity;
    }

    @Test
    public void loginIsKeptAcrossInstancesAndLogoutClearsIt() {
        assertFalse(UserManager.getInstance().isLogin());
        UserManager.getInstance().setUserEntity(user("42"));
        assertTrue(UserManager.getInstance().isLogin());

        // Dropping the instance without clearing storage shows that the user is read back from
        // storage.
        UserManager.resetForTest();
        assertTrue(UserManager.getInstance().isLogin());
        assertEquals("42", UserManager.getInstance().getUserId());

        // Running setUp again makes new instances and installs the hook on the new UserManager.
        // The stored user survives these resets, so the user is still logged in when logout runs.
        setUp();
        UserManager.getInstance().logout(RuntimeEnvironment.getApplication());
        // clearLogin runs before logout.
        assertEquals("clear;logout;", calls.toString());
        assertFalse(UserManager.getInstance().isLogin());
        // After logout the user id reads as an empty string, not null.
        assertEquals("", UserManager.getInstance().getUserId());
    }

    @Test
    public void userWithoutIdIsNotLoggedIn() {
        UserManager.getInstance().setUserEntity(new UserEntity());
        assertFalse(UserManager.getInstance().isLogin());
    }
}
