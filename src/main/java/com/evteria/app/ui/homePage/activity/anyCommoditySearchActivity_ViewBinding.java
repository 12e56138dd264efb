/*
 * Connects the search activity's fields to views found under a root view and sends taps on four of
 * those views to the activity's onViewClicked. The constructor looks up every view by id and
 * assigns it to the matching activity field. It also keeps its own reference to each tappable
 * view. unbind later nulls the activity fields and detaches those click listeners. The binding is
 * single-use, so a second unbind throws.
 */
package com.evteria.app.ui.homePage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.EditTextWithIcon;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class anyCommoditySearchActivity_ViewBinding implements Unbinder {
  /**
   * Reference to the bound activity; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private anyCommoditySearchActivity target;

  /**
   * Views that received click listeners are kept here so unbind can detach each listener; the
   * other views need no such reference.
   */
  private View searchBackView;

  private View tvChangeOtherView;

  private View ivBackView;

  private View ivRecordCleanView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  @UiThread
  public anyCommoditySearchActivity_ViewBinding(anyCommoditySearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyCommoditySearchActivity_ViewBinding(final anyCommoditySearchActivity target,
      View source) {
    this.target = target;

    // Reused for each click-bound view: first found untyped, then cast where the activity also
    // keeps it as a field.
    View view;
    // A required lookup throws when the id is absent under source or the view has another type,
    // and the quoted text names the field in the error message.
    target.keywords_recyclerView = Utils.findRequiredViewAsType(source, R.id.keywords_recyclerView, "field 'keywords_recyclerView'", RecyclerView.class);
    target.search_tab_type = Utils.findRequiredViewAsType(source, R.id.search_tab_type, "field 'search_tab_type'", SlidingTabLayout.class);
    target.search_viewPager = Utils.findRequiredViewAsType(source, R.id.search_viewPager, "field 'search_viewPager'", ShipViewPager.class);
    target.search_et = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'search_et'", EditTextWithIcon.class);
    target.flowLayout1 = Utils.findRequiredViewAsType(source, R.id.flowLayout1, "field 'flowLayout1'", TagFlowLayout.class);
    target.flowLayout2 = Utils.findRequiredViewAsType(source, R.id.flowLayout2, "field 'flowLayout2'", TagFlowLayout.class);
    target.flowLayout_hot = Utils.findRequiredViewAsType(source, R.id.flowLayout_hot, "field 'flowLayout_hot'", TagFlowLayout.class);
    target.tvHotTitle = Utils.findRequiredViewAsType(source, R.id.tv_hot_title, "field 'tvHotTitle'", TextView.class);
    // search_back is needed both as a field and as a click source, so it is found once, cast to
    // TextView for the field, and remembered for unbinding.
    view = Utils.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'onViewClicked'");
    target.searchBack = Utils.castView(view, R.id.search_back, "field 'searchBack'", TextView.class);
    searchBackView = view;
    // The debouncing listener drops taps that follow too closely on an earlier one, then hands the
    // view to onViewClicked so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_search_guidance = Utils.findRequiredViewAsType(source, R.id.iv_search_guidance, "field 'iv_search_guidance'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_other, "field 'tv_change_other' and method 'onViewClicked'");
    target.tv_change_other = Utils.castView(view, R.id.tv_change_other, "field 'tv_change_other'", ImageView.class);
    tvChangeOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_search_bg = Utils.findRequiredViewAsType(source, R.id.ll_search_bg, "field 'll_search_bg'", RoundGradientLinearLayout2.class);
    target.iv_hot_list = Utils.findRequiredViewAsType(source, R.id.iv_hot_list, "field 'iv_hot_list'", RecyclerView.class);
    // iv_back has no activity field and is bound only for its click; iv_record_clean below is
    // handled the same way.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_record_clean, "method 'onViewClicked'");
    ivRecordCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the activity reference before touching the views, so even if a later step throws, the
   * next call reports the bindings as already cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    anyCommoditySearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keywords_recyclerView = null;
    target.search_tab_type = null;
    target.search_viewPager = null;
    target.search_et = null;
    target.flowLayout1 = null;
    target.flowLayout2 = null;
    target.flowLayout_hot = null;
    target.tvHotTitle = null;
    target.searchBack = null;
    target.iv_search_guidance = null;
    target.tv_change_other = null;
    target.ll_search_bg = null;
    target.iv_hot_list = null;

    // Detaching listeners drops the anonymous classes that hold the final target reference, so the
    // views no longer keep the activity alive.
    searchBackView.setOnClickListener(null);
    searchBackView = null;
    tvChangeOtherView.setOnClickListener(null);
    tvChangeOtherView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivRecordCleanView.setOnClickListener(null);
    ivRecordCleanView = null;
  }
}
