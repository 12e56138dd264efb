/*
 * Binds each featured entry's image, title, final price and origin price. A missing title or price
 * becomes empty text, so a null final price shows just the yuan sign.
 */
package com.evteria.app.ui.homePage.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.home.anyAdListEntity;

import java.util.List;

/** The featured goods above a ranking, three to a row. */
public class anyCrazyBuyHeadAdapter extends BaseQuickAdapter<anyAdListEntity.ListBean, BaseViewHolder> {

    public anyCrazyBuyHeadAdapter(@Nullable List<anyAdListEntity.ListBean> data) {
        super(R.layout.anyitem_crazy_buy_head, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anyAdListEntity.ListBean item) {
        ImageLoader.loadImage(mContext, helper.getView(R.id.iv_commodity_photo), item.getImage(), R.drawable.ic_pic_default);
        helper.setText(R.id.tv_commodity_name, StringUtils.nullToEmpty(item.getTitle()));
        helper.setText(R.id.tv_commodity_price, "￥" + StringUtils.nullToEmpty(item.getFinal_price()));
        TextView original = helper.getView(R.id.tv_commodity_original_price);
        original.setText("￥" + StringUtils.nullToEmpty(item.getOrigin_price()));
        // setFlags replaces the paint's whole flag set instead of adding to it, leaving only
        // strike-through and anti-aliasing. Setting it on every bind keeps recycled views struck
        // through.
        original.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
