/*
 * Connects the live goods details screen's layout to its activity. Each constructor looks up views
 * by id under a root view and stores them in the activity's fields. It also wires eleven clickable
 * views so that every click, after ButterKnife's debouncing, reaches the activity's single
 * onViewClicked(View). The private View fields keep those clickable views so unbind() can detach
 * their listeners later. Binding happens once in the constructor, and unbind() may run only once;
 * afterwards the activity's bound fields are null.
 */
package com.evteria.app.ui.liveOrder;

import android.view.View;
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

import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.ShipVideoImageViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.evteria.app.R;
import com.evteria.app.widget.anyNumAddViw;

public class anyLiveGoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind() sets it to null and then treats that null as its already-released
   * marker.
   */
  private anyLiveGoodsDetailsActivity target;

  /**
   * Each of the eleven View fields below keeps one clickable view so unbind() can remove its
   * listener. Five of them, from btModelPartCloseView on, are not stored on the activity at all,
   * so this is their only reference here.
   */
  private View layoutGoodsModelPartView;

  private View btGoodsModelSureView;

  private View btGotoBuyView;

  private View goodsSelectSpecView;

  private View goodsSelectAddressView;

  private View btModelPartCloseView;

  private View toolbarOpenBackView;

  private View toolbarCloseBackView;

  private View gotoKefuServiceView;

  private View gotoGoodsAddToCartView;

  private View ivMineBuyView;

  /**
   * Uses the window's decor view as the lookup root, so ids are searched across the whole window
   * content. The activity's content view must therefore already be set, or the required lookups
   * fail.
   */
  @UiThread
  public anyLiveGoodsDetailsActivity_ViewBinding(anyLiveGoodsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or for the typed lookups a view of another class,
   * makes ButterKnife throw with the quoted field description in the message. Layout ids and
   * activity fields must stay in step.
   */
  @UiThread
  public anyLiveGoodsDetailsActivity_ViewBinding(final anyLiveGoodsDetailsActivity target,
      View source) {
    this.target = target;

    // Reused for each view that gets a click listener, since that view has to go into both the
    // activity field and a private field.
    View view;
    target.app_bar_layout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'app_bar_layout'", AppBarLayout.class);
    target.toolbar_open = Utils.findRequiredView(source, R.id.toolbar_open, "field 'toolbar_open'");
    target.toolbar_close = Utils.findRequiredView(source, R.id.toolbar_close, "field 'toolbar_close'");
    target.flTopPic = Utils.findRequiredViewAsType(source, R.id.fl_top_pic, "field 'flTopPic'", FrameLayout.class);
    // The description names both the field and the method because this view is stored on the
    // activity and is also wired for clicks.
    view = Utils.findRequiredView(source, R.id.layout_goods_model_part, "field 'layout_goods_model_part' and method 'onViewClicked'");
    target.layout_goods_model_part = view;
    layoutGoodsModelPartView = view;
    // The anonymous listener captures target, so the activity stays reachable from this view until
    // unbind() clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eleven handlers pass the clicked view to this same method, so the method has to
        // branch on the view's id to know which control was pressed.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_goods_model_sure, "field 'bt_goods_model_sure' and method 'onViewClicked'");
    target.bt_goods_model_sure = view;
    btGoodsModelSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layout_empty_spec = Utils.findRequiredViewAsType(source, R.id.layout_empty_spec, "field 'layout_empty_spec'", LinearLayout.class);
    target.goods_pic = Utils.findRequiredViewAsType(source, R.id.goods_pic, "field 'goods_pic'", ImageView.class);
    target.goods_price = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goods_price'", TextView.class);
    target.goods_stock = Utils.findRequiredViewAsType(source, R.id.goods_stock, "field 'goods_stock'", TextView.class);
    target.num_add_view = Utils.findRequiredViewAsType(source, R.id.num_add_view, "field 'num_add_view'", anyNumAddViw.class);
    target.goods_model_has_choose_des = Utils.findRequiredViewAsType(source, R.id.goods_model_has_choose_des, "field 'goods_model_has_choose_des'", TextView.class);
    target.myAdsVp = Utils.findRequiredViewAsType(source, R.id.commodity_details_ads, "field 'myAdsVp'", ShipVideoImageViewPager.class);
    target.tvControllerVideo = Utils.findRequiredViewAsType(source, R.id.tv_controller_video, "field 'tvControllerVideo'", TextView.class);
    target.tvControllerPic = Utils.findRequiredViewAsType(source, R.id.tv_controller_pic, "field 'tvControllerPic'", TextView.class);
    target.llController = Utils.findRequiredViewAsType(source, R.id.ll_controller, "field 'llController'", LinearLayout.class);
    target.commodityDetailsQuanhouPrice = Utils.findRequiredViewAsType(source, R.id.commodity_details_quanhou_price, "field 'commodityDetailsQuanhouPrice'", TextView.class);
    target.commodity_details_price_des = Utils.findRequiredViewAsType(source, R.id.commodity_details_price_des, "field 'commodity_details_price_des'", TextView.class);
    target.commodityDetailsSellNum = Utils.findRequiredViewAsType(source, R.id.commodity_details_sell_num, "field 'commodityDetailsSellNum'", TextView.class);
    target.commodityDetailsOriginalPrice = Utils.findRequiredViewAsType(source, R.id.commodity_details_original_price, "field 'commodityDetailsOriginalPrice'", TextView.class);
    target.commodityDetailsName = Utils.findRequiredViewAsType(source, R.id.commodity_details_name, "field 'commodityDetailsName'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.commodity_details_introduce, "field 'tvIntroduce'", TextView.class);
    target.ll_introduce_layout = Utils.findRequiredViewAsType(source, R.id.ll_commodity_details_introduce_layout, "field 'll_introduce_layout'", LinearLayout.class);
    // Plain findRequiredView assigns without a class check, so these fields accept whatever view
    // type the layout provides under the id.
    target.layout_goods_select_spec = Utils.findRequiredView(source, R.id.layout_goods_select_spec, "field 'layout_goods_select_spec'");
    target.live_goods_has_out = Utils.findRequiredView(source, R.id.live_goods_has_out, "field 'live_goods_has_out'");
    view = Utils.findRequiredView(source, R.id.bt_goto_buy, "field 'bt_goto_buy' and method 'onViewClicked'");
    // castView checks the already found view against RoundGradientTextView2 before assigning it.
    // The private field below keeps the plain View reference for unbind().
    target.bt_goto_buy = Utils.castView(view, R.id.bt_goto_buy, "field 'bt_goto_buy'", RoundGradientTextView2.class);
    btGotoBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bt_goto_buy_sold_out = Utils.findRequiredView(source, R.id.bt_goto_buy_sold_out, "field 'bt_goto_buy_sold_out'");
    target.ll_commodity_details_pics_view = Utils.findRequiredViewAsType(source, R.id.ll_commodity_details_pics_view, "field 'll_commodity_details_pics_view'", LinearLayout.class);
    target.pics_recyclerView = Utils.findRequiredViewAsType(source, R.id.commodity_details_pics_recyclerView, "field 'pics_recyclerView'", RecyclerView.class);
    // goods_select_spec and goods_select_address follow the same pattern as bt_goto_buy, but are
    // checked as TextView.
    view = Utils.findRequiredView(source, R.id.goods_select_spec, "field 'goods_select_spec' and method 'onViewClicked'");
    target.goods_select_spec = Utils.castView(view, R.id.goods_select_spec, "field 'goods_select_spec'", TextView.class);
    goodsSelectSpecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_select_address, "field 'goods_select_address' and method 'onViewClicked'");
    target.goods_select_address = Utils.castView(view, R.id.goods_select_address, "field 'goods_select_address'", TextView.class);
    goodsSelectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound only for its click: no activity field receives this view, so btModelPartCloseView is
    // the sole handle for detaching its listener.
    view = Utils.findRequiredView(source, R.id.bt_model_part_close, "method 'onViewClicked'");
    btModelPartCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_open_back, "method 'onViewClicked'");
    toolbarOpenBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_close_back, "method 'onViewClicked'");
    toolbarCloseBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goto_kefu_service, "method 'onViewClicked'");
    gotoKefuServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goto_goods_add_to_cart, "method 'onViewClicked'");
    gotoGoodsAddToCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_buy, "method 'onViewClicked'");
    ivMineBuyView = view;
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
    // Reads target and clears it first, so a second call hits the null check and throws
    // IllegalStateException instead of nulling everything twice.
    anyLiveGoodsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set on the activity, so activity code that runs later
    // sees null views and must check for them.
    target.app_bar_layout = null;
    target.toolbar_open = null;
    target.toolbar_close = null;
    target.flTopPic = null;
    target.layout_goods_model_part = null;
    target.bt_goods_model_sure = null;
    target.layout_empty_spec = null;
    target.goods_pic = null;
    target.goods_price = null;
    target.goods_stock = null;
    target.num_add_view = null;
    target.goods_model_has_choose_des = null;
    target.myAdsVp = null;
    target.tvControllerVideo = null;
    target.tvControllerPic = null;
    target.llController = null;
    target.commodityDetailsQuanhouPrice = null;
    target.commodity_details_price_des = null;
    target.commodityDetailsSellNum = null;
    target.commodityDetailsOriginalPrice = null;
    target.commodityDetailsName = null;
    target.tvIntroduce = null;
    target.ll_introduce_layout = null;
    target.layout_goods_select_spec = null;
    target.live_goods_has_out = null;
    target.bt_goto_buy = null;
    target.bt_goto_buy_sold_out = null;
    target.ll_commodity_details_pics_view = null;
    target.pics_recyclerView = null;
    target.goods_select_spec = null;
    target.goods_select_address = null;

    // Removing each listener drops the anonymous handler and its captured activity; nulling the
    // private field then releases the view itself.
    layoutGoodsModelPartView.setOnClickListener(null);
    layoutGoodsModelPartView = null;
    btGoodsModelSureView.setOnClickListener(null);
    btGoodsModelSureView = null;
    btGotoBuyView.setOnClickListener(null);
    btGotoBuyView = null;
    goodsSelectSpecView.setOnClickListener(null);
    goodsSelectSpecView = null;
    goodsSelectAddressView.setOnClickListener(null);
    goodsSelectAddressView = null;
    btModelPartCloseView.setOnClickListener(null);
    btModelPartCloseView = null;
    toolbarOpenBackView.setOnClickListener(null);
    toolbarOpenBackView = null;
    toolbarCloseBackView.setOnClickListener(null);
    toolbarCloseBackView = null;
    gotoKefuServiceView.setOnClickListener(null);
    gotoKefuServiceView = null;
    gotoGoodsAddToCartView.setOnClickListener(null);
    gotoGoodsAddToCartView = null;
    ivMineBuyView.setOnClickListener(null);
    ivMineBuyView = null;
  }
}
