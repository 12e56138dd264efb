/*
 * Binds the featured fragment's recycler view, refresh layout and back-to-top button, which must
 * be an ImageView, and routes debounced taps on that button to the fragment's no-argument
 * onViewClicked. unbind may run only once: it clears the target and the three fields and detaches
 * the click listener, and a second call throws IllegalStateException.
 */
package com.evteria.app.ui.customShop.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evteria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyCustomShopFeaturedFragment_ViewBinding implements Unbinder {
  private anyCustomShopFeaturedFragment target;

  /**
   * Held only so unbind can remove the click listener from the same view it was set on.
   */
  private View goBackTopView;

  @UiThread
  public anyCustomShopFeaturedFragment_ViewBinding(final anyCustomShopFeaturedFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.go_back_top, "field 'goBackTop' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before storing it in the field.
    target.goBackTop = Utils.castView(view, R.id.go_back_top, "field 'goBackTop'", ImageView.class);
    goBackTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    anyCustomShopFeaturedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.goBackTop = null;

    goBackTopView.setOnClickListener(null);
    goBackTopView = null;
  }
}
