/*
 * Binds and releases the activity's title bar, pager and tab layout for ButterKnife. The
 * constructor looks up each view by id under a root view and assigns it to the matching activity
 * field. unbind clears those fields and the stored target, so it can succeed only once.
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

public class anyVideoGoodsSelectActivity_ViewBinding implements Unbinder {
  private anyVideoGoodsSelectActivity target;

  @UiThread
  public anyVideoGoodsSelectActivity_ViewBinding(anyVideoGoodsSelectActivity target) {
    // The one-argument form uses the window's decor view as the root, so the activity's content
    // views must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyVideoGoodsSelectActivity_ViewBinding(anyVideoGoodsSelectActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.live_main_viewPager, "field 'viewPager'", ShipViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.live_main_tab_type, "field 'tabLayout'", ScaleSlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyVideoGoodsSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind hit the exception above.
    this.target = null;

    target.titleBar = null;
    target.viewPager = null;
    target.tabLayout = null;
  }
}
