/*
 * Binds ElemaActivity's three view fields and its back-arrow click by view id, and undoes both in
 * unbind, which may run only once.
 */
package com.evteria.app.ui.groupBuy.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;

public class ElemaActivity_ViewBinding implements Unbinder {
  private ElemaActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View titleBackView;

  @UiThread
  public ElemaActivity_ViewBinding(ElemaActivity target) {
    // With no root given, the activity's decor view is searched, so every id must be in its
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElemaActivity_ViewBinding(final ElemaActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ShipViewPager.class);
    target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    titleBackView = view;
    // The debouncing listener drops repeated clicks in quick succession, so one tap finishes the
    // activity once.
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
    ElemaActivity target = this.target;
    // The target is cleared first, so a second unbind fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.pageLoading = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
