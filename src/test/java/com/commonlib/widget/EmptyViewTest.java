/*
 * Checks that EmptyView's option button depends on the error code. Code 5007 hides it, while code
 * -1 shows it, and a click on it calls the reload listener once.
 */
package com.commonlib.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmptyViewTest {

    @Test
    public void failedLoadOffersReloadButNoDataStateDoesNot() {
        EmptyView emptyView = new EmptyView(RuntimeEnvironment.getApplication(), null);
        final int[] reloads = {0};
        emptyView.setOnReloadListener(new BaseEmptyView.OnReloadListener() {
            @Override
            public void onReload() {
                reloads[0]++;
            }
        });

        // The message is empty, so in this test the button's visibility follows the code alone.
        emptyView.setErrorCode(5007, "");
        assertEquals(View.GONE, emptyView.getOptionButton().getVisibility());

        emptyView.setErrorCode(-1, "网络错误");
        assertEquals(View.VISIBLE, emptyView.getOptionButton().getVisibility());
        // performClick runs the click listener synchronously, so the count is updated at once.
        emptyView.getOptionButton().performClick();
        assertEquals(1, reloads[0]);
    }
}
