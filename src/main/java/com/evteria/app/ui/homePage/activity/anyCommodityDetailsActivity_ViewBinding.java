/*
 * Connects anyCommodityDetailsActivity's view fields to views found by id in a source view, and
 * routes clicks on six of those views to the activity's onViewClicked. It keeps its own references
 * to the six clicked views so unbind can detach their listeners after clearing the activity's
 * fields. Lookups run in a fixed sequence, and any missing or mistyped view stops binding with an
 * exception. After one unbind the binding is spent, and a second unbind throws.
 */
package com.evteria.app.ui.homePage.activity;

import android.view.View;
import android.view.ViewStub;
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
import com.commonlib.widget.barrageview.BarrageView;
import com.evteria.app.R;

public class anyCommodityDetailsActivity_ViewBinding implements Unbinder {
    private anyCommodityDetailsActivity target;

    /**
     * This and the other private view fields are held only so unbind can remove their click
     * listeners.
     */
    private View loadingToolbarCloseBackView;

    private View goBackTopView;

    private View toolbarOpenMoreView;

    private View toolbarCloseMoreView;


    /**
     * The two back views have no activity field, so these are the only references kept to them.
     */
    private View toolbarOpenBackView;

    private View toolbarCloseBackView;
    @UiThread
    public anyCommodityDetailsActivity_ViewBinding(anyCommodityDetailsActivity target) {
        // Uses the window's decor view as the source, so the activity's content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyCommodityDetailsActivity_ViewBinding(final anyCommodityDetailsActivity target, View source) {
        this.target = target;

        // Required lookups throw when the id is absent or the type differs, and the message names
        // the field.
        target.share_goods_award_hint = Utils.findRequiredViewAsType(source, R.id.share_goods_award_hint, "field 'share_goods_award_hint'", TextView.class);
        target.ll_root_top = Utils.findRequiredView(source, R.id.ll_root_top, "field 'll_root_top'");
        target.view_title_top = Utils.findRequiredView(source, R.id.view_title_top, "field 'view_title_top'");
        target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
        target.layout_loading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", LinearLayout.class);
        target.loading_toolbar_close_back = Utils.findRequiredView(source, R.id.loading_toolbar_close_back, "field 'loading_toolbar_close_back' and method 'onViewClicked'");
        this.loadingToolbarCloseBackView=target.loading_toolbar_close_back;
        // Each listener debounces taps, then forwards the clicked view, so onViewClicked can tell
        // the six sources apart by the view it receives.
        loadingToolbarCloseBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.toolbar_open = Utils.findRequiredView(source, R.id.toolbar_open, "field 'toolbar_open'");
        target.toolbar_close = Utils.findRequiredView(source, R.id.toolbar_close, "field 'toolbar_close'");
        target.goods_like_recyclerView = Utils.findRequiredViewAsType(source, R.id.commodity_goods_like_recyclerView, "field 'goods_like_recyclerView'", RecyclerView.class);
        target.barrageView = Utils.findRequiredViewAsType(source, R.id.barrage_view, "field 'barrageView'", BarrageView.class);
        target.mFlDetailBottom = Utils.findRequiredViewAsType(source, R.id.fl_detail_bottom, "field 'mFlDetailBottom'", ViewStub.class);
        // Looks the view up untyped first to keep it for the listener; castView then checks that
        // it is an ImageView before assigning the field.
        View goBackTop = Utils.findRequiredView(source, R.id.go_back_top, "field 'go_back_top' and method 'onViewClicked'");
        target.go_back_top = Utils.castView(goBackTop, R.id.go_back_top, "field 'go_back_top'", ImageView.class);
        this.goBackTopView= goBackTop;
        goBackTopView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The message names both the field and onViewClicked, because this view serves both.
        target.toolbar_open_more = Utils.findRequiredView(source, R.id.toolbar_open_more, "field 'toolbar_open_more' and method 'onViewClicked'");

        this.toolbarOpenMoreView=target.toolbar_open_more;
        toolbarOpenMoreView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.toolbar_close_more = Utils.findRequiredView(source, R.id.toolbar_close_more, "field 'toolbar_close_more' and method 'onViewClicked'");

        this.toolbarCloseMoreView=target.toolbar_close_more;
        toolbarCloseMoreView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.iv_ad_show = Utils.findRequiredViewAsType(source, R.id.iv_ad_show, "field 'iv_ad_show'", ImageView.class);
        View view;

        // The local view is reused for both back buttons, so each result is copied into its own
        // field before the variable is reassigned.
        view= Utils.findRequiredView(source, R.id.toolbar_open_back, "method 'onViewClicked'");
        this.toolbarOpenBackView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_close_back, "method 'onViewClicked'");
        this.toolbarCloseBackView= view;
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
        anyCommodityDetailsActivity target = this.target;
        // Throws when the bindings were already cleared, because target becomes null on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity stop holding these views after unbind.
        target.share_goods_award_hint = null;
        target.ll_root_top = null;
        target.view_title_top = null;
        target.pageLoading = null;
        target.layout_loading = null;
        target.loading_toolbar_close_back = null;
        target.toolbar_open = null;
        target.toolbar_close = null;
        target.goods_like_recyclerView = null;
        target.barrageView = null;
        target.mFlDetailBottom = null;
        target.go_back_top = null;
        target.toolbar_open_more = null;
        target.toolbar_close_more = null;
        target.iv_ad_show = null;

        // Each anonymous listener captures target, so removing it breaks the view-to-activity
        // reference before the field itself is dropped.
        loadingToolbarCloseBackView.setOnClickListener(null);
        loadingToolbarCloseBackView= null;

        goBackTopView.setOnClickListener(null);
        goBackTopView= null;

        toolbarOpenMoreView.setOnClickListener(null);
        toolbarOpenMoreView= null;

        toolbarCloseMoreView.setOnClickListener(null);
        toolbarCloseMoreView= null;

        toolbarOpenBackView.setOnClickListener(null);
        toolbarOpenBackView= null;

        toolbarCloseBackView.setOnClickListener(null);
        toolbarCloseBackView= null;
    }
}
