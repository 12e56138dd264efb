/*
 * Binds limit-time goods into grid cells, each with a rounded image, a title and the final price,
 * and hides the video logo on every cell.
 */
package com.evteria.app.ui.homePage.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.home.anyDDQEntity;

import java.util.List;

public class anyHomeLimitTimeAdapter extends BaseQuickAdapter {

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        bindBean(helper, (anyDDQEntity.GoodsListBean) item);
    }

    public anyHomeLimitTimeAdapter(@Nullable List data) {
        super(R.layout.anyitem_grid_home_limit_time, data);
    }

    protected void bindBean(@NonNull BaseViewHolder helper, anyDDQEntity.GoodsListBean bean) {
        ImageLoader.loadRoundImage(mContext, helper.getView(R.id.iv_goods_img), StringUtils.nullToEmpty(bean.getImage()), 6,
                R.drawable.ic_pic_default);
        String sub_title = bean.getSub_title();
        // A non-empty subtitle takes the place of the title. With an empty subtitle and the title
        // Cup, the cell shows Cup; if both are null, it shows an empty string.
        helper.setText(R.id.tv_goods_title, StringUtils.nullToEmpty(TextUtils.isEmpty(sub_title) ? bean.getTitle(): sub_title));
        helper.setText(R.id.tv_price, StringUtils.nullToEmpty(bean.getFinal_price()));
        // The video logo is set to GONE on every bind, so no cell in this grid shows it.
        ImageView view = helper.getView(R.id.iv_logo_video);
        view.setVisibility(View.GONE);
    }
}
