/*
 * Shows the order confirmation screen for goods bought either directly or from selected cart
 * entries, and turns it into a paid order. initView reads the intent extras. loadPreviewOrder then
 * asks the server for a priced preview, and the reply fills the totals, fee text, address, goods
 * list and previewOrderId. A quantity change, an address choice or an address refresh event
 * repeats the preview. Submitting sends previewOrderId with the remark; on success the order is
 * paid with the chosen payType and the order details page opens.
 */
package com.evteria.app.ui.liveOrder;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.customShop.anyOrderGoodsInfoEntity;
import com.evteria.app.entity.liveOrder.anyAddressListEntity;
import com.evteria.app.entity.liveOrder.anyAliOrderInfoEntity;
import com.evteria.app.entity.liveOrder.anyCommGoodsInfoBean;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.liveOrder.Utils.anyShoppingCartUtils;
import com.evteria.app.ui.liveOrder.adapter.anyOrderGoodsListAdapter;
import com.evteria.app.widget.anyNumAddViw;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class anySureOrderActivity extends BaseActivity {

    /**
     * Intent extra keys. A non-empty cart id string switches the screen to cart checkout, and the
     * from-type int (default 0) is passed through to the preview request.
     */
    public static final String EXTRA_CART_IDS = "cart_ids";
    public static final String EXTRA_FROM_TYPE = "from_type";
    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.layout_default_address)
    View layout_default_address;//有默认地址状态
    @BindView(R.id.layout_none_address)
    View layout_none_address;//都没有地址状态
    @BindView(R.id.address_is_default)
    TextView address_is_default;
    @BindView(R.id.address_tag)
    TextView address_tag;
    @BindView(R.id.address_area)
    TextView address_area;
    @BindView(R.id.address_info)
    TextView address_info;
    @BindView(R.id.address_name)
    TextView address_name;
    @BindView(R.id.address_phone)
    TextView address_phone;
    @BindView(R.id.order_goods_recyclerView)
    RecyclerView order_goods_recyclerView;
    @BindView(R.id.radioGroup_payType)
    RadioGroup radioGroup;
    @BindView(R.id.order_goods_quantity)
    TextView order_goods_quantity;
    @BindView(R.id.order_goods_total_money)
    TextView order_goods_total_money;
    @BindView(R.id.num_add_view)
    anyNumAddViw num_add_view;
    @BindView(R.id.layout_buy_goods_num)
    View layout_buy_goods_num;
    @BindView(R.id.oder_express_des)
    TextView oder_express_des;
    @BindView(R.id.order_remark)
    EditText order_remark;
    @BindView(R.id.order_pay_total_money)
    TextView order_pay_total_money;

    /**
     * Address sent with each preview request. Both the user's choice and the address returned in a
     * preview reply overwrite it.
     */
    private String addressId = "";
    /**
     * Set by the last successful preview and sent by submitOrder. It is null until a preview has
     * succeeded.
     */
    private String previewOrderId;
    /**
     * Goods count for a direct purchase, taken from the intent and then from the number picker.
     */
    private int quantity;
    private int payType = 2;//支付类型，2：支付宝 5：微信
    /**
     * Order created by submitOrder. The payment result event uses it to open that order's details.
     */
    private String orderId;
    private String goodsId = "";//商品id
    private String specId = "";//商品属性id
    private String cartIds;//购物车ids
    private String anchorId = "";//主播ID
    int sureOrderRequestCode = 288;
    int fromType;
    int fromCart = 0;
    ///是否已经提交了订单
    private boolean isOrderSubmitted = false;
    anyCommGoodsInfoBean goodsInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_sure_order;
    }

    @Override
    protected void initView() {
        setStatusBarMode(3);
        setStatusBarTextDark(false);
        anyEventBusManager.getInstance().register(this);
        titleBar.setTitleWhiteTextStyle(false);
        titleBar.setTitle("确认订单");
        titleBar.setFinishActivity(this);
        // A missing extra becomes an empty string, so the check below treats absent and empty the
        // same way.
        cartIds = StringUtils.nullToEmpty(getIntent().getStringExtra(EXTRA_CART_IDS));
        // In cart checkout, fromCart is recorded as 1; it is not read anywhere else in this class.
        if (!TextUtils.isEmpty(cartIds)) {
            //有购物车ids，隐藏下单的购买数量
            layout_buy_goods_num.setVisibility(View.GONE);
            fromCart = 1;
        }
        fromType = getIntent().getIntExtra(EXTRA_FROM_TYPE, 0);
        // The serialized goods bean is present for a direct purchase. When it is absent, goodsId,
        // specId and anchorId stay empty and quantity stays 0.
        goodsInfo = (anyCommGoodsInfoBean) getIntent().getSerializableExtra("order_goods_info");
        if (goodsInfo != null) {
            //直接下单的
            goodsId = goodsInfo.getGoods_id();
            specId = goodsInfo.getSpecId();
            quantity = goodsInfo.getQuantity();
            anchorId = goodsInfo.getAnchor_id();
            quantity = goodsInfo.getQuantity();
        }

        layout_none_address.setVisibility(View.VISIBLE);
        layout_default_address.setVisibility(View.GONE);
        // Every change to the picker value requests a new preview, so the totals shown come from
        // the server for the new quantity.
        num_add_view.setOnValueListener(new anyNumAddViw.OnValueListener() {
            @Override
            public void onValueChanged(int value) {
                quantity = value;
                loadPreviewOrder();
            }
        });

        // Clears the shared static flag that onResume checks, so coming back to this screen opens
        // order details only if something sets the flag true again.
        anyAppConstants.isDebugMode = false;
        // The first preview goes out with no address chosen. The server's reply may supply one
        // through showLogisticsAddress.
        loadPreviewOrder();
    }

    @Override
    protected void initData() {
        // Maps the checked button to a payment code: the zfb button gives 2 and the wx button
        // gives 5. Any other ID leaves payType as it was, and until a button is checked it keeps
        // its initial 2.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioButton_zfb) {
                    payType = 2;
                } else if (checkedId == R.id.radioButton_wx) {
                    payType = 5;
                }
            }
        });
    }

    @OnClick({R.id.layout_none_address, R.id.bt_goto_change_address, R.id.layout_default_address, R.id.bt_submit_order})
    public void onViewClicked(View view) {
        // All three address views lead to the same address list page. A chosen address is handled
        // when it comes back as the address_choose_success event below.
        switch (view.getId()) {
            case R.id.layout_none_address:
            case R.id.bt_goto_change_address:
            case R.id.layout_default_address:
                //跳转地址管理页面
                anyPageManager.openAddressList(mContext, true);
                break;
            case R.id.bt_submit_order:
                //点击提交订单
                submitOrder();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object data) {
        if (data instanceof anyEventBusBean) {
            anyEventBusBean event = (anyEventBusBean) data;
            switch (event.getType()) {
                case "address_choose_success":
                    //选择地址成功
                    anyAddressListEntity.AddressInfoBean addressInfoBean = (anyAddressListEntity.AddressInfoBean) event.getBean();
                    showAddressInfo(addressInfoBean);
                    loadPreviewOrder();
                    break;
                case "address_need_refresh":
                    //地址需要刷新
                    loadPreviewOrder();
                    break;
                case "order_has_pay_result":
                    //支付成功or失败
                    anyPageManager.openOrderDetailsById(mContext, orderId);
                    finish();
                    break;
            }
        }
    }

    /**
     * 加载预支付信息
     */
    private void loadPreviewOrder() {
        // Sends the direct-purchase fields and cartIds together. Without cart ids, cartIds is
        // empty; without a goods bean, the goods fields are empty.
        anyRequestManager.alibbPreviewOrder(anchorId, goodsId, specId,
                fromType, quantity, StringUtils.nullToEmpty(addressId),
                cartIds, new SimpleHttpCallback<anyAliOrderInfoEntity>(mContext) {
                    @Override
                    public void success(anyAliOrderInfoEntity response) {
                        super.success(response);
                        // Stored for submitOrder. A null from the server becomes an empty string.
                        previewOrderId = StringUtils.nullToEmpty(response.getPreviewOrderId());
                        String orderAmount = StringUtils.nullToEmpty(response.getOrder_amount());
                        order_pay_total_money.setText(String2SpannableStringUtil.formatPrice(orderAmount));
                        // For a quantity of 3 the label reads 共3件商品, and an amount string of 59.90
                        // is shown as ￥59.90.
                        order_goods_quantity.setText(String.format("共%s件商品", quantity));
                        order_goods_total_money.setText(String.format("￥%s", orderAmount));
                        // Writes the priced quantity back into the picker so the picker matches
                        // what the server priced.
                        num_add_view.setNumberValue(quantity);
                        String postFee = response.getPost_fee();
                        // A fee that parses above zero is shown; for example, 8 gives 含运费：8元.
                        // Zero, or a value for which the parser returns the fallback 0 passed in,
                        // shows the plain delivery label instead.
                        if (StringUtils.parseFloat(postFee, 0) > 0) {
                            oder_express_des.setText(String.format("含运费：%s元", postFee));
                        } else {
                            oder_express_des.setText("普通快递");
                        }
                        //展示地址
                        anyAliOrderInfoEntity.LogisticsBean userAddress = response.getUser_address();
                        // The server's address takes over: showLogisticsAddress also overwrites
                        // addressId, so later previews use it.
                        showLogisticsAddress(userAddress);
                        //商品列表
                        List<anyOrderGoodsInfoEntity> goodsList = response.getGoods_list();
                        showGoodsList(goodsList);
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                    }
                });
    }

    /**
     * 提交订单
     */
    private void submitOrder() {
        showProgressDialog(false);
        // The remark is trimmed of surrounding whitespace. Only previewOrderId and the remark are
        // sent with the confirm request.
        String mark = order_remark.getText().toString().trim();
        anyRequestManager.alibbConfirmOrder(previewOrderId, mark, new SimpleHttpCallback<anyAliOrderInfoEntity>(mContext) {
            @Override
            public void success(anyAliOrderInfoEntity response) {
                super.success(response);
                //刷新购物车
                anyEventBusManager.getInstance().post(new anyEventBusBean("event_shopping_cart_change"));
                handleOrderCreated(response.getOrder_id());
            }

            @Override
            public void error(int code, String msg) {
                // On failure the dialog is closed and the server message is shown. previewOrderId
                // is kept, so the user can submit again.
                super.error(code, msg);
                dismissProgressDialog();
                ToastUtils.show(mContext, msg);
            }
        });
    }

    /**
     * 订单生成后的处理逻辑
     */
    private void handleOrderCreated(final String orderId) {
        // Stored in the field so that the payment result event can open this order's details.
        this.orderId = orderId;
        // Starts payment with the selected payType; the constant 1 is passed to
        // anyShoppingCartUtils as given. On success the details page opens and this screen closes;
        // the order_has_pay_result event leads to the same two steps.
        anyShoppingCartUtils.payOrder(mContext, payType, orderId, 1, new anyShoppingCartUtils.OnSuccessListener() {
            @Override
            public void onSuccess() {
                anyPageManager.openOrderDetailsById(mContext, orderId);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // True here only if the shared flag was set after initView cleared it. In that case the
        // details for orderId open and this screen closes.
        if (anyAppConstants.isDebugMode) {
            anyPageManager.openOrderDetailsById(mContext, orderId);
            finish();
        }
    }

    /**
     * 展示地址
     */
    private void showAddressInfo(anyAddressListEntity.AddressInfoBean addressInfoBean) {
        if (addressInfoBean != null) {
            layout_none_address.setVisibility(View.GONE);
            layout_default_address.setVisibility(View.VISIBLE);
            // The default badge shows only when is_default equals 1, and the tag shows only for
            // non-empty text. The area line joins province, city, district and town with no
            // separator, with nulls treated as empty.
            address_is_default.setVisibility(addressInfoBean.getIs_default() == 1 ? View.VISIBLE : View.GONE);
            address_tag.setVisibility(!TextUtils.isEmpty(addressInfoBean.getTag()) ? View.VISIBLE : View.GONE);
            address_tag.setText(StringUtils.nullToEmpty(addressInfoBean.getTag()));
            address_area.setText(StringUtils.nullToEmpty(addressInfoBean.getProvince()) + StringUtils.nullToEmpty(addressInfoBean.getCity()) + StringUtils.nullToEmpty(addressInfoBean.getDistrict()) + StringUtils.nullToEmpty(addressInfoBean.getTown()));
            address_info.setText(StringUtils.nullToEmpty(addressInfoBean.getAddress()));
            address_name.setText(StringUtils.nullToEmpty(addressInfoBean.getConsigner()));
            address_phone.setText(StringUtils.nullToEmpty(addressInfoBean.getMobile()));
            // Saved so that the next preview request uses the chosen address.
            addressId = addressInfoBean.getId();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so events stop reaching a destroyed screen.
        anyEventBusManager.getInstance().unregister(this);
    }

    /**
     * 展示选择的物流地址
     */
    private void showLogisticsAddress(anyAliOrderInfoEntity.LogisticsBean logisticsBean) {
        // Applies the same display rules as showAddressInfo to the address the preview returned. A
        // null address leaves the current display and addressId unchanged.
        if (logisticsBean != null) {
            addressId = logisticsBean.getId();
            layout_none_address.setVisibility(View.GONE);
            layout_default_address.setVisibility(View.VISIBLE);
            address_is_default.setVisibility(logisticsBean.getIs_default() == 1 ? View.VISIBLE : View.GONE);
            address_tag.setVisibility(!TextUtils.isEmpty(logisticsBean.getTag()) ? View.VISIBLE : View.GONE);
            address_tag.setText(StringUtils.nullToEmpty(logisticsBean.getTag()));
            address_name.setText(StringUtils.nullToEmpty(logisticsBean.getConsigner()));
            address_phone.setText(StringUtils.nullToEmpty(logisticsBean.getMobile()));
            address_area.setText(StringUtils.nullToEmpty(logisticsBean.getProvince()) + StringUtils.nullToEmpty(logisticsBean.getCity()) + StringUtils.nullToEmpty(logisticsBean.getDistrict()) + StringUtils.nullToEmpty(logisticsBean.getTown()));
            address_info.setText(StringUtils.nullToEmpty(logisticsBean.getAddress()));
        }
    }

    /**
     * 展示商品列表
     */
    private void showGoodsList(List<anyOrderGoodsInfoEntity> goodsList) {
        // A null list becomes an empty one, so the adapter is always given a list.
        if (goodsList == null) {
            goodsList = new ArrayList<>();
        }
        // A new layout manager and a new adapter are set on each successful preview reply,
        // replacing the previous list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        order_goods_recyclerView.setLayoutManager(layoutManager);
        anyOrderGoodsListAdapter goodsListAdapter = new anyOrderGoodsListAdapter(mContext, goodsList);
        order_goods_recyclerView.setAdapter(goodsListAdapter);
    }
}
