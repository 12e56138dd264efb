/*
 * Plays a vertical list of videos that the user swipes through page by page, starting at the index
 * passed in the intent, and loads further pages over the event bus. The list and the start index
 * come from intent extras and go straight to the adapter. Swiping to another page starts the
 * player in that page's view holder. Load-more posts a request event, and the matching result
 * event either replaces or appends the adapter data. Playback follows the activity lifecycle:
 * paused on pause, resumed on resume, and every player released on destroy, when the event bus
 * subscription also ends.
 */
package com.evteria.app.ui.live;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.commonlib.BaseActivity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.entity.live.anyVideoListEntity;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.evteria.app.R;
import com.evteria.app.entity.eventbusBean.anyLiveVideoListMsg;
import com.evteria.app.ui.live.adapter.anyLiveVideoDetailsAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频详情(视频播放)
 */
public class anyLiveVideoDetailsActivity2 extends BaseActivity {

    /**
     * Intent extra keys; only the list and the index are read in this class.
     */
    public static final String KEY_VIDEO_INFO = "live_video_info";
    public static final String KEY_VIDEO_LIST = "live_video_list";
    public static final String KEY_VIDEO_INDEX = "live_video_index";
    public static final String KEY_IS_PLAYBACK = "live_is_paly_back";

    @BindView(R.id.view_pager)
    ViewPager2 viewPager2;
    @BindView(R.id.pageLoading)
    EmptyView pageLoading;
    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;

    anyLiveVideoDetailsAdapter adapter;
    List<anyVideoListEntity.VideoInfoBean> videoList = new ArrayList<>();
    //播放位置
    int currentIndex = 0;
    int itemHeight = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_live_video_details2;
    }

    @Override
    protected void initView() {
        setStatusBarMode(4);
        // Registered here and unregistered in onDestroy, so result events are received only while
        // this screen exists.
        anyEventBusManager.getInstance().register(this);

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Always requests page 0; the result handler replaces the list only when the reply
                // reports page 1, and otherwise appends.
                requestVideoList(0);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh fetches nothing; it only closes the indicator after 50 ms.
                refreshLayout.finishRefresh(50);
            }
        });

        currentIndex = getIntent().getIntExtra(KEY_VIDEO_INDEX, 0);
        // This list backs the adapter until a result event replaces or extends its data.
        videoList = (List<anyVideoListEntity.VideoInfoBean>) getIntent().getSerializableExtra(KEY_VIDEO_LIST);
        adapter = new anyLiveVideoDetailsAdapter(mContext, videoList);

        viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        viewPager2.setAdapter(adapter);
        // 注册页面切换监听
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // A page change starts playback only when a video is already playing under the
                // list tag at a different position; a negative play position or another tag leaves
                // playback as it is.
                int playPosition = GSYVideoManager.instance().getPlayPosition();
                if (playPosition >= 0) {
                    if (GSYVideoManager.instance().getPlayTag().equals("TAG_LIVE_VIDEO_LIST") && position != playPosition) {
                        playVideoAt(position);
                    }
                }
            }
        });
        // Jumps to the start index without animation; the first playback is scheduled separately
        // below.
        viewPager2.setCurrentItem(currentIndex,false);
        //播放当前
        viewPager2.post(new Runnable() {
            @Override
            public void run() {
                // Posted so it runs after layout, because the holder for the start index does not
                // exist yet in initView, and playVideoAt would then do nothing.
                playVideoAt(currentIndex);
            }
        });

    }

    @Override
    protected void initData() {
        // The loading view is hidden at once, because the first page of data already arrives
        // through the intent.
        pageLoading.setVisibility(View.GONE);
    }

    //播放指定位置的视频
    private void playVideoAt(int position){
        // 正确查找播放器
        RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
        // ViewPager2 keeps its pages in an internal RecyclerView, which is its first child; the
        // holder is null when the page is not laid out, and then nothing plays.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            StandardGSYVideoPlayer player = holder.itemView.findViewById(R.id.video_player);
            if (player != null) {
                // The adapter learns which position is playing before the player starts.
                adapter.playVideo(position);
                player.startPlayLogic();
            }
        }

    }

    //请求视频数据
    private void requestVideoList(int pageNum){
        // The page number travels as the event's bean; the refresh indicators close only when a
        // result event of the matching type comes back.
        anyEventBusManager.getInstance().post(new anyEventBusBean("live_video_list_request",pageNum));

    }

    //eventbus消息处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object value) {
        if (value instanceof anyEventBusBean) {
            anyEventBusBean event = ((anyEventBusBean) value);
            // Only the result type is handled; every other event type is ignored.
            switch (event.getType()) {
                case "live_video_list_request_result":
                    // Both indicators close before success is checked, so a failed reply still
                    // stops the spinner but leaves the list unchanged.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    anyLiveVideoListMsg msg = (anyLiveVideoListMsg) event.getBean();
                    if(msg.isSuccess()){
                        List<anyVideoListEntity.VideoInfoBean> list = msg.getList();
                        // Page 1 replaces the adapter data and any other page appends; for
                        // example, page 2 with 10 items grows a 10-item list to 20.
                        if(msg.getPageNum() == 1){
                            adapter.setDataList(list);
                        }else{
                            adapter.addData(list);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When playback is full screen, the back press only leaves full screen; otherwise the
        // activity closes.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("GSYVideoManager", "onPause====");
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("GSYVideoManager", "onResume====" + GSYVideoManager.instance().getPlayPosition());
        // Resumes the playback that onPause paused.
        GSYVideoManager.onResume(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        Log.d("GSYVideoManager", "onDestroy====");
        anyEventBusManager.getInstance().unregister(this);
        // Releases every player, so no video keeps playing after the screen is gone.
        GSYVideoManager.releaseAllVideos();
    }
}
