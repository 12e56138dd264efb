/*
 * Binds one ranked goods row per list item: its place in the list, its picture, its title and one
 * figure picked by the sort type given at construction. The sort type is fixed for the adapter's
 * life, so showing a different ranking needs a new adapter. The row layout is shared, so the
 * coupon, price and commission views it carries are hidden here.
 */
package com.evteria.app.ui.zongdai.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.zongdai.anyAgentGoodsRankListEntity;

/**
 * The single-goods sales ranking: place, picture, title and the figure it is sorted by (1 orders,
 * 2 amount paid, 3 commission, 4 estimated income).
 */
public class anyAgentGoodsRankListAdapter extends BaseQuickAdapter<anyAgentGoodsRankListEntity.ListBean, BaseViewHolder> {

    private final int sortType;

    public anyAgentGoodsRankListAdapter(int sortType) {
        super(R.layout.anyitem_new_crazy_buy, null);
        this.sortType = sortType;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anyAgentGoodsRankListEntity.ListBean item) {
        // The place counts data rows only. With one header, the first item sits at adapter
        // position 1 and shows 1 - 1 + 1 = 1.
        helper.setText(R.id.tv_rank, String.valueOf(helper.getAdapterPosition() - getHeaderLayoutCount() + 1));
        ImageLoader.loadImage(mContext, helper.getView(R.id.iv_commodity_photo), item.getPic(), R.drawable.ic_pic_default);
        helper.setText(R.id.tv_commodity_name, StringUtils.nullToEmpty(item.getTitle()));
        helper.setText(R.id.tv_commodity_sales, figure(item));
        // setGone with false hides these views completely, so the shared layout shows only the
        // rank, picture, title and figure.
        helper.setGone(R.id.tv_commodity_coupon, false);
        helper.setGone(R.id.tv_commodity_price, false);
        helper.setGone(R.id.tv_commodity_brokerage, false);
    }

    private String figure(anyAgentGoodsRankListEntity.ListBean item) {
        // Any sort type outside 2 to 4, including 1, falls to the order count. A null figure
        // leaves the label with nothing after it.
        switch (sortType) {
            case 2:
                return "付款金额 ￥" + StringUtils.nullToEmpty(item.getPay_price());
            case 3:
                return "佣金 ￥" + StringUtils.nullToEmpty(item.getCommission());
            case 4:
                return "预估收入 ￥" + StringUtils.nullToEmpty(item.getEstimated_effect());
            default:
                return "订单量 " + StringUtils.nullToEmpty(item.getOrder_num());
        }
    }
}
