/*
 * Binds the activity's title bar field to the mytitlebar view and clears it on unbind; the
 * one-argument constructor uses the window's decor view as the search root, while the two-argument
 * one takes any root.
 */
package com.evteria.app.ui.slide;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyDuoMaiShopActivity_ViewBinding implements Unbinder {
  private anyDuoMaiShopActivity target;

  @UiThread
  public anyDuoMaiShopActivity_ViewBinding(anyDuoMaiShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyDuoMaiShopActivity_ViewBinding(anyDuoMaiShopActivity target, View source) {
    this.target = target;

    // The lookup throws if mytitlebar is missing or is not a TitleBar.
    target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyDuoMaiShopActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mytitlebar = null;
  }
}
