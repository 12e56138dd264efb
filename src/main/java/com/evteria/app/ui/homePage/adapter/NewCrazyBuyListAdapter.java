/*
 * Binds one NewCrazyBuyListEntity per row: place number, picture, title, sales line, coupon, final
 * price and commission. platform and rankType are fixed at construction and choose the sales line
 * in salesText. The protected constructor lets a subclass use another layout with this same
 * binding, so that layout must hold the same view ids.
 */
package com.evteria.app.ui.homePage.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.NewCrazyBuyListEntity;

import java.util.List;

/**
 * A platform's sales ranking, one goods per row with its place. The sales figure follows the
 * ranking: Taobao's real-time list (rank "1") counts the last two hours, its day list (rank "2")
 * today's sales, every other list the total.
 */
public class NewCrazyBuyListAdapter extends BaseQuickAdapter<NewCrazyBuyListEntity, BaseViewHolder> {

    /**
     * The platform code that makes salesText look at rankType.
     */
    private static final int PLATFORM_TAOBAO = 0;

    protected final int platform;
    protected final String rankType;

    public NewCrazyBuyListAdapter(@Nullable List<NewCrazyBuyListEntity> data, int platform, String rankType) {
        this(R.layout.anyitem_new_crazy_buy, data, platform, rankType);
    }

    protected NewCrazyBuyListAdapter(int layoutId, @Nullable List<NewCrazyBuyListEntity> data, int platform, String rankType) {
        super(layoutId, data);
        this.platform = platform;
        this.rankType = rankType;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NewCrazyBuyListEntity item) {
        // Header rows are subtracted so the first goods is number 1; with one header, adapter
        // position 1 gives rank 1.
        int rank = helper.getAdapterPosition() - getHeaderLayoutCount() + 1;
        helper.setText(R.id.tv_rank, String.valueOf(rank));
        ImageLoader.loadImage(mContext, helper.getView(R.id.iv_commodity_photo), item.getImage(), R.drawable.ic_pic_default);
        helper.setText(R.id.tv_commodity_name, StringUtils.nullToEmpty(item.getTitle()));
        helper.setText(R.id.tv_commodity_sales, salesText(item));
        String coupon = item.getCoupon_price();
        // The coupon label is visible only for an amount isValidMoney accepts; its text is set
        // either way.
        helper.setGone(R.id.tv_commodity_coupon, anyAppConstants.isValidMoney(coupon));
        helper.setText(R.id.tv_commodity_coupon, "券 ￥" + StringUtils.nullToEmpty(coupon));
        helper.setText(R.id.tv_commodity_price, "￥" + StringUtils.nullToEmpty(item.getFinal_price()));
        // The commission label follows the same rule on fan_price.
        helper.setGone(R.id.tv_commodity_brokerage, anyAppConstants.isValidMoney(item.getFan_price()));
        helper.setText(R.id.tv_commodity_brokerage, "预估赚 ￥" + StringUtils.nullToEmpty(item.getFan_price()));
    }

    /**
     * Platform 0 with rankType "1" gives the two-hour sales and with "2" today's sales; platform 0
     * with rankType "3", or any other platform, gives "已售" and the total. A null rankType matches
     * neither string and also falls to the total.
     */
    protected String salesText(NewCrazyBuyListEntity item) {
        if (platform == PLATFORM_TAOBAO && TextUtils.equals("1", rankType)) {
            return "近2小时已售" + StringUtils.nullToEmpty(item.getTwo_hours_sales());
        }
        if (platform == PLATFORM_TAOBAO && TextUtils.equals("2", rankType)) {
            return "今日已售" + StringUtils.nullToEmpty(item.getDaily_sales());
        }
        return "已售" + StringUtils.nullToEmpty(item.getSales_num());
    }
}
