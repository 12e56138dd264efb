/*
 * Connects anyAgentFansActivity's annotated fields and click handler to views in the layout. The
 * constructor looks up each id in the source view, casts it and stores it in the activity's field.
 * Seven clickable views get a DebouncingOnClickListener that passes the clicked view to
 * onViewClicked. Those seven views are also kept here so unbind can remove their listeners and
 * then clear every reference.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evteria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The target field shows whether the bindings are still active: unbind sets it to null, and a
 * second unbind throws.
 */
public class anyAgentFansActivity_ViewBinding implements Unbinder {
  private anyAgentFansActivity target;

  private View viewIvBack;

  private View viewFlSearch;

  private View viewIvBack2;

  private View viewTvCancel;

  private View viewFlFilterFansNum;

  private View viewFlFilterOrderNum;

  private View viewFlFilter;

  /**
   * Binds against the activity's window decor view, so every id is searched for in the whole
   * window.
   */
  @UiThread
  public anyAgentFansActivity_ViewBinding(anyAgentFansActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyAgentFansActivity_ViewBinding(final anyAgentFansActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not present, so a layout missing any bound view fails
    // as soon as binding starts. The string names the field and method shown in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops a click that arrives right after another one, so a quick
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_search, "field 'flSearch' and method 'onViewClicked'");
    target.flSearch = Utils.castView(view, R.id.fl_search, "field 'flSearch'", FrameLayout.class);
    viewFlSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views have no click binding, so they are assigned directly with a typed lookup and are
    // not kept here.
    target.llTop1 = Utils.findRequiredViewAsType(source, R.id.ll_top1, "field 'llTop1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back2, "field 'ivBack2' and method 'onViewClicked'");
    target.ivBack2 = Utils.castView(view, R.id.iv_back2, "field 'ivBack2'", ImageView.class);
    viewIvBack2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llTop2 = Utils.findRequiredViewAsType(source, R.id.ll_top2, "field 'llTop2'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvFilterFansNum = Utils.findRequiredViewAsType(source, R.id.tv_filter_fans_num, "field 'tvFilterFansNum'", TextView.class);
    target.tvFilterOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_filter_order_num, "field 'tvFilterOrderNum'", TextView.class);
    // The filter-bar frames are bound only for clicks. The activity has no fields for them; only
    // this class keeps them, for unbinding.
    view = Utils.findRequiredView(source, R.id.fl_filter_fans_num, "method 'onViewClicked'");
    viewFlFilterFansNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_filter_order_num, "method 'onViewClicked'");
    viewFlFilterOrderNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_filter, "method 'onViewClicked'");
    viewFlFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    anyAgentFansActivity target = this.target;
    // target is cleared before the fields so that a repeated call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.flSearch = null;
    target.llTop1 = null;
    target.ivBack2 = null;
    target.etSearch = null;
    target.tvCancel = null;
    target.llTop2 = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvFilterFansNum = null;
    target.tvFilterOrderNum = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // listeners that point at the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewFlSearch.setOnClickListener(null);
    viewFlSearch = null;
    viewIvBack2.setOnClickListener(null);
    viewIvBack2 = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewFlFilterFansNum.setOnClickListener(null);
    viewFlFilterFansNum = null;
    viewFlFilterOrderNum.setOnClickListener(null);
    viewFlFilterOrderNum = null;
    viewFlFilter.setOnClickListener(null);
    viewFlFilter = null;
  }
}
