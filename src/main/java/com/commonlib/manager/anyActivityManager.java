/*
 * Keeps one shared list of pages in the order they were added. Callers add and remove pages
 * themselves, and every list access is synchronized on the manager.
 */
package com.commonlib.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * The open pages, oldest first.
 */
public class anyActivityManager {

    private static final anyActivityManager INSTANCE = new anyActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    public static anyActivityManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        activities.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public synchronized Activity getTopActivity() {
        // Scans from the newest entry and skips pages that are already finishing. Returns null
        // when none is left.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i);
            if (!a.isFinishing()) {
                return a;
            }
        }
        return null;
    }

    public synchronized void finishAll() {
        // Iterates over a copy so that a page removing itself while finishing cannot disturb the
        // loop. The list is cleared afterwards.
        for (Activity a : new ArrayList<>(activities)) {
            a.finish();
        }
        activities.clear();
    }

    public void exitApp() {
        finishAll();
    }

    /**
     * Closes every page and starts the launcher page again.
     */
    public void restartApp(Context context) {
        // The launch intent is read before the pages close. If the package has none, the pages
        // still close and nothing is started.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        finishAll();
        if (intent != null) {
            // CLEAR_TASK together with NEW_TASK drops any remaining task, so the launcher page
            // starts alone from the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.getApplicationContext().startActivity(intent);
        }
    }
}
