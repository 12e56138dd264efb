/*
 * Binds the footprint activity's views into its fields and wires five clickable views to its
 * single onViewClicked handler. Each clickable view is also kept in a field of this binding, so
 * unbind can detach its listener after the activity's fields are cleared. The back buttons are
 * bound only for clicks and get no activity field. The listeners are DebouncingOnClickListener
 * instances, which drop a second click that arrives in the same frame as the first.
 */
package com.evteria.app.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evteria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyMyFootprintActivity_ViewBinding implements Unbinder {
  private anyMyFootprintActivity target;

  /**
   * These references exist only so unbind can remove listeners, including from the two back
   * buttons that the activity never stores.
   */
  private View managerView;

  private View searchCancelView;

  private View ivSearchView;

  private View backView;

  private View back2View;

  @UiThread
  public anyMyFootprintActivity_ViewBinding(anyMyFootprintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyMyFootprintActivity_ViewBinding(final anyMyFootprintActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.myRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'myRecycler'", RecyclerView.class);
    // The view is first found untyped so that the same object can serve as the stored click
    // target. It is then cast for the activity's typed field.
    view = Utils.findRequiredView(source, R.id.tv_manager, "field 'tvManager' and method 'onViewClicked'");
    target.tvManager = Utils.castView(view, R.id.tv_manager, "field 'tvManager'", TextView.class);
    managerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCenterSearch = Utils.findRequiredViewAsType(source, R.id.et_center_search, "field 'etCenterSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onViewClicked'");
    target.tvSearchCancel = Utils.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    searchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewSearchBar = Utils.findRequiredView(source, R.id.view_search_bar, "field 'viewSearchBar'");
    target.viewTitleBar = Utils.findRequiredView(source, R.id.view_title_bar, "field 'viewTitleBar'");
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a click handler is attached here, so a missing back button still fails binding even
    // though no field needs it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back2, "method 'onViewClicked'");
    back2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    anyMyFootprintActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.myRecycler = null;
    target.tvManager = null;
    target.etCenterSearch = null;
    target.tvSearchCancel = null;
    target.viewSearchBar = null;
    target.viewTitleBar = null;
    target.ivSearch = null;

    // Listeners are removed through this binding's own references, because the activity's fields
    // were just nulled and the back buttons never had fields there.
    managerView.setOnClickListener(null);
    managerView = null;
    searchCancelView.setOnClickListener(null);
    searchCancelView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    backView.setOnClickListener(null);
    backView = null;
    back2View.setOnClickListener(null);
    back2View = null;
  }
}
