/*
 * Shows videos as cover cards with the anchor avatar, nickname, title and play count, and opens
 * the video detail list from any card. The click passes the whole backing list and the tapped
 * position to the page manager, so the detail screen starts at that video. createItemViewHolder
 * gives each cover a height derived from the screen width.
 */
package com.evteria.app.ui.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.commonlib.entity.live.anyVideoListEntity;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.manager.anyPageManager;

import java.util.ArrayList;
import java.util.List;

public class anyLiveVideoListAdapter extends RecyclerViewBaseAdapter<anyVideoListEntity.VideoInfoBean> {
    public anyLiveVideoListAdapter(Context context, List<anyVideoListEntity.VideoInfoBean> mData) {
        super(context, R.layout.anyitem_live_video_list, mData);
    }

    @Override
    public void bindData(final ViewHolder holder, final anyVideoListEntity.VideoInfoBean videoInfo) {

        ImageLoader.loadImage(context, holder.getView(R.id.live_photo), videoInfo.getCover_image(),R.drawable.ic_pic_default);
        ImageLoader.loadCircleImage(context, holder.getView(R.id.ic_author_photo),videoInfo.getAvatar(),R.drawable.anyicon_user_photo_default);
        holder.setText(R.id.tv_author_name, StringUtils.nullToEmpty(videoInfo.getNickname()));
        holder.setText(R.id.tv_live_title, StringUtils.nullToEmpty(videoInfo.getName()));
        // The play count is turned into text before nullToEmpty, so the label always gets the
        // count's string form.
        holder.setText( R.id.tv_author_like, StringUtils.nullToEmpty("" + videoInfo.getPlay_count()));

        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the backing list to be an ArrayList. The position is read at
                // click time, so it matches the list passed along.
                anyPageManager.openLiveVideoDetailsList(context, holder.getAdapterPosition(), (ArrayList<anyVideoListEntity.VideoInfoBean>) dataList, false);
            }
        });
    }

    @Override
    public ViewHolder createItemViewHolder(ViewGroup viewGroup, int position) {
        //重写所有video_item图片高度
        View view= LayoutInflater.from(context).inflate(R.layout.anyitem_live_video_list,viewGroup,false);
        View viewVideo=view.findViewById(R.id.live_photo);
        ViewGroup.LayoutParams lp=viewVideo.getLayoutParams();

        // 计算实际高度
        int screenWidth = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 12f)) / 34 * 25;
        lp.height = screenWidth;

        viewVideo.setLayoutParams(lp);
        return  new ViewHolder(context,view);
    }
}
