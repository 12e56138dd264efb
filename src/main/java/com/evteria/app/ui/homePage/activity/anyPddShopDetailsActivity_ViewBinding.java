/*
 * Connects the shop details activity's annotated fields to views found by id under a root view,
 * and routes clicks on the back-to-top button to onViewClicked. Every lookup is required, so the
 * constructor needs the activity's layout to be in place. unbind reverses the work exactly once,
 * clearing each field and the click listener.
 */
package com.evteria.app.ui.homePage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.TitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.evteria.app.R;
import com.evteria.app.widget.anyShopScoreTextView;

public class anyPddShopDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private anyPddShopDetailsActivity target;

    /**
     * Kept so that unbind can detach the listener after target.go_back_top has been set to null.
     */
    private View goBackTopClickView;

    @UiThread
    public anyPddShopDetailsActivity_ViewBinding(anyPddShopDetailsActivity taget) {
        // Uses the window's decor view as the root, so ids are looked up across the whole activity
        // content.
        this(taget, taget.getWindow().getDecorView());
    }

    @UiThread
    public anyPddShopDetailsActivity_ViewBinding(final anyPddShopDetailsActivity target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if the id is missing or the view has another type;
        // the description string names the field in that error.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
        target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ShipRefreshLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.go_back_top, "field 'go_back_top' and method 'onViewClicked'");
        target.go_back_top = view;
        goBackTopClickView = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous one has been
        // handled, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        target.pdd_shop_info_view = Utils.findRequiredViewAsType(source, R.id.pdd_shop_info_view, "field 'pdd_shop_info_view'", LinearLayout.class);
        target.iv_shop_photo = Utils.findRequiredViewAsType(source, R.id.iv_shop_photo, "field 'iv_shop_photo'", ImageView.class);
        target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
        target.tv_shop_type = Utils.findRequiredViewAsType(source, R.id.tv_shop_type, "field 'tv_shop_type'", TextView.class);
        target.tv_shop_type2 = Utils.findRequiredViewAsType(source, R.id.tv_shop_type2, "field 'tv_shop_type2'", TextView.class);
        target.tv_shop_sales = Utils.findRequiredViewAsType(source, R.id.tv_shop_sales, "field 'tv_shop_sales'", TextView.class);
        target.tv_shop_evaluate_1 = Utils.findRequiredViewAsType(source, R.id.tv_shop_evaluate_1, "field 'tv_shop_evaluate_1'", anyShopScoreTextView.class);
        target.tv_shop_evaluate_2 = Utils.findRequiredViewAsType(source, R.id.tv_shop_evaluate_2, "field 'tv_shop_evaluate_2'", anyShopScoreTextView.class);
        target.tv_shop_evaluate_3 = Utils.findRequiredViewAsType(source, R.id.tv_shop_evaluate_3, "field 'tv_shop_evaluate_3'", anyShopScoreTextView.class);
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.pdd_recyclerView, "field 'myRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyPddShopDetailsActivity target = this.target;
        if (target == null) {
            // A second unbind fails at once instead of clearing an already cleared target again.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleBar = null;
        target.pageLoading = null;
        target.appBarLayout = null;
        target.refreshLayout = null;
        target.go_back_top = null;

        target.pdd_shop_info_view = null;
        target.iv_shop_photo = null;
        target.tv_shop_name = null;
        target.tv_shop_type = null;
        target.tv_shop_type2 = null;
        target.tv_shop_sales = null;
        target.tv_shop_evaluate_1 = null;
        target.tv_shop_evaluate_2 = null;
        target.tv_shop_evaluate_3 = null;
        target.myRecyclerView = null;

        // Removes the listener so the view no longer holds the activity through target.
        goBackTopClickView.setOnClickListener(null);
        goBackTopClickView = null;
    }

}
