/*
 * Binds team order records to the same order item layout as the personal order list, and also
 * fills a user info row with the buyer's avatar and nickname. Private orders (privacy_order 1)
 * hide the product photo, replace the title with a fixed notice and never offer the select button.
 * Config switches, the single-goods-search flag and elder-scaled price sizes are read once in the
 * constructor. Each bind runs convert into bindItem, which uses setPriceSpan, statusColor and
 * isStatusSettled. setShowPrice and setSelectable update shared flags and rebind all rows.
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
import com.commonlib.entity.anyOrderTeamEntity;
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

import java.util.List;

public class anyOrderTeamListAdapter extends BaseQuickAdapter<anyOrderTeamEntity.DataBean, BaseViewHolder> {

    /**
     * True only when the config's single_goods_search is "1". While it is false, no row shows the
     * select button.
     */
    private boolean singleGoodsSearch = false;

    private boolean showPrice;

    private boolean selectable = true;

    /**
     * Comparison-row config. The bijia pair applies to type_new 1 and 2, and the pddBijia pair to
     * type_new 4. Each is on only when its switch is 1. Defaults stay 0 and null if the config has
     * no cfg.
     */
    private int bijiaSwitch;
    private String bijiaText;

    private int pddBijiaSwitch;
    private String pddBijiaText;

    public anyOrderTeamListAdapter(@Nullable List<anyOrderTeamEntity.DataBean> data, boolean showPrice) {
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

        // Runs after the field initializers that set both sizes to 0. Elder mode gives 15 and 20
        // here, larger than the personal list's 13 and 18; otherwise the sizes are 12 and 16.
        priceTextSize = scaleForElder(12);
        priceSmallSize = scaleForElder(16);

    }

    /**
     * Rebinds every row so the commission toggles between the amount and "***".
     */
    public void setShowPrice(boolean showPrice) {
        this.showPrice = showPrice;
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row. A row shows the select button only if this flag is true,
     * singleGoodsSearch is true and the order is not private.
     */
    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, anyOrderTeamEntity.DataBean item) {
        bindItem(helper, item);
    }

    /**
     * Only 12 and 16 are remapped, to 15 and 20, and only in elder mode. Other values pass through
     * unchanged.
     */
    private int scaleForElder(int value) {
        if (ElderManager.isElderMode()) {
            if (value == 12) {
                return 15;
            } else if (value == 16) {
                return 20;
            }
        }
        return value;
    }

    private int priceTextSize = 0;
    private int priceSmallSize = 0;

    /**
     * Concatenates prefix, sign and value and sizes each range separately, in pixels converted
     * from dp. With prefix "", sign "￥" and value "99.00", the ranges are [0,0), [0,1) and [1,6).
     * The empty first range sizes nothing.
     */
    private void setPriceSpan(TextView textView, String prefix, String moneySign, String value, int prefixSize, int moneySignSize, int valueSize) {
        SpannableString spannableString = new SpannableString(prefix + moneySign + value);
        spannableString.setSpan(new AbsoluteSizeSpan(CommonUtils.dp2px(mContext, prefixSize)), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(CommonUtils.dp2px(mContext, moneySignSize)), prefix.length(), (prefix + moneySign).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(CommonUtils.dp2px(mContext, valueSize)), (prefix + moneySign).length(), (prefix + moneySign + value).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }


    protected void bindItem(BaseViewHolder helper, anyOrderTeamEntity.DataBean item) {
        // Rows are recycled, so every branch here sets visibility and text explicitly.
        boolean isSelectValue = selectable;
        // Private orders never offer selection, even when selectable and singleGoodsSearch are
        // both true.
        if (!singleGoodsSearch || item.getPrivacy_order() == 1) {
            isSelectValue = false;
        }
        helper.getView(R.id.tv_select).setVisibility(isSelectValue? View.VISIBLE : View.GONE);

        LinearLayout ll_bijia = helper.getView(R.id.ll_bijia);
        TextView tv_bijia_des = helper.getView(R.id.tv_bijia_des);
        // The comparison row is visible only for flow_source 1 combined with either type_new 1 or
        // 2 and bijiaSwitch 1, or type_new 4 and pddBijiaSwitch 1.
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

        // Team rows always show the user info row, which is filled from avatar and nickname
        // further down.
        helper.getView(R.id.ll_user_info).setVisibility(View.VISIBLE);
        ImageLoader.loadImage(mContext, helper.getView(R.id.iv_plate_icon), anyOrderIconManager.getInstance().getIcon(item.getType_new()));

        // 是否隐私订单
        TextView tv_goods_name = helper.getView(R.id.tv_commodity_name);
        // The else branch sets the photo back to visible, because a reused view may have been
        // hidden by an earlier private order.
        if (item.getPrivacy_order() == 1) {
            helper.getView(R.id.iv_commodity_photo).setVisibility(View.GONE);
            tv_goods_name.setText("粉丝已开启隐私保护");
        } else {
            helper.getView(R.id.iv_commodity_photo).setVisibility(View.VISIBLE);
            ImageLoader.loadRoundImage(mContext, helper.getView(R.id.iv_commodity_photo), PicSizeUtils.getSizedUrl(item.getPicUrl(),"_200x200"), 2, 0);
            tv_goods_name.setText(StringUtils.nullToEmpty(item.getTitle()));
        }

        // The receive time line appears only when its text is non-empty.
        if (TextUtils.isEmpty(item.getOrder_receive_time_text())) {
            helper.getView(R.id.tv_receiving_time).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_receiving_time).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_receiving_time, "确认收货时间：" + item.getOrder_receive_time_text());
        }

        // The failure time line appears only for status "3" and only when its text is non-empty.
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

        helper.setText(R.id.tv_commodity_type, StringUtils.nullToEmpty(item.getRebate_type_label()));

        // Status "3" hides the settlement line. Otherwise it shows the unsettled text when
        // settlement_status is 0, and the settlement time when it is not.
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

        // A null avatar becomes an empty URL, and the default avatar drawable is passed to the
        // loader with it.
        ImageLoader.loadCircleImage(mContext, helper.getView(R.id.iv_avatar), StringUtils.nullToEmpty(item.getAvatar()), R.drawable.anyic_default_avatar_white);
        helper.setText(R.id.tv_nickname, StringUtils.nullToEmpty(item.getNickname()));
        helper.setText(R.id.tv_commodity_des, StringUtils.nullToEmpty("订单号：" + item.getOrder_sn()));
        // Registers these child views for the adapter's child click listener.
        helper.addOnClickListener(R.id.ll_order_sn, R.id.ll_bijia, R.id.tv_select);
        
        // Shown only when isValidMoney accepts the price. setPriceSpan then sets the final text,
        // masked as "预估佣金 ***" when showPrice is false.
        if (anyAppConstants.isValidMoney(item.getPrice())) {
            helper.setGone(R.id.tv_yg, true);
            helper.setText(R.id.tv_yg, StringUtils.nullToEmpty("预估佣金 ¥ "+ item.getPrice()));
            TextView tvYg = helper.getView(R.id.tv_yg);
            String moneySign = showPrice ? "￥" : "";
            String price = showPrice ? StringUtils.nullToEmpty(item.getPrice()) : "***";
            setPriceSpan(tvYg, "预估佣金 ", moneySign, price, priceTextSize, priceTextSize, priceSmallSize);
        } else {
            helper.setGone(R.id.tv_yg, false);
        }

        // The deposit branch below writes this view again and decides the final amount shown.
        TextView tvMoney = helper.getView(R.id.tv_monty);
        setPriceSpan(tvMoney, "", "￥", StringUtils.nullToEmpty(item.getPayment_price()), priceTextSize, priceTextSize, priceSmallSize);

        // The status label comes from order_status, while its color comes from status and is_lock.
        helper.setText(R.id.tv_status, StringUtils.nullToEmpty(item.getOrder_status()));
        RoundGradientTextView2 view = helper.getView(R.id.tv_status);
        int colorInt = ColorUtils.parseColor(statusColor(item.getStatus(), item.getIs_lock()));
        view.setStokeColor(colorInt);
        view.setTextColor(colorInt);

        // 是否定金订单
        if (item.getIs_deposit() == 1) {
            // Unlike the personal list, the time text here has no label prefix. Deposit orders use
            // the accent color, and the else branch resets titles and colors for reused rows.
            helper.setText(R.id.tv_time, StringUtils.nullToEmpty(item.getTk_deposit_time_text()));
            helper.setText(R.id.tv_pay_title, "支付定金 ");
            helper.setTextColor(R.id.tv_pay_title, Color.parseColor("#9112FF"));

            TextView tvMoneyDeposit = helper.getView(R.id.tv_monty);
            setPriceSpan(tvMoneyDeposit, "", "￥", StringUtils.nullToEmpty(item.getDeposit_price()), priceTextSize, priceTextSize, priceSmallSize);
            helper.setTextColor(R.id.tv_monty, Color.parseColor("#9112FF"));
        } else {
            helper.setText(R.id.tv_time, StringUtils.nullToEmpty(item.getCreatetime()));
            helper.setText(R.id.tv_pay_title, "付款金额 ");
            helper.setTextColor(R.id.tv_pay_title, Color.parseColor("#444444"));

            TextView tvMoneySettlement = helper.getView(R.id.tv_monty);
            setPriceSpan(tvMoneySettlement, "", "￥", StringUtils.nullToEmpty(item.getPayment_price()), priceTextSize, priceTextSize, priceSmallSize);
            helper.setTextColor(R.id.tv_monty, Color.parseColor("#232323"));
        }

        // The tag image is hidden when its URL is empty and loaded otherwise.
        ImageView tv_pre_title = helper.getView(R.id.tv_pre_title);
        if (TextUtils.isEmpty(item.getOrder_tag_img())) {
            tv_pre_title.setVisibility(View.GONE);
        } else {
            tv_pre_title.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(mContext, tv_pre_title, item.getOrder_tag_img());
        }
    }


    /**
     * A null status is treated as empty and takes the default branch.
     * Statuses other than "2" and "3" pick a color by is_lock being 0 or not.
     */
    private @NonNull String statusColor(String status, int statusLock) {

        switch (StringUtils.nullToEmpty(status)) {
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
     * TextUtils.equals accepts null, so a null status is not "3".
     */
    private boolean isStatusSettled(String status) {
        return TextUtils.equals(status, "3");
    }
}
