/*
 * Finds tabLayout and viewPager of anyLiveOrderSaleFragment by id and assigns them. unbind clears
 * both and throws IllegalStateException if it is called a second time.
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

public class anyLiveOrderSaleFragment_ViewBinding implements Unbinder {
  private anyLiveOrderSaleFragment target;

  @UiThread
  public anyLiveOrderSaleFragment_ViewBinding(anyLiveOrderSaleFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyLiveOrderSaleFragment target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
