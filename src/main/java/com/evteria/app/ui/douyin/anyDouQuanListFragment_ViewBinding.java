/*
 * Finds the tab layout, pager and top background inside the fragment's view and assigns them to
 * its fields. unbind nulls them, which is why the late tag-list reply checks tabLayout for null.
 */
package com.evteria.app.ui.douyin;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.ScaleSlidingTabLayout;
import com.evteria.app.R;

public class anyDouQuanListFragment_ViewBinding implements Unbinder {
  private anyDouQuanListFragment target;

  @UiThread
  public anyDouQuanListFragment_ViewBinding(anyDouQuanListFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", ScaleSlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ShipViewPager.class);
    target.viewTopBg = Utils.findRequiredView(source, R.id.view_top_bg, "field 'viewTopBg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    anyDouQuanListFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.viewTopBg = null;
  }
}
