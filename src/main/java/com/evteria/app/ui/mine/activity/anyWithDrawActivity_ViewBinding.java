/*
 * Fills the activity's two @BindView fields, title bar and list, from the window's decor view or a
 * given root view, failing if either is absent. unbind clears both fields and the stored target.
 */
package com.evteria.app.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyWithDrawActivity_ViewBinding implements Unbinder {
  private anyWithDrawActivity target;

  @UiThread
  public anyWithDrawActivity_ViewBinding(anyWithDrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyWithDrawActivity_ViewBinding(anyWithDrawActivity target, View source) {
    this.target = target;

    target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyWithDrawActivity target = this.target;
    // A second unbind throws because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mytitlebar = null;
    target.list = null;
  }
}
