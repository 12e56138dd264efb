/*
 * Abstract base for commodity list adapters in which one field, layoutType, picks the item layout,
 * the grid span count and which views initData fills. In elder mode getLayoutByType returns the
 * elder layout and also sets layoutType to 2, so initData then follows the type-2 branch. initData
 * fills the views the layouts share: title, price, coupon, sales, video badge and picture. It then
 * fills per-layout extras such as brokerage, upgrade earnings and the struck-through original
 * price. A second pass by web type (9, 11 or other) can override coupon, sales and member-price
 * visibility. addGoodsItemDecoration keeps exactly one GoodsItemDecoration on a RecyclerView.
 */
package com.evteria.app.ui.homePage.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.ElderManager;
import com.commonlib.util.PicSizeUtils;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.commonlib.widget.itemdecoration.GoodsItemDecoration;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.manager.anyPageManager;

import java.util.List;

/**
 * 商品Adapter 基类
 */
public abstract class anyBaseCommodityAdapter extends RecyclerViewBaseAdapter<anyCommodityInfoBean> {
    /**
     * Values 1 to 5 select specific layouts and spans. 0 and any other value fall to the default
     * branch in both getLayoutByType and getSpanCount.
     */
    protected int layoutType = 0;

    public anyBaseCommodityAdapter(Context context, int layoutId, List<anyCommodityInfoBean> list) {
        super(context, layoutId, list);
    }

    /**
     * Example: layoutType 4 outside elder mode returns the type_4 layout. In elder mode the same
     * call returns the elder linear layout and leaves layoutType at 2, whatever it was before.
     */
    protected int getLayoutByType() {
        if (ElderManager.isElderMode()) {
            layoutType = 2;
            return R.layout.item_goods_elder_linear;
        } else {
            switch (layoutType) {
                case 1:
                    return R.layout.anyitem_commodity_search_result_type_1;
                case 2:
                    return R.layout.anyitem_commodity_search_result_1;
                case 3:
                    return R.layout.anyitem_commodity_search_result_type_2;
                case 4:
                    return R.layout.anyitem_commodity_search_result_type_4;
                case 5:
                    return R.layout.anyitem_commodity_search_result_type_5;
                default:
                    return R.layout.anyitem_commodity_search_result_2;
            }
        }
    }

    /**
     * Rebinds every item so initData runs with the new type. The column count is not applied here;
     * getSpanCount gives the value the grid should use for this type.
     */
    public void setLayoutType(int type) {
        layoutType = type;
        notifyDataSetChanged();
    }

    public int getLayoutType() {
        return layoutType;
    }

    /**
     * Example: types 2, 3 and 5 give two columns; 0, 1 and 4 give one. Elder mode gives two
     * regardless of the type.
     */
    public int getSpanCount() {
        if (ElderManager.isElderMode()) {
            return 2;
        }
        switch (layoutType) {
            case 2:
            case 3:
            case 5:
                return 2;
            default:
                return 1;
        }
    }

