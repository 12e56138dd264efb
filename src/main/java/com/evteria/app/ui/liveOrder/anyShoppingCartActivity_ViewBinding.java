/*
 * Binds the shopping cart screen's views to fields of anyShoppingCartActivity and sends clicks on
 * four of them to its onViewClicked handler, following Butter Knife's generated-binder pattern.
 * The constructor looks up each view once by resource ID and assigns it to the activity. The four
 * clickable views are also kept here so that unbind can detach their listeners. Call unbind once,
 * when the activity's views go away: it nulls every bound field and listener, and a second call
 * throws.
 */
package com.evteria.app.ui.liveOrder;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyShoppingCartActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private anyShoppingCartActivity target;

  /**
   * Kept only so that unbind can clear the click listener set on it. The same holds for the three
   * view fields below.
   */
  private View viewAllCheck;

  private View viewAllCheckText;

  private View viewSurePay;

  private View viewDelete;

  @UiThread
  public anyShoppingCartActivity_ViewBinding(anyShoppingCartActivity target) {
    // Uses the window's decor view as the search root, so this must run after the activity has set
    // its content view, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyShoppingCartActivity_ViewBinding(final anyShoppingCartActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException, naming the field from the quoted text,
    // if the ID is not in the layout. A layout change that drops a view therefore fails here at
    // bind time, not later as a null field.
    target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
    target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
    target.recycler_commodity = Utils.findRequiredViewAsType(source, R.id.recycler_commodity, "field 'recycler_commodity'", ExpandableListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ShipRefreshLayout.class);
    // Looked up as a plain View first because the same view both fills a field and gets a click
    // listener. castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.shopping_cart_all_check, "field 'shopping_cart_all_check' and method 'onViewClicked'");
    target.shopping_cart_all_check = Utils.castView(view, R.id.shopping_cart_all_check, "field 'shopping_cart_all_check'", ImageView.class);
    viewAllCheck = view;
    // Butter Knife's debouncing listener drops repeat clicks fired in quick succession, then
    // forwards to onViewClicked, which tells the four views apart by their ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopping_cart_all_check_tv, "field 'shopping_cart_all_check_tv' and method 'onViewClicked'");
    target.shopping_cart_all_check_tv = Utils.castView(view, R.id.shopping_cart_all_check_tv, "field 'shopping_cart_all_check_tv'", TextView.class);
    viewAllCheckText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shopping_cart_sure_pay, "field 'shopping_cart_sure_pay' and method 'onViewClicked'");
    target.shopping_cart_sure_pay = Utils.castView(view, R.id.shopping_cart_sure_pay, "field 'shopping_cart_sure_pay'", TextView.class);
    viewSurePay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopping_cart_del, "field 'shopping_cart_del' and method 'onViewClicked'");
    // Bound as a plain View with no cast, so the delete control may be any view type in the
    // layout.
    target.shopping_cart_del = view;
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The settlement panel and its two numbered rows (suffix 0 and suffix 1) are bound as fields
    // only, with no click handling here.
    target.layout_total_money_view = Utils.findRequiredView(source, R.id.layout_total_money_view, "field 'layout_total_money_view'");

    target.layout_settlement = Utils.findRequiredView(source, R.id.layout_settlement, "field 'layout_settlement'");
    target.close_settlement_layout = Utils.findRequiredView(source, R.id.close_settlement_layout, "field 'close_settlement_layout'");

    target.settlement_layout_0 = Utils.findRequiredView(source, R.id.settlement_layout_0, "field 'settlement_layout_0'");
    target.tv_settlement_title_0 = Utils.findRequiredViewAsType(source, R.id.tv_settlement_title_0, "field 'tv_settlement_title_0'", TextView.class);
    target.tv_settlement_num_0 = Utils.findRequiredViewAsType(source, R.id.tv_settlement_num_0, "field 'tv_settlement_num_0'", TextView.class);
    target.tv_settlement_total_price_0 = Utils.findRequiredViewAsType(source, R.id.tv_settlement_total_price_0, "field 'tv_settlement_total_price_0'", TextView.class);
    target.goto_settlement_0 = Utils.findRequiredViewAsType(source, R.id.goto_settlement_0, "field 'goto_settlement_0'", TextView.class);

    target.settlement_layout_1 = Utils.findRequiredView(source, R.id.settlement_layout_1, "field 'settlement_layout_1'");
    target.tv_settlement_title_1 = Utils.findRequiredViewAsType(source, R.id.tv_settlement_title_1, "field 'tv_settlement_title_1'", TextView.class);
    target.tv_settlement_num_1 = Utils.findRequiredViewAsType(source, R.id.tv_settlement_num_1, "field 'tv_settlement_num_1'", TextView.class);
    target.tv_settlement_total_price_1 = Utils.findRequiredViewAsType(source, R.id.tv_settlement_total_price_1, "field 'tv_settlement_total_price_1'", TextView.class);
    target.goto_settlement_1 = Utils.findRequiredViewAsType(source, R.id.goto_settlement_1, "field 'goto_settlement_1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyShoppingCartActivity target = this.target;
    // A second unbind arrives here with target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mytitlebar = null;
    target.pageLoading = null;
    target.recycler_commodity = null;
    target.refreshLayout = null;
    target.shopping_cart_all_check = null;
    target.shopping_cart_all_check_tv = null;
    target.tv_total_price = null;
    target.shopping_cart_sure_pay = null;
    target.shopping_cart_del = null;
    target.layout_total_money_view = null;
    target.layout_settlement = null;
    target.close_settlement_layout = null;

    target.settlement_layout_0 = null;
    target.tv_settlement_title_0 = null;
    target.tv_settlement_num_0 = null;
    target.tv_settlement_total_price_0 = null;
    target.goto_settlement_0 = null;

    target.settlement_layout_1 = null;
    target.tv_settlement_title_1 = null;
    target.tv_settlement_num_1 = null;
    target.tv_settlement_total_price_1 = null;
    target.goto_settlement_1 = null;

    // Removing the listeners means the views no longer hold handlers that call back into the
    // activity.
    viewAllCheck.setOnClickListener(null);
    viewAllCheck = null;
    viewAllCheckText.setOnClickListener(null);
    viewAllCheckText = null;
    viewSurePay.setOnClickListener(null);
    viewSurePay = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
  }
}
