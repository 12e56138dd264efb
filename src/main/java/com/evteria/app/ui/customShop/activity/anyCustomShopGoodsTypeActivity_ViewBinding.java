/*
 * Connects the activity's fields to views found by id under a root view and routes clicks on nine
 * ids to onViewClicked. The constructor looks up each view, stores it in the activity and, for
 * clickable ones, keeps its own reference and attaches a debouncing listener. unbind later nulls
 * the activity's fields and detaches those listeners. Binding must happen after the layout is in
 * place, since every lookup is required, and unbind may run only once.
 */
package com.evteria.app.ui.customShop.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.CustomDropDownView;
import com.commonlib.widget.EditTextWithIcon;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyCustomShopGoodsTypeActivity_ViewBinding implements Unbinder {
  private anyCustomShopGoodsTypeActivity target;

  /**
   * Clickable views are kept here as well because several have no field in the activity, and
   * unbind needs each one to remove its listener.
   */
  private View viewGoBackTop;

  private View viewFilterItemZonghe;

  private View viewFilterItemChangeViewStyle;

  private View viewTvSearchCancel;

  private View viewSearchBack;

  private View viewIvMineShop;

  private View viewLlFilterItemPrice;

  private View viewLlFilterItemSales;

  private View viewIvMineBuy;

  @UiThread
  public anyCustomShopGoodsTypeActivity_ViewBinding(anyCustomShopGoodsTypeActivity target) {
    // Uses the window's decor view as root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyCustomShopGoodsTypeActivity_ViewBinding(final anyCustomShopGoodsTypeActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or the view has another type; the
    // description string only serves that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    target.ll_top = Utils.findRequiredView(source, R.id.ll_top, "field 'll_top'");
    target.search_et = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'search_et'", EditTextWithIcon.class);
    target.keywords_recyclerView = Utils.findRequiredViewAsType(source, R.id.keywords_recyclerView, "field 'keywords_recyclerView'", RecyclerView.class);
    // go_back_top is both a field and a click source, so the same view is stored twice and gets a
    // listener.
    view = Utils.findRequiredView(source, R.id.go_back_top, "field 'go_back_top' and method 'onViewClicked'");
    target.go_back_top = view;
    viewGoBackTop = view;
    // The debouncing listener drops further clicks until the main thread re-enables it after the
    // current one, and that flag is shared by every such listener, so rapid taps cannot start
    // several reloads at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ShipRefreshLayout.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.lv_search_result, "field 'myRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.filter_item_zonghe, "field 'filter_item_zonghe' and method 'onViewClicked'");
    // The view was found once above; castView checks its type before assigning the field.
    target.filter_item_zonghe = Utils.castView(view, R.id.filter_item_zonghe, "field 'filter_item_zonghe'", TextView.class);
    viewFilterItemZonghe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.filter_item_sales = Utils.findRequiredViewAsType(source, R.id.filter_item_sales, "field 'filter_item_sales'", TextView.class);
    target.filter_item_price = Utils.findRequiredViewAsType(source, R.id.filter_item_price, "field 'filter_item_price'", TextView.class);
    target.checkbox_change_viewStyle = Utils.findRequiredViewAsType(source, R.id.checkbox_change_viewStyle, "field 'checkbox_change_viewStyle'", CheckBox.class);
    target.cddvItemSales = Utils.findRequiredViewAsType(source, R.id.cddv_item_sales, "field 'cddvItemSales'", CustomDropDownView.class);
    target.cddvItemPrice = Utils.findRequiredViewAsType(source, R.id.cddv_item_price, "field 'cddvItemPrice'", CustomDropDownView.class);
    // The sort containers have no activity field; only the listener is attached, with the view
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.ll_filter_item_sales, "method 'onViewClicked'");
    viewLlFilterItemSales = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter_item_price, "method 'onViewClicked'");
    viewLlFilterItemPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "method 'onViewClicked'");
    viewTvSearchCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_item_change_viewStyle, "method 'onViewClicked'");
    viewFilterItemChangeViewStyle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_buy, "method 'onViewClicked'");
    viewIvMineBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_shop, "method 'onViewClicked'");
    viewIvMineShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_back, "method 'onViewClicked'");
    viewSearchBack = view;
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
    // Clearing target first marks the binding as spent, so a second unbind throws instead of
    // touching null views.
    anyCustomShopGoodsTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields makes late callbacks in the activity see null views, which its null
    // checks on refreshLayout and pageLoading depend on.
    target.titleBar = null;
    target.ll_top = null;
    target.search_et = null;
    target.keywords_recyclerView = null;
    target.go_back_top = null;
    target.pageLoading = null;
    target.refreshLayout = null;
    target.myRecyclerView = null;
    target.filter_item_zonghe = null;
    target.filter_item_sales = null;
    target.filter_item_price = null;
    target.checkbox_change_viewStyle = null;
    target.cddvItemSales = null;
    target.cddvItemPrice = null;

    // Listeners are removed before the references are dropped, so the views no longer reach the
    // activity through onViewClicked.
    viewGoBackTop.setOnClickListener(null);
    viewGoBackTop = null;
    viewFilterItemZonghe.setOnClickListener(null);
    viewFilterItemZonghe = null;
    viewLlFilterItemSales.setOnClickListener(null);
    viewLlFilterItemSales = null;
    viewLlFilterItemPrice.setOnClickListener(null);
    viewLlFilterItemPrice = null;
    viewTvSearchCancel.setOnClickListener(null);
    viewTvSearchCancel = null;
    viewFilterItemChangeViewStyle.setOnClickListener(null);
    viewFilterItemChangeViewStyle = null;
    viewIvMineBuy.setOnClickListener(null);
    viewIvMineBuy = null;
    viewIvMineShop.setOnClickListener(null);
    viewIvMineShop = null;
    viewSearchBack.setOnClickListener(null);
    viewSearchBack = null;
  }
}
