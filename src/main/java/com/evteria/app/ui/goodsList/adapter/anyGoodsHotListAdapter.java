/*
 * Binds ranked hot-sale goods to a card layout; the adapter starts empty and data is added later.
 * Each bind sets the rank from the row's place, resizes the picture, and shows or hides the coupon
 * and earnings labels depending on whether anyAppConstants.isValidMoney accepts their amounts.
 */
package com.evteria.app.ui.goodsList.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.goodsList.anyGoodsHotListEntity;

/** The hot-sale ranking: place, picture (itemWidth pixels high), title, sales, coupon and price after coupon. */
public class anyGoodsHotListAdapter extends BaseQuickAdapter<anyGoodsHotListEntity.ListBean, BaseViewHolder> {

    /**
     * Picture height in pixels, fixed at construction.
     */
    private final int itemWidth;

    public anyGoodsHotListAdapter(int itemWidth) {
        super(R.layout.anyitem_new_crazy_buy2, null);
        this.itemWidth = itemWidth;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anyGoodsHotListEntity.ListBean item) {
        // Header rows are subtracted so the first goods row is 1: with one header, adapter
        // position 1 shows rank 1.
        helper.setText(R.id.tv_rank, String.valueOf(helper.getAdapterPosition() - getHeaderLayoutCount() + 1));
        ImageView photo = helper.getView(R.id.iv_commodity_photo);
        ViewGroup.LayoutParams lp = photo.getLayoutParams();
        // Set on every bind because recycled holders keep the params of their last use.
        lp.height = itemWidth;
        photo.setLayoutParams(lp);
        ImageLoader.loadImage(mContext, photo, item.getImage(), R.drawable.ic_pic_default);
        helper.setText(R.id.tv_commodity_name, StringUtils.nullToEmpty(item.getTitle()));
        helper.setText(R.id.tv_commodity_sales, "已售" + StringUtils.nullToEmpty(item.getSales_num()));
        // setGone shows the coupon label only when the amount is valid and hides it otherwise; the
        // text is set either way.
        helper.setGone(R.id.tv_commodity_coupon, anyAppConstants.isValidMoney(item.getQuan_price()));
        helper.setText(R.id.tv_commodity_coupon, "券 ￥" + StringUtils.nullToEmpty(item.getQuan_price()));
        helper.setText(R.id.tv_commodity_price, "￥" + StringUtils.nullToEmpty(item.getCoupon_price()));
        helper.setGone(R.id.tv_commodity_brokerage, anyAppConstants.isValidMoney(item.getFan_price()));
        helper.setText(R.id.tv_commodity_brokerage, "预估赚 ￥" + StringUtils.nullToEmpty(item.getFan_price()));
    }
}
