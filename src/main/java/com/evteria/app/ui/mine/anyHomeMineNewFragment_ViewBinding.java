/*
 * Connects anyHomeMineNewFragment's view fields to views in its layout by id, and routes clicks on
 * the mine_change_ui image to the fragment's onViewClicked. The constructor does every lookup at
 * once. unbind reverses the work by nulling each field and removing the click listener, and it may
 * run only once.
 */
package com.evteria.app.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.ShipRefreshLayout;
import com.evteria.app.R;

public class anyHomeMineNewFragment_ViewBinding implements Unbinder {
  private anyHomeMineNewFragment target;

  /**
   * Kept so that unbind can remove the click listener after the fragment's own field is cleared.
   */
  private View mineChangeUiView;

  @UiThread
  public anyHomeMineNewFragment_ViewBinding(final anyHomeMineNewFragment target, View source) {
    this.target = target;

    // Each lookup is required, and the text names the field for the error raised when the id is
    // absent from the layout.
    target.view_tool_bar = Utils.findRequiredView(source, R.id.view_tool_bar, "field 'view_tool_bar'");
    target.view_head_bg = Utils.findRequiredViewAsType(source, R.id.view_head_bg, "field 'view_head_bg'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", ShipRefreshLayout.class);
    target.toolbar_close_bg = Utils.findRequiredViewAsType(source, R.id.toolbar_close_bg, "field 'toolbar_close_bg'", ImageView.class);
    target.view_mine_change_ui = Utils.findRequiredView(source, R.id.view_mine_change_ui, "field 'view_mine_change_ui'");
    View view;
    view = Utils.findRequiredView(source, R.id.mine_change_ui, "field 'mineChangeUi' and method 'onViewClicked'");
    target.mineChangeUi = Utils.castView(view, R.id.mine_change_ui, "field 'mineChangeUi'", ImageView.class);
    mineChangeUiView = view;
    // DebouncingOnClickListener filters clicks that arrive in quick succession before doClick
    // calls the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recycler_view_icon = Utils.findRequiredViewAsType(source, R.id.recycler_view_icon, "field 'recycler_view_icon'", RecyclerView.class);
    target.mine_head_photo = Utils.findRequiredViewAsType(source, R.id.mine_head_photo, "field 'mine_head_photo'", ImageView.class);
    target.mine_user_name = Utils.findRequiredViewAsType(source, R.id.mine_user_name, "field 'mine_user_name'", TextView.class);
    target.mine_user_name_center = Utils.findRequiredViewAsType(source, R.id.mine_user_name_center, "field 'mine_user_name_center'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyHomeMineNewFragment target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_tool_bar = null;
    target.view_head_bg = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.toolbar_close_bg = null;
    target.view_mine_change_ui = null;
    target.mineChangeUi = null;
    target.recycler_view_icon = null;
    target.mine_head_photo = null;
    target.mine_user_name = null;
    target.mine_user_name_center = null;

    // Removing the listener drops the reference its anonymous class holds to the fragment.
    mineChangeUiView.setOnClickListener(null);
    mineChangeUiView = null;
  }
}
