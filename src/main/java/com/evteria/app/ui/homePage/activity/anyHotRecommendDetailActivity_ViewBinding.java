// Generated code from Butter Knife. Do not modify!
package com.evteria.app.ui.homePage.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.commonlib.VideoPlayer.MStandardGSYVideoPlayer2;
import com.commonlib.widget.DiscountCouponView;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.marqueeview.MarqueeView;
import com.evteria.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for the hot-recommendation detail activity: the constructor finds each view
 * by id and puts it into the activity's field, and routes six views' clicks to onViewClicked;
 * unbind undoes both.
 */
public class anyHotRecommendDetailActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind; a second unbind finds null and throws.
     */
    private anyHotRecommendDetailActivity target;

    /**
     * Each of these holds a view that got a click listener, so unbind can take the listener off
     * again.
     */
    private View view7f0a0427;

    private View view7f0a01f8;

    private View view7f0a01e7;

    private View view7f0a01e6;

    private View view7f0a01e8;

    private View view7f0a02b5;

    /**
     * Uses the window's decor view as the root, so every id is looked up across the whole activity
     * layout.
     */
    @UiThread
    public anyHotRecommendDetailActivity_ViewBinding(anyHotRecommendDetailActivity target) {
        // The window's content must already be set, or the required lookups below will not find
        // their views.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against any given root view; every id looked up below must exist in it.
     */
    @UiThread
    public anyHotRecommendDetailActivity_ViewBinding(final anyHotRecommendDetailActivity target,
            View source) {
        this.target = target;

        View view;
        // A required lookup fails with an exception naming the field when the id is absent or the
        // view is of another type, so a layout change shows up at bind time rather than as a null
        // later.
        target.topBg = Utils.findRequiredViewAsType(source, R.id.top_bg, "field 'topBg'", RoundGradientLinearLayout2.class);
        target.flVideoBack = Utils.findRequiredViewAsType(source, R.id.fl_video_back, "field 'flVideoBack'", FrameLayout.class);
        target.gsyVideo = Utils.findRequiredViewAsType(source, R.id.gsyVideo, "field 'gsyVideo'", MStandardGSYVideoPlayer2.class);
        target.ivGoodsLogo = Utils.findRequiredViewAsType(source, R.id.iv_goods_logo, "field 'ivGoodsLogo'", ImageView.class);
        target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tv_final_price, "field 'tvFinalPrice'", TextView.class);
        target.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_origin_price, "field 'tvOriginPrice'", TextView.class);
        target.tvFans1 = Utils.findRequiredViewAsType(source, R.id.tv_fans1, "field 'tvFans1'", TextView.class);
        target.tvFans2 = Utils.findRequiredViewAsType(source, R.id.tv_fans2, "field 'tvFans2'", TextView.class);
        target.viewCommodityCoupon = Utils.findRequiredViewAsType(source, R.id.view_commodity_coupon, "field 'viewCommodityCoupon'", TextView.class);
        target.llCommodityCouponView = Utils.findRequiredViewAsType(source, R.id.ll_commodity_coupon_view, "field 'llCommodityCouponView'", DiscountCouponView.class);
        // The view is found once and then cast, because the same view serves both as a field and
        // as a click source.
        view = Utils.findRequiredView(source, R.id.rl_bottom, "field 'rlBottom' and method 'onViewClicked'");
        target.rlBottom = Utils.castView(view, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
        view7f0a0427 = view;
        // All six listeners forward to the single onViewClicked, which therefore has to tell the
        // views apart by their ids; the debouncing listener drops quick repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.bottomNoticeView = Utils.findRequiredViewAsType(source, R.id.bottom_notice_view, "field 'bottomNoticeView'", MarqueeView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.bottomNoticeLayout = Utils.findRequiredViewAsType(source, R.id.bottom_notice_layout, "field 'bottomNoticeLayout'", RoundGradientLinearLayout2.class);
        target.rlTopVideo = Utils.findRequiredViewAsType(source, R.id.rl_top_video, "field 'rlTopVideo'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSeeNum = Utils.findRequiredViewAsType(source, R.id.tv_see_num, "field 'tvSeeNum'", TextView.class);
        target.tvHotSeeNum = Utils.findRequiredViewAsType(source, R.id.tv_hot_see_num, "field 'tvHotSeeNum'", TextView.class);
        target.llCollect = Utils.findRequiredViewAsType(source, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ShipRefreshLayout.class);
        // Like rl_bottom, iv_collect is both a field and a click source.
        view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onViewClicked'");
        target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
        view7f0a01f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvBarrage = Utils.findRequiredViewAsType(source, R.id.rv_barrage, "field 'rvBarrage'", RecyclerView.class);
        // The back buttons and ll_down get click handling only; the activity keeps no field for
        // them.
        view = Utils.findRequiredView(source, R.id.iv_back1, "method 'onViewClicked'");
        view7f0a01e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f0a01e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back2, "method 'onViewClicked'");
        view7f0a01e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_down, "method 'onViewClicked'");
        view7f0a02b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears everything the constructor set, so the activity stops holding its views and the views
     * stop holding the activity through their listeners.
     */
    @Override
    @CallSuper
    public void unbind() {
        anyHotRecommendDetailActivity target = this.target;
        // Calling unbind twice is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a failure further down still leaves the binding marked as
        // cleared.
        this.target = null;

        // Every bound field goes back to null; code in the activity that runs after unbind must
        // not use these views.
        target.topBg = null;
        target.flVideoBack = null;
        target.gsyVideo = null;
        target.ivGoodsLogo = null;
        target.tvFinalPrice = null;
        target.tvOriginPrice = null;
        target.tvFans1 = null;
        target.tvFans2 = null;
        target.viewCommodityCoupon = null;
        target.llCommodityCouponView = null;
        target.rlBottom = null;
        target.bottomNoticeView = null;
        target.recyclerView = null;
        target.bottomNoticeLayout = null;
        target.rlTopVideo = null;
        target.tvTitle = null;
        target.tvSeeNum = null;
        target.tvHotSeeNum = null;
        target.llCollect = null;
        target.refreshLayout = null;
        target.ivCollect = null;
        target.rvBarrage = null;

        // Each listener's inner class refers to the activity, so removing it from the view breaks
        // that reference.
        view7f0a0427.setOnClickListener(null);
        view7f0a0427 = null;
        view7f0a01f8.setOnClickListener(null);
        view7f0a01f8 = null;
        view7f0a01e7.setOnClickListener(null);
        view7f0a01e7 = null;
        view7f0a01e6.setOnClickListener(null);
        view7f0a01e6 = null;
        view7f0a01e8.setOnClickListener(null);
        view7f0a01e8 = null;
        view7f0a02b5.setOnClickListener(null);
        view7f0a02b5 = null;
    }
}
