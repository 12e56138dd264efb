/*
 * Checks that LoginCheckUtil.needLogin holds back an action while no user is logged in and opens
 * the login page instead. It then runs the held action once when checkAfterLogin is called after a
 * user id is set. A second checkAfterLogin runs nothing, so the held action is used up on its
 * first run.
 */
package com.commonlib.util;

import static org.junit.Assert.assertEquals;

import com.commonlib.BaseApplication;
import com.commonlib.entity.UserEntity;
import com.commonlib.manager.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LoginCheckUtilTest {

    @Test
    public void loggedOutActionOpensLoginAndRunsAfterLogin() {
        // Clears any user left by another test, so needLogin sees the logged-out case.
        UserManager.getInstance().reset();
        final int[] runs = {0};
        // The action is held back rather than run, because nobody is logged in.
        LoginCheckUtil.needLogin(() -> runs[0]++);
        assertEquals(0, runs[0]);
        assertEquals("com.evteria.app.ui.user.anyLoginActivity", Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());

        UserEntity.UserInfo info = new UserEntity.UserInfo();
        info.setUser_id("7");
        UserEntity entity = new UserEntity();
        entity.setUserinfo(info);
        UserManager.getInstance().setUserEntity(entity);
        // The held action runs here only because a user with id 7 is now stored.
        LoginCheckUtil.checkAfterLogin();
        assertEquals(1, runs[0]);
        LoginCheckUtil.checkAfterLogin();
        assertEquals(1, runs[0]);
    }
}
