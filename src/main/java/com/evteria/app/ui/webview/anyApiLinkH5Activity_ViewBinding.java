/*
 * Binds the views of anyApiLinkH5Activity's layout into the activity's fields and clears them
 * again. The constructor looks up each id in a root view, casting where a type is given, and
 * unbind nulls the same fields. The binding holds the target only between those two calls, so
 * unbind works once per binding.
 */
package com.evteria.app.ui.webview;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.FontIconView3;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.RoundGradientView;
import com.commonlib.widget.WebviewTitleBar;
import com.commonlib.widget.progress.HProgressBarLoading;
import com.evteria.app.R;
import com.evteria.app.ui.webview.widget.anyCommWebView;

public class anyApiLinkH5Activity_ViewBinding implements Unbinder {
  private anyApiLinkH5Activity target;

  @UiThread
  public anyApiLinkH5Activity_ViewBinding(anyApiLinkH5Activity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyApiLinkH5Activity_ViewBinding(anyApiLinkH5Activity target, View source) {
    // Kept so unbind can reach the fields later; a non-null value is also what marks the bindings
    // as live.
    this.target = target;

    target.statusbar_bg = Utils.findRequiredViewAsType(source, R.id.statusbar_bg, "field 'statusbar_bg'", RoundGradientView.class);
    // Bound as a plain View with no cast, as are ll_root_top and root_web_progress below.
    target.ll_webview_title_bar = Utils.findRequiredView(source, R.id.ll_webview_title_bar, "field 'll_webview_title_bar'");
    target.mTopProgress = Utils.findRequiredViewAsType(source, R.id.web_progress, "field 'mTopProgress'", HProgressBarLoading.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.webview_title_bar, "field 'titleBar'", WebviewTitleBar.class);
    // The layout id webview2 fills the field webView, so the id and field name differ on purpose.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview2, "field 'webView'", anyCommWebView.class);
    target.my_fragment = Utils.findRequiredViewAsType(source, R.id.my_fragment, "field 'my_fragment'", FrameLayout.class);
    target.des_layout = Utils.findRequiredViewAsType(source, R.id.des_layout, "field 'des_layout'", RoundGradientLinearLayout2.class);
    target.des_title = Utils.findRequiredViewAsType(source, R.id.des_title, "field 'des_title'", TextView.class);
    target.des_title_arrows = Utils.findRequiredViewAsType(source, R.id.des_title_arrows, "field 'des_title_arrows'", FontIconView3.class);
    // Only the stub itself is bound; a view it inflates later is not tracked by this binding.
    target.view_stub_barrage = Utils.findRequiredViewAsType(source, R.id.view_stub_barrage, "field 'view_stub_barrage'", ViewStub.class);
    target.ll_root_top = Utils.findRequiredView(source, R.id.ll_root_top, "field 'll_root_top'");
    target.root_web_progress = Utils.findRequiredView(source, R.id.root_web_progress, "field 'root_web_progress'");
  }

  @Override
  @CallSuper
  public void unbind() {
    anyApiLinkH5Activity target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so old views are not
    // reached through them after unbind.
    target.statusbar_bg = null;
    target.ll_webview_title_bar = null;
    target.mTopProgress = null;
    target.titleBar = null;
    target.webView = null;
    target.my_fragment = null;
    target.des_layout = null;
    target.des_title = null;
    target.des_title_arrows = null;
    target.view_stub_barrage = null;
    target.ll_root_top = null;
    target.root_web_progress = null;
  }
}
