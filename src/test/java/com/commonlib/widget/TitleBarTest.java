/*
 * Checks TitleBar on a created Activity. setTitle fills the title view, and the listener given to
 * setAction runs when the action text is clicked. Clicking the back view finishes the activity
 * passed to setFinishActivity.
 */
package com.commonlib.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TitleBarTest {

    @Test
    public void showsTitleBackFinishesAndActionRuns() {
        // A fully set-up activity is needed so that finishing it can be seen through isFinishing.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TitleBar titleBar = new TitleBar(activity, null);
        titleBar.setTitle("绑定微信");
        titleBar.setFinishActivity(activity);
        final int[] actions = {0};
        titleBar.setAction("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actions[0]++;
            }
        });
        assertEquals("绑定微信", titleBar.getTitleView().getText().toString());
        titleBar.getActionText().performClick();
        assertEquals(1, actions[0]);

        titleBar.getBackView().performClick();
        // isFinishing becomes true once finish has been called on the activity.
        assertTrue(activity.isFinishing());
    }
}
