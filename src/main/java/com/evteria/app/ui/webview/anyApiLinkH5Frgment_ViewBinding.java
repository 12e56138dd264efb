/*
 * Binds six views into anyApiLinkH5Frgment's fields and clears them on unbind: the status bar
 * background, title bar container, progress bar, title bar, web view and fragment container. The
 * only constructor takes a source view, so the caller supplies the fragment's inflated root.
 */
package com.evteria.app.ui.webview;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.RoundGradientView;
import com.commonlib.widget.WebviewTitleBar;
import com.commonlib.widget.progress.HProgressBarLoading;
import com.evteria.app.R;
import com.evteria.app.ui.webview.widget.anyCommWebView;

public class anyApiLinkH5Frgment_ViewBinding implements Unbinder {
  private anyApiLinkH5Frgment target;

  @UiThread
  public anyApiLinkH5Frgment_ViewBinding(anyApiLinkH5Frgment target, View source) {
    // Held until unbind; while it is non-null one unbind call is allowed.
    this.target = target;

    target.statusbar_bg = Utils.findRequiredViewAsType(source, R.id.statusbar_bg, "field 'statusbar_bg'", RoundGradientView.class);
    // Looked up as a plain View, with no cast to a subtype.
    target.ll_webview_title_bar = Utils.findRequiredView(source, R.id.ll_webview_title_bar, "field 'll_webview_title_bar'");
    target.mTopProgress = Utils.findRequiredViewAsType(source, R.id.web_progress, "field 'mTopProgress'", HProgressBarLoading.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.webview_title_bar, "field 'titleBar'", WebviewTitleBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview2, "field 'webView'", anyCommWebView.class);
    target.my_fragment = Utils.findRequiredViewAsType(source, R.id.my_fragment, "field 'my_fragment'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyApiLinkH5Frgment target = this.target;
    // Throws on any call after the first, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view references so they do not outlive the fragment's view.
    target.statusbar_bg = null;
    target.ll_webview_title_bar = null;
    target.mTopProgress = null;
    target.titleBar = null;
    target.webView = null;
    target.my_fragment = null;
  }
}
