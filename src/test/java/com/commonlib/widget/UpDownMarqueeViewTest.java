/*
 * Checks that UpDownMarqueeView builds one item view per adapter entry and moves to the next every
 * INTERVAL milliseconds, wrapping from the last back to the first. It also checks that clicking
 * the shown view reports that item's data to the adapter. The view becomes the content of a set-up
 * activity before the adapter is set, and time moves only through idleFor on the main looper.
 */
package com.commonlib.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpDownMarqueeViewTest {

    @Test
    public void upDownMarqueeCyclesItsItemsAndWrapsAround() {
        final Context context = RuntimeEnvironment.getApplication();
        UpDownMarqueeView marquee = new UpDownMarqueeView(context, null);
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(marquee);
        final List<String> clicked = new ArrayList<>();
        // createView builds one TextView per entry; onItemClick receives the data of the view that
        // was clicked.
        marquee.setViewAdapter(new UpDownMarqueeViewAdapter<String>(Arrays.asList("a", "b", "c")) {
            @Override
            public View createView(UpDownMarqueeView parent, int position, String data) {
                TextView tv = new TextView(context);
                tv.setText(data);
                return tv;
            }

            @Override
            public void onItemClick(int position, View view, String data) {
                clicked.add(data);
            }
        });
        assertEquals(0, marquee.getDisplayedChild());
        // Each INTERVAL moves the displayed child on by one: 0, 1, 2, then back to 0 for three
        // items.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(UpDownMarqueeView.INTERVAL));
        assertEquals(1, marquee.getDisplayedChild());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(UpDownMarqueeView.INTERVAL));
        assertEquals(2, marquee.getDisplayedChild());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(UpDownMarqueeView.INTERVAL));
        assertEquals(0, marquee.getDisplayedChild());

        // After the wrap the shown view is child 0 again, so the click reports "a".
        marquee.getCurrentView().performClick();
        assertEquals(Arrays.asList("a"), clicked);
    }
}
