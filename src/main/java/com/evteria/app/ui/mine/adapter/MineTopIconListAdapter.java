/*
 * Binds each route entry to a single icon image. A built-in resource is used when the entry has
 * one, and otherwise the entry's picture is loaded from its full image URL.
 */
package com.evteria.app.ui.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.image.ImageLoader;
import com.evteria.app.R;

import java.util.List;

/** The icons at the top of the "mine" page (messages, settings...): the built-in icon when an entry has one, else its picture. */
public class MineTopIconListAdapter extends BaseQuickAdapter<anyRouteInfoBean, BaseViewHolder> {

    public MineTopIconListAdapter(@Nullable List<anyRouteInfoBean> data) {
        super(R.layout.anyitem_mine_top_icon, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anyRouteInfoBean item) {
        ImageView icon = helper.getView(R.id.iv_mine_top_icon);
        // 0 means no built-in icon. Both branches set the image on every bind, so a recycled row
        // never keeps an old icon.
        if (item.getIconId() != 0) {
            icon.setImageResource(item.getIconId());
        } else {
            ImageLoader.loadImage(mContext, icon, item.getImage_full());
        }
    }
}
