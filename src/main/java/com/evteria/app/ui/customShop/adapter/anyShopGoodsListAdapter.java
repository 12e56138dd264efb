/*
 * Binds one cell of a shop's nested goods grid. anyShopListAdapter creates this adapter for each
 * shop row and handles its item clicks.
 */
package com.evteria.app.ui.customShop.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.CommonUtils;
import com.evteria.app.R;
import com.evteria.app.entity.anyShopItemEntity;

import java.util.List;

public class anyShopGoodsListAdapter extends BaseQuickAdapter<anyShopItemEntity.GoodsListBean, BaseViewHolder> {
    public anyShopGoodsListAdapter(@Nullable List<anyShopItemEntity.GoodsListBean> data) {
        super(R.layout.anyitem_list_shop_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, anyShopItemEntity.GoodsListBean item) {
        bindGoods(baseViewHolder, item);
    }

    /**
     * 商品列表
     */
    protected void bindGoods(BaseViewHolder baseViewHolder, anyShopItemEntity.GoodsListBean bean) {
        // The image path goes through CommonUtils.getImageUrl before loading. Name and price are
        // set directly, without nullToEmpty.
        ImageLoader.loadImage(mContext, baseViewHolder.getView(R.id.iv_pic), CommonUtils.getImageUrl(bean.getImage()),R.drawable.ic_pic_default);

        baseViewHolder.setText(R.id.tv_title, bean.getGoods_name());
        baseViewHolder.setText(R.id.tv_price, bean.getPrice());
    }
}
