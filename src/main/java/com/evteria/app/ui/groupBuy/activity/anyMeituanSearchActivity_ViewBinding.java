/*
 * Binds anyMeituanSearchActivity's views to its fields and sends clicks from seven views, namely
 * the four filter containers, the back button, the search button and the record-clean icon, to one
 * onViewClicked, which must tell them apart by view id. Each required lookup throws when its id is
 * absent from the inflated layout, so the layout and these ids must change together. unbind nulls
 * every field it set and detaches every listener it added, and it may run only once per binding.
 */
package com.evteria.app.ui.groupBuy.activity;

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
import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class anyMeituanSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; null means the bindings were already released.
   */
  private anyMeituanSearchActivity target;

  /**
   * Filter containers, kept so unbind can remove their listeners; the same views are also stored
   * in the activity's view_filter_* fields.
   */
  private View viewFilter1;

  private View viewFilter2;

  private View viewFilter3;

  private View viewFilter4;

  /**
   * Click-only views with no matching activity field, held only for unbind.
   */
  private View barBackView;

  private View searchButtonView;

  private View clearRecordView;

  @UiThread
  public anyMeituanSearchActivity_ViewBinding(anyMeituanSearchActivity target) {
    // Searches from the window's decor view, so any view in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyMeituanSearchActivity_ViewBinding(final anyMeituanSearchActivity target, View source) {
    this.target = target;

    View view;
    target.flowLayout1 = Utils.findRequiredViewAsType(source, R.id.flowLayout1, "field 'flowLayout1'", TagFlowLayout.class);
    // Field names and ids differ here: recycler_commodity is bound from search_result_recyclerView
    // and search_et from meituan_search_et; the quoted names only appear in the error raised when
    // a view is missing.
    target.recycler_commodity = Utils.findRequiredViewAsType(source, R.id.search_result_recyclerView, "field 'recycler_commodity'", RecyclerView.class);
    // These two roots are bound as plain View with no cast, so any view type with these ids fits.
    target.search_fragment_type_root = Utils.findRequiredView(source, R.id.search_fragment_type_root, "field 'search_fragment_type_root'");
    target.search_result_root = Utils.findRequiredView(source, R.id.search_result_root, "field 'search_result_root'");
    target.search_result_typeName = Utils.findRequiredViewAsType(source, R.id.search_result_typeName, "field 'search_result_typeName'", TextView.class);
    target.search_et = Utils.findRequiredViewAsType(source, R.id.meituan_search_et, "field 'search_et'", EditTextWithIcon.class);
    // Each filter group is bound in the same order: the clickable container, which is both a field
    // and a listener holder, then its label and its icon.
    view = Utils.findRequiredView(source, R.id.view_filter_1, "field 'view_filter_1' and method 'onViewClicked'");
    target.view_filter_1 = view;
    viewFilter1 = view;
    // Debounced listener: a click arriving right after another is dropped before it reaches
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_filter_1 = Utils.findRequiredViewAsType(source, R.id.tv_filter_1, "field 'tv_filter_1'", TextView.class);
    target.icon_filter_1 = Utils.findRequiredViewAsType(source, R.id.icon_filter_1, "field 'icon_filter_1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_filter_2, "field 'view_filter_2' and method 'onViewClicked'");
    target.view_filter_2 = view;
    viewFilter2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_filter_2 = Utils.findRequiredViewAsType(source, R.id.tv_filter_2, "field 'tv_filter_2'", TextView.class);
    target.icon_filter_2 = Utils.findRequiredViewAsType(source, R.id.icon_filter_2, "field 'icon_filter_2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_filter_3, "field 'view_filter_3' and method 'onViewClicked'");
    target.view_filter_3 = view;
    viewFilter3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_filter_3 = Utils.findRequiredViewAsType(source, R.id.tv_filter_3, "field 'tv_filter_3'", TextView.class);
    target.icon_filter_3 = Utils.findRequiredViewAsType(source, R.id.icon_filter_3, "field 'icon_filter_3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_filter_4, "field 'view_filter_4' and method 'onViewClicked'");
    target.view_filter_4 = view;
    viewFilter4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_filter_4 = Utils.findRequiredViewAsType(source, R.id.tv_filter_4, "field 'tv_filter_4'", TextView.class);
    target.icon_filter_4 = Utils.findRequiredViewAsType(source, R.id.icon_filter_4, "field 'icon_filter_4'", ImageView.class);
    // tabLayout and myViewPager come from the group_buy_* ids; their casts fail if the layout uses
    // other view types.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.group_buy_tab_type, "field 'tabLayout'", SlidingTabLayout.class);
    target.myViewPager = Utils.findRequiredViewAsType(source, R.id.group_buy_viewPager, "field 'myViewPager'", ShipViewPager.class);
    // The back, search and record-clean views get listeners but no activity field.
    view = Utils.findRequiredView(source, R.id.bar_back, "method 'onViewClicked'");
    barBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.meituan_search_bt, "method 'onViewClicked'");
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_record_clean, "method 'onViewClicked'");
    clearRecordView = view;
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
    anyMeituanSearchActivity target = this.target;
    // A second call throws at once instead of failing later on nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears fields in the same order the constructor bound them, so a field added there needs a
    // matching line here.
    target.flowLayout1 = null;
    target.recycler_commodity = null;
    target.search_fragment_type_root = null;
    target.search_result_root = null;
    target.search_result_typeName = null;
    target.search_et = null;
    target.view_filter_1 = null;
    target.tv_filter_1 = null;
    target.icon_filter_1 = null;
    target.view_filter_2 = null;
    target.tv_filter_2 = null;
    target.icon_filter_2 = null;
    target.view_filter_3 = null;
    target.tv_filter_3 = null;
    target.icon_filter_3 = null;
    target.view_filter_4 = null;
    target.tv_filter_4 = null;
    target.icon_filter_4 = null;
    target.tabLayout = null;
    target.myViewPager = null;

    // Each listener captured target, so removing them keeps these views from holding the activity
    // after unbind.
    viewFilter1.setOnClickListener(null);
    viewFilter1 = null;
    viewFilter2.setOnClickListener(null);
    viewFilter2 = null;
    viewFilter3.setOnClickListener(null);
    viewFilter3 = null;
    viewFilter4.setOnClickListener(null);
    viewFilter4 = null;
    barBackView.setOnClickListener(null);
    barBackView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    clearRecordView.setOnClickListener(null);
    clearRecordView = null;
  }
}
