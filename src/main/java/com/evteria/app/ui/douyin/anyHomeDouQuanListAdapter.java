/*
 * Fills a row for each short-video goods item on every bind. Where the preferred field is empty it
 * falls back to another, and null texts become empty strings so no view shows the word null.
 */
package com.evteria.app.ui.douyin;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.anyDouQuanBean;

import java.util.List;

/** The home page's row of short-video goods: cover (first frame), likes, short title and price after coupon. */
public class anyHomeDouQuanListAdapter extends BaseQuickAdapter<anyDouQuanBean.ListBean, BaseViewHolder> {

    public anyHomeDouQuanListAdapter(@Nullable List<anyDouQuanBean.ListBean> data) {
        super(R.layout.anyitem_home_douquan, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anyDouQuanBean.ListBean item) {
        // An empty or null first frame falls back to the item picture, and the default drawable is
        // shown while it loads.
        String cover = TextUtils.isEmpty(item.getFirst_frame()) ? item.getItempic() : item.getFirst_frame();
        ImageLoader.loadImage(mContext, helper.getView(R.id.iv_douquan_cover), cover, R.drawable.ic_pic_default);
        helper.setText(R.id.tv_douquan_like, StringUtils.nullToEmpty(item.getDy_video_like_count()));
        // Text gets the same fallback, so an item with no short title shows its full title.
        String title = TextUtils.isEmpty(item.getItemshorttitle()) ? item.getItemtitle() : item.getItemshorttitle();
        helper.setText(R.id.tv_douquan_title, StringUtils.nullToEmpty(title));
        // The currency sign is always added, so a missing price still shows a bare ￥.
        helper.setText(R.id.tv_douquan_price, "￥" + StringUtils.nullToEmpty(item.getItemendprice()));
    }
}
