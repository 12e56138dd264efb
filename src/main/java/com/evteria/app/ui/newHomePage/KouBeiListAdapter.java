/*
 * Binds well-reviewed goods to home-page cells, showing each price with a ￥ prefix and null fields
 * as empty text.
 */
package com.evteria.app.ui.newHomePage;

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
import com.evteria.app.entity.KBGoodsListEntity;

import java.util.List;

/** The home page's row of well-reviewed goods: picture, title, price and the crossed-out price. */
public class KouBeiListAdapter extends BaseQuickAdapter<KBGoodsListEntity.ListBean, BaseViewHolder> {

    public KouBeiListAdapter(@Nullable List<KBGoodsListEntity.ListBean> data) {
        super(R.layout.anyitem_home_koubei, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, KBGoodsListEntity.ListBean item) {
        ImageLoader.loadImage(mContext, helper.getView(R.id.iv_commodity_photo), item.getImage(), R.drawable.ic_pic_default);
        helper.setText(R.id.tv_commodity_name, StringUtils.nullToEmpty(item.getTitle()));
        // A null price still shows the bare ￥ sign, since only the value is defaulted.
        helper.setText(R.id.tv_commodity_price, "￥" + StringUtils.nullToEmpty(item.getFinal_price()));
        TextView original = helper.getView(R.id.tv_commodity_original_price);
        original.setText("￥" + StringUtils.nullToEmpty(item.getOrigin_price()));
        // Sets the paint flags outright instead of OR-ing them into the old ones, so
        // strike-through and anti-aliasing are the only flags. Because this runs on every bind,
        // recycled views get it too.
        original.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
