/*
 * Binds flash-sale goods into rows of R.layout.anyitem_list_seckill_sale, each with a rounded
 * image, a price and a title; convert passes each item to bindSecKillSale.
 */
package com.evteria.app.ui.customShop.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anySecKillEntity;

import java.util.List;

public class anySecKillSaleAdapter extends BaseQuickAdapter<anySecKillEntity.ListBean, BaseViewHolder> {
    public anySecKillSaleAdapter(@Nullable List<anySecKillEntity.ListBean> data) {
        super(R.layout.anyitem_list_seckill_sale, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anySecKillEntity.ListBean item) {
        bindSecKillSale(helper, item);
    }

    protected void bindSecKillSale(@NonNull BaseViewHolder baseViewHolder, anySecKillEntity.ListBean bean) {
        ImageLoader.loadRoundImage(mContext, baseViewHolder.getView(R.id.iv_goods_img), StringUtils.nullToEmpty(bean.getImage()), 8, R.drawable.ic_pic_default);
        // The currency sign is prepended in code to the nullToEmpty price, so it appears even when
        // the item has no price.
        baseViewHolder.setText(R.id.tv_money, "￥" + StringUtils.nullToEmpty(bean.getPrice()));
        baseViewHolder.setText(R.id.tv_title, StringUtils.nullToEmpty(bean.getGoods_name()));
    }
}
