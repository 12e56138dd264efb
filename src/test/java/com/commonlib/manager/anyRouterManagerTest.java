/*
 * Checks that anyRouterManager.open maps a page key to an activity class and starts it with the
 * given bundle as extras, and that an unknown key returns false and starts nothing. Started
 * intents are read from the application's shadow, so the activity itself is never created.
 */
package com.commonlib.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.commonlib.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class anyRouterManagerTest {

    @Test
    public void keyOpensItsRoutedPageWithTheBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("keyWord", "shoes");
        // open returns true for a known key that led to a started activity.
        assertTrue(anyRouterManager.getInstance().open("CommoditySearchResultPage", bundle));

        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.evteria.app.ui.homePage.activity.anyCommoditySearchResultActivity", started.getComponent().getClassName());
        // The bundle's entries arrive as intent extras under the same keys.
        assertEquals("shoes", started.getStringExtra("keyWord"));
    }

    @Test
    public void unknownKeyOpensNothing() {
        assertFalse(anyRouterManager.getInstance().open("NoSuchPage", null));
        // getNextStartedActivity returns null when nothing was started; a null bundle is accepted
        // for an unknown key.
        assertEquals(null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
