/*
 * Binds presale goods into rows of R.layout.anyitem_list_presale; convert passes each item to
 * bindPreSale.
 */
package com.evteria.app.ui.customShop.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyCSPreSaleEntity;

import java.util.List;

public class anyPreSaleListAdapter extends BaseQuickAdapter<anyCSPreSaleEntity.ListBean, BaseViewHolder> {
    public anyPreSaleListAdapter(@Nullable List<anyCSPreSaleEntity.ListBean> data) {
        super(R.layout.anyitem_list_presale, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anyCSPreSaleEntity.ListBean item) {
        bindPreSale(helper, item);
    }

    /**
     * Only the price text and a rounded goods image are bound, both through
     * StringUtils.nullToEmpty. The item type is shared with the limit-sale adapter, but the row
     * layout is different.
     */
    protected void bindPreSale(@NonNull BaseViewHolder baseViewHolder, anyCSPreSaleEntity.ListBean bean) {
        baseViewHolder.setText(R.id.tv_money, StringUtils.nullToEmpty(bean.getPrice()));
        ImageLoader.loadRoundImage(mContext, baseViewHolder.getView(R.id.iv_goods_img), StringUtils.nullToEmpty(bean.getImage()), 8, R.drawable.ic_pic_default);
    }
}
