/*
 * Plays one video from a URL passed in the intent, with an optional cover image, a back button and
 * a save-to-album button. initView reads the URL, cover URL and release flag, configures the
 * player without its built-in back or fullscreen buttons, caches while playing and starts playback
 * at once. The lifecycle methods stop and pause the shared video manager on pause and resume the
 * player on resume. On destroy they release all videos only if the flag allows it. Saving first
 * asks for storage permission and passes the URL to the sharing utility once permission is
 * granted.
 */
package com.evteria.app.ui.material;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.commonlib.BaseActivity;
import com.commonlib.VideoPlayer.SampleCoverVideo;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.anyPermissionManager;
import com.commonlib.manager.anyShareMedia;
import com.commonlib.widget.ResizableImageView;
import com.evteria.app.R;
import com.evteria.app.util.anyShareVideoUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

/**
 * 类描述：视频播放页
 */

public class anyVideoPlayActivity extends BaseActivity {


    public static final String KEY_VIDEO_URL = "video_url";
    public static final String KEY_VIDEO_COVER_URL = "video_cove_url";
    //销毁是否释放当前视频播放
    public static final String KEY_RELEASE_FLAG = "KEY_IS_RELEASE";
    String videoUrl;
    String coverUrl;
    boolean releaseOnDestroy;
    int defaultHeight=288;
    @BindView(R.id.video_player)
    SampleCoverVideo videoPlayer;

    @BindView(R.id.iv_video_back)
    View iv_video_back;
    @BindView(R.id.view_video_down)
    View view_video_down;
    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_video_play;
    }

    @Override
    protected void initView() {
        setStatusBarMode(4);
        videoUrl = getIntent().getStringExtra(KEY_VIDEO_URL);
        coverUrl = getIntent().getStringExtra(KEY_VIDEO_COVER_URL);
        // Defaults to true, so unless the caller passes false, onDestroy releases every video held
        // by the shared manager.
        releaseOnDestroy = getIntent().getBooleanExtra(KEY_RELEASE_FLAG, true);
        iv_video_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);

        // The cover is wrapped in a centered LinearLayout so the image sits in the middle of the
        // thumbnail area; with no cover URL, no thumbnail view is set.
        if (!TextUtils.isEmpty(coverUrl)) {
            //增加封面
            LinearLayout linearLayout = new LinearLayout(mContext);
            linearLayout.setGravity(Gravity.CENTER);

            ResizableImageView imageView = new ResizableImageView(this);

            linearLayout.addView(imageView);

            ImageLoader.loadImage(mContext,imageView,coverUrl);

            videoPlayer.setThumbImageView(linearLayout);

        }
        videoPlayer.getBackButton().setVisibility(View.GONE);

        //设置播放Url，边播边缓存
        videoPlayer.setUp(videoUrl, true, "");

        videoPlayer.setAutoFullWithSize(false);
        //音频焦点冲突时是否释放
        videoPlayer.setReleaseWhenLossAudio(false);
        // The fullscreen button is checked for null before it is hidden, while the back button
        // above is hidden without a check.
        if (videoPlayer.getFullscreenButton() != null)
            videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        // Every callback is left empty, so player events set no action in motion from this
        // activity.
        videoPlayer.getGSYVideoManager().setListener(new GSYMediaPlayerListener() {
            @Override
            public void onPrepared() {

            }

            @Override
            public void onAutoCompletion() {

            }

            @Override
            public void onCompletion() {

            }

            @Override
            public void onBufferingUpdate(int percent) {

            }

            @Override
            public void onSeekComplete() {

            }

            @Override
            public void onError(int what, int extra) {

            }

            @Override
            public void onInfo(int what, int extra) {

            }

            @Override
            public void onVideoSizeChanged() {

            }

            @Override
            public void onBackFullscreen() {

            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoResume() {

            }

            @Override
            public void onVideoResume(boolean seek) {

            }
        });
        // setUp has already given the URL, so playback can begin immediately; this call must come
        // after setUp.
        videoPlayer.startPlayLogic();

        view_video_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存视频到相册
                getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                    @Override
                    public void onGranted() {
                        // Only onGranted is handled here, so the save runs only after storage
                        // permission is granted.
                        anyShareVideoUtils.getInstance().share(anyShareMedia.SAVE_LOCAL,anyVideoPlayActivity.this,videoUrl);

                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onBackPressed() {
        if (videoPlayer != null) {
            // Clears the player's callbacks before the activity finishes, so none of them reach
            // this activity while it is closing.
            videoPlayer.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //暂停释放掉音频
        if (GSYVideoManager.instance().isPlaying()) {
            GSYVideoManager.instance().stop();
        }
        videoPlayer.onVideoPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // When the flag is false, the shared manager keeps its videos after this activity is gone.
        if (releaseOnDestroy)
            GSYVideoManager.releaseAllVideos();
    }
}
