/*
 * Connects the alliance account activity to its layout. It finds the back icon, tab layout and
 * view pager in a root view, stores them on the activity, and forwards taps on the add button to
 * onViewClicked. unbind clears those fields and the add listener, and throws if it runs a second
 * time.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;

public class anyAllianceAccountActivity_ViewBinding implements Unbinder {
  private anyAllianceAccountActivity activity;

  private View addView;

  @UiThread
  public anyAllianceAccountActivity_ViewBinding(anyAllianceAccountActivity activity) {
    // Searches the whole window, using the decor view as the root.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public anyAllianceAccountActivity_ViewBinding(final anyAllianceAccountActivity activity,
      View source) {
    this.activity = activity;

    activity.barBack = Utils.findRequiredViewAsType(source, R.id.bar_back, "field 'barBack'", ImageView.class);
    activity.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    activity.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ShipViewPager.class);
    View addView = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    this.addView = addView;
    // Forwards no view, since the activity's handler takes no argument.
    addView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    anyAllianceAccountActivity activity = this.activity;
    // A cleared activity reference means unbind has already run.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    activity.barBack = null;
    activity.tabLayout = null;
    activity.viewPager = null;

    addView.setOnClickListener(null);
    addView = null;
  }
}
