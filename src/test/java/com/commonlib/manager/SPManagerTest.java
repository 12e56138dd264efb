/*
 * Checks that SPManager keeps values beyond a single instance. It writes a boolean, an int and a
 * string, drops the singleton with resetForTest, then reads the values back through a new
 * instance, along with the default for a key never written.
 */
package com.commonlib.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.commonlib.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SPManagerTest {

    @Before
    public void setUp() {
        // Each test starts from a new singleton, so no instance from an earlier test is reused.
        SPManager.resetForTest();
    }

    @Test
    public void storedValuesSurviveANewInstance() {
        SPManager.getInstance().putBoolean("b", true);
        SPManager.getInstance().putInt("i", 16);
        SPManager.getInstance().putString("s", "host");
        SPManager.resetForTest();
        assertTrue(SPManager.getInstance().getBoolean("b", false));
        assertEquals(16, SPManager.getInstance().getInt("i", 0));
        assertEquals("host", SPManager.getInstance().getString("s", ""));
        // A key never written gives back the default passed in.
        assertEquals("none", SPManager.getInstance().getString("missing", "none"));
    }
}
