/*
 * Connects the apply-live activity's fields to views found by ID in a source view, and routes
 * clicks on the back button and the apply button to the activity's onViewClicked. Each required
 * lookup fails if its ID is missing or, for typed lookups, if the view has another type, so the
 * layout must contain all thirteen views. The two clicked views are also kept here, so unbind can
 * detach their listeners after nulling the activity's fields.
 */
package com.evteria.app.ui.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.EmptyView;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyApplyLiveActivity_ViewBinding implements Unbinder {
  private anyApplyLiveActivity target;

  /**
   * Held only so that unbind can remove this view's listener; the activity's own field is cleared
   * separately.
   */
  private View toolbarOpenBackView;

  private View tvApplyLivePermissionView;

  @UiThread
  public anyApplyLiveActivity_ViewBinding(anyApplyLiveActivity target) {
    // The decor view is the search root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyApplyLiveActivity_ViewBinding(final anyApplyLiveActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.toolbar_open_back, "field 'toolbar_open_back' and method 'onViewClicked'");
    target.toolbar_open_back = view;
    toolbarOpenBackView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layout_toolbar_root = Utils.findRequiredView(source, R.id.layout_toolbar_root, "field 'layout_toolbar_root'");
    target.apply_info_scrollView = Utils.findRequiredViewAsType(source, R.id.apply_info_scrollView, "field 'apply_info_scrollView'", NestedScrollView.class);
    target.layout_apply_info_bg = Utils.findRequiredView(source, R.id.layout_apply_info_bg, "field 'layout_apply_info_bg'");
    target.apply_des_pic = Utils.findRequiredViewAsType(source, R.id.apply_des_pic, "field 'apply_des_pic'", ImageView.class);
    target.apply_des_content = Utils.findRequiredViewAsType(source, R.id.apply_des_content, "field 'apply_des_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_apply_live_permission, "field 'tv_apply_live_permission' and method 'onViewClicked'");
    // The view is first looked up untyped so the same reference can be stored for its listener,
    // then cast to TextView for the field.
    target.tv_apply_live_permission = Utils.castView(view, R.id.tv_apply_live_permission, "field 'tv_apply_live_permission'", TextView.class);
    tvApplyLivePermissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.apply_result_layout = Utils.findRequiredView(source, R.id.apply_result_layout, "field 'apply_result_layout'");
    target.apply_result_pic = Utils.findRequiredViewAsType(source, R.id.apply_result_pic, "field 'apply_result_pic'", ImageView.class);
    target.apply_result_text = Utils.findRequiredViewAsType(source, R.id.apply_result_text, "field 'apply_result_text'", TextView.class);
    target.apply_result_bt = Utils.findRequiredViewAsType(source, R.id.apply_result_bt, "field 'apply_result_bt'", TextView.class);
    target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyApplyLiveActivity target = this.target;
    // Calling unbind twice fails here because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.toolbar_open_back = null;
    target.layout_toolbar_root = null;
    target.apply_info_scrollView = null;
    target.layout_apply_info_bg = null;
    target.apply_des_pic = null;
    target.apply_des_content = null;
    target.tv_apply_live_permission = null;
    target.apply_result_layout = null;
    target.apply_result_pic = null;
    target.apply_result_text = null;
    target.apply_result_bt = null;
    target.pageLoading = null;

    // The anonymous listeners capture target, so they are removed here to drop the views'
    // references back to the activity.
    toolbarOpenBackView.setOnClickListener(null);
    toolbarOpenBackView = null;
    tvApplyLivePermissionView.setOnClickListener(null);
    tvApplyLivePermissionView = null;
  }
}
