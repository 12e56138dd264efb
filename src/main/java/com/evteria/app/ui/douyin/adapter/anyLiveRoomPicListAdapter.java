/*
 * Loads one image URL per row into a fixed picture layout, with a default picture as placeholder.
 */
package com.evteria.app.ui.douyin.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;

import java.util.List;

public class anyLiveRoomPicListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public anyLiveRoomPicListAdapter(@Nullable List<String> data) {
        super(R.layout.anyitem_list_live_room_pic, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        bindItem(helper, item);
    }


    protected void bindItem(@NonNull BaseViewHolder holder, String item) {

        // A null URL is turned into an empty string before loading, so the placeholder drawable is
        // what shows.
        ImageLoader.loadImage(mContext, holder.getView(R.id.iv_item_img), StringUtils.nullToEmpty(item), R.drawable.ic_pic_default);


    }

}
