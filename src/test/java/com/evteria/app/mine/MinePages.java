/*
 * Helpers shared by the mine-tab tests. openMineTab goes from the launcher to home and selects the
 * third tab. openMenu scrolls the module list until an entry's text shows, clicks it and builds
 * the page that was started. fragmentView and orderList find a fragment's view by its arguments
 * across nested fragment managers. Each helper builds the next activity from the intent the
 * previous one started, because Robolectric does not follow startActivity by itself.
 */
package com.evteria.app.mine;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.commonlib.manager.SPManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.anyHomeActivity;
import com.evteria.app.ui.mine.anyHomeMineListAdapter;
import com.evteria.app.ui.mine.anyOrderFragment;
import com.evteria.app.ui.anyLauncherActivity;
import com.flyco.tablayout.CommonTabLayout;

import org.robolectric.Robolectric;

import java.util.function.Predicate;

/** Opens the 我的 tab as a user does: the launcher, home, then a click on the tab. */
public final class MinePages {

    private MinePages() {
    }

    public static Activity openMineTab() {
        // Written to shared preferences before the launcher is built, so the value is already
        // stored when the launcher starts.
        SPManager.getInstance().putInt("version_code", 16);
        // Home is built from the launcher's started intent, so it receives whatever the launcher
        // passed.
        Intent intent = nextPage(Robolectric.buildActivity(anyLauncherActivity.class).setup().get());
        Activity home = Robolectric.buildActivity(anyHomeActivity.class, intent).setup().get();
        View root = home.getWindow().getDecorView();
        await(() -> shows(root, "我的"));
        ((CommonTabLayout) home.findViewById(R.id.tab_main)).getTabView(2).performClick();
        return home;
    }

    /** Clicks the entry of the 我的 tab's module list named name and builds the page it opens. */
    public static <T extends Activity> T openMenu(Activity home, String name, Class<T> page) {
        View root = home.getWindow().getDecorView();
        // A one-element array, because the lambda cannot reassign a local; it counts the rows
        // scrolled so far.
        int[] position = {0};
        // Each poll scrolls one row further, so an entry below the first screen is eventually laid
        // out and found by its text; once the count reaches the item total, the polls only check.
        await(() -> {
            RecyclerView list = mineList(root);
            if (list != null && position[0] < list.getAdapter().getItemCount()) {
                list.scrollToPosition(position[0]++);
            }
            return shows(root, name);
        });
        AppTestSupport.click(root, name);
        return Robolectric.buildActivity(page, nextPage(home)).setup().get();
    }

    /** The view of the first fragment, at any depth of the manager, that which accepts; null while none. */
    static View fragmentView(FragmentManager manager, Predicate<Fragment> which) {
        for (Fragment fragment : manager.getFragments()) {
            if (which.test(fragment)) {
                return fragment.getView();
            }
            // The search is depth-first and only enters the child manager of an added fragment, so
            // the first match in manager order wins.
            View found = fragment.isAdded() ? fragmentView(fragment.getChildFragmentManager(), which) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The rebate order list of one kind (0 own, 1 team) and status (0 all). */
    static View orderList(FragmentActivity activity, int kind, int status) {
        // kind and status are matched against the fragment's param1 and param2 arguments.
        return fragmentView(activity.getSupportFragmentManager(), f -> f instanceof anyOrderFragment
                && f.getArguments().getInt("param1") == kind && f.getArguments().getInt("param2") == status);
    }

    private static RecyclerView mineList(View view) {
        // The module list is told apart from the other RecyclerViews by its adapter type.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof anyHomeMineListAdapter) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = mineList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
