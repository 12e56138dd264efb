/*
 * Binds each goods row of a brand's item list. Each row gets a position-based background, a
 * rounded picture, and a title formatted by shop type. It also shows the final and struck-through
 * original prices, a brokerage line when the amount is valid, and a coupon view recolored on every
 * bind. The brokerage prefix text is read from app config once, when the adapter is constructed.
 */
package com.evteria.app.ui.homePage.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.util.PicSizeUtils;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.DiscountCouponView;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.home.anyBrandDetailEntity;

import java.util.List;

public  class anyBrandInfoListAdapter extends BaseQuickAdapter<anyBrandDetailEntity.ListBean.ItemsBean, BaseViewHolder> {

    /**
     * Read once at construction, so later config changes are not picked up by an existing adapter.
     */
    String fanPriceText=AppConfigManager.getInstance().getAppcfg().getFan_price_text();

    public anyBrandInfoListAdapter(@Nullable List<anyBrandDetailEntity.ListBean.ItemsBean> data) {
        super(R.layout.anyitem_brand_info, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, anyBrandDetailEntity.ListBean.ItemsBean item) {
        View cvLimit = holder.getView(R.id.fl_limit_content);

        // Only adapter position 1 gets the rounded-top drawable. Every other row resets to the
        // gray color so recycled holders do not keep it.
        if (holder.getAdapterPosition() == 1) {
            cvLimit.setBackgroundResource(R.drawable.shape_round_grey_top_5);
        } else {
            cvLimit.setBackgroundColor(mContext.getResources().getColor(R.color.background_gray));
        }

        // Picture is loaded resized, with rounded corners of 4 and the default picture as
        // placeholder.
        ImageLoader.loadRoundImage(mContext, holder.getView(R.id.iv_goods_img), PicSizeUtils.getResizedUrl(item.getItempic()),4, R.drawable.ic_pic_default);
        ImageView v=holder.getView(R.id.iv_logo_video);
        // The video badge is always hidden in this list.
        v.setVisibility(View.GONE);
        // Shop type "B" formats the title as web type 2. Any other shop type, including null, uses
        // 1.
        holder.setText(R.id.tv_title, String2SpannableStringUtil.formatTitle(mContext, StringUtils.nullToEmpty(item.getItemtitle()),TextUtils.equals(item.getShoptype(),"B")?2:1));
        holder.setText(R.id.tv_real_price, StringUtils.nullToEmpty(item.getItemendprice()));
        TextView tv_origin_price = holder.getView(R.id.tv_origin_price);
        tv_origin_price.setText("￥" + StringUtils.nullToEmpty(item.getItemprice()));
        tv_origin_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Brokerage line shows only when isValidMoney accepts fan_price, e.g. "fan text￥0.80".
        // Otherwise it is hidden so recycled rows lose stale text.
        if (anyAppConstants.isValidMoney(item.getFan_price())) {
            holder.getView(R.id.tv_commodity_brokerage).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_commodity_brokerage,fanPriceText + "￥" + item.getFan_price());
        } else {
            holder.getView(R.id.tv_commodity_brokerage).setVisibility(View.GONE);
        }

        DiscountCouponView discountCouponView = holder.getView(R.id.ll_commodity_coupon_view);
        // Colors are set and the view re-initialised on every bind, before its visibility is
        // decided.
        discountCouponView.setCfg("#FFFF7B45","#FFFF3734");
        discountCouponView.reInit();
        // Coupon shows only when couponmoney parses above 0; unparsable text falls back to 0.0f
        // and hides it. The amount text is written in both branches so a hidden view never keeps a
        // previous row's value.
        if (StringUtils.parseFloat(item.getCouponmoney(), 0.0f) > 0) {
            holder.getView(R.id.ll_commodity_coupon_view).setVisibility(View.VISIBLE);
            holder.setText(R.id.view_commodity_coupon, StringUtils.nullToEmpty(item.getCouponmoney()));
        } else {
            holder.getView(R.id.ll_commodity_coupon_view).setVisibility(View.GONE);
            holder.setText(R.id.view_commodity_coupon, StringUtils.nullToEmpty(item.getCouponmoney()));
        }
    }


}
