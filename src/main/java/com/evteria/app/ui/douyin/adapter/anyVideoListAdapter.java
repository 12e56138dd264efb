/*
 * Binds full-screen video rows. Each row's player is set up from the item's video URL and tagged
 * with the list tag and row position. A control pager sits over the player and relays its
 * callbacks to one optional outside listener. The adapter remembers whether the last selected
 * control page was page 0, and opens newly bound rows on that page.
 */
package com.evteria.app.ui.douyin.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.VideoPlayer.ListStandardGSYVideoPlayer;
import com.evteria.app.R;
import com.evteria.app.entity.anyDouQuanBean;
import com.evteria.app.ui.douyin.anyVideoControlViewPager;

import java.util.List;

public class anyVideoListAdapter extends BaseQuickAdapter<anyDouQuanBean.ListBean, BaseViewHolder> {
    /**
     * Play tag given to every player in this list, together with the row position.
     */
    public static final String VIDEO_LIST_TAG = "TAG_VIDEO_LIST";
    /**
     * One flag shared by all rows. It is updated from any row's page change and read on every
     * later bind.
     */
    private boolean atFirstPage = true;

    private anyVideoControlViewPager.OnControlListener controlListener;


    public anyVideoListAdapter(@Nullable List<anyDouQuanBean.ListBean> data) {
        super(R.layout.anyitem_list_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, anyDouQuanBean.ListBean item) {
        bindItem(helper, item);
    }


    protected void bindItem(BaseViewHolder holder, anyDouQuanBean.ListBean item) {

        ListStandardGSYVideoPlayer videoPlayer = holder.getView(R.id.item_video_player);
        // The video URL is used both as the play source and, on the next line, as the cover image
        // source.
        videoPlayer.setUp(item.getDy_video_url(), true, "视频");
        videoPlayer.loadCoverImage(item.getDy_video_url());
        videoPlayer.setIsTouchWiget(false);
        videoPlayer.setPlayTag(VIDEO_LIST_TAG);
        // The player's position is the holder's adapter position at bind time.
        videoPlayer.setPlayPosition(holder.getAdapterPosition());
        videoPlayer.setReleaseWhenLossAudio(false);


        anyVideoControlViewPager viewPager = holder.getView(R.id.viewPager);
        // Each bind passes a fresh relay listener. The null checks let callbacks arrive before, or
        // without, setOnControlListener.
        viewPager.initControl(item,holder.getAdapterPosition(), new anyVideoControlViewPager.OnControlListener() {
            @Override
            public void onItemClick(int pos) {
                if (controlListener != null) controlListener.onItemClick(pos);
            }

            @Override
            public void onLike(anyDouQuanBean.ListBean item) {
                if (controlListener != null) controlListener.onLike(item);
            }

            @Override
            public void onTextClick(anyDouQuanBean.ListBean item) {
                if (controlListener != null) controlListener.onTextClick(item);
            }

            @Override
            public void onShare(anyDouQuanBean.ListBean item) {
                if (controlListener != null) controlListener.onShare(item);
            }

            @Override
            public void onBottomClick(anyDouQuanBean.ListBean item) {
                if (controlListener != null) controlListener.onBottomClick(item);
            }

            @Override
            public void onPageSelected2(int pos) {
                // Any page other than 0 clears the flag.
                atFirstPage = pos == 0;
            }
        });

        // A row bound after the user left page 0 in another row opens on page 1. Otherwise it
        // opens on page 0.
        viewPager.setCurrentItem(atFirstPage ? 0 : 1);

    }

    /**
     * Replaces the single outside listener. Relays created in earlier binds read this field when
     * they fire, so they use the new one.
     */
    public void setOnControlListener(anyVideoControlViewPager.OnControlListener controlListener) {
        this.controlListener = controlListener;
    }


}
