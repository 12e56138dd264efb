/*
 * Binds the live person home screen's title bar, view pager and tab layout into the activity's
 * fields, and clears them again. The constructor looks up each view by id under the given root
 * view, and fails if a view is missing or has a different type. unbind sets the three fields back
 * to null and throws if the bindings were already cleared.
 */
package com.evteria.app.ui.live;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.ShipViewPager;
import com.commonlib.widget.TitleBar;
import com.flyco.tablayout.CommonTabLayout;
import com.evteria.app.R;

public class anyLivePersonHomeActivity_ViewBinding implements Unbinder {
  private anyLivePersonHomeActivity target;

  @UiThread
  public anyLivePersonHomeActivity_ViewBinding(anyLivePersonHomeActivity target) {
    // With no root given, the window's decor view is used, so the activity's layout must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyLivePersonHomeActivity_ViewBinding(anyLivePersonHomeActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    target.bbsHomeViewPager = Utils.findRequiredViewAsType(source, R.id.live_main_viewPager, "field 'bbsHomeViewPager'", ShipViewPager.class);
    target.bbsHomeTabType = Utils.findRequiredViewAsType(source, R.id.live_main_tab_type, "field 'bbsHomeTabType'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyLivePersonHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.bbsHomeViewPager = null;
    target.bbsHomeTabType = null;
  }
}
