/*
 * Connects the activity's three view fields to views looked up by id under a root view, and clears
 * those fields again on unbind. The one-argument constructor uses the window's decor view as that
 * root. unbind nulls target, so it can run only once.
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

public class anyCustomOrderListActivity_ViewBinding implements Unbinder {
  private anyCustomOrderListActivity target;

  @UiThread
  public anyCustomOrderListActivity_ViewBinding(anyCustomOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyCustomOrderListActivity_ViewBinding(anyCustomOrderListActivity target, View source) {
    this.target = target;

    // The lookup fails with an error if the id is missing or the view has another type; the
    // description string names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SegmentTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyCustomOrderListActivity target = this.target;
    // A second unbind call lands here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
