/*
 * Shows an order-confirmation preview and submits payment, for either a plain custom-shop order or
 * a group/activity order, which is chosen by whether activityGoodsId is non-empty. initView reads
 * the intent extras and calls loadOrderInfo, whose request callbacks fill the address panel, the
 * goods adapter and the orderMoney, score and coupon fields; refreshTotal then turns those into
 * payTotal. In parallel, loadPayTypes, checkCredit and loadUserBalance decide which pay options
 * are shown and set the default payType and useBalance. submitOrder checks the balance and the pay
 * password, then doSubmit runs customPay or activityPay, which ends in wxPay, aliPay or an
 * immediate finishWithResult. EventBus messages about address changes and pay results reload the
 * preview or close the page.
 */
package com.evteria.app.ui.liveOrder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.entity.UserEntity;
import com.commonlib.entity.anyCustomCouponListEntity;
import com.commonlib.entity.anyPayInfoBean;
import com.commonlib.entity.anyReductionEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.entity.eventbus.anyPayResultMsg;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.manager.anyPayManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.DataCacheUtils;
import com.commonlib.util.MD5Utils;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.anyCheckShopEntity;
import com.evteria.app.entity.customShop.anyCSActOrderInfoEntity;
import com.evteria.app.entity.customShop.anyCustomOrderInfoEntity;
import com.evteria.app.entity.customShop.anyOrderCustomPayInfoEntity;
import com.evteria.app.entity.customShop.anycustomCheckCreditEntity;
import com.evteria.app.entity.liveOrder.anyAddressListEntity;
import com.evteria.app.entity.liveOrder.anyAliOrderInfoEntity;
import com.evteria.app.entity.liveOrder.anyCommGoodsInfoBean;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.liveOrder.Utils.anyShoppingPayUtils;
import com.evteria.app.ui.liveOrder.adapter.anyOrderGoodsListCustomAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 自定义店铺确认订单预览页（兼容普通预览/拼团预览）
 */
public class anySureOrderCustomActivity extends BaseActivity {

    /**
     * Keys handed to selectPayType, which maps ZFB_KEY to payType 2, unusedKeyWx to 1 and
     * unusedKeyBalance to 3; they are compile-time constants because selectPayType switches on
     * them as case labels.
     */
    private static final String ZFB_KEY = "keyZfb";
    private static final String unusedKeyWx = "keywx";
    private static final String unusedKeyBalance = "keyBalance";

