/*
 * Looks up the tab layout and view pager by id in the inflated layout and stores them in the
 * fragment's fields, failing when a view is absent or of the wrong type; unbind clears both fields
 * again.
 */
package com.evteria.app.ui.groupBuy.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;

public class ElemaTypeFragment_ViewBinding implements Unbinder {
  private ElemaTypeFragment target;

  @UiThread
  public ElemaTypeFragment_ViewBinding(ElemaTypeFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElemaTypeFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
