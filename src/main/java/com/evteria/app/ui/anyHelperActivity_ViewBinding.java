/*
 * Binds the help activity's title bar and web view to its fields, looking them up by id under a
 * root view. unbind clears both fields and the stored target.
 */
package com.evteria.app.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.ui.webview.widget.anyCommWebView;

public class anyHelperActivity_ViewBinding implements Unbinder {
  private anyHelperActivity target;

  @UiThread
  public anyHelperActivity_ViewBinding(anyHelperActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyHelperActivity_ViewBinding(anyHelperActivity target, View source) {
    this.target = target;

    target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
    // The view must be an anyCommWebView, or the required lookup fails with a message naming the
    // field.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", anyCommWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyHelperActivity target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mytitlebar = null;
    target.webview = null;
  }
}
