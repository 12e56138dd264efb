/*
 * Binds each goods item of one time-limited sale round into a list row, filling image, title,
 * prices, coupon, sales, commission, discount badge and a buy button. convert casts the raw item
 * and hands it to bindItem, which does all the view work. The round passed to the constructor is
 * shared by every row and decides whether the button shows a start-hour countdown state or a
 * stock-based state. buildSoldCountText supplies the coloured sales line.
 */
package com.evteria.app.ui.homePage.adapter;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.util.BigDecimalMoneyUtils;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.DateUtils;
import com.commonlib.util.PicSizeUtils;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.home.anyDDQEntity;

import java.util.List;

public class anyTimeLimitBuyListAdapter extends BaseQuickAdapter {
    /**
     * Shared by all rows and read on every bind, so it must be non-null; its status decides the
     * buy button state for the whole list.
     */
    private anyDDQEntity.RoundsListBean round;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        // The data list must hold only GoodsListBean items, otherwise this cast throws
        // ClassCastException.
        bindItem(helper, (anyDDQEntity.GoodsListBean) item);
    }

    public anyTimeLimitBuyListAdapter(@Nullable List<anyDDQEntity.GoodsListBean> data, anyDDQEntity.RoundsListBean round) {
        super(R.layout.anyitem_list_limit_time, data);
        this.round=round;
    }

    protected void bindItem(@NonNull BaseViewHolder helper, anyDDQEntity.GoodsListBean tbGoodsBean) {
        View fl_limit_content = helper.getView(R.id.fl_limit_content);
        int i = helper.getAdapterPosition();
        // Only the first row of a list without a header gets the rounded-top shape; with a header
        // every row is flat grey. Example: no header, position 0 gives the rounded shape, position
        // 3 gives the grey colour.
        if (getHeaderLayoutCount() == 0) {
            if (i == 0) {
                fl_limit_content.setBackgroundResource(R.drawable.shape_round_grey_top_5);
            } else {
                fl_limit_content.setBackgroundColor(mContext.getResources().getColor(R.color.background_gray));
            }
        } else {
            fl_limit_content.setBackgroundColor(mContext.getResources().getColor(R.color.background_gray));
        }

        ImageView i_pic = helper.getView(R.id.iv_goods_img);
        ImageLoader.loadRoundImage(mContext, i_pic, PicSizeUtils.getResizedUrl(tbGoodsBean.getImage()), 4, R.drawable.ic_pic_default);

        ImageView ivTbIcon = helper.getView(R.id.iv_logo_video);
        // The video badge is always hidden in these rows.
        ivTbIcon.setVisibility(View.GONE);

        helper.setText(R.id.tv_title, String2SpannableStringUtil.formatTitle(mContext, StringUtils.nullToEmpty(tbGoodsBean.getTitle()), tbGoodsBean.getType()));
        helper.setText(R.id.tv_real_price, StringUtils.nullToEmpty(tbGoodsBean.getFinal_price()));

        TextView mOriginPriceTv = helper.getView(R.id.tv_origin_price);
        mOriginPriceTv.setText("￥" + StringUtils.nullToEmpty(tbGoodsBean.getOrigin_price()));
        // Paint.setFlags replaces the paint's whole flag set with the strike-through flag rather
        // than adding to it.
        mOriginPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // 优惠券
        helper.setText(R.id.tv_coupon, "购买立省" + StringUtils.nullToEmpty(tbGoodsBean.getCoupon_price()) + "元");

        // 销量
        helper.setText(R.id.tv_month_sale, buildSoldCountText(StringUtils.formatCount(tbGoodsBean.getSales_num())));

        // 分享赚钱
        if (anyAppConstants.isValidMoney(tbGoodsBean.getFan_price())) {
            // Shown only when isValidMoney accepts the amount, with its prefix taken from the app
            // config; the else branch must hide it again because row views are recycled.
            helper.getView(R.id.tv_commodity_brokerage).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_commodity_brokerage, AppConfigManager.getInstance().getAppcfg().getFan_price_text() + "￥" + tbGoodsBean.getFan_price());
        } else {
            helper.getView(R.id.tv_commodity_brokerage).setVisibility(View.GONE);
        }

        //显示折扣
        View flDiscount = helper.getView(R.id.fl_discount);
        TextView tvZk = helper.getView(R.id.tv_discount);

        // A discount of exactly 1.0 hides the badge; otherwise it is multiplied by 10, so 0.85
        // gives about 8.5 before formatMoney formats it.
        float discount = tbGoodsBean.getDiscounts();
        if (discount == 1.0f) {
            flDiscount.setVisibility(View.GONE);
        } else {
            flDiscount.setVisibility(View.VISIBLE);
            tvZk.setText(BigDecimalMoneyUtils.formatMoney("" + discount * 10) + "折");
        }

        String couponTotal=tbGoodsBean.getCoupon_total();
        String couponReceive=tbGoodsBean.getCoupon_receive();
        TextView tv_buy_go = helper.getView(R.id.tv_buy_go);

        // Status 2 overrides stock: the button shows the hour of getDdqTime via
        // DateUtils.formatHour and ignores the coupon counts.
        if (round.getStatus()==2) {
            tv_buy_go.setBackgroundResource(R.drawable.anyseckill_button_green);
            tv_buy_go.setTextColor(ColorUtils.parseColor("#ffffff"));

            tv_buy_go.setText(DateUtils.formatHour(round.getDdqTime()) + "点开抢");
        } else {
            // Counts are compared as strings; "100" and "100" give the grey state, "100" and "99"
            // the active one, and two null counts also count as equal.
            if (TextUtils.equals(couponReceive,couponTotal)) {
                tv_buy_go.setBackgroundResource(R.drawable.anyseckill_button_gary);
                tv_buy_go.setTextColor(ColorUtils.parseColor("#ffffff"));
                tv_buy_go.setText("已抢完");
            } else {
                tv_buy_go.setBackgroundResource(R.drawable.anyseckill_button_bg);
                tv_buy_go.setTextColor(ColorUtils.parseColor("#FF6E4C0E"));
                tv_buy_go.setText("立即抢购");
            }
        }

    }

    /**
     * Builds a three-part line coloured grey, red, grey. Example with "35": the prefix spans 0–2,
     * appending the count makes length 4 so red covers 2–4, and the suffix makes length 7 so grey
     * covers 4–7.
     */
    private SpannableStringBuilder buildSoldCountText(String finalSaleNum) {
        SpannableStringBuilder builder = new SpannableStringBuilder("本月");
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(ColorUtils.parseColor("#666666"));
        builder.setSpan(blackSpan, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(finalSaleNum);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(ColorUtils.parseColor("#fa2156"));
        builder.setSpan(redSpan, builder.length() - finalSaleNum.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append("人已抢");
        ForegroundColorSpan grey2Span = new ForegroundColorSpan(ColorUtils.parseColor("#666666"));
        // The 3 must equal the length of the appended suffix; changing that text requires changing
        // this offset.
        builder.setSpan(grey2Span, builder.length() - 3, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

}
