/*
 * Binds the tab strip and pager fields of the five-tab order fragment to views in the inflated
 * layout, and unbind sets them back to null. The constructor throws if either view is missing or
 * has the wrong type. A second unbind throws.
 */
package com.evteria.app.ui.liveOrder.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;

public class anyLiveOrderMineFragment_ViewBinding implements Unbinder {
  private anyLiveOrderMineFragment target;

  @UiThread
  public anyLiveOrderMineFragment_ViewBinding(anyLiveOrderMineFragment target, View source) {
    this.target = target;

    // The description string only appears in the exception thrown when the view is missing or has
    // another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyLiveOrderMineFragment target = this.target;
    // target is nulled on the first unbind, so calling unbind again reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