    /**
     * 是否显示支付宝提示（1显示）
     */
    public static String zfbTipFlag = "0";
    /**
     * 支付宝提示内容
     */
    public static String zfbTipText = "";

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.pageLoading)
    EmptyView pageLoading;

    /**
     * Exactly one of the two address panels is visible: the default panel once an address is
     * known, the "none" panel before that.
     */
    @BindView(R.id.layout_default_address)
    View layout_default_address;
    @BindView(R.id.layout_none_address)
    View layout_none_address;

    @BindView(R.id.address_is_default)
    TextView address_is_default;
    @BindView(R.id.address_tag)
    TextView address_tag;
    @BindView(R.id.address_name)
    TextView address_name;
    @BindView(R.id.address_phone)
    TextView address_phone;
    @BindView(R.id.address_area)
    TextView address_area;
    @BindView(R.id.address_info)
    TextView address_info;
    @BindView(R.id.order_store_goods_recyclerView)
    RecyclerView order_store_goods_recyclerView;
    @BindView(R.id.order_pay_total_money)
    TextView order_pay_total_money;//实付款
    @BindView(R.id.order_goods_total_money)
    TextView order_goods_total_money;//商品总金额
    //积分
    @BindView(R.id.layout_order_score)
    LinearLayout layout_order_score;
    /**
     * Its checked state is subtracted from the total in refreshTotal and sent as useScore (1 or 0)
     * in the pay requests and in every preview request after the first.
     */
    @BindView(R.id.radioButton_score)
    Switch radioButtonScore;
    @BindView(R.id.tv_order_score)
    TextView tvOrderScore;

    @BindView(R.id.tv_reduce_view)
    TextView tv_reduce_view;
    @BindView(R.id.order_coupon_money)
    TextView order_coupon_money;
    @BindView(R.id.layout_order_choose_coupon)
    View layout_order_choose_coupon;
    @BindView(R.id.layout_order_choose_reduce)
    View layout_order_choose_reduce;

    anyOrderGoodsListCustomAdapter goodsAdapter;

    anyCommGoodsInfoBean goodsInfo;

    /**
     * Decimal string from the server's order_money; refreshTotal builds a BigDecimal from it, so
     * it must hold a number before refreshTotal runs.
     */
    String orderMoney;
    /**
     * Amount of the chosen coupon; stays "0" until a coupon is picked, and becomes "" or the
     * coupon's money after a pick (refreshTotal treats "" as 0).
     */
    String couponMoney = "0";
    /**
     * 满减金额
     */
    String fullReductionMoney = "0";

    /**
     * 用户可用积分
     */
    String score;
    /**
     * Amount the user's score can offset; refreshTotal subtracts it only while radioButtonScore is
     * checked.
     */
    String scoreMoney;

    /**
     * 选择的优惠券ID
     */
    String couponId;

    private String unusedText;

    /**
     * 1, 2 or 3 as set by selectPayType; it starts at 3 and is replaced once checkCredit or
     * loadUserBalance picks a default. submitOrder also treats 0 like 3 in its balance check.
     */
    private int payType = 3;

    /**
     * Filled from the order_goods_info extra; if that extra is absent these stay "" and quantity
     * stays 0, and those values are still sent to the preview request.
     */
    private String goodsId = "";
    private String specId = "";
    private String anchorId = "";
    private int quantity;

    private String addressId = "";

    /**
     * A non-empty value routes loading and paying through the activity path (see isActivityOrder).
     */
    private String activityGoodsId;
    private String activityGroupId;
    /**
     * Quantity returned by the activity preview; activityPay sends this instead of quantity.
     */
    private int activityNum;
    /**
     * Taken from the preview's sku_info and sent to activityOrderPay; it stays null when no
     * sku_info arrives, which activityPay turns into "".
     */
    private String skuId;

    /**
     * Intent extras that default to 0 and are forwarded to customOrderConfirm; upgradeGoods == 1
     * also switches the goods adapter's mode.
     */
    int upgradeGoods;
    int promotionType;
    int promotionLevel;
    int upgradeGoodsType;

    /**
     * Built by refreshCoupons from the server coupon list, split by isComplated; both stay null
     * until a non-empty list arrives, and the coupon click handler returns early in that case.
     */
    List<anyCustomCouponListEntity.CouponInfoBean> availableCoupons;
    List<anyCustomCouponListEntity.CouponInfoBean> unavailableCoupons;
    int fromType = 0;

    private String cartIds;
    private String orderId;
    /**
     * Amount of balance to spend, as a string. The switch listener, checkCredit and
     * loadUserBalance all write it; submitOrder and the pay methods parse it with a default of 0,
     * so "" behaves like no balance.
     */
    private String useBalance = "";
    /**
     * The user's credit as returned by userInfo; it stays "" until loadUserBalance succeeds.
     */
    private String balanceMoney = "";
    /**
     * MD5 of the digits typed in the number pay dialog; it stays "" when the order is paid without
     * balance.
     */
    private String payPassword = "";
    /**
     * Result of refreshTotal, never below "0"; the balance check, the pay dialog and the payMode
     * choice all compare against it.
     */
    private String payTotal = "";

    /**
     * 标记用户是否设置了支付密码
     */
    private boolean hasPayPassword = true;
    /**
     * 满减信息
     */
    private List<anyReductionEntity> reductionList = new ArrayList<>();
    int unusedNumberValue = 288;

    /**
     * 实际提交的支付方式
     */
    int payMode;

    /**
     * Intent extra keys read in initView for the origin type and the cart ids.
     */
    public static final String FROM_TYPE_KEY = "from_type";
    public static final String CART_IDS_KEY = "cart_ids";

    @BindView(R.id.iv_pay_zfb)
    ImageView mIvPayZfb;
    @BindView(R.id.iv_pay_wx)
    ImageView mIvPayWx;
    @BindView(R.id.iv_pay_balance)
    ImageView mIvPayBalance;
    /**
     * Toggling it copies the whole balanceMoney into useBalance or resets useBalance to "0";
     * loadUserBalance checks it when the balance is positive and makes it unclickable otherwise.
     */
    @BindView(R.id.checkbox_use_balance)
    Switch checkbox_use_balance;
    @BindView(R.id.layout_order_balance)
    View layout_order_balance;

    @BindView(R.id.bt_submit_order)
    View bt_submit_order;

    @BindView(R.id.view_zfb_tip)
    TextView view_zfb_tip;
    @BindView(R.id.tv_balance_money)
    TextView tv_balance_money;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_sure_order_custom;
    }

    @Override
    protected void initView() {
        // Registering with EventBus comes before any request so that address and pay-result
        // messages posted while this page is open reach onEventChange; onDestroy unregisters.
        setStatusBarMode(3);
        setStatusBarTextDark(false);
        anyEventBusManager.getInstance().register(this);
        titleBar.setTitleWhiteTextStyle(false);
        titleBar.setTitle("确认订单");
        titleBar.setFinishActivity(this);

        // Group ids; a non-null ACTIVITY_GOODS_ID makes this an activity order.
        activityGroupId = getIntent().getStringExtra("ACTIVITY_GROUP_ID");
        activityGoodsId = getIntent().getStringExtra("ACTIVITY_GOODS_ID");

        upgradeGoods = getIntent().getIntExtra("upgrade_goods", 0);
        promotionType = getIntent().getIntExtra("promotion_type", 0);
        promotionLevel = getIntent().getIntExtra("promotion_level", 0);
        upgradeGoodsType = getIntent().getIntExtra("upgrade_goods_type", 0);

        // nullToEmpty keeps cartIds non-null when the extra is missing.
        cartIds = StringUtils.nullToEmpty(getIntent().getStringExtra(CART_IDS_KEY));
        fromType = getIntent().getIntExtra(FROM_TYPE_KEY, 0);

        goodsInfo = (anyCommGoodsInfoBean) getIntent().getSerializableExtra("order_goods_info");
        if (goodsInfo != null) {
            goodsId = goodsInfo.getGoods_id();
            specId = goodsInfo.getSpecId();
            anchorId = goodsInfo.getAnchor_id();
            quantity = goodsInfo.getQuantity();
            addressId = goodsInfo.getAddress_id();
        }

        // Shown as "no address" until a preview response or an address event supplies one.
        layout_none_address.setVisibility(View.VISIBLE);
        layout_default_address.setVisibility(View.GONE);

        // Checking takes the full balanceMoney, not just the amount due; for example, balance 120
        // and total 86.5 still give useBalance "120". Checking before loadUserBalance finishes
        // copies the empty string.
        checkbox_use_balance.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                useBalance = balanceMoney;
            } else {
                useBalance = "0";
            }
        });

        // onResume calls finishWithResult while this flag is true, so it is cleared before the
        // first onResume runs.
        anyAppConstants.isDebugMode = false;

        // The loading view stays up until a preview callback either hides it or turns it into an
        // error tip.
        pageLoading.onLoading();

        //下单信息
        loadOrderInfo(true);

        //加载支付方式
        loadPayTypes();


        // The tip fields are static, so values assigned before this page opens are read here; the
        // tip shows only for flag "1" with non-empty text.
        if (TextUtils.equals(zfbTipFlag, "1") && !TextUtils.isEmpty(zfbTipText)) {
            view_zfb_tip.setVisibility(View.VISIBLE);
            view_zfb_tip.setText(zfbTipText);
        }
    }

    @Override
    protected void initData() {
        // Each row only changes payType and the selection icons through selectPayType; nothing is
        // sent to the server until submit.
        radioButton_zfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPayType(ZFB_KEY);
            }
        });

        radioButton_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPayType(unusedKeyWx);
            }
        });

        radioButton_balance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPayType(unusedKeyBalance);
            }
        });

        //积分开关切换监听
        radioButtonScore.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only recomputes the totals locally; the next server preview or pay request reads the
            // switch state directly. refreshScoreView's setChecked(true) also lands here.
            refreshTotal();
        });
    }

    @OnClick({R.id.layout_order_choose_reduce, R.id.bt_submit_order, R.id.layout_none_address, R.id.bt_goto_change_address,
            R.id.layout_order_choose_coupon, R.id.tv_balance_money, R.id.layout_default_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_none_address:
            case R.id.bt_goto_change_address:
            case R.id.layout_default_address:
                // The picked address comes back as an "address_choose_success" event, which
                // onEventChange turns into showAddress and a fresh preview.
                anyPageManager.openAddressList(mContext, true);
                break;
            case R.id.bt_submit_order:
                submitOrder();
                break;

            case R.id.layout_order_choose_reduce:
                // Shows the reduction entries copied from the last plain-order preview; the list
                // stays empty for activity orders.
                anyDialogManager.getInstance(mContext).showReductionDialog(reductionList);
                break;

            case R.id.layout_order_choose_coupon:
                // Both lists are null until refreshCoupons has seen at least one coupon, so the
                // dialog is never opened without data.
                if (availableCoupons == null || unavailableCoupons == null) {
                    return;
                }

                anyDialogManager.getInstance(mContext).showCouponDialog(availableCoupons, unavailableCoupons, new anyDialogManager.OnCouponDialogListener() {
                    @Override
                    public void onCouponSelected(anyCustomCouponListEntity.CouponInfoBean couponInfoBean) {
                        // An empty id is the "no coupon" choice: the row falls back to the
                        // available count in gray and couponMoney becomes "", which refreshTotal
                        // reads as 0.
                        couponId = StringUtils.nullToEmpty(couponInfoBean.getId());
                        couponMoney = StringUtils.nullToEmpty(couponInfoBean.getMoney());
                        if (TextUtils.isEmpty(couponId)) {
                            order_coupon_money.setText(String.format("%s张可用", availableCoupons.size()));
                            order_coupon_money.setTextColor(getResources().getColor(R.color.text_gray));
                        } else {
                            order_coupon_money.setText(String.format("-￥%s", couponMoney));
                            order_coupon_money.setTextColor(getResources().getColor(R.color.text_red));
                        }
                        // Totals are recomputed before the selection flags are updated; the flags
                        // only affect how the dialog marks entries next time.
                        refreshTotal();
                        // Marks only the entry whose id equals couponId. Entries with a null id
                        // compare as "", so they are marked when the "no coupon" choice is made.
                        for (int i = 0; i < availableCoupons.size(); i++) {
                            availableCoupons.get(i).setHas_selected(couponId.equals(StringUtils.nullToEmpty(availableCoupons.get(i).getId())));
                        }
                    }
                });
                break;
            case R.id.tv_balance_money:
                // Tapping the balance amount selects balance payment only when the balance is
                // positive and the balance switch is on.
                if (StringUtils.parseFloat(balanceMoney, 0.0f) > 0 && checkbox_use_balance.isChecked()) {
                    selectPayType(unusedKeyBalance);
                }
                break;
        }
    }

    /**
     * 刷新总金额 实付款 = 订单金额 - 优惠券 - 积分抵现 实付款不能小于0
     */
    private void refreshTotal() {
        // Worked example: orderMoney "100", couponMoney "10.5", scoreMoney "3" with the switch on
        // gives payTotal 100 - 10.5 - 3 = 86.50, which becomes "86.5" after stripTrailingZeros.
        // With the switch off it gives "89.5". fullReductionMoney is not part of either figure.
        BigDecimal orderMoneyBag = new BigDecimal(orderMoney);
        String couponMoney2 = couponMoney;
        // An empty coupon amount (the "no coupon" choice) counts as zero so the BigDecimal
        // constructor gets a number.
        if (TextUtils.isEmpty(couponMoney2)) {
            couponMoney2 = "0";
        }
        BigDecimal temp1 = new BigDecimal(couponMoney2);

        String scoreMoney2 = scoreMoney;
        if (TextUtils.isEmpty(scoreMoney2)) {
            scoreMoney2 = "0";
        }
        String scoreBigStr = scoreMoney2;
        // The score offset is subtracted only while the switch is on; scoreMoney itself is kept
        // for when it is switched back on.
        if (!radioButtonScore.isChecked()) {
            scoreBigStr = "0";
        }
        BigDecimal payScoreMoney = new BigDecimal(scoreBigStr);

        //实付款
        payTotal = orderMoneyBag.subtract(temp1).subtract(payScoreMoney).setScale(2, BigDecimal.ROUND_HALF_EVEN).stripTrailingZeros().toPlainString();

        // A negative result is shown as "0"; for example, orderMoney 5 and coupon 10 give -5,
        // which is clamped. toPlainString keeps a whole value such as 90.00 as "90" rather than
        // exponent form.
        if (StringUtils.parseFloat(payTotal, 0) < 0) {
            payTotal = "0";
        }
        order_pay_total_money.setText(String2SpannableStringUtil.formatPrice(payTotal));

        //商品总金额
        String goodsMoney = orderMoneyBag.subtract(temp1)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .stripTrailingZeros()
                .toPlainString();

        if (StringUtils.parseFloat(goodsMoney, 0) < 0) {
            goodsMoney = "0";
        }
        order_goods_total_money.setText(String2SpannableStringUtil.formatPrice(goodsMoney));
    }

    /**
     * Every branch leaves exactly one of the three icons selected. Any key other than the balance
     * and wx keys falls into the ZFB_KEY branch through default.
     */
    private void selectPayType(String payKey) {
        switch (payKey) {
            case unusedKeyBalance:
                payType = 3;

                mIvPayZfb.setSelected(false);
                mIvPayWx.setSelected(false);
                mIvPayBalance.setSelected(true);
                break;
            case ZFB_KEY:
            default:
                payType = 2;
                mIvPayZfb.setSelected(true);
                mIvPayWx.setSelected(false);
                mIvPayBalance.setSelected(false);
                break;
            case unusedKeyWx:
                payType = 1;
                mIvPayZfb.setSelected(false);
                mIvPayWx.setSelected(true);
                mIvPayBalance.setSelected(false);
                break;
        }
    }

    /**
     * Runs on the main thread, so the handlers can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object baseCustomMsg) {
        if (baseCustomMsg instanceof anyEventBusBean) {
            anyEventBusBean msg = (anyEventBusBean) baseCustomMsg;
            switch (msg.getType()) {
                case "address_choose_success":
                    // The bean of this message type is cast to an address item; showAddress
                    // ignores a null one.
                    anyAddressListEntity.AddressInfoBean address = (anyAddressListEntity.AddressInfoBean) msg.getBean();
                    showAddress(address);
                    // showAddress stores the new addressId before the reload, so the preview is
                    // priced for the chosen address; isInit false sends the current score switch
                    // state.
                    loadOrderInfo(false);
                    break;
                case "address_need_refresh":
                    loadOrderInfo(false);
                    break;
                case "order_has_pay_result":
                    finishWithResult();
                    break;
                default:
                    break;
            }

        } else if (baseCustomMsg instanceof anyPayResultMsg) {
            anyPayResultMsg msg = (anyPayResultMsg) baseCustomMsg;
            // Every pay result closes the page into the order list; only the toast differs: 1 is
            // success, -1 is cancel, anything else is a failure with the server message.
            switch (msg.getPayResult()) {
                case 1: {
                    finishWithResult();
                    ToastUtils.show(mContext, "支付成功");
                    break;
                }
                default: {
                    finishWithResult();
                    ToastUtils.show(mContext, "支付失败:" + msg.getResultMsg());
                    break;
                }
                case -1: {
                    finishWithResult();
                    ToastUtils.show(mContext, "支付取消");
                    break;
                }
            }

        }
    }

    /**
     * 加载下单信息
     * 普通/拼团按照活动商品ID判断
     *
     * @param isInit
     */
    private void loadOrderInfo(boolean isInit) {
        // Activity and plain orders use different preview endpoints and response shapes, but both
        // end in the same display steps.
        if (isActivityOrder()) {
            loadPreviewOrder(isInit);
        } else {
            loadCustomOrder(isInit);
        }
    }

    /**
     * 普通商品下单预览
     *
     * @param isInit
     */
    private void loadCustomOrder(boolean isInit) {
        // The first request always asks without score; later reloads, such as after an address
        // change, send the switch's current state.
        int useScore = 0;
        if (!isInit) {
            useScore = radioButtonScore.isChecked() ? 1 : 0;
        }
        anyRequestManager.customOrderConfirm(StringUtils.nullToEmpty(addressId),
                goodsId,
                quantity,
                specId,
                "",
                upgradeGoods,
                promotionType,
                promotionLevel,
                upgradeGoodsType,
                useScore,
                new SimpleHttpCallback<anyCustomOrderInfoEntity>(mContext) {
                    @Override
                    public void success(anyCustomOrderInfoEntity data) {
                        super.success(data);
                        pageLoading.setVisibility(View.GONE);

                        anyAliOrderInfoEntity.LogisticsBean address = data.getAddress();
                        // The server's address wins here and overwrites addressId, so the pay
                        // request uses the address the preview was priced for.
                        showLogisticsAddress(address);

                        showGoodsList(data.getOrder());

                        // orderMoney must be set before refreshTotal below, which parses it.
                        orderMoney = StringUtils.nullToEmpty(data.getOrder_money());
                        order_goods_total_money.setText(String2SpannableStringUtil.formatPrice(orderMoney));

                        score = data.getScore();
                        scoreMoney = data.getScore_money();
                        fullReductionMoney = data.getFull_reduction_money();
                        List<anyReductionEntity> reductionList_ = data.getReduction();
                        // A null reduction list keeps the previous entries rather than clearing
                        // them.
                        if (reductionList_ != null) {
                            reductionList.clear();
                            reductionList.addAll(reductionList_);
                        }

                        // refreshScoreView runs first because it may switch score on, which fires
                        // the listener's refreshTotal; the explicit refreshTotal then covers the
                        // case where the switch did not change.
                        refreshScoreView();
                        refreshTotal();
                        refreshReduction();
                        // The coupon lists are rebuilt from this response, but couponId and
                        // couponMoney keep any earlier selection.
                        refreshCoupons(data.getShop_coupon());
                    }

                    @Override
                    public void error(int code, String error) {
                        super.error(code, error);
                        // On failure the loading view becomes a tip with a "返回" action that closes
                        // the page; the rest of the page stays unfilled.
                        if (pageLoading != null) {
                            pageLoading.setTipClick(error, "返回", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    finish();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * 拼团商品下单预览 （拼团商品）
     */
    private void loadPreviewOrder(boolean isInit) {
        // Unlike the plain preview, the first activity request asks with score enabled.
        int useScore = 0;
        if (!isInit) {
            useScore = radioButtonScore.isChecked() ? 1 : 0;
        } else {
            useScore = 1;
        }
        anyRequestManager.previewOrder(StringUtils.nullToEmpty(addressId),
                goodsId,
                quantity,
                specId,
                StringUtils.nullToEmpty(activityGoodsId),
                StringUtils.nullToEmpty(activityGroupId),
                useScore,
                new SimpleHttpCallback<anyCSActOrderInfoEntity>(mContext) {
                    @Override
                    public void success(anyCSActOrderInfoEntity data) {
                        super.success(data);
                        pageLoading.setVisibility(View.GONE);

                        activityNum = data.getNum();

                        anyAliOrderInfoEntity.LogisticsBean address = data.getAddress();
                        showLogisticsAddress(address);

                        // Wraps the single activity item into one store holding one goods entry,
                        // so the same adapter as the plain order can render it.
                        List<anyCustomOrderInfoEntity.storeOrderInfo> goodsList = new ArrayList<>();
                        anyCustomOrderInfoEntity.storeOrderInfo store = new anyCustomOrderInfoEntity.storeOrderInfo();
                        anyCSActOrderInfoEntity.ShopBean shop = data.getShop();
                        // Without shop data the store entry keeps empty shop fields, order money
                        // and shipping.
                        if (shop != null) {
                            store.setShop_id(shop.getId());
                            store.setShop_image(shop.getShop_logo());
                            store.setShop_name(shop.getShop_name());

                            store.setShop_order_money(data.getOrder_money());
                            store.setShippin_money(data.getShipping_money());
                        }

                        List<anyCustomOrderInfoEntity.storeOrderInfo.GoodsListBean> good_list = new ArrayList<>();
                        anyCustomOrderInfoEntity.storeOrderInfo.GoodsListBean good = new anyCustomOrderInfoEntity.storeOrderInfo.GoodsListBean();
                        anyCSActOrderInfoEntity.GoodsInfoBean goods_info = data.getGoods_info();
                        if (goods_info != null) {
                            good.setId(goods_info.getId());
                            good.setGoods_name(goods_info.getGoods_name());
                            good.setGoods_picture(goods_info.getImage());
                            // Quantity and price come from the activity response (activityNum and
                            // activity_price), not from the intent's goods info.
                            good.setNum("" + activityNum);
                            good.setPrice(data.getActivity_price());
                        }

                        anyCSActOrderInfoEntity.SKUBean sku_info = data.getSku_info();
                        // The spec label joins the SKU name and spec after the "规格：" prefix, or
                        // reads "规格：无" when there is no SKU.
                        if (sku_info != null) {
                            skuId = sku_info.getId();
                            String specStr = "规格：" + sku_info.getName() + sku_info.getSpec();
                            good.setSpec(specStr);
                        } else {
                            good.setSpec("规格：无");
                        }
                        good.setRebate_price("");
                        good.setGoods_rebate("");

                        good_list.add(good);
                        store.setGoods_list(good_list);
                        goodsList.add(store);
                        showGoodsList(goodsList);

                        orderMoney = StringUtils.nullToEmpty(data.getOrder_money());
                        order_goods_total_money.setText(String2SpannableStringUtil.formatPrice(orderMoney));

                        score = data.getScore();
                        scoreMoney = data.getScore_money();

                        refreshScoreView();
                        refreshTotal();
                        // Activity orders never offer coupons or reductions; passing null hides
                        // the coupon row.
                        refreshCoupons(null);
                    }

                    @Override
                    public void error(int code, String error) {
                        super.error(code, error);
                        if (pageLoading != null) {
                            pageLoading.setTipClick(error, "返回", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    finish();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Only activityGoodsId decides the path; activityGroupId may be empty on either path.
     */
    private boolean isActivityOrder() {
        return !TextUtils.isEmpty(activityGoodsId);
    }

    /**
     * 刷新积分显示
     */
    private void refreshScoreView() {
        // Hidden when either value is empty or exactly "0"; the check is a string match, so a
        // value such as "0.00" still shows the row.
        if (TextUtils.isEmpty(score) || TextUtils.equals("0", score) || TextUtils.isEmpty(scoreMoney) || TextUtils.equals("0", scoreMoney)) {
            layout_order_score.setVisibility(View.GONE);
        } else {
            layout_order_score.setVisibility(View.VISIBLE);
            // The label for score comes from the first cached shop-config entry, falling back to
            // "积分" when that is missing or empty.
            ArrayList<anyCheckShopEntity> infoBeans = DataCacheUtils.readList(mContext, anyCheckShopEntity.class);
            String customName = "";
            if (infoBeans != null && infoBeans.size() > 0) {
                customName = infoBeans.get(0).getScore_custom_name();
            }
            if (TextUtils.isEmpty(customName)) {
                customName = "积分";
            }
            tvOrderScore.setText("可用" + score + customName + "抵扣" + scoreMoney + "元");
            // Score is switched on whenever it is offered, which triggers refreshTotal through the
            // switch listener.
            radioButtonScore.setChecked(true);
        }
    }

    /**
     * 提交订单支付
     */
    private void submitOrder() {
        // When balance is being spent: a balance below the total is refused only for payType 3 or
        // 0; with payType 1 or 2 the balance part and the third-party part go together. Example:
        // useBalance 20, payTotal 50, payType 3 gives the toast; payType 2 continues to the
        // password dialog.
        float balance_ = StringUtils.parseFloat(useBalance, 0.0f);
        if (balance_ > 0) {
            //用余额支付
            if (balance_ < StringUtils.parseFloat(payTotal, 0.0f)
                    && (payType == 3 || payType == 0)
            ) {
                ToastUtils.show(mContext, "钱包余额不足，请选择其他支付方式");
                return;
            }
            //检查支付密码
            if (!hasPayPassword) {
                anyDialogManager.getInstance(mContext).showConfirmDialog("", "您还没有设置支付密码！", "取消", "去设置", new anyDialogManager.OnClickListener() {
                    @Override
                    public void onConfirm() {
                        anyPageManager.openEditPayPwd(mContext);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                return;
            }
            //输入支付密码支付
            anyDialogManager.getInstance(mContext).showNumberPayDialog("", payTotal, new anyDialogManager.OnNumberPayClickListener() {
                @Override
                public void onInputFinish(String number) {
                    // Only the MD5 digest of the typed digits is kept and sent.
                    payPassword = MD5Utils.getMD5(number);
                    //请求下单 开始支付
                    doSubmit();
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            // Without balance only the two third-party types can submit; payType 3 with no balance
            // gets the "choose a pay method" toast.
            if (payType == 1 || payType == 2) {
                doSubmit();
            } else {
                ToastUtils.show(mContext, "请选择支付方式");
            }
        }
    }

    /**
     * 开始交易支付
     */
    private void doSubmit() {
        // Disabled to block a second submit while the request runs; only the error callbacks
        // enable it again.
        if (bt_submit_order != null) {
            bt_submit_order.setEnabled(false);
        }
        if (isActivityOrder()) {
            //拼团
            activityPay();
        } else {
            //普通下单
            customPay();
        }
    }

    /**
     * Remarks come from the goods adapter currently attached by showGoodsList.
     */
    private void customPay() {
        showProgressDialog(false);
        String remarksJson = "";
        if (goodsAdapter != null) {
            remarksJson = goodsAdapter.remarksToJson();
        }

        //余额足够支付时使用余额支付
        payMode = payType;
        // Balance covering the whole total forces payMode 3. For example, useBalance "120" with
        // payTotal "86.5" gives 3; useBalance "0" with payTotal "0" (fully discounted) also gives
        // 3.
        if (StringUtils.parseFloat(useBalance, 0.0f) >= StringUtils.parseFloat(payTotal, 0.0f)) {
            payMode = 3;
        }

        int useScore = 0;
        useScore = radioButtonScore.isChecked() ? 1 : 0;
        anyRequestManager.customOrderPay(StringUtils.nullToEmpty(addressId),
                useBalance,
                payMode,
                remarksJson, StringUtils.nullToEmpty(couponId),
                payPassword,
                0,
                promotionType,
                promotionLevel,
                upgradeGoodsType,
                useScore,
                new SimpleHttpCallback<anyOrderCustomPayInfoEntity>(mContext) {
                    @Override
                    public void success(anyOrderCustomPayInfoEntity data) {
                        super.success(data);
                        dismissProgressDialog();
                        // The order id is kept on the page; the paid order is then reached through
                        // the order list.
                        orderId = data.getOrder_id();

                        // Tells other screens that the cart may have changed now that the order
                        // exists.
                        anyEventBusManager.getInstance().post(new anyEventBusBean("event_shopping_cart_change"));
                        // payMode 1 launches wxPay with the returned pay object, 2 launches aliPay
                        // with the returned pay string, and any other mode needs no further step.
                        if (payMode == 1) {
                            //微信支付
                            anyPayInfoBean payObject = data.getPayObj();
                            anyPayManager.wxPay(mContext, payObject, new anyPayManager.PayListener() {
                                @Override
                                public void onResult(int resultState, String resultMsg) {
                                    // The page closes into the order list whatever resultState
                                    // reports.
                                    finishWithResult();
                                }
                            });
                        } else if (payMode == 2) {
                            //支付宝支付
                            String payStr = data.getPayStr();
                            anyPayManager.aliPay(mContext, payStr, new anyPayManager.PayListener() {
                                @Override
                                public void onResult(int resultState, String resultMsg) {
                                    finishWithResult();
                                }
                            });
                        } else {
                            finishWithResult();
                        }
                    }

                    @Override
                    public void error(int code, String error) {
                        super.error(code, error);
                        // Re-enables the submit button so the user can retry after the server
                        // error is shown.
                        if (bt_submit_order != null) {
                            bt_submit_order.setEnabled(true);
                        }
                        dismissProgressDialog();
                        ToastUtils.show(mContext, error);
                    }
                });
    }

    /**
     * Same flow as customPay, but it sends the activity ids, activityNum and skuId and has no
     * coupon.
     */
    private void activityPay() {
        showProgressDialog(false);
        String remarksJson = "";
        if (goodsAdapter != null) {
            remarksJson = goodsAdapter.remarksToJson();
        }

        //余额足够支付时使用余额支付
        payMode = payType;
        if (StringUtils.parseFloat(useBalance, 0.0f) >= StringUtils.parseFloat(payTotal, 0.0f)) {
            payMode = 3;
        }

        int useScore = radioButtonScore.isChecked() ? 1 : 0;

        anyRequestManager.activityOrderPay(StringUtils.nullToEmpty(addressId),
                goodsId,
                activityNum,
                StringUtils.nullToEmpty(skuId),
                StringUtils.nullToEmpty(activityGoodsId),
                StringUtils.nullToEmpty(activityGroupId),
                remarksJson,
                useScore,
                useBalance,
                StringUtils.nullToEmpty(payPassword),
                payMode,
                new SimpleHttpCallback<anyOrderCustomPayInfoEntity>(mContext) {
                    @Override
                    public void success(anyOrderCustomPayInfoEntity data) {
                        super.success(data);
                        dismissProgressDialog();
                        orderId = data.getOrder_id();

                        anyEventBusManager.getInstance().post(new anyEventBusBean("event_shopping_cart_change"));
                        if (payMode == 1) {
                            //微信支付
                            anyPayInfoBean payObject = data.getPayObj();
                            anyPayManager.wxPay(mContext, payObject, new anyPayManager.PayListener() {
                                @Override
                                public void onResult(int resultState, String resultMsg) {
                                    finishWithResult();
                                }
                            });
                        } else if (payMode == 2) {
                            //支付宝支付
                            String payStr = data.getPayStr();
                            anyPayManager.aliPay(mContext, payStr, new anyPayManager.PayListener() {
                                @Override
                                public void onResult(int resultState, String resultMsg) {
                                    finishWithResult();
                                }
                            });
                        } else {
                            finishWithResult();
                        }
                    }

                    @Override
                    public void error(int code, String error) {
                        super.error(code, error);
                        if (bt_submit_order != null) {
                            bt_submit_order.setEnabled(true);
                        }
                        dismissProgressDialog();
                        ToastUtils.show(mContext, error);
                    }
                });
    }

    /**
     * 支付结束后跳转结果页面并关闭当前页
     */
    private void finishWithResult() {
        // Opens the custom order list with 0 and 0 as its arguments and closes this page, which is
        // the single exit after a pay attempt.
        anyPageManager.openCustomOrderList(mContext, 0, 0);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks the pay password on every resume so that returning from openEditPayPwd updates
        // hasPayPassword before the next submit.
        if (anyAppConstants.isDebugMode) {
            finishWithResult();
        }
        refreshPayPasswordStatus();
    }


    /**
     * 默认显示地址
     *
     * @param address
     */
    private void showAddress(anyAddressListEntity.AddressInfoBean address) {
        // A null address changes nothing; otherwise the panel is switched on and addressId takes
        // the chosen item's id for the following preview.
        if (address != null) {
            layout_none_address.setVisibility(View.GONE);
            layout_default_address.setVisibility(View.VISIBLE);

            address_is_default.setVisibility(address.getIs_default() == 1 ? View.VISIBLE : View.GONE);
            address_tag.setVisibility(!TextUtils.isEmpty(address.getTag()) ? View.VISIBLE : View.GONE);
            address_tag.setText(StringUtils.nullToEmpty(address.getTag()));
            address_area.setText(StringUtils.nullToEmpty(address.getProvince()) + StringUtils.nullToEmpty(address.getCity()) + StringUtils.nullToEmpty(address.getDistrict()) + StringUtils.nullToEmpty(address.getTown()));
            address_info.setText(StringUtils.nullToEmpty(address.getAddress()));
            address_name.setText(StringUtils.nullToEmpty(address.getConsigner()));
            address_phone.setText(StringUtils.nullToEmpty(address.getMobile()));
            //地址id
            addressId = address.getId();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        anyEventBusManager.getInstance().unregister(this);
    }


    /**
     * 显示下单信息中的地址
     *
     * @param address
     */
    private void showLogisticsAddress(anyAliOrderInfoEntity.LogisticsBean address) {
        // Sets addressId before filling the panel; a null address leaves both the panel and the
        // previous addressId as they were.
        if (address != null) {
            addressId = address.getId();
            layout_none_address.setVisibility(View.GONE);
            layout_default_address.setVisibility(View.VISIBLE);

            address_is_default.setVisibility(address.getIs_default() == 1 ? View.VISIBLE : View.GONE);
            address_tag.setVisibility(!TextUtils.isEmpty(address.getTag()) ? View.VISIBLE : View.GONE);
            address_tag.setText(StringUtils.nullToEmpty(address.getTag()));
            address_name.setText(StringUtils.nullToEmpty(address.getConsigner()));
            address_phone.setText(StringUtils.nullToEmpty(address.getMobile()));
            address_area.setText(StringUtils.nullToEmpty(address.getProvince()) + StringUtils.nullToEmpty(address.getCity()) + StringUtils.nullToEmpty(address.getDistrict()) + StringUtils.nullToEmpty(address.getTown()));
            address_info.setText(StringUtils.nullToEmpty(address.getAddress()));
        }
    }

    /**
     * Each call builds a new layout manager and a new adapter, which replaces the one customPay
     * and activityPay read remarks from; a null list keeps the current adapter.
     */
    private void showGoodsList(List<anyCustomOrderInfoEntity.storeOrderInfo> goodsList) {
        if (goodsList == null) {
            return;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        order_store_goods_recyclerView.setLayoutManager(layoutManager);
        goodsAdapter = new anyOrderGoodsListCustomAdapter(mContext, goodsList, fromType, anchorId, upgradeGoods == 1);
        order_store_goods_recyclerView.setAdapter(goodsAdapter);
    }

    private void refreshReduction() {
        // Hidden when the reduction amount is empty or exactly "0"; otherwise shows it with a
        // minus and currency sign. It only labels the row and is not subtracted in refreshTotal.
        layout_order_choose_reduce.setVisibility(View.GONE);
        if (TextUtils.isEmpty(fullReductionMoney) || TextUtils.equals("0", fullReductionMoney)) {
            layout_order_choose_reduce.setVisibility(View.GONE);
        } else {
            layout_order_choose_reduce.setVisibility(View.VISIBLE);
            tv_reduce_view.setText("-￥" + StringUtils.nullToEmpty(fullReductionMoney));
        }
    }


    /**
     * A null or empty list hides the coupon row and leaves the previous lists untouched; otherwise
     * the lists are rebuilt, with coupons flagged isComplated counted as available and the count
     * shown.
     */
    private void refreshCoupons(List<anyCustomCouponListEntity.CouponInfoBean> couponInfoBeans_) {
        if (couponInfoBeans_ == null) {
            couponInfoBeans_ = new ArrayList<>();
        }
        if (couponInfoBeans_.size() == 0) {
            layout_order_choose_coupon.setVisibility(View.GONE);
            return;
        } else {
            layout_order_choose_coupon.setVisibility(View.VISIBLE);
        }
        availableCoupons = new ArrayList<>();
        unavailableCoupons = new ArrayList<>();
        for (int i = 0; i < couponInfoBeans_.size(); i++) {
            if (couponInfoBeans_.get(i).isComplated()) {
                availableCoupons.add(couponInfoBeans_.get(i));
            } else {
                unavailableCoupons.add(couponInfoBeans_.get(i));
            }
        }
        order_coupon_money.setText(String.format("%s张可用", availableCoupons.size()));
    }


    /**
     * Pay option rows whose visibility loadPayTypes sets; the divider is shown only between two
     * visible third-party rows.
     */
    @BindView(R.id.radio_line)
    View radio_line;
    @BindView(R.id.radioButton_wx)
    View radioButton_wx;
    @BindView(R.id.radioButton_zfb)
    View radioButton_zfb;
    @BindView(R.id.radioButton_balance)
    View radioButton_balance;

    /**
     * After showing the supported third-party rows, it hands whether ZFB is available to
     * checkCredit, which uses it as the fallback default.
     */
    private void loadPayTypes() {
        anyShoppingPayUtils.checkPayTypes(mContext, new anyShoppingPayUtils.OnPayTypeListener() {
            @Override
            public void onPayTypes(boolean useWx, boolean useZFb) {
                if (useWx) {
                    radioButton_wx.setVisibility(View.VISIBLE);
                } else {
                    radioButton_wx.setVisibility(View.GONE);
                }

                if (useZFb) {
                    radioButton_zfb.setVisibility(View.VISIBLE);
                } else {
                    radioButton_zfb.setVisibility(View.GONE);
                }
                if (useWx && useZFb) {
                    radio_line.setVisibility(View.VISIBLE);
                } else {
                    radio_line.setVisibility(View.GONE);
                }
                checkCredit(useZFb);
            }
        });
    }

    /**
     * 校验余额使用功能是否可用
     *
     * @param hasZfb 是否开启了支付宝 用于兜底逻辑
     */
    private void checkCredit(boolean hasZfb) {
        // credit_status 1 shows the balance section and loads the balance; any other status hides
        // it and defaults to ZFB when offered, or else to wx, even when that row is hidden.
        anyRequestManager.customCheckCredit(new SimpleHttpCallback<anycustomCheckCreditEntity>(mContext) {
            @Override
            public void success(anycustomCheckCreditEntity data) {
                super.success(data);
                if (data.getCredit_status() == 1) {
                    layout_order_balance.setVisibility(View.VISIBLE);
                    //加载用户余额等信息
                    loadUserBalance(hasZfb);
                } else {
                    layout_order_balance.setVisibility(View.GONE);
                    if (hasZfb) {
                        payType = 2;
                        useBalance = "0";
                        selectPayType(ZFB_KEY);
                    } else {
                        payType = 1;
                        useBalance = "0";
                        selectPayType(unusedKeyWx);
                    }
                }
            }

            @Override
            public void error(int code, String error) {
                // On failure no default is chosen here, so payType keeps its previous value, 3 at
                // first.
                super.error(code, error);
            }
        });
    }

    /**
     * A positive balance turns the switch on and defaults to balance payment; a zero, empty or
     * non-numeric balance locks the switch off and falls back to ZFB or wx as in checkCredit.
     */
    private void loadUserBalance(boolean hasZfb) {
        anyRequestManager.userInfo(new SimpleHttpCallback<UserEntity.UserInfo>(mContext) {
            @Override
            public void success(UserEntity.UserInfo data) {
                super.success(data);
                balanceMoney = StringUtils.nullToEmpty(data.getCredit());
                tv_balance_money.setText(String2SpannableStringUtil.formatPrice(balanceMoney));
                //余额大于0时默认使用余额支付
                if (StringUtils.parseFloat(balanceMoney, 0.0f) > 0) {
                    // setChecked also fires the switch listener, which sets useBalance to
                    // balanceMoney as well.
                    checkbox_use_balance.setChecked(true);
                    payType = 3;
                    useBalance = balanceMoney;
                    selectPayType(unusedKeyBalance);
                } else {
                    checkbox_use_balance.setChecked(false);
                    checkbox_use_balance.setClickable(false);
                    useBalance = "0";
                    if (hasZfb) {
                        payType = 2;
                        selectPayType(ZFB_KEY);
                    } else {
                        payType = 1;
                        selectPayType(unusedKeyWx);
                    }
                }
            }

            @Override
            public void error(int code, String error) {
                super.error(code, error);
                // Hides the balance section; payType and useBalance keep their previous values.
                layout_order_balance.setVisibility(View.GONE);
            }
        });
    }

    private void refreshPayPasswordStatus() {
        anyRequestManager.getPayPasswordStatus(new SimpleHttpCallback<anycustomCheckCreditEntity>(mContext) {
            @Override
            public void success(anycustomCheckCreditEntity data) {
                super.success(data);
                // Only status 1 counts as having a password; a failed request leaves the previous
                // value, which starts as true.
                hasPayPassword = data.getStatus() == 1;
            }
        });
    }
}
