/*
 * Builds a new PopupMenu on each call, anchored at the given view, with one item whose tap goes to
 * the caller's listener.
 */
package com.commonlib.base;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

/**
 * Pop-up menus shown next to a view.
 */
public class anyBasePopWindowManager {

    public interface ChatPopOnClickListener {
        void onReportClick();
    }

    protected Context context;

    public anyBasePopWindowManager(Context context) {
        this.context = context;
    }

    /**
     * The "more" menu of a live video: report.
     */
    public void showMoreMenu(View anchor, final ChatPopOnClickListener listener) {
        PopupMenu menu = new PopupMenu(context, anchor);
        menu.getMenu().add("举报");
        // Any item tap counts as a report because the menu holds only that item. Returning true
        // marks the tap as handled.
        menu.setOnMenuItemClickListener(item -> {
            listener.onReportClick();
            return true;
        });
        menu.show();
    }
}
