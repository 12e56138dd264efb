/*
 * Binds the views of anyCrazyBuyListFragment by id and wires its two click targets, then undoes
 * both on unbind. The constructor fills every @BindView field of the target through the Utils
 * lookups, which throw if a required id is absent. It routes clicks on fl_classic and ic_back
 * through debouncing listeners into the same onViewClicked method. The two clickable views are
 * also held here so unbind can detach their listeners after the target's fields are cleared.
 */
package com.evteria.app.ui.homePage.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evteria.app.R;

public class anyCrazyBuyListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private anyCrazyBuyListFragment target;

  /**
   * Held separately so unbind can still remove its listener after target.flClassic is nulled.
   */
  private View flClassicView;

  private View icBackView;

  @UiThread
  public anyCrazyBuyListFragment_ViewBinding(final anyCrazyBuyListFragment target, View source) {
    this.target = target;

    target.segmentTabLayout = Utils.findRequiredViewAsType(source, R.id.segment_tab_layout, "field 'segmentTabLayout'", CommonTabLayout.class);
    target.slideTabLayout = Utils.findRequiredViewAsType(source, R.id.slide_tab_layout, "field 'slideTabLayout'", SlidingTabLayout.class);
    target.viewTopBg = Utils.findRequiredView(source, R.id.view_top_bg, "field 'viewTopBg'");
    target.viewTopBg2 = Utils.findRequiredView(source, R.id.view_top_bg2, "field 'viewTopBg2'");
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ShipViewPager.class);
    target.viewTitleBar = Utils.findRequiredView(source, R.id.view_title_bar, "field 'viewTitleBar'");
    View view;
    // The description names both the field and the method, so the error for a missing view says
    // which bindings depend on it.
    view = Utils.findRequiredView(source, R.id.fl_classic, "field 'flClassic' and method 'onViewClicked'");
    target.flClassic = view;
    flClassicView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    // One lookup serves both uses: the plain View gets the listener and is held for unbind, and
    // the cast ImageView fills the field.
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", ImageView.class);
    icBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTabContent = Utils.findRequiredViewAsType(source, R.id.ll_tab_content, "field 'llTabContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyCrazyBuyListFragment target = this.target;
    // The target is copied to a local and the field nulled first, so a second call throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.segmentTabLayout = null;
    target.slideTabLayout = null;
    target.viewTopBg = null;
    target.viewTopBg2 = null;
    target.collapsingToolbarLayout = null;
    target.appBarLayout = null;
    target.viewPager = null;
    target.viewTitleBar = null;
    target.flClassic = null;
    target.icBack = null;
    target.llTabContent = null;

    // Removing the listeners stops these views from calling back into a fragment whose fields are
    // now null.
    flClassicView.setOnClickListener(null);
    flClassicView = null;
    icBackView.setOnClickListener(null);
    icBackView = null;
  }
}
