/*
 * Connects the fragment's annotated view fields to its inflated layout. The constructor looks up
 * four views by id, and each must exist and have the expected type; unbind clears them again.
 */
package com.evteria.app.ui.homePage.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.TwoLineSlidingTabLayout;
import com.evteria.app.R;

public class anyTimeLimitBuyListFragment_ViewBinding implements Unbinder {
  private anyTimeLimitBuyListFragment target;

  @UiThread
  public anyTimeLimitBuyListFragment_ViewBinding(anyTimeLimitBuyListFragment target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field name when the id is missing or the view has another
    // type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.two_tab_layout, "field 'tabLayout'", TwoLineSlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyTimeLimitBuyListFragment target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the fragment's view fields are null, which initTab checks through viewPager.
    target.ivBack = null;
    target.rlTitleBar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
