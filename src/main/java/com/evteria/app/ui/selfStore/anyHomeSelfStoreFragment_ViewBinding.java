/*
 * Connects anyHomeSelfStoreFragment to its layout: the constructor finds the required two_test
 * view under the given root and routes its debounced clicks to onViewClicked, and unbind detaches
 * that listener again.
 */
package com.evteria.app.ui.selfStore;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evteria.app.R;

public class anyHomeSelfStoreFragment_ViewBinding implements Unbinder {
  private anyHomeSelfStoreFragment target;

  private View view;

  @UiThread
  public anyHomeSelfStoreFragment_ViewBinding(anyHomeSelfStoreFragment target, View source) {
    this.target = target;

    view = Utils.findRequiredView(source, R.id.two_test, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Removing the listener stops the view from calling into the fragment after unbinding.
    view.setOnClickListener(null);
    view = null;
  }
}
