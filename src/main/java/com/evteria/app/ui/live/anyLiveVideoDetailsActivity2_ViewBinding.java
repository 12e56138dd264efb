/*
 * Binds the video details screen's view pager, loading view and refresh layout into the activity's
 * fields, and clears them again. Each view is looked up by id under the given root view, and the
 * lookup fails if a view is missing or has a different type. unbind sets all three fields back to
 * null and throws when it is called a second time.
 */
package com.evteria.app.ui.live;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.evteria.app.R;

public class anyLiveVideoDetailsActivity2_ViewBinding implements Unbinder {
  private anyLiveVideoDetailsActivity2 target;

  @UiThread
  public anyLiveVideoDetailsActivity2_ViewBinding(anyLiveVideoDetailsActivity2 target) {
    // With no root given, the window's decor view is used, so the activity's layout must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyLiveVideoDetailsActivity2_ViewBinding(anyLiveVideoDetailsActivity2 target, View source) {
    this.target = target;

    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager2'", ViewPager2.class);
    target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ShipRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyLiveVideoDetailsActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager2 = null;
    target.pageLoading = null;
    target.refreshLayout = null;
  }
}
