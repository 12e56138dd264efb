/*
 * Binds one ranking row: its place, image, title, a sales line chosen by rankType, the coupon and
 * estimated-earnings badges, and the final price. rankType is fixed when the adapter is built, so
 * showing another ranking needs a new adapter. Any value other than 1, 2 or 3 falls back to the
 * total sales count.
 */
package com.evteria.app.ui.homePage.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.home.anyCrazyBuyEntity;

import java.util.List;

/**
 * A ranking's goods with their place. The sales figure follows the ranking: the real-time list
 * (1) counts the last two hours, the day list (2) today, the hot-push list (3) its push count.
 */
public class anyCrazyBuyListAdapter extends BaseQuickAdapter<anyCrazyBuyEntity.ListBean, BaseViewHolder> {

    private final int rankType;

    public anyCrazyBuyListAdapter(@Nullable List<anyCrazyBuyEntity.ListBean> data, int rankType) {
        super(R.layout.anyitem_new_crazy_buy, data);
        this.rankType = rankType;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anyCrazyBuyEntity.ListBean item) {
        // Adapter positions count header views, so the header count is subtracted before adding
        // one. For example, with one header the first goods sits at position 1 and shows rank 1.
        helper.setText(R.id.tv_rank, String.valueOf(helper.getAdapterPosition() - getHeaderLayoutCount() + 1));
        ImageLoader.loadImage(mContext, helper.getView(R.id.iv_commodity_photo), item.getImage(), R.drawable.ic_pic_default);
        helper.setText(R.id.tv_commodity_name, StringUtils.nullToEmpty(item.getTitle()));
        String sales;
        if (rankType == 1) {
            sales = "近2小时已售" + StringUtils.nullToEmpty(item.getTwo_hours_sales());
        } else if (rankType == 2) {
            sales = "今日已售" + StringUtils.nullToEmpty(item.getDaily_sales());
        } else if (rankType == 3) {
            sales = StringUtils.nullToEmpty(item.getHot_push()) + "人推广";
        } else {
            sales = "已售" + StringUtils.nullToEmpty(item.getSales_num());
        }
        helper.setText(R.id.tv_commodity_sales, sales);
        // setGone shows the coupon badge only when anyAppConstants.isValidMoney accepts the coupon
        // price and sets it GONE otherwise. The text on the next line is written either way. The
        // earnings badge follows the same rule with the fan price.
        helper.setGone(R.id.tv_commodity_coupon, anyAppConstants.isValidMoney(item.getCoupon_price()));
        helper.setText(R.id.tv_commodity_coupon, "券 ￥" + StringUtils.nullToEmpty(item.getCoupon_price()));
        helper.setText(R.id.tv_commodity_price, "￥" + StringUtils.nullToEmpty(item.getFinal_price()));
        helper.setGone(R.id.tv_commodity_brokerage, anyAppConstants.isValidMoney(item.getFan_price()));
        helper.setText(R.id.tv_commodity_brokerage, "预估赚 ￥" + StringUtils.nullToEmpty(item.getFan_price()));
    }
}
