package com.evteria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.commonlib.entity.UserEntity;
import com.commonlib.entity.anyHostEntity;
import com.commonlib.manager.SPManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyActivityManager;
import com.commonlib.manager.anyHostManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.anyLauncherActivity;
import com.evteria.standin.StandInServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Drives the app's pages in tests: the stand-in server, waiting for answers, the next page, what is shown. */
public final class AppTestSupport {

    public static final String MOBILE = "13800000001";

    private AppTestSupport() {
    }

    /** Starts the stand-in server on 127.0.0.1 and points the saved host setting at it. */
    public static StandInServer startServer() throws IOException {
        StandInServer server = StandInServer.start(0);
        anyHostManager.getInstance().setHostEntity(new anyHostEntity("DEV", server.getUrl(), server.getUrl()));
        return server;
    }

    /** Logs the data file's user in with the SMS code the server sent, as the login page does. */
    public static void login(StandInServer server) {
        login(server, MOBILE);
    }

    /** Logs in the data file's user of this mobile. */
    public static void login(StandInServer server, String mobile) {
        anyRequestManager.getSmsCode("86", mobile, "mobilelogin", new SimpleHttpCallback<>(RuntimeEnvironment.getApplication()));
        await(() -> server.lastSmsCode(mobile) != null);
        // UserManager is static: an earlier test's login stays until this answer replaces it.
        boolean[] done = {false};
        anyRequestManager.loginByPhone("86", mobile, server.lastSmsCode(mobile),
                new SimpleHttpCallback<UserEntity>(RuntimeEnvironment.getApplication()) {
                    @Override
                    public void success(UserEntity entity) {
                        UserManager.getInstance().setUserEntity(entity);
                        done[0] = true;
                    }
                });
        await(() -> done[0]);
    }

    /** Runs the main looper until the condition holds; answers of the server arrive on it. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Clicks the page's view once it is scrolled on screen, as a user would; Butter Knife's click debounce re-arms on
     * the main looper, so it runs after each click.
     */
    public static void tap(Activity page, int id) {
        View view = page.findViewById(id);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("not on screen: " + view.getResources().getResourceEntryName(id), onScreen(view));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The home page the launcher opens on a later start. */
    public static Activity openHome() {
        SPManager.getInstance().putInt("version_code", 16);
        return Robolectric.buildActivity(anyHomeActivity.class,
                nextPage(Robolectric.buildActivity(anyLauncherActivity.class).setup().get())).setup().get();
    }

    /** Taps the entry named name that the server's config gives the page (scrolled on screen) and builds its page. */
    public static <T extends Activity> T openEntry(Activity from, String name, Class<T> page) {
        // The user is back on from: the pages opened above it are closed (routes open from the front page).
        for (Activity top; (top = anyActivityManager.getInstance().getTopActivity()) != null && top != from; ) {
            top.finish();
        }
        View root = from.getWindow().getDecorView();
        View[] entry = new View[1];
        await(() -> (entry[0] = named(root, name)) != null);
        entry[0].requestRectangleOnScreen(new Rect(0, 0, entry[0].getWidth(), entry[0].getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        click(root, name);
        Intent next = nextPage(from);
        assertEquals(page.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(page, next).setup().get();
    }

    private static View named(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = named(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Swipes the page's lists down, as a user does, until a view under root shows text on screen. */
    public static void scrollTo(View root, String text) {
        await(() -> {
            if (shows(root, text)) {
                return true;
            }
            swipe(root);
            return false;
        });
    }

    private static void swipe(View view) {
        if (view.isShown() && view.canScrollVertically(1)) {
            view.scrollBy(0, view.getHeight() / 2);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            swipe(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Pulls the refresh layout down from its top and lets go, as a user refreshes a list; waits till it has ended. */
    public static void pullToRefresh(SmartRefreshLayout layout) {
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 1000, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 1000, 0));
        assertEquals(RefreshState.Refreshing, layout.getState());
        await(() -> layout.getState() != RefreshState.Refreshing);
        // The header shows its "done" a moment before the layout springs back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The next page the activity starts, waiting for it. */
    public static Intent nextPage(Activity activity) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Clicks the shown TextView under root that holds text, or the nearest clickable view around it (a list row). */
    public static void click(View root, String text) {
        View view = shown(root, text);
        assertTrue("no view shows " + text, view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View && view != root) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The first TextView under view that holds text and is on screen, or null. */
    public static View shown(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && onScreen(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a TextView under view holds text and is on screen. */
    public static boolean shows(View view, String text) {
        return shown(view, text) != null;
    }

    /**
     * Shown, with real height, and at least half of it inside the window's height once every parent has clipped it:
     * not pushed below the screen or squeezed to nothing. Pages beside the current one of a pager count.
     */
    private static boolean onScreen(View view) {
        if (!view.isShown() || view.getHeight() == 0) {
            return false;
        }
        float top = 0;
        float bottom = view.getHeight();
        for (View child = view; child.getParent() instanceof View; child = (View) child.getParent()) {
            View parent = (View) child.getParent();
            float offset = child.getY() - parent.getScrollY();
            top = Math.max(top + offset, 0);
            bottom = Math.min(bottom + offset, parent.getHeight());
            if (bottom <= top) {
                return false;
            }
        }
        return (bottom - top) * 2 >= view.getHeight();
    }
}
