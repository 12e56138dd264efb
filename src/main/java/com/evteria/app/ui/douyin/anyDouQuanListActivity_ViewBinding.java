/*
 * Looks up the activity's title bar and status-bar view inside a source view and assigns them to
 * its fields. By default the source is the window's decor view, and unbind nulls both fields
 * again.
 */
package com.evteria.app.ui.douyin;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyDouQuanListActivity_ViewBinding implements Unbinder {
  private anyDouQuanListActivity target;

  @UiThread
  public anyDouQuanListActivity_ViewBinding(anyDouQuanListActivity target) {
    // The decor view holds the whole window hierarchy, so both ids can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyDouQuanListActivity_ViewBinding(anyDouQuanListActivity target, View source) {
    this.target = target;

    target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
    target.statusbarBg = Utils.findRequiredView(source, R.id.statusbar_bg, "field 'statusbarBg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    anyDouQuanListActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mytitlebar = null;
    target.statusbarBg = null;
  }
}
