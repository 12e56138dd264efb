/*
 * Checks the countdown buttons against the main looper's clock, which Robolectric moves only
 * through idleFor, so each check sees the text after a whole number of seconds. TimeButton starts
 * at 60 seconds, disabled and counting, and becomes enabled and finished when they run out.
 * TimeCountDownButton2 shows a prefix, an hh:mm:ss time and a suffix, and calls its listener
 * exactly once. TimeCountDownButton3 takes milliseconds and does not call its listener once
 * cancelled.
 */
package com.commonlib.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeButtonTest {

    @Test
    public void startCountsDownAndReenablesAfterSixtySeconds() {
        TimeButton button = new TimeButton(RuntimeEnvironment.getApplication(), null);
        button.start();
        assertFalse(button.isEnabled());
        assertEquals(TimeButton.STATUS_COUNTING, button.getStatus());
        // Right after start the text shows 60, before any time has passed.
        assertEquals("60s后重新获取", button.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59s后重新获取", button.getText().toString());

        // One plus 59 seconds makes the full 60, at which point the button is enabled again and
        // shows the finished text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertTrue(button.isEnabled());
        assertEquals(TimeButton.STATUS_FINISHED, button.getStatus());
        assertEquals("重新获取", button.getText().toString());
    }

    @Test
    public void countDownButton2ShowsPrefixTimeSuffixAndFinishesOnce() {
        TimeCountDownButton2 button = new TimeCountDownButton2(RuntimeEnvironment.getApplication(), null);
        final int[] finished = {0};
        button.setOnPresellFinishListener(new TimeCountDownButton2.OnTimeFinishListener() {
            @Override
            public void onTimeFinish() {
                finished[0]++;
            }
        });
        // 3661 seconds is 1 hour, 1 minute and 1 second, shown as 01:01:01 between the prefix and
        // the suffix.
        button.start(3661, "剩余", "自动关闭");
        assertEquals("剩余01:01:01自动关闭", button.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3661));
        assertEquals("剩余00:00:00自动关闭", button.getText().toString());
        assertEquals(1, finished[0]);
        // Five more seconds after reaching zero do not call the listener again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, finished[0]);
    }

    @Test
    public void countDownButton3CancelStopsBeforeTheEnd() {
        TimeCountDownButton3 button = new TimeCountDownButton3(RuntimeEnvironment.getApplication(), null);
        final int[] finished = {0};
        button.start(2000, new TimeCountDownButton3.OnTimeFinishListener() {
            @Override
            public void onTimeFinish() {
                finished[0]++;
            }
        });
        // 2000 milliseconds shows as 00:00:02.
        assertEquals("00:00:02", button.getText().toString());
        button.cancel();
        // Running the clock well past two seconds shows that cancel kept the finish listener from
        // running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, finished[0]);
    }
}
