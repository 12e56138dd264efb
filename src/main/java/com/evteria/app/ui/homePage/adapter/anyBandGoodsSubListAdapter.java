/*
 * Binds each brand group row: a position-based background, the group's title and logo, and a
 * nested three-column grid of that group's items. Each bind creates a new inner
 * anyBandGoodsMainListAdapter over item.getItem(). Taps on inner items are forwarded as ItemBeans
 * to the single listener set through setOnBankViewClickListener. Taps on the "more" view go to the
 * outer adapter's child-click callback.
 */
package com.evteria.app.ui.homePage.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.home.anyBandGoodsEntity;

import java.util.List;

public  class anyBandGoodsSubListAdapter extends BaseQuickAdapter<anyBandGoodsEntity.ListBean, BaseViewHolder> {

    /**
     * Only listener for inner item taps; it stays null until setOnBankViewClickListener is called,
     * and taps before then are ignored by the null check below.
     */
    private OnBankViewClickListener clickListener;

    public anyBandGoodsSubListAdapter(@Nullable List<anyBandGoodsEntity.ListBean> data) {
        super(R.layout.anyitem_layout_band_goods, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, anyBandGoodsEntity.ListBean item) {
        View cvLimit = holder.getView(R.id.fl_limit_content);

        // Only adapter position 1 gets the rounded-top drawable. Every other row sets the flat
        // gray color explicitly, so a recycled holder that last showed position 1 does not keep
        // the rounded background.
        if (holder.getAdapterPosition() ==1) {
            cvLimit.setBackgroundResource(R.drawable.shape_round_grey_top_5);
        } else {
            cvLimit.setBackgroundColor(mContext.getResources().getColor(R.color.background_gray));
        }

        holder.setText(R.id.tv_title, StringUtils.nullToEmpty(item.getFq_brand_name()));
        ImageLoader.loadImage(mContext, holder.getView(R.id.iv_logo),StringUtils.nullToEmpty(item.getBrand_logo()));
        holder.setText(R.id.tv_title, StringUtils.nullToEmpty(item.getFq_brand_name()));
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        // A new three-column GridLayoutManager is set on every bind, replacing whatever the
        // recycled holder's inner list had before.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        List<anyBandGoodsEntity.ListBean.ItemBean> itemBeans=item.getItem();
        // A fresh inner adapter per bind, so the grid always reflects this row's item list and not
        // the list from the holder's previous row.
        anyBandGoodsMainListAdapter adapter=new anyBandGoodsMainListAdapter(itemBeans);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter parameter here is the inner adapter, so the item at the tapped
                // position is cast to an ItemBean, not a ListBean.
                anyBandGoodsEntity.ListBean.ItemBean itemBean =(anyBandGoodsEntity.ListBean.ItemBean) adapter.getItem(position);
                if (clickListener!=null){
                    clickListener.onBrandItemClick(itemBean);
                }
            }
        });

        // Registers tv_more as a child view, so its clicks reach the outer adapter's item-child
        // click listener rather than the inner grid.
        holder.addOnClickListener(R.id.tv_more);
    }


    public void setOnBankViewClickListener(OnBankViewClickListener onBankViewClickListener) {
        this.clickListener = onBankViewClickListener;
    }

    public interface OnBankViewClickListener {
        void onBrandItemClick(anyBandGoodsEntity.ListBean.ItemBean item);
    }
}
