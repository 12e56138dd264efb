/*
 * Binds each search-result item to a product card. The card shows the title formatted with the
 * item type, the final price, the coupon amount, the struck-through original price, the sales
 * count, the store name, an optional commission line and a resized image. The store-name and sales
 * views are null-checked before use.
 */
package com.evteria.app.ui.activities.tbsearchimg;

import android.graphics.Paint;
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
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.SearchResultBean;

import java.util.List;

public class TbSearchImgListAdapter extends BaseQuickAdapter<SearchResultBean.ListBean, BaseViewHolder> {
    public TbSearchImgListAdapter(@Nullable List<SearchResultBean.ListBean> data) {
        super(R.layout.anyitem_commodity_search_result_2, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchResultBean.ListBean item) {
        bindItem(helper, item);
    }


    protected void bindItem(@NonNull BaseViewHolder helper, SearchResultBean.ListBean item) {
        ImageView vImage = helper.getView(R.id.iv_commodity_photo);
        TextView tvTtile = helper.getView(R.id.tv_commodity_name);
        // formatTitle receives the item type along with the title. A null title becomes an empty
        // string first.
        tvTtile.setText(String2SpannableStringUtil.formatTitle(mContext, StringUtils.nullToEmpty(item.getTitle()), item.getType()));
        helper.setText(R.id.tv_commodity_real_price, StringUtils.nullToEmpty(item.getFinal_price()));
        // The coupon block shows only when the coupon price parses to more than 0, with 0 as the
        // fallback. For example, "5" gives 5.0 and shows it, while "0" hides it. The amount text
        // is set either way.
        if (StringUtils.parseFloat(item.getCoupon_price(), 0F) > 0) {
            helper.getView(R.id.ll_commodity_coupon_view).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_commodity_coupon_view).setVisibility(View.GONE);
        }
        helper.setText(R.id.view_commodity_coupon, StringUtils.nullToEmpty(item.getCoupon_price()));
        // The original price with a currency sign in front, shown later with a strike-through.
        String comm_final_price = "\uFFE5" + StringUtils.nullToEmpty(item.getOrigin_price());
        String sales_num_str = StringUtils.formatCount(item.getSales_num());
        helper.setText(R.id.tv_commodity_sales, "已售" + sales_num_str);
        // Label for the commission line, read from the app config.
        String fan_price_text = AppConfigManager.getInstance().getAppcfg().getFan_price_text();

        TextView tvStoreName = helper.getView(R.id.tv_commodity_store_name);
        if (null != tvStoreName) {
            tvStoreName.setText(String2SpannableStringUtil.formatStoreName(mContext,item.getShop_title()));
        }

        TextView textView = helper.getView(R.id.tv_commodity_original_price);
        textView.setText(comm_final_price);
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中间横线
        // The commission line shows only for an amount that isValidMoney accepts. Its text is the
        // configured label, a currency sign and the amount.
        if (anyAppConstants.isValidMoney(item.getFan_price())) {
            helper.getView(R.id.tv_commodity_brokerage).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_commodity_brokerage, fan_price_text + "￥" + item.getFan_price());
        } else {
            helper.getView(R.id.tv_commodity_brokerage).setVisibility(View.GONE);
        }
        String fullPath = StringUtils.nullToEmpty(item.getImage());
        // Loads a resized variant of the image URL and passes ic_pic_default as the default
        // drawable.
        ImageLoader.loadImage(mContext, vImage, PicSizeUtils.getResizedUrl(fullPath),
                R.drawable.ic_pic_default);
        //销量
        TextView tvSale = helper.getView(R.id.tv_commodity_sales);
        // Both views are set on every bind, so a reused row always shows the coupon label and
        // hides view_black_price.
        helper.getView(R.id.view_commodity_coupon_str).setVisibility(View.VISIBLE);
        helper.getView(R.id.view_black_price).setVisibility(View.GONE);

        // Made visible only when the layout contains the sales view; its text was already set
        // above.
        if (tvSale != null) {
            helper.getView(R.id.tv_commodity_sales).setVisibility(View.VISIBLE);
        }

    }
}
