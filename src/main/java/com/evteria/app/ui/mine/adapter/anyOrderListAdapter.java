/*
 * Binds one order record per RecyclerView row to the shared order item layout, filling in product,
 * commission, payment, status and time fields. The constructor reads the comparison-row switches
 * and the single-goods-search flag once from the mine-page config, and it fixes the two price text
 * sizes. Config changes therefore only take effect in a new adapter. Each bind runs convert into
 * bindOrder, which uses setPriceSpan for money text and statusColor and isStatusSettled for order
 * state. setShowPrice and setSelectable change shared flags and redraw every row.
 */
package com.evteria.app.ui.mine.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.entity.anyMinePageConfigEntityNew;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.ElderManager;
import com.commonlib.manager.anyOrderIconManager;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.PicSizeUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RoundGradientTextView2;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.order.anyOrderListEntity;

import java.util.List;

public class anyOrderListAdapter extends BaseQuickAdapter<anyOrderListEntity.OrderInfo, BaseViewHolder> {

    /**
     * Stays false unless the config's single_goods_search equals "1". While it is false, the
     * select button is hidden on every row whatever selectable says.
     */
    private boolean singleGoodsSearch = false;
    
    private boolean showPrice;

    private boolean selectable = true;

    /**
     * Config switches and texts for the comparison row. The bijia pair applies to type_new 1 and
     * 2, and the pddBijia pair to type_new 4. A switch counts as on only when it equals 1. Both
     * pairs keep their defaults (0 and null) when the config has no cfg.
     */
    private int bijiaSwitch;
    private String bijiaText;

    private int pddBijiaSwitch;
    private String pddBijiaText;

    
    public anyOrderListAdapter(@Nullable List<anyOrderListEntity.OrderInfo> data, boolean showPrice) {
        super(R.layout.anyitem_type_order, data);

        this.showPrice = showPrice;

        anyMinePageConfigEntityNew mineConfig = AppConfigManager.getInstance().getMinePageConfig();
        if (mineConfig.getCfg() != null) {
            bijiaSwitch = mineConfig.getCfg().getOrder_bijia_switch();
            bijiaText = mineConfig.getCfg().getOrder_bijia_text();
            pddBijiaSwitch = mineConfig.getCfg().getOrder_pdd_bijia_switch();
            pddBijiaText = mineConfig.getCfg().getOrder_pdd_bijia_text();
            singleGoodsSearch = TextUtils.equals(mineConfig.getCfg().getSingle_goods_search(), "1");
        }

        // Field initializers for these two sizes run before this constructor body, so the 0 they
        // are declared with is replaced here. In elder mode the sizes become 13 and 18; otherwise
        // they are 12 and 16.
        priceTextSize = scaleForElder(12);
        priceSmallSize = scaleForElder(16);
    }

    /**
     * Rebinds all rows so the estimated commission switches between the amount and the masked
     * "***" text.
     */
    public void setShowPrice(boolean showPrice) {
        this.showPrice = showPrice;
        notifyDataSetChanged();
    }

