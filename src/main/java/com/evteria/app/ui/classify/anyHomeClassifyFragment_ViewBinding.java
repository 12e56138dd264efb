/*
 * Fills the three bound view fields of anyHomeClassifyFragment by id from the given root view, and
 * clears them on unbind. The findRequired lookups fail when a view is missing or has the wrong
 * type.
 */
package com.evteria.app.ui.classify;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.widget.anyTwoStageMenuView;

public class anyHomeClassifyFragment_ViewBinding implements Unbinder {
  private anyHomeClassifyFragment target;

  @UiThread
  public anyHomeClassifyFragment_ViewBinding(anyHomeClassifyFragment target, View source) {
    this.target = target;

    target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
    target.home_classify_view = Utils.findRequiredViewAsType(source, R.id.home_classify_view, "field 'home_classify_view'", anyTwoStageMenuView.class);
    target.statusbarBg = Utils.findRequiredView(source, R.id.statusbar_bg, "field 'statusbarBg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    anyHomeClassifyFragment target = this.target;
    // The first unbind clears target, so a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mytitlebar = null;
    target.home_classify_view = null;
    target.statusbarBg = null;
  }
}
