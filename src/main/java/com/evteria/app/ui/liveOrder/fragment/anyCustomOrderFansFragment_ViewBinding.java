/*
 * Binds the pager fragment's tab strip and pager fields to views in the inflated layout, and
 * unbind sets them back to null. The constructor throws if either view is missing or has the wrong
 * type. unbind may run once per binding, because a second call throws.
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

public class anyCustomOrderFansFragment_ViewBinding implements Unbinder {
  private anyCustomOrderFansFragment target;

  @UiThread
  public anyCustomOrderFansFragment_ViewBinding(anyCustomOrderFansFragment target, View source) {
    this.target = target;

    // The description string is only used in the exception message when the view cannot be found
    // or cast.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyCustomOrderFansFragment target = this.target;
    // target is cleared on the first unbind, so a second unbind finds null and throws instead of
    // silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
