/*
 * Connects the category fragment's fields to views in its inflated layout, routes clicks to its
 * handlers, and undoes all of it in unbind. The constructor looks up each id in the source view,
 * failing if a required view is missing or has the wrong type, and assigns it to the fragment
 * field. Four views get debounced click listeners. unbind may be called only once: it clears the
 * target, nulls every field and detaches the four listeners, and a second call throws.
 */
package com.evteria.app.ui.customShop.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.CustomDropDownView;
import com.evteria.app.R;
import com.evteria.app.widget.menuGroupView.anyMenuGroupPageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyCustomShopCategoryFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null marks the binding as already released.
   */
  private anyCustomShopCategoryFragment target;

  /**
   * Click-bearing views are kept here so unbind can detach their listeners; the two filter
   * containers are held only here, not in fragment fields.
   */
  private View goBackTopView;
  private View filterItemZongheView;
  private View llFilterItemSalesView;
  private View llFilterItemPriceView;

  @UiThread
  public anyCustomShopCategoryFragment_ViewBinding(final anyCustomShopCategoryFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    // The back-to-top view is both a field and a click source; its clicks go to the no-argument
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.go_back_top, "field 'goBackTop' and method 'onViewClicked'");
    target.goBackTop = view;
    goBackTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.menuGroupView = Utils.findRequiredViewAsType(source, R.id.mg_type_commodity, "field 'menuGroupView'", anyMenuGroupPageView.class);
    // The first filter button's clicks go to onViewClicked(View), which switches on the clicked
    // view's id.
    view = Utils.findRequiredView(source, R.id.filter_item_zonghe, "field 'filterItemZonghe' and method 'onViewClicked'");
    target.filterItemZonghe = Utils.castView(view, R.id.filter_item_zonghe, "field 'filterItemZonghe'", TextView.class);
    filterItemZongheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.filterItemSales = Utils.findRequiredViewAsType(source, R.id.filter_item_sales, "field 'filterItemSales'", TextView.class);
    target.cddvItemSales = Utils.findRequiredViewAsType(source, R.id.cddv_item_sales, "field 'cddvItemSales'", CustomDropDownView.class);
    target.filterItemPrice = Utils.findRequiredViewAsType(source, R.id.filter_item_price, "field 'filterItemPrice'", TextView.class);
    target.cddvItemPrice = Utils.findRequiredViewAsType(source, R.id.cddv_item_price, "field 'cddvItemPrice'", CustomDropDownView.class);
    // The sales and price containers are the click targets rather than their text views, so their
    // taps change the sort as well.
    view = Utils.findRequiredView(source, R.id.ll_filter_item_sales, "method 'onViewClicked'");
    llFilterItemSalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter_item_price, "method 'onViewClicked'");
    llFilterItemPriceView = view;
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
    anyCustomShopCategoryFragment target = this.target;
    // A second call finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.goBackTop = null;
    target.menuGroupView = null;
    target.filterItemZonghe = null;
    target.filterItemSales = null;
    target.cddvItemSales = null;
    target.filterItemPrice = null;
    target.cddvItemPrice = null;

    // Removing the listeners means the views no longer reference the released fragment through
    // their click callbacks.
    goBackTopView.setOnClickListener(null);
    goBackTopView = null;
    filterItemZongheView.setOnClickListener(null);
    filterItemZongheView = null;
    llFilterItemSalesView.setOnClickListener(null);
    llFilterItemSalesView = null;
    llFilterItemPriceView.setOnClickListener(null);
    llFilterItemPriceView = null;
  }
}
