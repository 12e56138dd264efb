/*
 * Screen for publishing a short video tied to a chosen product. On start it fetches an upload
 * signature and the duration and size limits. The product is picked on another page and comes back
 * through the event bus. The video comes from the system chooser, is checked against the limits,
 * and has one frame saved as its cover. Submitting validates the inputs and uploads the video and
 * cover through TXUGCPublish, which reports progress and completion back through the listener
 * methods. On success, the returned id and URLs go to the server through videoAdd, which posts a
 * success event and closes the screen.
 */
package com.evteria.app.ui.live;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.entity.live.anyLiveGoodsTypeListEntity;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.manager.anyPermissionManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.FileSizeUtil;
import com.commonlib.util.ImageUtils;
import com.commonlib.util.LogUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.BaseEmptyView;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.live.anyVideoInfoEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.live.utils.videoupload.TXUGCPublish;
import com.evteria.app.ui.live.utils.videoupload.TXUGCPublishTypeDef;
import com.evteria.app.ui.live.utils.videoupload.VideoFileUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布视频
 */
public class anyPublishVideoActivity extends BaseActivity implements TXUGCPublishTypeDef.ITXVideoPublishListener {

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;

    /**
     * This is one fixed cache file. Each accepted video overwrites it with a frame, and
     * submitPublish sends it as the cover.
     */
    String coverCachePath = ImageUtils.getImageCacheDir() + "video_cover_cache.jpg";
    @BindView(R.id.video_thumb_icon)
    ImageView video_thumb_icon;
    @BindView(R.id.video_thumb)
    ImageView video_thumb;
    @BindView(R.id.layout_none_goods)
    View layout_none_goods;
    @BindView(R.id.video_choose_goods)
    View video_choose_goods;
    @BindView(R.id.goods_pic)
    ImageView goods_pic;
    @BindView(R.id.goods_title)
    TextView goods_title;
    @BindView(R.id.goods_brokerage)
    TextView goods_brokerage;
    @BindView(R.id.video_title)
    TextView video_title;
    @BindView(R.id.video_des)
    TextView video_des;
    @BindView(R.id.video_progressBar)
    ProgressBar mProgress;
    @BindView(R.id.video_resultMsg)
    TextView mResultMsg;
    @BindView(R.id.pageLoading)
    EmptyView pageLoading;

    //选择的商品的id
    String goodsId;
    /**
     * Copied from the chosen product's live_goods_type and sent with videoAdd. A value of 3 also
     * changes which price text is shown.
     */
    int goodsType;
    /**
     * fileId, videoUrl and coverUrl are only filled in onPublishComplete after a successful
     * upload, and are then read by publishVideo.
     */
    String fileId;//视频id
    String videoUrl;
    String coverUrl;
    /**
     * Stays null until loadSignature succeeds. Both submitPublish and startPublish copy it into
     * each publish parameter.
     */
    private String signature;//视频上传签名

