/*
 * Binds the anchor-fans activity's title bar, pager and sliding tab layout to its fields by
 * looking each one up by resource ID in a source view, and clears those fields when unbound. The
 * one-argument constructor searches the window's decor view, so it must run after the content view
 * is set.
 */
package com.evteria.app.ui.live;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.ShipViewPager;
import com.commonlib.widget.TitleBar;
import com.flyco.tablayout.ScaleSlidingTabLayout;
import com.evteria.app.R;

public class anyAnchorFansActivity_ViewBinding implements Unbinder {
  private anyAnchorFansActivity target;

  @UiThread
  public anyAnchorFansActivity_ViewBinding(anyAnchorFansActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyAnchorFansActivity_ViewBinding(anyAnchorFansActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    target.bbsHomeViewPager = Utils.findRequiredViewAsType(source, R.id.live_main_viewPager, "field 'bbsHomeViewPager'", ShipViewPager.class);
    target.bbsHomeTabType = Utils.findRequiredViewAsType(source, R.id.live_main_tab_type, "field 'bbsHomeTabType'", ScaleSlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyAnchorFansActivity target = this.target;
    // A second unbind call fails here because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.bbsHomeViewPager = null;
    target.bbsHomeTabType = null;
  }
}
