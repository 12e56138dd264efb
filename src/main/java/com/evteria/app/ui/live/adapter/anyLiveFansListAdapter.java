/*
 * Lists live-stream fans or followed users, showing each user's avatar, nickname and one follow
 * control, and opens the user's live home page when the row is tapped. The isFollowingList flag,
 * chosen at construction, decides which button a non-mutual row shows and what a successful
 * unfollow does to the list. Follow and unfollow requests go through anyBaseRequestManager. On
 * success they update dataList in place, refresh the view and post a fans_num_change event
 * carrying the flag.
 */
package com.evteria.app.ui.live.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.anyBaseRequestManager;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.live.anyLiveFansListEntity;
import com.evteria.app.manager.anyPageManager;

import java.util.List;

/**
 * 直播粉丝列表
 */
public class anyLiveFansListAdapter extends RecyclerViewBaseAdapter<anyLiveFansListEntity.FansInfoBean> {

    /**
     * Set once in the constructor. When true, non-mutual rows show the follow button and an
     * unfollowed row stays in the list.
     */
    boolean isFollowingList;

    public anyLiveFansListAdapter(Context context, List<anyLiveFansListEntity.FansInfoBean> list, boolean isFollowingList) {
        super(context, R.layout.anyitem_live_fans_list, list);
        this.isFollowingList = isFollowingList;
    }

    @Override
    public void bindData(final ViewHolder holder, final anyLiveFansListEntity.FansInfoBean bean) {
        ImageLoader.loadCircleImage(context, holder.getView(R.id.ic_author_photo), bean.getAvatar(), R.drawable.anyicon_user_photo_default);
        holder.setText(R.id.tv_author_name, StringUtils.nullToEmpty(bean.getNickname()));

        TextView tvCancel = holder.getView(R.id.tv_cancel_attention);
        TextView tvAttention = holder.getView(R.id.tv_attention);

        // type 1 shows the unfollow button, type 2 the follow button and type 0 the mutual label.
        // A mutual follow overrides the flag, so a mutual user gets type 0 in either list.
        int type = isFollowingList ? 2 : 1;
        if (bean.isIs_mutual_follow()) {
            type = 0;
        }

        if (type == 1) {
            //未互相关注，显示取消关注
            tvAttention.setVisibility(View.GONE);
            tvCancel.setText("取消关注");
            tvCancel.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            //未互相关注，显示关注按钮
            tvAttention.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.GONE);
        } else {
            //互相关注
            tvAttention.setVisibility(View.GONE);
            // The mutual label uses the same view as the unfollow button, so tapping it also calls
            // unfollow through the listener below.
            tvCancel.setText("互相关注");
            tvCancel.setVisibility(View.VISIBLE);

        }

        // The position is read when the view is clicked, not when the row is bound, while the user
        // id comes from the bean bound here.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unfollow(bean.getUser_id(), holder.getAdapterPosition());
            }
        });

        tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                follow(bean.getUser_id(), holder.getAdapterPosition());
            }
        });


        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openLivePersonHome(context, bean.getUser_id(), bean.getNickname());
            }
        });
    }

    /**
     * Sends the unfollow request. pos is the adapter position at click time, and the success
     * callback uses it once the asynchronous call returns.
     */
    private void unfollow(String user_id, int pos) {
        anyBaseRequestManager.liveUnFollow(user_id, new SimpleHttpCallback<BaseEntity>(context) {
            @Override
            public void success(BaseEntity entity) {
                super.success(entity);
                ToastUtils.show(anyLiveFansListAdapter.this.context, "已取消关注");
                // In the following list the row stays and only loses its mutual flag, so it
                // rebinds as type 2 with the follow button. In the fans list the row is removed.
                if (isFollowingList) {
                    anyLiveFansListAdapter.this.dataList.get(pos).setIs_mutual_follow(false);
                    notifyDataSetChanged();
                } else {
                    anyLiveFansListAdapter.this.dataList.remove(pos);
                    notifyItemRemoved(pos);
                }
                // Posted after either branch. The flag it carries tells which kind of list
                // changed.
                anyEventBusManager.getInstance().post(new anyEventBusBean("fans_num_change",isFollowingList));

            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }

    /**
     * Sends the follow request. On success the row is marked mutual, so after the full redraw it
     * shows the mutual label in either list.
     */
    private void follow(String user_id, int pos) {
        anyBaseRequestManager.liveFollow(user_id, new SimpleHttpCallback<BaseEntity>(context) {
            @Override
            public void success(BaseEntity entity) {
                super.success(entity);
                ToastUtils.show(anyLiveFansListAdapter.this.context, "关注成功");
                anyLiveFansListAdapter.this.dataList.get(pos).setIs_mutual_follow(true);
                notifyDataSetChanged();
                anyEventBusManager.getInstance().post(new anyEventBusBean("fans_num_change",isFollowingList));

            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });

    }


}
