/*
 * Binds live-room entries into a list of cards that each show one of three states: live now,
 * scheduled, or replay. bindData picks the state from the entry's type and status, shows exactly
 * one of the three state badges, and fills the cover, title and counter text from either the room
 * fields or the replay fields. A row click uses the same type and status test to open the live
 * room or, for replays, to build a video entry and open the video detail page.
 * createItemViewHolder sets the cover area's height from the screen width each time a row is
 * inflated.
 */
package com.evteria.app.ui.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.commonlib.entity.live.anyLiveListEntity;
import com.commonlib.entity.live.anyVideoListEntity;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.manager.anyPageManager;

import java.util.List;

public class anyLiveListAdapter extends RecyclerViewBaseAdapter<anyLiveListEntity.LiveInfoBean> {
    public anyLiveListAdapter(Context context, List<anyLiveListEntity.LiveInfoBean> mData) {
        super(context, R.layout.anyitem_live_list,mData);
    }

    @Override
    public void bindData(ViewHolder holder, anyLiveListEntity.LiveInfoBean info) {
        View stateLiveReplay=holder.getView(R.id.tv_state_playback);
        View stateLive=holder.getView(R.id.tv_state_live);
        View stateLiveNotice=holder.getView(R.id.tv_state_Notice);
        TextView stateYszb=holder.getView(R.id.tv_state_des);
        // Type 1 with status 1 takes the live branch, type 1 with any other status takes the
        // scheduled branch, and every other type is treated as a replay; the click listener below
        // captures these same two values.
        int status=info.getStatus();
        int type=info.getType();
        if (type==1){
            if (status==1)//直播中
            {
                stateLiveReplay.setVisibility(View.GONE);
                stateLive.setVisibility(View.VISIBLE);
                stateLiveNotice.setVisibility(View.GONE);
                // The counter label shows the online count while live, the scheduled time text
                // while scheduled, and the play count for replays.
                stateYszb.setText(StringUtils.nullToEmpty(info.getRoom_online_count())+"");
                // Live and scheduled entries use the room cover and room name, while replays use
                // the vod cover and vod name.
                ImageLoader.loadImage(context, holder.getView(R.id.live_photo), info.getRoom_cover_image(),R.drawable.ic_pic_default);
                holder.setText(R.id.tv_live_title, StringUtils.nullToEmpty(info.getRoom_name()));
            }else//直播预约中
            {
                stateLiveReplay.setVisibility(View.GONE);
                stateLive.setVisibility(View.GONE);
                stateLiveNotice.setVisibility(View.VISIBLE);
                stateYszb.setText(StringUtils.nullToEmpty(info.getFixedtime_text()));
                ImageLoader.loadImage(context, holder.getView(R.id.live_photo), info.getRoom_cover_image(),R.drawable.ic_pic_default);
                holder.setText(R.id.tv_live_title, StringUtils.nullToEmpty(info.getRoom_name()));
            }

        }else{//直播回放
            stateLiveReplay.setVisibility(View.VISIBLE);
            stateLive.setVisibility(View.GONE);
            stateLiveNotice.setVisibility(View.GONE);
            stateYszb.setText(StringUtils.nullToEmpty(info.getVod_play_count())+"");
            ImageLoader.loadImage(context, holder.getView(R.id.live_photo), info.getVod_cover_image(),R.drawable.ic_pic_default);
            holder.setText(R.id.tv_live_title, StringUtils.nullToEmpty(info.getVod_name()));
        }
        // Avatar and nickname are set after the branch because all three states show the anchor
        // the same way.
        ImageLoader.loadCircleImage(context, holder.getView(R.id.ic_author_photo),info.getAnchor_avatar(),R.drawable.anyicon_user_photo_default);
        holder.setText(R.id.tv_author_name, StringUtils.nullToEmpty(info.getAnchor_nickname()));
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A scheduled entry (type 1 with a status other than 1) has no click action.
                if(type==1){
                    if (status==1){
                        anyPageManager.openSeeLive(context,info.getRoom_nid(),info);
                    }
                }else{
                    // The detail page takes a video entry, so the replay fields are copied into a
                    // new one. Only the six fields set below are filled.
                    anyVideoListEntity.VideoInfoBean videoInfoBean=new anyVideoListEntity.VideoInfoBean();
                    videoInfoBean.setFile_id(info.getVod_file_id());
                    videoInfoBean.setUser_id(info.getAnchor_user_id());
                    videoInfoBean.setAvatar(info.getAnchor_avatar());
                    videoInfoBean.setNickname(info.getAnchor_nickname());
                    videoInfoBean.setPlay_count(info.getVod_play_count());
                    videoInfoBean.setVideoId(info.getVod_id());
                    anyPageManager.openLiveVideoDetails(context,videoInfoBean,true);
                }
            }
        });
    }


    @Override
    public ViewHolder createItemViewHolder(ViewGroup viewGroup, int position) {
        //重写所有item高度
        View view = LayoutInflater.from(context).inflate(R.layout.anyitem_live_list, viewGroup, false);
        View viewVideo = view.findViewById(R.id.layout_live_item_pic);
        ViewGroup.LayoutParams layoutParams = viewVideo.getLayoutParams();
        // 计算实际高度
        int screenWidth = (ScreenUtils.getScreenWidth(context)- ScreenUtils.dp2px(context, 12f)) / 34 * 25;
        layoutParams.height = screenWidth;
        viewVideo.setLayoutParams(layoutParams);
        return new ViewHolder(context, view);
    }
}
