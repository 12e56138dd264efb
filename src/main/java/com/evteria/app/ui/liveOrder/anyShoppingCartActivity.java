/*
 * Shows the live-order shopping cart: it fetches the cart, lists goods per shop plus a trailing
 * group of invalid goods in an expandable list, totals the checked goods, and deletes or submits
 * them. The adapter's checked callback keeps the current selection in checkedShops, which
 * getCheckedIds turns into the id string for delete and submit. Submitting either opens order
 * confirmation directly or shows a two-row settlement panel. A flag set when confirmation opens
 * makes onResume reload the cart. The cart also reloads on pull-to-refresh, empty-view retry, a
 * successful delete and a cart-change event.
 */
package com.evteria.app.ui.liveOrder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.BaseEmptyView;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyCartSubmitEntity;
import com.evteria.app.entity.customShop.anyOrderGoodsInfoEntity;
import com.evteria.app.entity.customShop.anyShoppingCartEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.liveOrder.adapter.anyShoppingCartAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter registers the screen under this path, so other screens can open it by path.
 */
@Route(path = "/android/CustomShopCart")
public class anyShoppingCartActivity extends BaseActivity {

    @BindView(R.id.close_settlement_layout)
    View close_settlement_layout;
    /**
     * Last group list handed over by the adapter's checked callback; it is null until that
     * callback first runs, and getCheckedIds reads only this.
     */
    List<anyShoppingCartEntity.ShopInfoBean> checkedShops;

    @BindView(R.id.goto_settlement_0)
    TextView goto_settlement_0;

    @BindView(R.id.goto_settlement_1)
    TextView goto_settlement_1;

    @BindView(R.id.layout_settlement)
    View layout_settlement;

    @BindView(R.id.layout_total_money_view)
    View layout_total_money_view;

    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;

    @BindView(R.id.pageLoading)
    EmptyView pageLoading;

    @BindView(R.id.recycler_commodity)
    ExpandableListView recycler_commodity;

    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;

    @BindView(R.id.settlement_layout_0)
    View settlement_layout_0;

    @BindView(R.id.settlement_layout_1)
    View settlement_layout_1;

    @BindView(R.id.shopping_cart_all_check)
    ImageView shopping_cart_all_check;

    @BindView(R.id.shopping_cart_all_check_tv)
    TextView shopping_cart_all_check_tv;

    @BindView(R.id.shopping_cart_del)
    View shopping_cart_del;

    @BindView(R.id.shopping_cart_sure_pay)
    TextView shopping_cart_sure_pay;

    @BindView(R.id.tv_settlement_num_0)
    TextView tv_settlement_num_0;

    @BindView(R.id.tv_settlement_num_1)
    TextView tv_settlement_num_1;

    @BindView(R.id.tv_settlement_title_0)
    TextView tv_settlement_title_0;

    @BindView(R.id.tv_settlement_title_1)
    TextView tv_settlement_title_1;

    @BindView(R.id.tv_settlement_total_price_0)
    TextView tv_settlement_total_price_0;

    @BindView(R.id.tv_settlement_total_price_1)
    TextView tv_settlement_total_price_1;