    /**
     * Both limits start at 1000 and are replaced by the server's values in loadSignature. They are
     * in seconds and megabytes, and extractFrame skips both checks when either one is 0.
     */
    private int maxSize = 1000;
    private int maxDuration = 1000;
    /**
     * extractFrame writes this flag and onActivityResult reads it right afterwards to decide
     * whether to accept the picked video.
     */
    private boolean thumbOk = true;
    /**
     * Holds only a video that passed the limit checks. submitPublish refuses to start while it is
     * empty.
     */
    private String videoPath;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_publish_video;
    }

    @Override
    protected void initView() {
        setStatusBarMode(4);
        // Registering here is what lets onEventChange receive the product choice. The matching
        // unregister is in onDestroy.
        anyEventBusManager.getInstance().register(this);
        titleBar.setTitleWhiteTextStyle(true);
        titleBar.setTitle("视频发布");
        titleBar.setFinishActivity(this);
        // The "no product" placeholder shows until a product-choice event swaps it for the product
        // card.
        layout_none_goods.setVisibility(View.VISIBLE);
        video_choose_goods.setVisibility(View.GONE);
        // After a failed signature request pageLoading shows the error, and its reload simply
        // repeats loadSignature.
        pageLoading.setOnReloadListener(new BaseEmptyView.OnReloadListener() {
            @Override
            public void onReload() {
                loadSignature();
            }
        });
        loadSignature();
    }

    @Override
    protected void initData() {

    }


    int thumbSize = 288;

    @OnClick({R.id.check_video, R.id.bar_back, R.id.bt_publish, R.id.layout_none_goods, R.id.video_choose_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.check_video:
                // Only onGranted is overridden here, so the chooser opens only once storage
                // permission is granted.
                getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent();
                        intent.setType("video/*");
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        // Request code 1000 is the one onActivityResult checks for.
                        startActivityForResult(intent, 1000);
                    }
                });
                break;
            case R.id.bar_back:
                finish();
                break;
            case R.id.bt_publish:
                submitPublish();
                break;
            case R.id.layout_none_goods:
            // Both the placeholder and the filled product card open the selection page. The choice
            // comes back as a VIDEO_goods_choose_success event, not as an activity result.
            case R.id.video_choose_goods:
                //选择商品
                anyPageManager.openVideoGoodsSelect(mContext);
                break;
        }
    }

    /**
     * 获取视频上传的签名
     **/
    private void loadSignature() {
        anyRequestManager.videoSignature(new SimpleHttpCallback<anyVideoInfoEntity>(mContext) {
            @Override
            public void success(anyVideoInfoEntity entity) {
                handleSignature((anyVideoInfoEntity) entity);
            }

            // Helper defined inside the anonymous callback. It runs the base success handling,
            // then stores the signature and the limits.
            public void handleSignature(anyVideoInfoEntity entity) {
                super.success(entity);
                signature = entity.getSignature();
                maxDuration = entity.getMaxDuration();
                maxSize = entity.getMaxSize();
                // Hiding the loading view reveals the form once the limits are known.
                pageLoading.setVisibility(View.GONE);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                pageLoading.setErrorCode(code, msg);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object event) {
        if (event instanceof anyEventBusBean) {
            anyEventBusBean eventBusBean = (anyEventBusBean) event;
            String type = eventBusBean.getType();
            switch (type) {
                // This is the only event type handled. Its bean is cast straight to GoodsInfoBean,
                // and a null bean leaves the current choice untouched.
                case "VIDEO_goods_choose_success":
                    anyLiveGoodsTypeListEntity.GoodsInfoBean goodsInfoBean = (anyLiveGoodsTypeListEntity.GoodsInfoBean) eventBusBean.getBean();
                    if (goodsInfoBean != null) {
                        layout_none_goods.setVisibility(View.GONE);
                        video_choose_goods.setVisibility(View.VISIBLE);
                        goodsId = goodsInfoBean.getId();
                        goodsType = goodsInfoBean.getLive_goods_type();
                        ImageLoader.loadImage(mContext, goods_pic, goodsInfoBean.getImage(), R.drawable.ic_pic_default);
                        goods_title.setText(StringUtils.nullToEmpty(goodsInfoBean.getSubject()));
                        // Type 3 shows the sale price after a currency sign. Any other type shows
                        // the user commission with an extra prefix character.
                        if (goodsInfoBean.getLive_goods_type() == 3) {
                            goods_brokerage.setText("￥" + StringUtils.nullToEmpty(goodsInfoBean.getSalePrice()));
                        } else {
                            goods_brokerage.setText("赚￥" + StringUtils.nullToEmpty(goodsInfoBean.getUserCommission()));
                        }
                    }
                    break;
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            // The chosen content URI is turned into a file path, which extractFrame then opens.
            String videoPath = VideoFileUtils.getPath(this, data.getData());
            Bitmap bitmap = extractFrame(videoPath);
            // A rejected video returns before videoPath is assigned, so the previously accepted
            // video and its preview stay in place.
            if (!thumbOk) return;
            // A null frame still lets the path be accepted; only the preview update is skipped.
            if (bitmap != null) {
                video_thumb.setImageBitmap(bitmap);
                video_thumb.setVisibility(View.VISIBLE);
                video_thumb_icon.setVisibility(View.VISIBLE);
            }
            this.videoPath = videoPath;
        }
    }

    /**
     * A nonzero code means the upload failed to start or finish. On 0 the progress dialog stays up
     * until the completion callback and videoAdd close it.
     */
    private void handlePublishResult(int ret) {
        if (ret != 0) {
            dismissProgressDialog();
            mResultMsg.setText("上传失败，错误码：" + ret);
        }
    }

    private void cancelPublish() {
        if (publisher != null) {
            publisher.cancelPublish();
        }
    }

    /**
     * Does nothing unless a publisher already exists. Unlike submitPublish, it sets no cover path.
     */
    private void startPublish() {
        if (null != publisher) {
            TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
            param.signature = signature;
            param.videoPath = videoPath;
            int ret = publisher.publishVideo(param);
            handlePublishResult(ret);
        }
    }

    /**
     * Checks run in this order: product, title, description, video. The first one missing shows a
     * toast and stops before any upload.
     */
    private void submitPublish() {
        String title = video_title.getText().toString().trim();
        String desc = video_des.getText().toString().trim();
        if (TextUtils.isEmpty(goodsId)) {
            ToastUtils.show(mContext, "请选择商品");
            return;
        }
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show(mContext, "请输入标题");
            return;
        }
        if (TextUtils.isEmpty(desc)) {
            ToastUtils.show(mContext, "请输入描述信息");
            return;
        }
        if (TextUtils.isEmpty(videoPath)) {
            ToastUtils.show(mContext, "请选择视频");
            return;
        }
        showProgressDialog(false);
        mResultMsg.setText("");
        mProgress.setProgress(0);
        // The publisher is created once, with the application context and the current user id, and
        // then reused. Its listener is this activity, so progress and completion arrive in
        // onPublishProgress and onPublishComplete.
        if (publisher == null) {
            String user_id = StringUtils.nullToEmpty(UserManager.getInstance().getUserInfo().getUser_id());
            publisher = new TXUGCPublish(getApplicationContext(), user_id);
            publisher.setListener(this);
        }
        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        param.signature = signature;
        param.videoPath = videoPath;
        // The cover is the fixed cache file last written by extractFrame for an accepted video.
        param.coverPath = coverCachePath;
        int ret = publisher.publishVideo(param);
        handlePublishResult(ret);
    }

    /**
     * Saves a representative frame to coverCachePath only after the limit checks pass, so a
     * rejected video leaves the cover file as it was. Duration is read in milliseconds; for example, 65400
     * ms becomes 65 s before it is compared with maxDuration.
     */
    private Bitmap extractFrame(String pathName) {
        Bitmap bitmap = null;
        try {
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            media.setDataSource(pathName);
            bitmap = media.getFrameAtTime();
            // The limits are enforced only when both are nonzero, so 0 from the server for either
            // one turns off both checks.
            if (maxDuration != 0 && maxSize != 0) {
                int duration = StringUtils.parseInt(media.extractMetadata(
                        MediaMetadataRetriever.METADATA_KEY_DURATION), 0) / 1000;
                // The size is read in megabytes, and the int cast truncates any fractional part
                // before the comparison.
                int size = (int) FileSizeUtil.getFileSize(pathName, FileSizeUtil.SIZETYPE_MB);
                if (duration > maxDuration) {
                    thumbOk = false;
                    ToastUtils.show(mContext, "视频时长不能超过" + maxDuration + "秒");
                    return null;
                }
                if (size > maxSize) {
                    thumbOk = false;
                    ToastUtils.show(mContext, "视频大小不能超过" + maxSize + "Mb");
                    return null;
                }
            }
            ImageUtils.saveBitmap(mContext, coverCachePath, bitmap, 100, false);
        } catch (Exception e) {
            LogUtils.d(e.toString());
        }
        thumbOk = true;
        return bitmap;
    }


    TXUGCPublish publisher;

    /**
     * 发布视频
     */
    private void publishVideo() {
        // Title and description are read again from the fields at this point, after the upload,
        // rather than taken from submitPublish.
        String title = video_title.getText().toString().trim();
        String desc = video_des.getText().toString().trim();
        anyRequestManager.videoAdd(fileId, title, desc, videoUrl, coverUrl, goodsId, goodsType, new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity response) {
                super.success(response);
                anyPublishVideoActivity.this.dismissProgressDialog();
                ToastUtils.show(anyPublishVideoActivity.this.mContext, "发布成功");
                // The success event tells other subscribers about the new video before this screen
                // closes.
                anyEventBusManager.getInstance().post(new anyEventBusBean("video_publish_success"));
                finish();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                anyPublishVideoActivity.this.dismissProgressDialog();
                ToastUtils.show(anyPublishVideoActivity.this.mContext, msg);
            }
        });
    }

    @Override
    public void onPublishProgress(long uploadBytes, long totalBytes) {
        // The uploaded share becomes a percentage. For example, 512 of 2048 bytes gives 51200 /
        // 2048 = 25.
        mProgress.setProgress((int) (uploadBytes * 100 / totalBytes));
    }

    @Override
    public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
        // The failure path reuses handlePublishResult, which closes the dialog and shows the error
        // code.
        if (result.retCode != 0) {
            handlePublishResult(result.retCode);
            return;
        }
        fileId = result.videoId;
        videoUrl = result.videoURL;
        coverUrl = result.coverURL;
        mResultMsg.setText("上传成功");
        // The progress dialog stays open through the server call; publishVideo's callbacks dismiss
        // it.
        publishVideo();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        anyEventBusManager.getInstance().unregister(this);
    }


}
