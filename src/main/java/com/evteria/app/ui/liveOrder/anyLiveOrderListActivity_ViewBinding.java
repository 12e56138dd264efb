/*
 * Binds the order list activity's title bar, tab strip and pager by id under a root view, and
 * clears those three fields again in unbind(); no click handlers are attached.
 */
package com.evteria.app.ui.liveOrder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.flyco.tablayout.SegmentTabLayout;
import com.evteria.app.R;

public class anyLiveOrderListActivity_ViewBinding implements Unbinder {
  private anyLiveOrderListActivity target;

  @UiThread
  public anyLiveOrderListActivity_ViewBinding(anyLiveOrderListActivity target) {
    // Roots the lookup at the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyLiveOrderListActivity_ViewBinding(anyLiveOrderListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different class.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SegmentTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyLiveOrderListActivity target = this.target;
    // unbind() may run once; a second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
