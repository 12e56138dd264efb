/*
 * Binds product rows for a live room's bottom list. Each row gets the first image, title, prices,
 * sales count and optional brokerage and coupon labels. The last row hides its divider line.
 */
package com.evteria.app.ui.douyin.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.anyLiveRoomBottomEntity;

import java.util.List;

public class anyLiveBottomListAdapter extends BaseQuickAdapter<anyLiveRoomBottomEntity.ListBean, BaseViewHolder> {

    public anyLiveBottomListAdapter(@Nullable List<anyLiveRoomBottomEntity.ListBean> data) {
        super(R.layout.anyitem_list_bottom_live_room, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, anyLiveRoomBottomEntity.ListBean item) {
        bindItem(helper, item);
    }


    protected void bindItem(BaseViewHolder holder, anyLiveRoomBottomEntity.ListBean item) {

        List<String> media = item.getImage();
        // Only the first image is shown. A null or empty list loads an empty string, leaving the
        // loader to show its default.
        if (media != null && media.size() > 0) {
            ImageLoader.loadImage(mContext, holder.getView(R.id.iv_commodity_photo), item.getImage().get(0));
        } else {
            ImageLoader.loadImage(mContext, holder.getView(R.id.iv_commodity_photo), "");
        }


        // Brokerage is hidden when fan_price is null or empty. Otherwise it shows the label, a
        // space, ￥ and the value.
        if (TextUtils.isEmpty(item.getFan_price())) {
            holder.setGone(R.id.tv_commodity_brokerage,false);
        } else {
            holder.setGone(R.id.tv_commodity_brokerage,true);
            holder.setText(R.id.tv_commodity_brokerage, "预估佣金 ￥" + item.getFan_price());
        }
        // is_tmall equal to 1 passes style 2 to formatTitle, and any other value passes 1. A null
        // title becomes an empty string first.
        holder.setText(R.id.tv_commodity_name, String2SpannableStringUtil.formatTitle(mContext, StringUtils.nullToEmpty(item.getTitle()), item.getIs_tmall() == 1 ? 2 : 1));

        // The coupon is hidden only when the text is exactly "0.00". Values such as "0" or "" are
        // still shown as text.
        if (TextUtils.equals(item.getQuan_price(), "0.00")) {
            holder.setGone(R.id.view_commodity_coupon, false);
        } else {
            holder.setGone(R.id.view_commodity_coupon, true);
            holder.setText(R.id.view_commodity_coupon,item.getQuan_price());
        }
        holder.setText(R.id.tv_commodity_real_price, item.getCoupon_price());
        holder.setText(R.id.tv_commodity_original_price, "￥" + item.getOrigin_price());
        ((TextView) holder.getView(R.id.tv_commodity_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.setText(R.id.tv_commodity_sales, "已售" + item.getSales_num());

        // Rows are compared with getItemCount() - 1. For example, with 5 items only position 4
        // hides its line. setVisible keeps the line's space when it is hidden.
        if (holder.getAdapterPosition() == getItemCount() - 1) {
            holder.setVisible(R.id.view_line, false);
        } else {
            holder.setVisible(R.id.view_line, true);
        }

    }


}
