/*
 * Checks that MarqueeView shows the content of each MarqueeBean in turn, moving on every INTERVAL
 * milliseconds and wrapping from the last back to the first. It also checks that a click reports
 * the index of the text shown at that moment. The view is the content of a set-up activity, and
 * time moves only through idleFor on the main looper.
 */
package com.commonlib.widget.marqueeview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarqueeViewTest {

    @Test
    public void movesToTheNextTextAndReportsTheShownIndex() {
        MarqueeView marquee = new MarqueeView(RuntimeEnvironment.getApplication(), null);
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(marquee);
        List<MarqueeBean> beans = new ArrayList<>();
        for (String s : new String[]{"first", "second"}) {
            MarqueeBean bean = new MarqueeBean();
            bean.setContent(s);
            beans.add(bean);
        }
        final int[] clicked = {-1};
        marquee.setOnClickMarqueeItemListener(new MarqueeView.OnClickMarqueeItemListener() {
            @Override
            public void onItemClick(int index) {
                clicked[0] = index;
            }
        });
        // The listener is set before the content, and the first text is shown at once.
        marquee.setContent(beans);
        assertEquals("first", marquee.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MarqueeView.INTERVAL));
        assertEquals("second", marquee.getText().toString());
        // The click comes while the second text shows, so it reports index 1, not 0.
        marquee.performClick();
        assertEquals(1, clicked[0]);
        // With two items, the next step wraps back to index 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MarqueeView.INTERVAL));
        assertEquals("first", marquee.getText().toString());
    }
}
