/*
 * Connects anyUserAgreementActivity's titleBar and webView fields to views found by id, searching
 * from the window's decor view by default, and clears both on unbind. Each lookup throws if the id
 * is missing or the view has another type. Because unbind nulls the stored activity first, a
 * second call throws.
 */
package com.evteria.app.ui.user;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyUserAgreementActivity_ViewBinding implements Unbinder {
  private anyUserAgreementActivity activity;

  @UiThread
  public anyUserAgreementActivity_ViewBinding(anyUserAgreementActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public anyUserAgreementActivity_ViewBinding(anyUserAgreementActivity activity, View source) {
    this.activity = activity;

    activity.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    activity.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyUserAgreementActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.titleBar = null;
    activity.webView = null;
  }
}
