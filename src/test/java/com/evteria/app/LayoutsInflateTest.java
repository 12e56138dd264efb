/*
 * Inflates every layout file found in the app's own res/layout directory with the app theme. It
 * gathers every failure into one assertion message instead of stopping at the first. Layouts whose
 * names contain activity or fragment are also measured and laid out at the display's full size. In
 * those, each list, pager, scroll or refresh view meant to fill the remaining height must get at
 * least a fifth of the screen height and start within its top three quarters.
 */
package com.evteria.app;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The plain Application class keeps the app's own Application from starting, so layouts are
 * inflated without its setup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflatesAndEveryPageGivesItsContentHeightOnThePhoneScreen() throws Exception {
        // Wrapping the application in AppTheme lets theme attributes used in the layouts resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        // R.layout also holds the libraries' layouts; only the app's own files are checked.
        File dir = new File("src/main/res/layout");
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            if (!new File(dir, field.getName() + ".xml").exists()) {
                continue;
            }
            count++;
            try {
                // Passing the parent with attachToRoot false gives the root LayoutParams built
                // from its XML layout attributes, which check reads to tell whether a view fills
                // the height.
                View page = inflater.inflate(field.getInt(null), parent, false);
                if (field.getName().matches(".*(activity|fragment).*")) {
                    checkContentHeight(page, field.getName(), failed);
                }
            } catch (Throwable e) {
                // Inflation wraps the real error, so the innermost cause is reported; catching
                // Throwable also keeps one layout's Error from hiding the rest.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failed.add(field.getName() + ": " + cause);
            }
        }
        assertTrue("no app layouts found in " + dir.getAbsolutePath(), count > 0);
        assertTrue(failed.size() + " of " + count + " layouts fail:\n" + String.join("\n", failed), failed.isEmpty());
    }

    /** On the phone screen, a page's list, pager or scroll view meant to fill the height left gets real height. */
    private static void checkContentHeight(View page, String name, List<String> failed) {
        FrameLayout screen = new FrameLayout(page.getContext());
        screen.addView(page);
        // Both dimensions are set EXACTLY to the display's, as a full-screen window would give
        // them. The frame is not in a window, so the locations check reads are offsets from the
        // frame's top.
        int width = page.getResources().getDisplayMetrics().widthPixels;
        int height = page.getResources().getDisplayMetrics().heightPixels;
        screen.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, width, height);
        check(page, name, height, failed);
    }

    private static void check(View view, String name, int screen, List<String> failed) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // && binds tighter than ||, so a view fills when its height is MATCH_PARENT, or when it is
        // 0 with a positive weight in a LinearLayout.
        boolean fills = params.height == ViewGroup.LayoutParams.MATCH_PARENT || params.height == 0
                && params instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) params).weight > 0;
        boolean content = view instanceof RecyclerView || view instanceof ViewPager || view instanceof NestedScrollView
                || view instanceof ScrollView || view instanceof RefreshLayout;
        // Only views with an id are checked, since the failure message names it; returning
        // afterwards leaves content views nested inside a filling one unchecked.
        if (fills && content && view.getId() != View.NO_ID) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // Example: on a 1920px-high screen a view fails when it is under 384px tall or when
            // its top is below 1440px.
            if (view.getHeight() < screen / 5 || at[1] > screen * 3 / 4) {
                String id = view.getResources().getResourceEntryName(view.getId());
                failed.add(name + ": " + id + " gets " + view.getHeight() + "px at " + at[1]);
            }
            return;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            check(((ViewGroup) view).getChildAt(i), name, screen, failed);
        }
    }
}
