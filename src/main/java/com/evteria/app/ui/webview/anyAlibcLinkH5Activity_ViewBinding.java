/*
 * Connects the activity's five view fields to the views in its layout and clears them again. The
 * one-argument constructor searches from the window's decor view, so the layout must already be
 * set. Each field is looked up by id with the ButterKnife helpers, which throw when a view is
 * missing or has the wrong type. unbind nulls every field and works only once.
 */
package com.evteria.app.ui.webview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.RoundGradientView;
import com.commonlib.widget.WebviewTitleBar;
import com.commonlib.widget.progress.HProgressBarLoading;
import com.evteria.app.R;
import com.tencent.smtt.sdk.WebView;

public class anyAlibcLinkH5Activity_ViewBinding implements Unbinder {
  private anyAlibcLinkH5Activity target;

  @UiThread
  public anyAlibcLinkH5Activity_ViewBinding(anyAlibcLinkH5Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyAlibcLinkH5Activity_ViewBinding(anyAlibcLinkH5Activity target, View source) {
    this.target = target;

    // The last argument is the field description ButterKnife puts into the error message when the
    // lookup fails.
    target.mTopProgress = Utils.findRequiredViewAsType(source, R.id.web_progress, "field 'mTopProgress'", HProgressBarLoading.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.webview_title_bar, "field 'titleBar'", WebviewTitleBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview_alibc, "field 'webView'", WebView.class);
    target.statusbar_bg = Utils.findRequiredViewAsType(source, R.id.statusbar_bg, "field 'statusbar_bg'", RoundGradientView.class);
    // Bound as a plain View, because applyTitleStyle only changes its visibility.
    target.ll_webview_title_bar = Utils.findRequiredView(source, R.id.ll_webview_title_bar, "field 'll_webview_title_bar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    anyAlibcLinkH5Activity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopProgress = null;
    target.titleBar = null;
    target.webView = null;
    target.statusbar_bg = null;
    target.ll_webview_title_bar = null;
  }
}
