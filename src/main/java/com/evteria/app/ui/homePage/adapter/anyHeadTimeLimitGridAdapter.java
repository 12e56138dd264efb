/*
 * Binds limit-time ad items into a grid, loading each item's image with rounded corners and
 * showing its formatted final price.
 */
package com.evteria.app.ui.homePage.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.BigDecimalMoneyUtils;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.home.anyAdListEntity;

import java.util.List;

public class anyHeadTimeLimitGridAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        // The data list is untyped, so each item is cast to anyAdListEntity.ListBean, and any
        // other element type throws ClassCastException here.
        bindBean(helper, (anyAdListEntity.ListBean) item);
    }

    public anyHeadTimeLimitGridAdapter(@Nullable List data) {
        super(R.layout.anyitem_head_time_limit_grid, data);
    }

    protected void bindBean(@NonNull BaseViewHolder helper, anyAdListEntity.ListBean bean) {
        // A null image URL is passed on as an empty string; the corner radius is 4 and
        // ic_pic_default is the fallback picture.
        ImageLoader.loadRoundImage(mContext, helper.getView(R.id.iv_goods_pic), StringUtils.nullToEmpty(bean.getImage()), 4, R.drawable.ic_pic_default);
        helper.setText(R.id.tv_final_price, StringUtils.nullToEmpty(BigDecimalMoneyUtils.formatMoney(bean.getFinal_price())));
    }
}
