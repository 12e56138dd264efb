/*
 * Binds the collect page's views to the activity's fields by id and routes clicks on seven views
 * to its onViewClicked through debouncing listeners. Each clickable view is also kept in a field
 * here so unbind can later detach its listener. The two-argument constructor does the work, and
 * the one-argument form searches from the activity window's decor view. unbind clears every field
 * and listener, and it may run only once.
 */
package com.evteria.app.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.evteria.app.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class anyMyCollectActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the bindings as released.
   */
  private anyMyCollectActivity target;

  /**
   * Clickable views are kept only so their listeners can be removed in unbind. Select-all, delete
   * and both back views have no field on the activity.
   */
  private View viewCollectDel;

  private View viewBack;

  private View viewManager;

  private View viewSearchCancel;

  private View viewSelectAll;

  private View viewBack2;

  private View viewSearch;

  @UiThread
  public anyMyCollectActivity_ViewBinding(anyMyCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyMyCollectActivity_ViewBinding(final anyMyCollectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so a layout mismatch fails here rather than on first use.
    target.checkboxAll = Utils.findRequiredViewAsType(source, R.id.checkbox_all, "field 'checkboxAll'", ImageView.class);
    target.manage_del_layout = Utils.findRequiredViewAsType(source, R.id.manage_del_layout, "field 'manage_del_layout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", ShipRefreshLayout.class);
    target.myRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'myRecycler'", SwipeRecyclerView.class);
    target.tvAllText = Utils.findRequiredViewAsType(source, R.id.tv_all_text, "field 'tvAllText'", TextView.class);
    // A view that is both a field and a click source is found once, cast for the field, stored for
    // unbind and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_manager, "field 'tvManager' and method 'onViewClicked'");
    target.tvManager = Utils.castView(view, R.id.tv_manager, "field 'tvManager'", TextView.class);
    viewManager = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etCenterSearch = Utils.findRequiredViewAsType(source, R.id.et_center_search, "field 'etCenterSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onViewClicked'");
    target.tvSearchCancel = Utils.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    viewSearchCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewSearchBar = Utils.findRequiredView(source, R.id.view_search_bar, "field 'viewSearchBar'");
    target.viewTitleBar = Utils.findRequiredView(source, R.id.view_title_bar, "field 'viewTitleBar'");
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    // Select-all, delete and the back views are looked up only for their clicks, so nothing is
    // assigned on the activity.
    view = Utils.findRequiredView(source, R.id.view_select_all, "method 'onViewClicked'");
    viewSelectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect_del_bt, "method 'onViewClicked'");
    viewCollectDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back2, "method 'onViewClicked'");
    viewBack2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    anyMyCollectActivity target = this.target;
    // The target is read and nulled first, so a second call throws instead of touching fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkboxAll = null;
    target.manage_del_layout = null;
    target.refreshLayout = null;
    target.myRecycler = null;
    target.tvAllText = null;
    target.tvManager = null;
    target.etCenterSearch = null;
    target.tvSearchCancel = null;
    target.viewSearchBar = null;
    target.viewTitleBar = null;
    target.ivSearch = null;
    target.emptyView = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the released activity.
    viewManager.setOnClickListener(null);
    viewManager = null;
    viewSearchCancel.setOnClickListener(null);
    viewSearchCancel = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewSelectAll.setOnClickListener(null);
    viewSelectAll = null;
    viewCollectDel.setOnClickListener(null);
    viewCollectDel = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBack2.setOnClickListener(null);
    viewBack2 = null;
  }
}
