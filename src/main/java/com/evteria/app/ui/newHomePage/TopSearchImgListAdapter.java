/*
 * Binds route entities to icon cells beside the search box, loading each one's full image URL.
 */
package com.evteria.app.ui.newHomePage;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.image.ImageLoader;
import com.evteria.app.R;

import java.util.List;

/** The icons beside the home search box; each item gets leftPadding and rightPadding (pixels) on its sides. */
public class TopSearchImgListAdapter extends BaseQuickAdapter<anyRouteInfoBean, BaseViewHolder> {

    /**
     * Horizontal gaps in pixels, applied alike to every item's root view.
     */
    private final int leftPadding;
    private final int rightPadding;

    public TopSearchImgListAdapter(@Nullable List<anyRouteInfoBean> data, int leftPadding, int rightPadding) {
        super(R.layout.anyitem_top_search_img, data);
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anyRouteInfoBean item) {
        // Set on every bind, and it also replaces the root view's top and bottom padding with 0.
        helper.itemView.setPadding(leftPadding, 0, rightPadding, 0);
        ImageLoader.loadImage(mContext, helper.getView(R.id.iv_top_search_img), item.getImage_full());
    }
}
