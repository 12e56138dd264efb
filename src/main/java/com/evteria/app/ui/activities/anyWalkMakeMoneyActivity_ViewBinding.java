/*
 * Finds views of anyWalkMakeMoneyActivity by id and stores them in the activity's fields. It sends
 * clicks on seven views to the activity's onViewClicked through debounced listeners. It keeps its
 * own reference to each clickable view so that unbind can detach the listeners. unbind nulls the
 * activity's fields and the listeners, and calling it a second time throws.
 */
package com.evteria.app.ui.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.widget.anyGoldBubbleView;
import com.evteria.app.widget.anyScrollingDigitalAnimation;

public class anyWalkMakeMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private anyWalkMakeMoneyActivity target;

  /**
   * This and the next six fields keep the clickable views only so unbind can remove their
   * listeners. sign_explain has no activity field, so this is its only handle.
   */
  private View stepSyncView;

  private View goldView1;

  private View goldView2;

  private View goldView3;

  private View goldView4;

  private View go_back_top;

  private View signExplainView;

  @UiThread
  public anyWalkMakeMoneyActivity_ViewBinding(anyWalkMakeMoneyActivity target) {
    // Searches from the window's decor view, so it must run after the activity has set its content
    // view, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyWalkMakeMoneyActivity_ViewBinding(final anyWalkMakeMoneyActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    target.hot_activities_layout = Utils.findRequiredView(source, R.id.hot_activities_layout, "field 'hot_activities_layout'");
    target.hot_activities_recyclerView = Utils.findRequiredViewAsType(source, R.id.hot_activities_recyclerView, "field 'hot_activities_recyclerView'", RecyclerView.class);
    target.sign_reward_recyclerView = Utils.findRequiredViewAsType(source, R.id.sign_reward_recyclerView, "field 'sign_reward_recyclerView'", RecyclerView.class);
    target.goods_like_recyclerView = Utils.findRequiredViewAsType(source, R.id.goods_like_recyclerView, "field 'goods_like_recyclerView'", RecyclerView.class);
    target.goods_like_header_layout = Utils.findRequiredView(source, R.id.goods_like_header_layout, "field 'goods_like_header_layout'");
    target.hot_activities_title = Utils.findRequiredViewAsType(source, R.id.hot_activities_title, "field 'hot_activities_title'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ShipRefreshLayout.class);
    target.layout_header_view = Utils.findRequiredViewAsType(source, R.id.layout_header_view, "field 'layout_header_view'", RelativeLayout.class);
    target.tv_score_des = Utils.findRequiredViewAsType(source, R.id.tv_score_des, "field 'tv_score_des'", TextView.class);
    target.tv_user_score = Utils.findRequiredViewAsType(source, R.id.tv_user_score, "field 'tv_user_score'", TextView.class);
    target.activities_notice = Utils.findRequiredViewAsType(source, R.id.activities_notice, "field 'activities_notice'", TextView.class);
    target.tv_step_number = Utils.findRequiredViewAsType(source, R.id.tv_step_number, "field 'tv_step_number'", anyScrollingDigitalAnimation.class);
    target.tv_step_des = Utils.findRequiredViewAsType(source, R.id.tv_step_des, "field 'tv_step_des'", TextView.class);
    // The description names both the field and the handler, because this view is stored and also
    // gets a click listener.
    view = Utils.findRequiredView(source, R.id.tv_step_sync_bt, "field 'tv_step_sync_bt' and method 'onViewClicked'");
    target.tv_step_sync_bt = Utils.castView(view, R.id.tv_step_sync_bt, "field 'tv_step_sync_bt'", TextView.class);
    stepSyncView = view;
    // The debounced listener drops clicks that arrive before the previous one has been handled, so
    // quick double taps reach the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven views share this handler, so the activity must tell them apart by the id of
        // p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.golde_view1, "field 'golde_view1' and method 'onViewClicked'");
    target.golde_view1 = Utils.castView(view, R.id.golde_view1, "field 'golde_view1'", anyGoldBubbleView.class);
    goldView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.golde_view2, "field 'golde_view2' and method 'onViewClicked'");
    target.golde_view2 = Utils.castView(view, R.id.golde_view2, "field 'golde_view2'", anyGoldBubbleView.class);
    goldView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.golde_view3, "field 'golde_view3' and method 'onViewClicked'");
    target.golde_view3 = Utils.castView(view, R.id.golde_view3, "field 'golde_view3'", anyGoldBubbleView.class);
    goldView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.golde_view4, "field 'golde_view4' and method 'onViewClicked'");
    target.golde_view4 = Utils.castView(view, R.id.golde_view4, "field 'golde_view4'", anyGoldBubbleView.class);
    goldView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.go_back_top, "field 'go_back_top' and method 'onViewClicked'");
    // Stored as a plain View in both places because the activity only needs it for clicks and
    // visibility.
    target.go_back_top = view;
    go_back_top = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for its click only; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.sign_explain, "method 'onViewClicked'");
    signExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    anyWalkMakeMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so an exception further down still leaves the binding marked as
    // unbound.
    this.target = null;

    target.titleBar = null;
    target.hot_activities_layout = null;
    target.hot_activities_recyclerView = null;
    target.sign_reward_recyclerView = null;
    target.goods_like_recyclerView = null;
    target.goods_like_header_layout = null;
    target.hot_activities_title = null;
    target.refreshLayout = null;
    target.layout_header_view = null;
    target.tv_score_des = null;
    target.tv_user_score = null;
    target.activities_notice = null;
    target.tv_step_number = null;
    target.tv_step_des = null;
    target.tv_step_sync_bt = null;
    target.golde_view1 = null;
    target.golde_view2 = null;
    target.golde_view3 = null;
    target.golde_view4 = null;
    target.nestedScrollView = null;
    target.go_back_top = null;

    // Removing the listeners drops their references to the activity, since each anonymous listener
    // captured target.
    stepSyncView.setOnClickListener(null);
    stepSyncView = null;
    goldView1.setOnClickListener(null);
    goldView1 = null;
    goldView2.setOnClickListener(null);
    goldView2 = null;
    goldView3.setOnClickListener(null);
    goldView3 = null;
    goldView4.setOnClickListener(null);
    goldView4 = null;
    go_back_top.setOnClickListener(null);
    go_back_top = null;
    signExplainView.setOnClickListener(null);
    signExplainView = null;
  }
}
