/*
 * Binds one goods of a brand: picture, short title, price after coupon, and the list price struck
 * through.
 */
package com.evteria.app.ui.homePage.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.home.anyBandGoodsEntity;

import java.util.List;

/** A brand's goods in its row of the brand list: picture, short title, price after coupon and the crossed-out price. */
public class anyBandGoodsMainListAdapter extends BaseQuickAdapter<anyBandGoodsEntity.ListBean.ItemBean, BaseViewHolder> {

    public anyBandGoodsMainListAdapter(@Nullable List<anyBandGoodsEntity.ListBean.ItemBean> data) {
        super(R.layout.anyitem_band_goods_main, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anyBandGoodsEntity.ListBean.ItemBean item) {
        ImageLoader.loadImage(mContext, helper.getView(R.id.iv_commodity_photo), item.getItempic(), R.drawable.ic_pic_default);
        String title = StringUtils.nullToEmpty(item.getItemshorttitle());
        // The short title wins; an empty or missing one falls back to the full title, and if both
        // are missing the name is empty.
        helper.setText(R.id.tv_commodity_name, title.isEmpty() ? StringUtils.nullToEmpty(item.getItemtitle()) : title);
        helper.setText(R.id.tv_commodity_price, "￥" + StringUtils.nullToEmpty(item.getItemendprice()));
        TextView original = helper.getView(R.id.tv_commodity_original_price);
        original.setText("￥" + StringUtils.nullToEmpty(item.getItemprice()));
        // setFlags replaces every paint flag with strike-through plus antialias; it is set on each
        // bind, so a recycled view always gets it.
        original.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