    /**
     * The type argument only affects the title switch. The per-layout block further down reads the
     * field layoutType instead, so the two can differ if a caller passes another value.
     */
    protected void initData(ViewHolder holder, final anyCommodityInfoBean commodity, int type) {
        // 获取ImageView控件
        ImageView photoView = holder.getView(R.id.iv_commodity_photo);
        ImageView ivLogoVideo = holder.getView(R.id.iv_logo_video);
        TextView tvCommodityTitle = holder.getView(R.id.tv_commodity_name);
        // The video badge shows only when is_video equals "1". A null or any other value hides it,
        // and hiding it explicitly clears a recycled holder's badge.
        if (TextUtils.equals(commodity.getIs_video(), "1")) {
            ivLogoVideo.setVisibility(View.VISIBLE);
        } else {
            ivLogoVideo.setVisibility(View.GONE);
        }

        // When the bean asks for a subtitle, the subtitle is shown instead of the name. Either
        // text is null-guarded and formatted together with the bean's web type.
        if (commodity.isShowSubTitle()) {
            switch (type) {
                case 4:
                case 5:
                    tvCommodityTitle.setText(String2SpannableStringUtil.formatTitle(context, StringUtils.nullToEmpty(commodity.getSubTitle()), commodity.getWebType()));
                    break;
                default:
                    tvCommodityTitle.setText(String2SpannableStringUtil.formatTitle(context, StringUtils.nullToEmpty(commodity.getSubTitle()), commodity.getWebType()));
                    break;
            }
        } else {
            switch (type) {
                case 4:
                case 5:
                    tvCommodityTitle.setText(String2SpannableStringUtil.formatTitle(context, StringUtils.nullToEmpty(commodity.getName()), commodity.getWebType()));
                    break;
                default:
                    tvCommodityTitle.setText(String2SpannableStringUtil.formatTitle(context, StringUtils.nullToEmpty(commodity.getName()), commodity.getWebType()));
                    break;
            }
        }

        // Plain real price without a currency sign; layouts 4 and 5 overwrite this text with a
        // ￥-prefixed version below.
        holder.setText(R.id.tv_commodity_real_price, StringUtils.nullToEmpty(commodity.getRealPrice()));
        // The label next to the coupon amount depends only on whether is_lijin is exactly 1.
        if (commodity.getIs_lijin() == 1) {
            holder.setText(R.id.view_commodity_coupon_str, "礼金券￥");
        } else {
            holder.setText(R.id.view_commodity_coupon_str, "券￥");
        }
        // Example: coupon "5" shows the coupon box. Coupon "0", or a value parseFloat cannot read
        // and so falls back to 0.0f, hides it. Web types 9 and 11 may change this visibility again
        // further down.
        if (StringUtils.parseFloat(commodity.getCoupon(), 0.0f) > 0) {
            holder.setVisibility(R.id.ll_commodity_coupon_view, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.ll_commodity_coupon_view, View.GONE);
        }
        // The coupon amount is written even when the box is hidden, so a recycled holder never
        // shows a stale amount if it is later made visible.
        holder.setText(R.id.view_commodity_coupon, StringUtils.nullToEmpty(commodity.getCoupon()));
        // Built once here and reused by every per-layout branch that shows the original price.
        String originalPrice = "￥" + StringUtils.nullToEmpty(commodity.getOriginalPrice());
        holder.setText(R.id.tv_commodity_sales, "已售" + StringUtils.formatCount(commodity.getSalesNum()));

        // Read from app config on every bind; it prefixes the brokerage text in each layout
        // branch.
        String fan_price_text = AppConfigManager.getInstance().getAppcfg().getFan_price_text();

        TextView tv_name = holder.getView(R.id.tv_commodity_store_name);
        // Not every layout contains the store name view, so the lookup can be null.
        if (tv_name != null) {
            tv_name.setText(String2SpannableStringUtil.formatStoreName(context, commodity.getStoreName()));
        }
        // Each branch fills only the views its layout has. Cases 1 and 3 add upgrade earnings,
        // case 3 adds the introduce text, and case 4 never touches the original price. In every
        // branch brokerage is shown only when isValidMoney accepts it, e.g. "fan text￥1.20".
        switch (layoutType) {
            case 1:
                if (anyAppConstants.isValidMoney(commodity.getUpgrade_money())) {
                    holder.setVisibility(R.id.tv_commodity_update, View.VISIBLE);
                    holder.setText(R.id.tv_commodity_update, "升级赚￥" + commodity.getUpgrade_money());
                } else {
                    holder.setVisibility(R.id.tv_commodity_update, View.GONE);
                }

                TextView tv_commodity_original_price_1 = holder.getView(R.id.tv_commodity_original_price);
                tv_commodity_original_price_1.setText(originalPrice);
                // Draws the original price with a strike-through line so it reads as the
                // pre-discount price.
                tv_commodity_original_price_1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                if (anyAppConstants.isValidMoney(commodity.getBrokerage())) {
                    holder.setVisibility(R.id.tv_commodity_brokerage, View.VISIBLE);
                    holder.setText(R.id.tv_commodity_brokerage, fan_price_text + "￥" + commodity.getBrokerage());
                } else {
                    holder.setVisibility(R.id.tv_commodity_brokerage, View.GONE);
                }
                break;
            case 2:
                TextView tv_commodity_original_price_2 = holder.getView(R.id.tv_commodity_original_price);
                tv_commodity_original_price_2.setText(originalPrice);
                tv_commodity_original_price_2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                if (anyAppConstants.isValidMoney(commodity.getBrokerage())) {
                    holder.setVisibility(R.id.tv_commodity_brokerage, View.VISIBLE);
                    holder.setText(R.id.tv_commodity_brokerage, fan_price_text + "￥" + commodity.getBrokerage());
                } else {
                    holder.setVisibility(R.id.tv_commodity_brokerage, View.GONE);
                }
                break;
            case 3:
                holder.setText(R.id.tv_commodity_sub_title, StringUtils.nullToEmpty(commodity.getIntroduce()));
                if (anyAppConstants.isValidMoney(commodity.getUpgrade_money())) {
                    holder.setVisibility(R.id.tv_commodity_update, View.VISIBLE);
                    holder.setText(R.id.tv_commodity_update, "升级赚￥" + commodity.getUpgrade_money());
                } else {
                    holder.setVisibility(R.id.tv_commodity_update, View.GONE);
                }

                TextView tv_commodity_original_price_3 = holder.getView(R.id.tv_commodity_original_price);
                tv_commodity_original_price_3.setText(originalPrice);
                tv_commodity_original_price_3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                if (anyAppConstants.isValidMoney(commodity.getBrokerage())) {
                    holder.setVisibility(R.id.tv_commodity_brokerage, View.VISIBLE);
                    holder.setText(R.id.tv_commodity_brokerage, fan_price_text + "￥" + commodity.getBrokerage());
                } else {
                    holder.setVisibility(R.id.tv_commodity_brokerage, View.GONE);
                }
                break;
            case 4:
                // Replaces the plain real price set earlier with a ￥-prefixed one for this layout.
                holder.setText(R.id.tv_commodity_real_price, "￥" + StringUtils.nullToEmpty(commodity.getRealPrice()));
                if (anyAppConstants.isValidMoney(commodity.getBrokerage())) {
                    holder.setVisibility(R.id.tv_commodity_brokerage, View.VISIBLE);
                    holder.setText(R.id.tv_commodity_brokerage, fan_price_text + "￥" + commodity.getBrokerage());
                } else {
                    holder.setVisibility(R.id.tv_commodity_brokerage, View.GONE);
                }
                break;
            case 5:
                holder.setText(R.id.tv_commodity_real_price, "￥" + StringUtils.nullToEmpty(commodity.getRealPrice()));

                if (anyAppConstants.isValidMoney(commodity.getBrokerage())) {
                    holder.setVisibility(R.id.tv_commodity_brokerage, View.VISIBLE);
                    holder.setText(R.id.tv_commodity_brokerage, fan_price_text + "￥" + commodity.getBrokerage());
                } else {
                    holder.setVisibility(R.id.tv_commodity_brokerage, View.GONE);
                }

                holder.setText(R.id.tv_commodity_original_price, StringUtils.nullToEmpty(originalPrice));
                TextView tv_commodity_original_price_4 = holder.getView(R.id.tv_commodity_original_price);
                tv_commodity_original_price_4.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                break;
            default:
                TextView tv_commodity_original_price_5 = holder.getView(R.id.tv_commodity_original_price);
                tv_commodity_original_price_5.setText(originalPrice);
                tv_commodity_original_price_5.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                if (anyAppConstants.isValidMoney(commodity.getBrokerage())) {
                    holder.setVisibility(R.id.tv_commodity_brokerage, View.VISIBLE);
                    holder.setText(R.id.tv_commodity_brokerage, fan_price_text + "￥" + commodity.getBrokerage());
                } else {
                    holder.setVisibility(R.id.tv_commodity_brokerage, View.GONE);
                }
                break;
        }

        // Loads a resized version of the picture URL, with the default picture as placeholder.
        String picUrl = StringUtils.nullToEmpty(commodity.getPicUrl());
        ImageLoader.loadImage(context,photoView, PicSizeUtils.getResizedUrl(picUrl), R.drawable.ic_pic_default);
        TextView tvSales = holder.getView(R.id.tv_commodity_sales);
        // Web type 9 hides sales, the coupon label and the member price. It reuses the coupon box
        // to show a discount instead, e.g. discount "8.5" shows "8.5折", and an empty or null
        // discount hides the box. This overrides the coupon visibility set earlier.
        if (commodity.getWebType() == 9) {
            if (tvSales != null) {
                holder.setVisibility(R.id.tv_commodity_sales, View.GONE);
            }
            holder.setVisibility(R.id.view_commodity_coupon_str, View.GONE);
            if (TextUtils.isEmpty(commodity.getDiscount())) {
                holder.setVisibility(R.id.ll_commodity_coupon_view, View.GONE);
            } else {
                holder.setVisibility(R.id.ll_commodity_coupon_view, View.VISIBLE);
                holder.setText(R.id.view_commodity_coupon, commodity.getDiscount() + "折");
            }

            holder.setVisibility(R.id.view_black_price, View.GONE);
        } else {
            // Restores the coupon label, since a recycled holder may have last shown a web type 9
            // item that hid it.
            holder.setVisibility(R.id.view_commodity_coupon_str, View.VISIBLE);
            // For web type 11 the coupon box and sales are hidden. The member price view shows
            // only when member_price is non-empty, e.g. "29.9" becomes "￥29.9".
            if (commodity.getWebType() == 11) {//黑钻
                holder.setVisibility(R.id.ll_commodity_coupon_view, View.GONE);
                holder.setVisibility(R.id.tv_commodity_sales, View.GONE);

                String member_price = commodity.getMember_price();
                if (TextUtils.isEmpty(member_price)) {
                    holder.setVisibility(R.id.view_black_price, View.GONE);
                } else {
                    holder.setVisibility(R.id.view_black_price, View.VISIBLE);
                    holder.setText(R.id.tv_black_price, "￥" + member_price);
                }

            } else {
                // All other web types hide the member price view and show sales again, again
                // undoing what a recycled type 9 or 11 row may have set.
                holder.setVisibility(R.id.view_black_price, View.GONE);
                if (tvSales != null) {
                    holder.setVisibility(R.id.tv_commodity_sales, View.VISIBLE);
                }
            }

        }

        // A tap anywhere on the item opens the commodity page with its id and the full bean;
        // commodity is final so the listener captures this row's bean.
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openCommodityInfo(context,commodity.getCommodityId(), commodity);
            }
        });
    }


    /**
     * Same as the two-argument form with color 0.
     */
    public GoodsItemDecoration addGoodsItemDecoration(RecyclerView recyclerView) {
        return addGoodsItemDecoration(recyclerView, 0);
    }

    /**
     * Removes decorations from the last index down so each removal leaves lower indices valid.
     * Example: with two decorations it removes index 1, then index 0. Repeated calls therefore
     * never stack spacing, and the returned decoration is the only one attached.
     */
    public GoodsItemDecoration addGoodsItemDecoration(RecyclerView recyclerView, int color) {
        if (recyclerView.getItemDecorationCount() > 0) {
            for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
        GoodsItemDecoration decoration = new GoodsItemDecoration(recyclerView.getContext(), color);
        recyclerView.addItemDecoration(decoration);
        return decoration;
    }

    /**
     * Empty hook with an item count; it does nothing in this class.
     */
    public void onItemsUpdated(int itemCount) {

    }

}
