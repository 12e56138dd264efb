/*
 * Binds limited-time sale goods into rows of R.layout.anyitem_list_limit_sale. convert passes each
 * item to bindLimitSale, which sets the current price, a struck-through original price with a "￥"
 * prefix, and a rounded goods image.
 */
package com.evteria.app.ui.customShop.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyCSPreSaleEntity;

import java.util.List;

public class anyMainLimitSaleListAdapter extends BaseQuickAdapter<anyCSPreSaleEntity.ListBean, BaseViewHolder> {
    public anyMainLimitSaleListAdapter(@Nullable List<anyCSPreSaleEntity.ListBean> data) {
        super(R.layout.anyitem_list_limit_sale, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anyCSPreSaleEntity.ListBean item) {
        bindLimitSale(helper, item);
    }

    protected void bindLimitSale(@NonNull BaseViewHolder baseViewHolder, anyCSPreSaleEntity.ListBean bean) {
        baseViewHolder.setText(R.id.tv_money, StringUtils.nullToEmpty(bean.getPrice()));
        TextView tv_origin_price = baseViewHolder.getView(R.id.tv_origin_price);
        tv_origin_price.setText("￥" + bean.getOriginal_price());
        // setFlags replaces the paint's whole flag set with strike-through alone, so other flags
        // on this view's paint are not kept.
        tv_origin_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ImageLoader.loadRoundImage(mContext, baseViewHolder.getView(R.id.iv_goods_img), StringUtils.nullToEmpty(bean.getImage()), 8, R.drawable.ic_pic_default);
    }
}
