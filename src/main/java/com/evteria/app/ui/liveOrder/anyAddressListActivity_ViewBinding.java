/*
 * Fills the activity's view fields and the add-address click handler from a view tree, then clears
 * them on unbind. The single-argument constructor uses the window's decor view as the root. Every
 * lookup is required, so a missing id fails at bind time. Clicks on goto_new_address pass through
 * a debouncing listener to onViewClicked.
 */
package com.evteria.app.ui.liveOrder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyAddressListActivity_ViewBinding implements Unbinder {
    private anyAddressListActivity target;

    /**
     * Kept only so unbind can detach its click listener.
     */
    private View gotoNewAddressView;

    @UiThread
    public anyAddressListActivity_ViewBinding(anyAddressListActivity target) {
        // The decor view only holds these ids after the content layout has been set, so binding
        // must follow setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyAddressListActivity_ViewBinding(final anyAddressListActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
        target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ShipRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.goto_new_address, "method 'onViewClicked'");
        gotoNewAddressView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap opens the edit page
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        anyAddressListActivity target = this.target;
        // target doubles as the bound flag, so a second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's null checks in its request callbacks rely on these fields being null
        // after unbind.
        target.titleBar = null;
        target.pageLoading = null;
        target.recycler_view = null;
        target.refreshLayout = null;

        gotoNewAddressView.setOnClickListener(null);
        gotoNewAddressView = null;
    }
}
