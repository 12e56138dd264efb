/*
 * Binds the order activity's eight view fields and routes six clickable views to its
 * onViewClicked, then undoes all of it in unbind. The one-argument constructor uses the window's
 * decor view as the search root. Each click goes through a DebouncingOnClickListener. The
 * clickable views are kept in fields here so unbind can detach their listeners; the two back
 * buttons and the search icon have no field on the activity and are held only here.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;

public class anyAgentOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind clears it.
   */
  private anyAgentOrderActivity target;

  /**
   * This view is kept here so unbind can remove its listener; nulling the activity field alone
   * would leave the listener attached.
   */
  private View tvOrderSelectView;

  private View tvCancelView;

  private View ivOrderDateView;

  private View ivBackView;

  private View ivOrderSearchView;

  private View ivTitleBack2View;

  @UiThread
  public anyAgentOrderActivity_ViewBinding(anyAgentOrderActivity target) {
    // Searches the whole window, so the content view must already be set or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyAgentOrderActivity_ViewBinding(final anyAgentOrderActivity target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are separate steps because the same view is both stored on the
    // activity and given a click handler. The description string goes into the error message if
    // the view is absent.
    view = Utils.findRequiredView(source, R.id.tv_order_select, "field 'tvOrderSelect' and method 'onViewClicked'");
    target.tvOrderSelect = Utils.castView(view, R.id.tv_order_select, "field 'tvOrderSelect'", RoundGradientTextView2.class);
    tvOrderSelectView = view;
    // ButterKnife's debouncing listener ignores a second quick tap on any bound view until the
    // first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ShipViewPager.class);
    target.rlHeadTitle = Utils.findRequiredViewAsType(source, R.id.rl_head_title, "field 'rlHeadTitle'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.flTop2 = Utils.findRequiredViewAsType(source, R.id.fl_top2, "field 'flTop2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_order_date, "field 'ivOrderDate' and method 'onViewClicked'");
    target.ivOrderDate = Utils.castView(view, R.id.iv_order_date, "field 'ivOrderDate'", ImageView.class);
    ivOrderDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is bound only for its click, so nothing is assigned to the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_order_search, "method 'onViewClicked'");
    ivOrderSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_back2, "method 'onViewClicked'");
    ivTitleBack2View = view;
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
    anyAgentOrderActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the views after unbinding.
    target.tvOrderSelect = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.rlHeadTitle = null;
    target.etSearch = null;
    target.flTop2 = null;
    target.tvCancel = null;
    target.ivOrderDate = null;

    // The anonymous listeners capture the activity, so each one is removed before its view
    // reference is dropped. The views then no longer keep the activity reachable.
    tvOrderSelectView.setOnClickListener(null);
    tvOrderSelectView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivOrderDateView.setOnClickListener(null);
    ivOrderDateView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivOrderSearchView.setOnClickListener(null);
    ivOrderSearchView = null;
    ivTitleBack2View.setOnClickListener(null);
    ivTitleBack2View = null;
  }
}
