/*
 * Drives a list where each row is a playable short video with its anchor, a follow toggle, share,
 * close, report and download buttons, and an optional featured product. bindData sets up a GSY
 * player for the row, tagging it with a shared play tag and the row's adapter position, then wires
 * each button to page, share or report helpers. The follow toggle calls followAnchor or
 * unfollowAnchor. These show a progress dialog, send the request, and on success flip the row's
 * follow flag in the data list and rebind that row. playVideo takes a position from its caller and
 * sizes the player from that video's dimensions.
 */
package com.evteria.app.ui.live.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.commonlib.BaseActivity;
import com.commonlib.VideoPlayer.SampleCoverVideo3;
import com.commonlib.base.anyBasePopWindowManager;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.live.anyLiveGoodsTypeListEntity;
import com.commonlib.entity.live.anyVideoListEntity;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyBaseRequestManager;
import com.commonlib.manager.anyShareMedia;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.LiveReportUtils;
import com.commonlib.util.LiveShareUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.util.VideoPlayUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyPopWindowManager;
import com.evteria.app.util.anyShareVideoUtils;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class anyLiveVideoDetailsAdapter extends RecyclerViewBaseAdapter<anyVideoListEntity.VideoInfoBean> {
    /**
     * Read once when the adapter is created, so a user change after construction is not reflected
     * in isSelf below.
     */
    String currentUserId = UserManager.getInstance().getUserInfo().getUser_id();
    /**
     * Shared by every row's player, so the player library can group the players that belong to
     * this list.
     */
    public static final String PLAY_TAG = "TAG_LIVE_VIDEO_LIST";


    public anyLiveVideoDetailsAdapter(Context eContext, List<anyVideoListEntity.VideoInfoBean> mlist) {
        super(eContext, R.layout.anyitem_live_video_details, mlist);
    }

    /**
     * The position must be a valid index into dataList. The method does nothing when the entry has
     * no vod info, and the height is passed before the width.
     */
    public void playVideo(int position) {
        anyVideoListEntity.VideoInfoBean.VodInfo vodInfo = dataList.get(position).getVod_info();
        if (vodInfo == null) {
            return;
        }
        VideoPlayUtils.setVideoSize(context, vodInfo.getHeight(), vodInfo.getWidth());
    }

    @Override
    public void bindData(ViewHolder holder, final anyVideoListEntity.VideoInfoBean videoInfo) {
        //主播头像
        ImageLoader.loadCircleImage(context, holder.getView(R.id.anchor_head_photo), videoInfo.getAvatar(), R.drawable.ic_pic_default);
        //主播昵称
        holder.setText(R.id.anchor_head_name, StringUtils.nullToEmpty(videoInfo.getNickname()));
        //主播屏幕观众数
        holder.setText(R.id.anchor_spectator_number, StringUtils.nullToEmpty(videoInfo.getPlay_count() + ""));
        //关注布局
        final View layoutAttention = holder.getView(R.id.anchor_attention_layout);
        final TextView anchor_attention_layout_tv = holder.getView(R.id.anchor_attention_layout_tv);
        final ImageView anchor_attention_layout_icon = holder.getView(R.id.anchor_attention_layout_icon);

        // A new option builder is applied to the recycled player on every bind, so the URL, cover
        // and position follow the current row.
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        SampleCoverVideo3 videoPlayer = holder.getView(R.id.video_player);
        Map<String, String> header = new HashMap<>();
        header.put("ee", "33");
        // Touch gestures are off and full screen is locked to landscape. setPlayPosition together
        // with PLAY_TAG ties this player to the row's adapter position at bind time.
        gsyVideoOption.setIsTouchWiget(false)
                .setUrl(videoInfo.getVideo_url())
                .setVideoTitle("")
                .setCacheWithPlay(false)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setPlayTag(PLAY_TAG)
                .setMapHeadData(header)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(holder.getAdapterPosition())
                .build(videoPlayer);

        // The player's own title and back button are hidden; the row supplies its own title text
        // and close button.
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.loadCoverImage(videoInfo.getCover_image(), R.drawable.bg_detail_dou);

        //点击进入主播主页
        holder.setOnClickListener(R.id.goto_anchor_page, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openLivePersonHome(context, videoInfo.getUser_id(), videoInfo.getNickname());
            }
        });

        //分享
        holder.setOnClickListener(R.id.live_room_share, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing runs only when the context is a BaseActivity, because the share helper
                // also takes the context as a BaseActivity.
                if (context instanceof BaseActivity) {
                    LiveShareUtils.share(context, 3, "", videoInfo.getFile_id(), (BaseActivity) context);
                }
            }
        });
        //关闭
        holder.setOnClickListener(R.id.live_room_close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing finishes the hosting activity rather than removing the row.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
        //...按钮
        holder.setOnClickListener(R.id.live_more_bt, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is anchored to the more button. Its report callback passes the video
                // id and the anchor's user id.
                anyPopWindowManager.create(context).showMoreMenu(holder.getView(R.id.live_more_bt), new anyBasePopWindowManager.ChatPopOnClickListener() {
                    @Override
                    public void onReportClick() {
                        LiveReportUtils.report(context, false, videoInfo.getId(), videoInfo.getUser_id());
                    }
                });
            }
        });

        holder.setOnClickListener(R.id.live_room_video_download, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike share and close, this casts context to Activity without a check, so the
                // adapter must be created with an Activity context.
                anyShareVideoUtils.getInstance().share(anyShareMedia.SAVE_LOCAL, (Activity) context, videoInfo.getVideo_url());
            }
        });

        final String userId = StringUtils.nullToEmpty(videoInfo.getUser_id());


        // userId is never null after nullToEmpty, so a null current user id counts as not self and
        // the follow layout is shown.
        boolean isSelf = TextUtils.equals(currentUserId, userId);

        if (isSelf) {
            layoutAttention.setVisibility(View.GONE);

        } else {
            layoutAttention.setVisibility(View.VISIBLE);

            boolean isFollowed = videoInfo.isIs_follow();
            anchor_attention_layout_tv.setText(isFollowed ? "" : "");
            // The icon reflects the follow flag as it was when the row was bound; a successful
            // toggle rebinds the row to update it.
            anchor_attention_layout_icon.setImageResource(isFollowed ? R.drawable.anyicon_live_attentioned : R.drawable.anyicon_live_attention);

            layoutAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is read at click time, not bind time, so a tap after a successful
                    // toggle sends the opposite request. The position is also taken at click time,
                    // so it follows moves in the list.
                    if (videoInfo.isIs_follow()) {
                        unfollowAnchor(userId, holder.getAdapterPosition());
                    } else {
                        followAnchor(userId, holder.getAdapterPosition());
                    }
                }
            });
        }

        //标题
        holder.setText(R.id.live_video_title, StringUtils.nullToEmpty(videoInfo.getName()));

        //商品
        final View videoGoodsLayout = holder.getView(R.id.video_goods_layout);
        final View videoOpenCommodity = holder.getView(R.id.video_open_commodity);


        List<anyLiveGoodsTypeListEntity.GoodsInfoBean> goodsList = videoInfo.getGoods_list();
        // Only the first product is shown. A null or empty list hides the product block.
        if (goodsList == null || goodsList.size() == 0) {
            videoGoodsLayout.setVisibility(View.GONE);
        } else {
            videoGoodsLayout.setVisibility(View.VISIBLE);
            final anyLiveGoodsTypeListEntity.GoodsInfoBean goodsInfo = goodsList.get(0);
            if (goodsInfo == null) {
                videoGoodsLayout.setVisibility(View.GONE);
                // The return ends bindData, which has nothing left to bind after the product
                // block.
                return;
            }

            //商品图片
            ImageLoader.loadImage(context, holder.getView(R.id.video_goods_pic), goodsInfo.getImage(), R.drawable.ic_pic_default);

            //商品标题
            holder.setText(R.id.video_goods_title, StringUtils.nullToEmpty(goodsInfo.getSubject()));

            holder.setText(R.id.video_goods_price, "" + StringUtils.nullToEmpty(goodsInfo.getSalePrice()));

            //打开商品
            videoOpenCommodity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the product page with the anchor's user id, the product id, the
                    // product's live goods type and the product itself.
                    anyPageManager.openLiveGoodsDetailsOrCart(context, userId, goodsInfo.getId(), 1, goodsInfo.getLive_goods_type(), goodsInfo);
                }
            });
        }
    }

    /**
     * Works the same way as followAnchor: on success it clears the flag at the given position and
     * rebinds that row. On error it only hides the dialog.
     */
    private void unfollowAnchor(String userId, final int position) {
        showLoading();
        anyBaseRequestManager.liveUnFollow(userId, new SimpleHttpCallback<BaseEntity>(context) {
            @Override
            public void success(BaseEntity entity) {
                super.success(entity);
                hideLoading();
                ToastUtils.show(context, "");
                // position was captured when the row was clicked, so it must still point to the
                // same entry when the response arrives.
                dataList.get(position).setIs_follow(false);
                notifyItemChanged(position);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                hideLoading();
            }
        });
    }

    /**
     * On success it sets the follow flag and calls notifyItemChanged, which runs bindData again
     * and swaps the icon. On error the server message is shown as a toast.
     */
    private void followAnchor(String userId, final int position) {
        showLoading();
        anyBaseRequestManager.liveFollow(userId, new SimpleHttpCallback<BaseEntity>(context) {
            @Override
            public void success(BaseEntity entity) {
                super.success(entity);
                hideLoading();
                ToastUtils.show(context, "");
                dataList.get(position).setIs_follow(true);
                notifyItemChanged(position);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                hideLoading();
                ToastUtils.show(context, msg);
            }
        });
    }


    /**
     * Both loading helpers do nothing unless the context is a BaseActivity. followAnchor and
     * unfollowAnchor still send their requests without a dialog in any other context.
     */
    private void showLoading() {
        if (context == null) {
            return;
        }

        if (context instanceof BaseActivity) {
            ((BaseActivity) context).showProgressDialog();
        }
    }

    private void hideLoading() {
        if (context == null) {
            return;
        }

        if (context instanceof BaseActivity) {
            ((BaseActivity) context).dismissProgressDialog();
        }
    }

}
