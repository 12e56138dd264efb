/*
 * ButterKnife binder for the platform picker: it finds the title bar and the grid by id, assigns
 * them to the activity's fields, and clears them on unbind.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyAgentOrderSelectActivity_ViewBinding implements Unbinder {
  private anyAgentOrderSelectActivity target;

  @UiThread
  public anyAgentOrderSelectActivity_ViewBinding(anyAgentOrderSelectActivity target) {
    // With no explicit root, views are looked up from the window's decor view, so this must run
    // after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyAgentOrderSelectActivity_ViewBinding(anyAgentOrderSelectActivity target, View source) {
    this.target = target;

    target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyAgentOrderSelectActivity target = this.target;
    // A second unbind throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mytitlebar = null;
    target.recyclerView = null;
  }
}
