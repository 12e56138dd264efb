/*
 * Binds eight views of the favourites editing screen to fields of the activity by id, with no
 * click handlers. The one-argument constructor searches the activity's window, and the
 * two-argument form searches any given root. unbind clears every field and the stored activity,
 * and a second call throws IllegalStateException.
 */
package com.evteria.app.ui.homePage.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyCustomEyeEditActivity_ViewBinding implements Unbinder {
  private anyCustomEyeEditActivity target;

  @UiThread
  public anyCustomEyeEditActivity_ViewBinding(anyCustomEyeEditActivity target) {
    // Searches from the window's decor view, so the content view must be set first or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyCustomEyeEditActivity_ViewBinding(anyCustomEyeEditActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    target.tv_edit_des = Utils.findRequiredViewAsType(source, R.id.tv_edit_des, "field 'tv_edit_des'", TextView.class);
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.list_custom = Utils.findRequiredViewAsType(source, R.id.list_custom, "field 'list_custom'", RecyclerView.class);
    // emptyView and layout_max_count_des_root are bound as plain Views, as only their visibility
    // is changed.
    target.emptyView = Utils.findRequiredView(source, R.id.eye_emptyView, "field 'emptyView'");
    target.layout_max_count_des_root = Utils.findRequiredView(source, R.id.layout_max_count_des_root,"field 'layout_max_count_des_root'");
    target.tv_max_count_des = Utils.findRequiredViewAsType(source, R.id.tv_max_count_des,"field 'tv_max_count_des'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyCustomEyeEditActivity target = this.target;
    // Guards against unbinding twice, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tv_edit_des = null;
    target.empty_layout = null;
    target.tv_title = null;
    target.list_custom = null;
    target.emptyView = null;
    target.layout_max_count_des_root = null;
    target.tv_max_count_des = null;
  }
}
