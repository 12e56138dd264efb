// Generated code from Butter Knife. Do not modify!
package com.evteria.app.ui.homePage.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.FilterView;
import com.commonlib.widget.ShipRefreshLayout;
import com.evteria.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up the fragment's views in the inflated layout and stores them in its fields, and sends
 * taps on the back-to-top view and the three filter items to its onViewClicked; unbind undoes
 * both.
 */
public class anyHomeType2Fragment_ViewBinding implements Unbinder {
    private anyHomeType2Fragment target;

    /**
     * These four fields keep the views that were given click listeners, so unbind can detach those
     * listeners after the fragment's own fields are cleared.
     */
    private View view7f0a0253;

    private View view7f0a013a;

    private View view7f0a0139;

    private View view7f0a0138;

    @UiThread
    public anyHomeType2Fragment_ViewBinding(final anyHomeType2Fragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view is not of
        // the given class, naming the field in the message, so a layout that drops one of these
        // views fails at bind time.
        target.recycler_commodity = Utils.findRequiredViewAsType(source, R.id.recycler_commodity, "field 'recycler_commodity'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ShipRefreshLayout.class);
        target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
        view = Utils.findRequiredView(source, R.id.go_back_top, "field 'go_back_top' and method 'onViewClicked'");
        target.go_back_top = view;
        view7f0a0253 = view;
        // All four listeners call the same onViewClicked with the tapped view, so the fragment
        // tells them apart by the view it receives; the debouncing listener ignores a further tap
        // until the main thread has finished with the current one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.filter_item_zonghe, "field 'filter_item_zonghe' and method 'onViewClicked'");
        // The view was first looked up untyped so the listener could be attached; castView then
        // checks that it is a FilterView before the field takes it.
        target.filter_item_zonghe = Utils.castView(view, R.id.filter_item_zonghe, "field 'filter_item_zonghe'", FilterView.class);
        view7f0a013a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.filter_item_sales, "field 'filter_item_sales' and method 'onViewClicked'");
        target.filter_item_sales = Utils.castView(view, R.id.filter_item_sales, "field 'filter_item_sales'", FilterView.class);
        view7f0a0139 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.filter_item_price, "field 'filter_item_price' and method 'onViewClicked'");
        target.filter_item_price = Utils.castView(view, R.id.filter_item_price, "field 'filter_item_price'", FilterView.class);
        view7f0a0138 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewEmptyTop = Utils.findRequiredView(source, R.id.view_empty_top, "field 'viewEmptyTop'");
        target.ll_top = Utils.findRequiredView(source, R.id.ll_top_f, "field 'll_top'");
    }

    @Override
    @CallSuper
    public void unbind() {
        anyHomeType2Fragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_commodity = null;
        target.refreshLayout = null;
        target.pageLoading = null;
        target.go_back_top = null;
        target.filter_item_zonghe = null;
        target.filter_item_sales = null;
        target.filter_item_price = null;
        target.viewEmptyTop = null;
        target.ll_top = null;

        // Removing the listeners drops the anonymous classes that hold the fragment, so a late tap
        // cannot call onViewClicked on a fragment whose view fields are already null.
        view7f0a0253.setOnClickListener(null);
        view7f0a0253 = null;
        view7f0a013a.setOnClickListener(null);
        view7f0a013a = null;
        view7f0a0139.setOnClickListener(null);
        view7f0a0139 = null;
        view7f0a0138.setOnClickListener(null);
        view7f0a0138 = null;
    }
}
