/*
 * Binds group-buy goods into rows of R.layout.anyitem_list_group_sale. BaseQuickAdapter calls
 * convert for each item being shown, and convert hands the item to bindGroupSale. That method
 * fills in the rounded image, title, price and purchase count, and gives the row its own
 * horizontal tag list.
 */
package com.evteria.app.ui.customShop.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyCSGroupSaleEntity;

import java.util.List;

public class anyGroupSaleListAdapter extends BaseQuickAdapter<anyCSGroupSaleEntity.ListBean, BaseViewHolder> {
    public anyGroupSaleListAdapter(@Nullable List<anyCSGroupSaleEntity.ListBean> data) {
        super(R.layout.anyitem_list_group_sale, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anyCSGroupSaleEntity.ListBean item) {
        bindGroupSale(helper, item);
    }

    /**
     * 拼团选品，绑定数据
     */
    protected void bindGroupSale(@NonNull BaseViewHolder baseViewHolder, anyCSGroupSaleEntity.ListBean bean) {
        // ImageLoader receives 8 and the default picture drawable along with the image path. Every
        // text value here first goes through StringUtils.nullToEmpty.
        ImageLoader.loadRoundImage(mContext, baseViewHolder.getView(R.id.iv_img), StringUtils.nullToEmpty(bean.getImage()), 8, R.drawable.ic_pic_default);
        baseViewHolder.setText(R.id.tv_title, StringUtils.nullToEmpty(bean.getGoods_name()));
        baseViewHolder.setText(R.id.tv_money, StringUtils.nullToEmpty(bean.getPrice()));
        baseViewHolder.setText(R.id.tv_num, bean.getPurchased() + "人已买过");
        RecyclerView rv_tag = baseViewHolder.getView(R.id.rv_tag);
        // A new layout manager and tag adapter are set on every bind because row holders are
        // reused. Setting them here replaces the tags of whatever item the holder showed before.
        rv_tag.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        anyCSGroupTagListAdapter tagAdapter = new anyCSGroupTagListAdapter(bean.getTag());
        rv_tag.setAdapter(tagAdapter);
    }
}