    @BindView(R.id.tv_total_price)
    TextView tv_total_price;
    anyShoppingCartAdapter adapter;
    List<anyShoppingCartEntity.ShopInfoBean> shopInfos = new ArrayList<>();
    /**
     * Mirrors the select-all button; it changes only in setAllChecked, and a select-all tap asks
     * the adapter for the opposite value.
     */
    boolean allChecked = false;
    /**
     * Set when order confirmation opens, so onResume reloads the cart once on return.
     */
    boolean needReload = false;
    int requestCode = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_shopping_cart;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy; onEventChange receives cart-change events
        // in between.
        anyEventBusManager.getInstance().register(this);
        this.mytitlebar.setTitle("购物车");
        this.mytitlebar.setFinishActivity(this);
        this.mytitlebar.setAction("管理", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean manage = false;
                // The mode is read back from the action label instead of a field, so the label set
                // here and the string compared must stay the same.
                if (anyShoppingCartActivity.this.mytitlebar.getActionText().getText().toString().equals("管理")) {
                    anyShoppingCartActivity.this.mytitlebar.setActionText("完成");
                    manage = true;
                } else {
                    anyShoppingCartActivity.this.mytitlebar.setActionText("管理");
                }
                anyShoppingCartActivity.this.setManageMode(manage);
            }
        });
        // The cart comes as one list, so only pull-to-refresh is enabled and onLoadMore stays
        // empty.
        this.refreshLayout.setEnableLoadMore(false);
        this.refreshLayout.setEnableAutoLoadMore(false);
        this.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                anyShoppingCartActivity.this.loadCartList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
        this.adapter = new anyShoppingCartAdapter(this.mContext);
        this.recycler_commodity.setAdapter(this.adapter);
        this.pageLoading.setOnReloadListener(new BaseEmptyView.OnReloadListener() {
            @Override
            public void onReload() {
                anyShoppingCartActivity.this.loadCartList();
            }
        });
        // Puts the select-all button, total and pay count into their zero state before any data
        // arrives.
        setAllChecked(false);
        this.adapter.setClearInvalidGoodsListener(new anyShoppingCartAdapter.OnClearInvalidGoodsListener() {
            @Override
            public void onClearInvalidGoods(String ids) {
                anyShoppingCartActivity.this.deleteGoods(ids);
            }
        });
        this.adapter.setCheckedListener(new anyShoppingCartAdapter.OnCheckedListener() {
            @Override
            public void onChecked(List<anyShoppingCartEntity.ShopInfoBean> list) {
                String totalText;
                // Stored before totalling, so delete and submit act on the same groups the total
                // is built from.
                anyShoppingCartActivity.this.checkedShops = list;
                BigDecimal bigDecimal = new BigDecimal(0);
                int checkedShopCount = 0;
                int checkedGoodsCount = 0;
                for (int i = 0; i < list.size(); i++) {
                    // the invalid-goods group counts as checked and ends the scan
                    if (list.get(i).isInvalid()) {
                        checkedShopCount++;
                        break;
                    }
                    if (list.get(i).isShopChecked()) {
                        checkedShopCount++;
                    }
                    List<anyOrderGoodsInfoEntity> goods_list = list.get(i).getGoods_list();
                    for (int j = 0; j < goods_list.size(); j++) {
                        anyOrderGoodsInfoEntity goods = goods_list.get(j);
                        if (goods.isChecked()) {
                            checkedGoodsCount++;
                            // Each checked item adds quantity times unit price in BigDecimal;
                            // goods of 2 at 9.90 and 1 at 5 sum to 24.80.
                            bigDecimal = bigDecimal.add(new BigDecimal(goods.getBuy_num()).multiply(new BigDecimal(goods.getUnit_price())));
                        }
                    }
                }
                // All-checked needs a count reaching the group count and at least one group: two
                // checked shops plus the invalid group give 3 of 3, so true; one of two shops
                // gives 1 of 2, so false. This runs before the texts below because
                // setAllChecked(false) resets the total and count, which are then written over.
                anyShoppingCartActivity.this.setAllChecked(checkedShopCount >= list.size() && checkedShopCount > 0);
                // Rounds half up to cents, then drops trailing zeros: 24.80 becomes "24.8" and
                // 10.00 becomes "10"; a "0.00" result is shown as "0".
                String plainString = bigDecimal.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
                if (plainString.equals("0.00")) {
                    totalText = "0";
                } else {
                    totalText = plainString;
                }
                anyShoppingCartActivity.this.tv_total_price.setText(String2SpannableStringUtil.formatPrice(totalText));
                anyShoppingCartActivity.this.shopping_cart_sure_pay.setText(String.format("结算(%s)", checkedGoodsCount));
            }
        });
        showLoading();
        loadCartList();
    }

    private void setAllChecked(boolean checked) {
        // Checking only changes the icon and label; unchecking also resets the total and pay count
        // to zero.
        if (checked) {
            this.shopping_cart_all_check.setImageResource(R.drawable.anyicon_radio_selected);
            this.shopping_cart_all_check_tv.setText("全不选");
        } else {
            this.shopping_cart_all_check.setImageResource(R.drawable.anyicon_radio_unselected);
            this.shopping_cart_all_check_tv.setText("全选");
            this.tv_total_price.setText("\uffe50");
            this.shopping_cart_sure_pay.setText(String.format("结算(%s)", 0));
        }
        this.allChecked = checked;
    }

    @OnClick({R.id.shopping_cart_all_check, R.id.shopping_cart_all_check_tv, R.id.shopping_cart_del, R.id.shopping_cart_sure_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shopping_cart_all_check:
            case R.id.shopping_cart_all_check_tv:
                // Asks the adapter for the opposite of the current state; allChecked is not
                // changed here.
                this.adapter.checkAll(!this.allChecked);
                return;
            case R.id.shopping_cart_del:
                deleteGoods(getCheckedIds());
                return;
            case R.id.shopping_cart_sure_pay:
                submitOrder();
                return;
            default:
                return;
        }
    }

    /**
     * Manage mode swaps the pay button and total for the delete button.
     */
    private void setManageMode(boolean manage) {
        if (manage) {
            this.shopping_cart_sure_pay.setVisibility(View.GONE);
            this.layout_total_money_view.setVisibility(View.GONE);
            this.shopping_cart_del.setVisibility(View.VISIBLE);
        } else {
            this.shopping_cart_sure_pay.setVisibility(View.VISIBLE);
            this.layout_total_money_view.setVisibility(View.VISIBLE);
            this.shopping_cart_del.setVisibility(View.GONE);
            // Leaving manage mode shows the pay area again with a zero total and a count of 0.
            this.tv_total_price.setText("\uffe50");
            this.shopping_cart_sure_pay.setText(String.format("结算(%s)", 0));
        }
    }

    private void loadCartList() {
        // The request is asynchronous; success goes through onCartLoaded, and error shows the
        // failure on the empty view.
        anyRequestManager.liveCartList(new SimpleHttpCallback<anyShoppingCartEntity>(this.mContext) {
            public void onCartLoaded(anyShoppingCartEntity cartEntity) {
                super.success(cartEntity);
                // The views are checked for null before use, since the response can arrive after
                // they are gone.
                if (anyShoppingCartActivity.this.refreshLayout != null && anyShoppingCartActivity.this.pageLoading != null) {
                    anyShoppingCartActivity.this.refreshLayout.finishRefresh();
                    anyShoppingCartActivity.this.hideLoading();
                }
                // A missing shop list is treated as empty, so the invalid-goods group can still be
                // appended.
                List<anyShoppingCartEntity.ShopInfoBean> shopList = cartEntity.getShopList();
                if (shopList == null) {
                    shopList = new ArrayList<>();
                }
                anyShoppingCartEntity.ShopInfoBean shopInfoBean = new anyShoppingCartEntity.ShopInfoBean();
                List<anyOrderGoodsInfoEntity> invalid_list = cartEntity.getInvalid_list();
                // Invalid goods become one extra group appended after all shops and flagged on the
                // group and on each item; the checked callback relies on that group to end its
                // scan.
                if (invalid_list != null && invalid_list.size() > 0) {
                    shopInfoBean.setGroup_name("失效商品" + invalid_list.size() + "件");
                    shopInfoBean.setInvalid(true);
                    for (int i = 0; i < invalid_list.size(); i++) {
                        invalid_list.get(i).setInvalid(true);
                    }
                    shopInfoBean.setGoods_list(invalid_list);
                    shopList.add(shopInfoBean);
                }
                if (shopList.size() > 0) {
                    anyShoppingCartActivity.this.adapter.setData(shopList);
                    for (int i2 = 0; i2 < shopList.size(); i2++) {
                        // Every group is expanded, and the listener below returns true to consume
                        // group taps, so groups stay open.
                        anyShoppingCartActivity.this.recycler_commodity.expandGroup(i2);
                    }
                    anyShoppingCartActivity.this.recycler_commodity.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                        @Override
                        public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
                            return true;
                        }
                    });
                } else {
                    // With no groups at all, the empty view gets code 5007 and no message.
                    anyShoppingCartActivity.this.pageLoading.setErrorCode(5007, "");
                }
                // Every load, empty or not, ends with the select-all button, total and count in
                // the zero state.
                anyShoppingCartActivity.this.setAllChecked(false);
            }

            @Override
            public void error(int i, String str) {
                super.error(i, str);
                if (anyShoppingCartActivity.this.refreshLayout != null && anyShoppingCartActivity.this.pageLoading != null) {
                    anyShoppingCartActivity.this.refreshLayout.finishRefresh();
                    // Refreshing stops and the error goes to the empty view, whose reload listener
                    // retries the load.
                    anyShoppingCartActivity.this.pageLoading.setErrorCode(i, str);
                }
            }

            @Override
            public void success(anyShoppingCartEntity baseEntity) {
                onCartLoaded((anyShoppingCartEntity) baseEntity);
            }
        });
    }

    private void showLoading() {
        this.pageLoading.onLoading();
    }

    private void hideLoading() {
        this.pageLoading.setVisibility(View.GONE);
    }

    /**
     * Runs on the main thread for any posted object; only an anyEventBusBean of type
     * event_shopping_cart_change reloads the cart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object obj) {
        if (obj instanceof anyEventBusBean) {
            String type = ((anyEventBusBean) obj).getType();
            switch (type) {
                case "event_shopping_cart_change":
                    loadCartList();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        anyEventBusManager.getInstance().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open settlement panel. Only a second press leaves the screen.
        if (this.layout_settlement.getVisibility() == View.VISIBLE) {
            this.layout_settlement.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    private void deleteGoods(String ids) {
        // Empty ids means nothing was chosen: a toast is shown and no request is sent.
        if (TextUtils.isEmpty(ids)) {
            ToastUtils.show(this.mContext, "请先选择商品");
            return;
        }
        showProgressDialog();
        // On success the dialog closes and the cart reloads; on error only the dialog closes after
        // the base callback handles it.
        anyRequestManager.liveCartDel(ids, new SimpleHttpCallback<BaseEntity>(this.mContext) {
            @Override
            public void success(BaseEntity baseEntity) {
                super.success(baseEntity);
                anyShoppingCartActivity.this.dismissProgressDialog();
                anyShoppingCartActivity.this.loadCartList();
            }

            @Override
            public void error(int i, String msg) {
                super.error(i, msg);
                anyShoppingCartActivity.this.dismissProgressDialog();
            }
        });
    }

    private void submitOrder() {
        String checkedIds = getCheckedIds();
        if (TextUtils.isEmpty(checkedIds)) {
            ToastUtils.show(this.mContext, "请先选择商品");
            return;
        }
        showProgressDialog();
        anyRequestManager.liveCartSubmit(checkedIds, new SimpleHttpCallback<anyCartSubmitEntity>(this.mContext) {
            public void onCartSubmitted(anyCartSubmitEntity submitEntity) {
                super.success(submitEntity);
                anyShoppingCartActivity.this.dismissProgressDialog();
                // With status 1, the returned cart ids and goods type open confirmation at once;
                // any other status shows the settlement panel built from the returned list.
                if (submitEntity.getSubmit_status() == 1) {
                    anyShoppingCartActivity.this.goToSettlement(submitEntity.getCart_ids(), submitEntity.getGoods_type());
                } else {
                    anyShoppingCartActivity.this.showSettlement(submitEntity.getList());
                }
            }

            @Override
            public void error(int i, String str) {
                super.error(i, str);
                anyShoppingCartActivity.this.dismissProgressDialog();
                // Unlike load and delete errors, a submit error is also shown as a toast with the
                // server message.
                ToastUtils.show(anyShoppingCartActivity.this.mContext, str);
            }

            @Override
            public void success(anyCartSubmitEntity baseEntity) {
                onCartSubmitted((anyCartSubmitEntity) baseEntity);
            }
        });
    }

    private String getCheckedIds() {
        List<anyOrderGoodsInfoEntity> list;
        // checkedShops is null until the adapter's checked callback runs, so the result is then
        // empty and callers show their toast.
        if (this.checkedShops == null) {
            this.checkedShops = new ArrayList<>();
        }
        String ids = "";
        for (int i = 0; i < this.checkedShops.size(); i++) {
            List<anyOrderGoodsInfoEntity> goods_list = this.checkedShops.get(i).getGoods_list();
            // Groups without a goods list and null goods are skipped instead of failing.
            if (goods_list == null) {
                list = new ArrayList<>();
            } else {
                list = goods_list;
            }
            for (int i2 = 0; i2 < list.size(); i2++) {
                anyOrderGoodsInfoEntity goods = list.get(i2);
                if (goods != null && goods.isChecked()) {
                    if (i2 == list.size()) {
                        ids = ids + goods.getId();
                    } else {
                        ids = ids + goods.getId() + ",";
                    }
                }
            }
        }
        return ids;
    }

    private void showSettlement(List<anyCartSubmitEntity.singleSubmitInfo> list) {
        // The panel fills its two rows from the first two list entries; both are final so the row
        // click listeners can use them.
        final anyCartSubmitEntity.singleSubmitInfo firstInfo = list.get(0);
        final anyCartSubmitEntity.singleSubmitInfo secondInfo = list.get(1);
        this.layout_settlement.setVisibility(View.VISIBLE);
        this.close_settlement_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                anyShoppingCartActivity.this.layout_settlement.setVisibility(View.GONE);
            }
        });
        // An empty click listener makes the panel consume taps, so they do not reach the cart
        // beneath it.
        this.layout_settlement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        this.tv_settlement_title_0.setText(StringUtils.nullToEmpty(firstInfo.getGroup_name()));
        this.tv_settlement_num_0.setText(String.format("共%s件，合计：", firstInfo.getGoods_count()));
        // The order amount is shown as the server sends it, after a currency sign; null fields
        // become empty text.
        this.tv_settlement_total_price_0.setText("￥" + StringUtils.nullToEmpty(firstInfo.getOrder_amount()));
        this.goto_settlement_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                anyShoppingCartActivity.this.goToSettlement(firstInfo.getCart_ids(), firstInfo.getGoods_type());
            }
        });
        this.tv_settlement_title_1.setText(StringUtils.nullToEmpty(secondInfo.getGroup_name()));
        this.tv_settlement_num_1.setText(String.format("共%s件，合计：", secondInfo.getGoods_count()));
        this.tv_settlement_total_price_1.setText("￥" + StringUtils.nullToEmpty(secondInfo.getOrder_amount()));
        this.goto_settlement_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                anyShoppingCartActivity.this.goToSettlement(secondInfo.getCart_ids(), secondInfo.getGoods_type());
            }
        });
    }

    private void goToSettlement(String cartIds, int goodsType) {
        // Hides the panel and marks the cart for reload on return before opening confirmation with
        // the chosen cart ids and goods type.
        this.layout_settlement.setVisibility(View.GONE);
        this.needReload = true;
        anyPageManager.openSureOrderCart(this.mContext, cartIds, goodsType);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads once per return from confirmation; the flag is cleared as soon as the request
        // starts, not when it finishes.
        if (this.needReload) {
            loadCartList();
            this.needReload = false;
        }
    }
}
