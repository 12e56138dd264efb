/*
 * Fills the view fields of anyPlateCommodityTypeFragment by id from its root view. Five of those
 * views also get debouncing click listeners that call the fragment's onViewClicked with the
 * clicked view: the back-to-top button, three filter items and the view-style switch. The
 * clickable views are kept in fields of their own so unbind can detach their listeners after
 * clearing the fragment's fields. A second unbind throws.
 */
package com.evteria.app.ui.classify;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.EmptyView;
import com.commonlib.widget.FilterView;
import com.commonlib.widget.ShipImageViewPager;
import com.commonlib.widget.ShipRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.evteria.app.R;
import com.evteria.app.widget.menuGroupView.anyMenuGroupPageView;

public class anyPlateCommodityTypeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind, which is how a repeated unbind is
   * detected.
   */
  private anyPlateCommodityTypeFragment target;

  /**
   * These copies hold the same views as the target's fields. unbind nulls the target's fields
   * first, then removes listeners through these.
   */
  private View goBackTopView;
  private View filterItemZongheView;
  private View filterItemSalesView;
  private View filterItemPriceView;
  private View filterItemChangeViewStyleView;

  @UiThread
  public anyPlateCommodityTypeFragment_ViewBinding(final anyPlateCommodityTypeFragment target,
      View source) {
    this.target = target;

    target.statusbarBg = Utils.findRequiredView(source, R.id.statusbar_bg, "field 'statusbarBg'");
    target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
    // Reused for each view that needs both a field assignment and a click listener.
    View view;
    view = Utils.findRequiredView(source, R.id.go_back_top, "field 'go_back_top' and method 'onViewClicked'");
    target.go_back_top = view;
    goBackTopView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables
    // it. A rapid double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views route to this one method and pass the clicked view, so the
        // fragment tells them apart itself.
        target.onViewClicked(p0);
      }
    });
    target.myAdsVp = Utils.findRequiredViewAsType(source, R.id.plate_commodity_type_ads, "field 'myAdsVp'", ShipImageViewPager.class);
    target.mg_type_commodity = Utils.findRequiredViewAsType(source, R.id.mg_type_commodity, "field 'mg_type_commodity'", anyMenuGroupPageView.class);
    target.ll_layout_type_commodity = Utils.findRequiredView(source, R.id.ll_layout_type_commodity, "field 'll_layout_type_commodity'");
    target.app_bar_layout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'app_bar_layout'", AppBarLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ShipRefreshLayout.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.lv_search_result, "field 'myRecyclerView'", RecyclerView.class);
    target.ll_commodity_filter = Utils.findRequiredViewAsType(source, R.id.ll_commodity_filter, "field 'll_commodity_filter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.filter_item_zonghe, "field 'filter_item_zonghe' and method 'onViewClicked'");
    // The untyped view keeps the listener, while the cast copy fills the typed field. A view of
    // the wrong type makes the cast fail with an exception.
    target.filter_item_zonghe = Utils.castView(view, R.id.filter_item_zonghe, "field 'filter_item_zonghe'", FilterView.class);
    filterItemZongheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_item_sales, "field 'filter_item_sales' and method 'onViewClicked'");
    target.filter_item_sales = Utils.castView(view, R.id.filter_item_sales, "field 'filter_item_sales'", FilterView.class);
    filterItemSalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_item_price, "field 'filter_item_price' and method 'onViewClicked'");
    target.filter_item_price = Utils.castView(view, R.id.filter_item_price, "field 'filter_item_price'", FilterView.class);
    filterItemPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox gets no listener of its own. Taps on its container,
    // filter_item_change_viewStyle, are what reach onViewClicked.
    target.checkbox_change_viewStyle = Utils.findRequiredViewAsType(source, R.id.checkbox_change_viewStyle, "field 'checkbox_change_viewStyle'", CheckBox.class);
    target.ll_page_bg = Utils.findRequiredView(source, R.id.ll_page_bg, "field 'll_page_bg'");
    view = Utils.findRequiredView(source, R.id.filter_item_change_viewStyle, "field 'filter_item_change_viewStyle' and method 'onViewClicked'");
    target.filter_item_change_viewStyle = Utils.castView(view, R.id.filter_item_change_viewStyle, "field 'filter_item_change_viewStyle'", LinearLayout.class);
    filterItemChangeViewStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The share and bar views below are bound as plain fields, with no click handlers attached
    // here.
    target.iv_bottom_share = Utils.findRequiredViewAsType(source, R.id.iv_bottom_share, "field 'iv_bottom_share'", ImageView.class);
    target.barBack = Utils.findRequiredViewAsType(source, R.id.bar_back, "field 'barBack'", ImageView.class);
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.barActionImgShare = Utils.findRequiredViewAsType(source, R.id.bar_action_img_share, "field 'barActionImgShare'", ImageView.class);
    target.barActionImg = Utils.findRequiredViewAsType(source, R.id.bar_action_img, "field 'barActionImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyPlateCommodityTypeFragment target = this.target;
    // Guards against a second unbind after target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusbarBg = null;
    target.pageLoading = null;
    target.go_back_top = null;
    target.myAdsVp = null;
    target.mg_type_commodity = null;
    target.ll_layout_type_commodity = null;
    target.app_bar_layout = null;
    target.refreshLayout = null;
    target.myRecyclerView = null;
    target.ll_commodity_filter = null;
    target.filter_item_zonghe = null;
    target.filter_item_sales = null;
    target.filter_item_price = null;
    target.checkbox_change_viewStyle = null;
    target.ll_page_bg = null;
    target.filter_item_change_viewStyle = null;
    target.iv_bottom_share = null;
    target.barBack = null;
    target.barTitle = null;
    target.barActionImgShare = null;
    target.barActionImg = null;

    // Detaching the listeners drops their references to the fragment, so a click on a surviving
    // view can no longer call onViewClicked after unbind.
    goBackTopView.setOnClickListener(null);
    goBackTopView = null;
    filterItemZongheView.setOnClickListener(null);
    filterItemZongheView = null;
    filterItemSalesView.setOnClickListener(null);
    filterItemSalesView = null;
    filterItemPriceView.setOnClickListener(null);
    filterItemPriceView = null;
    filterItemChangeViewStyleView.setOnClickListener(null);
    filterItemChangeViewStyleView = null;
  }
}