    /**
     * Rebinds all rows. The select button still shows only when singleGoodsSearch is also true.
     */
    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, anyOrderListEntity.OrderInfo item) {
        bindOrder(helper, item);
    }

    /**
     * Only the two base sizes used here are mapped, 12 to 13 and 16 to 18, and only when elder
     * mode is on. Any other value, or any value outside elder mode, is returned unchanged.
     */
    private int scaleForElder(int value) {
        if (ElderManager.isElderMode()) {
            if (value == 12) {
                return 13;
            } else if (value == 16) {
                return 18;
            }
        }
        return value;
    }

    private int priceTextSize = 0;
    private int priceSmallSize = 0;

    /**
     * Builds prefix + moneySign + value and gives each part its own absolute size, converted from
     * dp to pixels. The three ranges touch end to end. For prefix "预估佣金 " (5 chars), sign "￥" and
     * value "12.50", the spans cover [0,5), [5,6) and [6,11). An empty prefix or sign yields an
     * empty range that sizes no characters.
     */
    private void setPriceSpan(TextView textView, String prefix, String moneySign, String value, int prefixSize, int moneySignSize, int valueSize) {
        SpannableString spannableString = new SpannableString(prefix + moneySign + value);
        spannableString.setSpan(new AbsoluteSizeSpan(CommonUtils.dp2px(mContext, prefixSize)), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(CommonUtils.dp2px(mContext, moneySignSize)), prefix.length(), (prefix + moneySign).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(CommonUtils.dp2px(mContext, valueSize)), (prefix + moneySign).length(), (prefix + moneySign + value).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    protected void bindOrder(BaseViewHolder helper, anyOrderListEntity.OrderInfo item) {
        // Row views are reused, so every branch below sets visibility and text explicitly instead
        // of relying on layout defaults.
        boolean isSelectValue = selectable;
        if (!singleGoodsSearch) {
            isSelectValue = false;
        }
        helper.getView(R.id.tv_select).setVisibility(isSelectValue ? View.VISIBLE : View.GONE);

        LinearLayout ll_bijia = helper.getView(R.id.ll_bijia);
        TextView tv_bijia_des = helper.getView(R.id.tv_bijia_des);
        // The comparison row appears only for flow_source 1 combined with either type_new 1 or 2
        // and bijiaSwitch 1, or type_new 4 and pddBijiaSwitch 1. Every other combination hides it.
        if (item.getFlow_source() == 1) {
            int typeNew = item.getType_new();
            if (typeNew == 1 ||
                    typeNew == 2)
            {
                if (bijiaSwitch == 1) {
                    ll_bijia.setVisibility(View.VISIBLE);
                    tv_bijia_des.setText(StringUtils.nullToEmpty(bijiaText));
                } else {
                    ll_bijia.setVisibility(View.GONE);
                }
            } else if (typeNew == 4) {
                if (pddBijiaSwitch == 1) {
                    ll_bijia.setVisibility(View.VISIBLE);
                    tv_bijia_des.setText(StringUtils.nullToEmpty(pddBijiaText));
                } else {
                    ll_bijia.setVisibility(View.GONE);
                }
            } else{
                ll_bijia.setVisibility(View.GONE);
            }
        } else {
            ll_bijia.setVisibility(View.GONE);
        }

        // This list never shows the user info row.
        helper.getView(R.id.ll_user_info).setVisibility(View.GONE);

        ImageLoader.loadImage(mContext, helper.getView(R.id.iv_plate_icon), anyOrderIconManager.getInstance().getIcon(item.getType_new()));

        ImageLoader.loadRoundImage(mContext, helper.getView(R.id.iv_commodity_photo), PicSizeUtils.getSizedUrl(item.getPicUrl(), "_200x200"), 2, 0);
        ((TextView) helper.getView(R.id.tv_commodity_name)).setText(StringUtils.nullToEmpty(item.getTitle()));
        // Status "3" hides the settlement line. Any other status shows it, with the unsettled text
        // when settlement_status is 0 and the settlement time otherwise (empty when that time is
        // absent).
        if (isStatusSettled(item.getStatus())) {
            helper.setGone(R.id.tv_state_commission, false);
        } else {
            helper.setGone(R.id.tv_state_commission, true);
            if (item.getSettlement_status() == 0) {
                helper.setText(R.id.tv_state_commission,"订单结算状态：未结算");
            } else {
                helper.setText(R.id.tv_state_commission,"订单结算时间："+ StringUtils.nullToEmpty(item.getSettlement_at()));
            }
        }
        helper.setText(R.id.tv_commodity_type, StringUtils.nullToEmpty(item.getRebate_type_label()));
        helper.setText(R.id.tv_commodity_des, StringUtils.nullToEmpty("订单号：" + item.getOrder_sn()));
        // Registers these child views so taps on them reach the adapter's child click listener.
        helper.addOnClickListener(R.id.ll_order_sn, R.id.ll_bijia, R.id.tv_select);
        // The failure time line shows only for status "3" and only when its text is non-empty.
        if (isStatusSettled(item.getStatus())) {
            String failureTimeText = item.getFailuretime_text();
            if (TextUtils.isEmpty(failureTimeText)) {
                helper.getView(R.id.tv_failure_time).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_failure_time).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_failure_time, "失效时间：" + failureTimeText);
            }
        } else {
            helper.getView(R.id.tv_failure_time).setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(item.getOrder_receive_time_text())) {
            helper.getView(R.id.tv_receiving_time).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_receiving_time).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_receiving_time, "确认收货时间：" + item.getOrder_receive_time_text());
        }

        // The estimate is hidden when isValidMoney rejects the price. With showPrice false the
        // sign is dropped and the amount becomes "***", giving "预估佣金 ***". With showPrice true it
        // reads like "预估佣金 ￥3.20".
        if (anyAppConstants.isValidMoney(item.getPrice())) {
            helper.setGone(R.id.tv_yg, true);
            TextView tvYg = helper.getView(R.id.tv_yg);
            String moneySign = showPrice ? "￥" : "";
            String price = showPrice ? StringUtils.nullToEmpty(item.getPrice()) : "***";
            setPriceSpan(tvYg, "预估佣金 ", moneySign, price, priceTextSize, priceTextSize, priceSmallSize);
        } else {
            helper.setGone(R.id.tv_yg, false);
        }

        TextView tvMoney = helper.getView(R.id.tv_monty);
        // The deposit branch below writes tv_monty again. Its final text is the deposit price for
        // deposit orders and the payment price otherwise.
        setPriceSpan(tvMoney, "", "￥", StringUtils.nullToEmpty(item.getPayment_price()), priceTextSize, priceTextSize, priceSmallSize);

        helper.setText(R.id.tv_status,StringUtils.nullToEmpty(item.getStatus_label()));
        RoundGradientTextView2 view = helper.getView(R.id.tv_status);
        // The status goes through nullToEmpty because a switch on a null String throws
        // NullPointerException.
        int colorInt = ColorUtils.parseColor(statusColor(StringUtils.nullToEmpty(item.getStatus()), item.getIs_lock()));
        view.setStokeColor(colorInt);
        view.setTextColor(colorInt);

        ImageView tv_pre_title = helper.getView(R.id.tv_pre_title);
        if (TextUtils.isEmpty(item.getOrder_tag_img())) {
            tv_pre_title.setVisibility(View.GONE);
        } else {
            tv_pre_title.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(mContext, tv_pre_title, item.getOrder_tag_img());
        }

        // 是否定金订单
        if (item.getIs_deposit() == 1) {
            // Deposit orders show the deposit time and deposit amount in one accent color. The
            // else branch resets titles and colors so a reused row does not keep them.
            helper.setText(R.id.tv_time, "定金支付时间：" + item.getTk_deposit_time_text());
            helper.setText(R.id.tv_pay_title, "支付定金 ");
            helper.setTextColor(R.id.tv_pay_title, Color.parseColor("#9112FF"));

            TextView tvMoneyDeposit = helper.getView(R.id.tv_monty);
            setPriceSpan(tvMoneyDeposit, "", "￥", StringUtils.nullToEmpty(item.getDeposit_price()), priceTextSize, priceTextSize, priceSmallSize);
            helper.setTextColor(R.id.tv_monty, Color.parseColor("#9112FF"));

        } else {
            helper.setText(R.id.tv_time, "下单时间：" + item.getCreatetime());
            helper.setText(R.id.tv_pay_title, "付款金额 ");
            helper.setTextColor(R.id.tv_pay_title, Color.parseColor("#444444"));

            TextView tvMoneySettlement = helper.getView(R.id.tv_monty);
            setPriceSpan(tvMoneySettlement, "", "￥", StringUtils.nullToEmpty(item.getPayment_price()), priceTextSize, priceTextSize, priceSmallSize);
            helper.setTextColor(R.id.tv_monty, Color.parseColor("#232323"));

        }
    }

    /**
     * Returns a fixed hex color for status "2" and for "3". Every other status picks between two
     * colors by whether is_lock is 0. The result is passed to ColorUtils.parseColor.
     */
    private @NonNull String statusColor(String status, int statusLock) {

        switch (status) {
            case "2":
                return "#ff361a";
            case "3":
                return "#cecece";
            default:
                //其他
                if (statusLock == 0) {
                    return "#fe8c1b";
                } else {
                    return "#4cc552";
                }
        }
    }

    /**
     * TextUtils.equals accepts null, so a null status counts as not "3".
     */
    private boolean isStatusSettled(String status) {
        return TextUtils.equals(status, "3");
    }
}
