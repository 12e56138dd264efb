/*
 * Connects the shop details activity's view fields to its layout and routes clicks on the
 * navigation view to onViewClicked. Both constructors end in the two-argument one, which looks up
 * each view in the given source. unbind reverses this by nulling every field and detaching the
 * click listener, and it may run only once.
 */
package com.evteria.app.ui.groupBuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.EmptyView;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyMeituanShopDetailsActivity_ViewBinding implements Unbinder {
    private anyMeituanShopDetailsActivity target;

    /**
     * Kept so unbind can remove the click listener it set; otherwise the view would keep a
     * listener that calls into the activity.
     */
    private View clickView;

    @UiThread
    public anyMeituanShopDetailsActivity_ViewBinding(anyMeituanShopDetailsActivity target) {
        // Looks views up in the activity's whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyMeituanShopDetailsActivity_ViewBinding(anyMeituanShopDetailsActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing, and the typed form also throws if the
        // view is of another type; the text names the field in that message.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
        target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
        target.iv_shop_pic = Utils.findRequiredViewAsType(source, R.id.iv_shop_pic, "field 'iv_shop_pic'", ImageView.class);
        target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
        target.tv_shop_rate = Utils.findRequiredViewAsType(source, R.id.tv_shop_rate, "field 'tv_shop_rate'", TextView.class);
        target.shop_ratingBar = Utils.findRequiredViewAsType(source, R.id.shop_ratingBar, "field 'shop_ratingBar'", RatingBar.class);
        target.tv_shop_des = Utils.findRequiredViewAsType(source, R.id.tv_shop_des, "field 'tv_shop_des'", TextView.class);
        target.tv_shop_address = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tv_shop_address'", TextView.class);
        // This view is both a field and a click source, so it is found untyped as a plain View and
        // the message names both uses.
        View view = Utils.findRequiredView(source, R.id.meituan_map_navigation, "field 'meituan_map_navigation' and method 'onViewClicked'");
        target.meituan_map_navigation = view;
        clickView = view;
        // The debouncing listener drops a repeat click that arrives before the main thread has run
        // again, so a fast double tap normally calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tv_shop_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_shop_tag1, "field 'tv_shop_tag1'", TextView.class);
        target.tv_shop_tag2 = Utils.findRequiredViewAsType(source, R.id.tv_shop_tag2, "field 'tv_shop_tag2'", TextView.class);
        // These two are plain View fields, so no type check is needed.
        target.view_group_buy = Utils.findRequiredView(source, R.id.view_group_buy, "field 'view_group_buy'");
        target.view_quan = Utils.findRequiredView(source, R.id.view_quan, "field 'view_quan'");
        target.quan_recyclerView = Utils.findRequiredViewAsType(source, R.id.quan_recyclerView, "field 'quan_recyclerView'", RecyclerView.class);
        target.group_buy_recyclerView = Utils.findRequiredViewAsType(source, R.id.group_buy_recyclerView, "field 'group_buy_recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyMeituanShopDetailsActivity target = this.target;
        // A second call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.pageLoading = null;
        target.iv_shop_pic = null;
        target.tv_shop_name = null;
        target.tv_shop_rate = null;
        target.shop_ratingBar = null;
        target.tv_shop_des = null;
        target.tv_shop_address = null;
        target.meituan_map_navigation = null;
        target.tv_shop_tag1 = null;
        target.tv_shop_tag2 = null;
        target.view_group_buy = null;
        target.view_quan = null;
        target.quan_recyclerView = null;
        target.group_buy_recyclerView = null;

        // Detaching the listener last drops the link from the view back to the activity; clickView
        // is then cleared.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
