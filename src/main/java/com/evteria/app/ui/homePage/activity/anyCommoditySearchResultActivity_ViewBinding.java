/*
 * Connects the search-result activity's fields to views under a root view and sends taps on three
 * of them to onViewClicked. The constructor assigns each required view to its field. It also keeps
 * its own reference to each tappable view for later cleanup. unbind nulls the activity fields and
 * detaches the click listeners, and a second unbind throws.
 */
package com.evteria.app.ui.homePage.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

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

public class anyCommoditySearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind fail.
   */
  private anyCommoditySearchResultActivity target;

  /**
   * Click-bound views are kept so unbind can detach their listeners after the activity fields are
   * cleared.
   */
  private View gotoChangeViewStyleView;

  private View tvSearchCancelView;

  private View searchBackView;

  @UiThread
  public anyCommoditySearchResultActivity_ViewBinding(anyCommoditySearchResultActivity target) {
    // Uses the window decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyCommoditySearchResultActivity_ViewBinding(
      final anyCommoditySearchResultActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the quoted field, when the id is missing or the view has
    // another type.
    target.search_et = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'search_et'", EditTextWithIcon.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.search_tab_type = Utils.findRequiredViewAsType(source, R.id.search_tab_type, "field 'search_tab_type'", SlidingTabLayout.class);
    target.search_viewPager = Utils.findRequiredViewAsType(source, R.id.search_viewPager, "field 'search_viewPager'", ShipViewPager.class);
    target.keywords_recyclerView = Utils.findRequiredViewAsType(source, R.id.keywords_recyclerView, "field 'keywords_recyclerView'", RecyclerView.class);
    // The activity keeps goto_change_viewStyle and tv_search_cancel as plain View fields, so no
    // cast is needed before assigning them.
    view = Utils.findRequiredView(source, R.id.goto_change_viewStyle, "field 'goto_change_viewStyle' and method 'onViewClicked'");
    target.goto_change_viewStyle = view;
    gotoChangeViewStyleView = view;
    // Each debouncing listener passes the tapped view to onViewClicked, which chooses the action
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.checkbox_change_viewStyle = Utils.findRequiredViewAsType(source, R.id.checkbox_change_viewStyle, "field 'checkbox_change_viewStyle'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'tv_search_cancel' and method 'onViewClicked'");
    target.tv_search_cancel = view;
    tvSearchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // search_back has no activity field and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.search_back, "method 'onViewClicked'");
    searchBackView = view;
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
    anyCommoditySearchResultActivity target = this.target;
    // The target is nulled before the views are cleared, so a failure partway through still leaves
    // the binding marked as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_et = null;
    target.llTop = null;
    target.search_tab_type = null;
    target.search_viewPager = null;
    target.keywords_recyclerView = null;
    target.goto_change_viewStyle = null;
    target.checkbox_change_viewStyle = null;
    target.tv_search_cancel = null;

    // Removing the listeners frees the anonymous classes that hold the target, so the views no
    // longer reference the activity.
    gotoChangeViewStyleView.setOnClickListener(null);
    gotoChangeViewStyleView = null;
    tvSearchCancelView.setOnClickListener(null);
    tvSearchCancelView = null;
    searchBackView.setOnClickListener(null);
    searchBackView = null;
  }
}
