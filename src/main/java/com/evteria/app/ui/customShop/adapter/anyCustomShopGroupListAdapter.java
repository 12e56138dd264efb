/*
 * Renders group-buy goods cells with image, title, final price, purchase count, a struck-through
 * original price and an optional horizontal tag list. convert casts each item to
 * anyCSGroupSaleEntity.ListBean, and bindGroup fills the views. For items that have tags,
 * bindGroup builds a fresh anyCSGroupTagListAdapter inside the cell.
 */
package com.evteria.app.ui.customShop.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.evteria.app.entity.customShop.anyTagBean;

import java.util.List;

public class anyCustomShopGroupListAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        // The adapter is raw, so any other item type fails this cast.
        anyCSGroupSaleEntity.ListBean entity = (anyCSGroupSaleEntity.ListBean) item;
        bindGroup(helper, entity);
    }

    public anyCustomShopGroupListAdapter(@Nullable List data) {
        super(R.layout.anyitem_grid_cs_group, data);
    }

    protected void bindGroup(@NonNull BaseViewHolder helper, anyCSGroupSaleEntity.ListBean item) {
        ImageLoader.loadImage(mContext,
                helper.getView(R.id.iv_goods_img),
                item.getImage(),
                R.drawable.ic_pic_default);
        helper.setText(R.id.tv_title, StringUtils.nullToEmpty(item.getGoods_name()));
        helper.setText(R.id.tv_final_price, StringUtils.nullToEmpty(item.getPrice()));
        // The purchased count and unit are appended directly after the prefix text. For example,
        // purchased 120 with unit "件" ends in "120件".
        helper.setText(R.id.tv_sale_num, "已拼" + item.getPurchased() + item.getUnit());
        TextView textView = helper.getView(R.id.tv_origin_price);
        // setFlags replaces the paint's flags with strike-through alone rather than adding it to
        // the existing ones.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The original price is prefixed with the yuan sign, so 59.9 becomes "￥59.9".
        textView.setText("￥" + item.getOriginal_price());

        RecyclerView rvTag = helper.getView(R.id.rv_tag);
        List<anyTagBean> tags = item.getTag();
        // A null tag list and an empty one are handled alike: the row is hidden with GONE so it
        // takes no space.
        if (tags == null || tags.size() == 0) {
            rvTag.setVisibility(View.GONE);
        } else {
            rvTag.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are created on every bind, so a recycled cell never
            // keeps the previous item's tags.
            rvTag.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            rvTag.setAdapter(new anyCSGroupTagListAdapter(item.getTag()));
        }
    }
}
