/*
 * Lets the user create a live stream from a title and an uploaded cover picture, either starting
 * now or at a time picked later. On load it asks the server for the live status, and when a
 * previous stream stopped unexpectedly it offers to restore or discard that stream. The cover goes
 * from the photo picker to the system crop, which writes to a fixed cache file; the result is then
 * compressed, shown and uploaded. Only a successful upload sets coverUrl, which publishing
 * requires together with a non-empty title. Both publish buttons check the camera permission first
 * and then the audio permission, and go on only if both are granted.
 */
package com.evteria.app.ui.live;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyUploadEntity;
import com.commonlib.entity.live.anyLiveRoomInfoEntity;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.anyBaseRequestManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyPermissionManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.DateUtils;
import com.commonlib.util.ImageUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.TitleBar;
import com.me.iwf.photopicker.PhotoPicker;
import com.me.iwf.photopicker.PhotoPreview;
import com.evteria.app.R;
import com.evteria.app.entity.live.anyLiveStatusEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class anyPublishLiveActivity extends BaseActivity {
    /**
     * Request code of the crop step; the picker uses 233 and the preview uses 666, and
     * onActivityResult tells results apart by these three values.
     */
    private static final int REQUEST_CROP_PHOTO = 322;
    /**
     * Cap on the title length in chars, enforced by the watcher and shown in the counter.
     */
    private static final int MAX_TITLE_LENGTH = 20;
    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.publish_title)
    EditText etTitle;
    @BindView(R.id.publish_cover_pic)
    ImageView publish_cover_pic;
    @BindView(R.id.publish_title_zishu)
    TextView title_zishu;

    /**
     * Local photo paths; the picker and preview results replace the list, and uploadCover appends
     * to it.
     */
    ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Remote URL of the uploaded cover; it is set only when an upload succeeds and cleared when
     * the preview returns no photos, and an empty or null value blocks publishing.
     */
    String coverUrl;
    /**
     * Fixed crop destination. The crop result is read back from the file behind this URI in onActivityResult.
     */
    Uri cropOutputUri;
    TextWatcher titleWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            int length = s.toString().length();
            // Text over the cap is cut to its first 20 chars. setText runs this watcher again with
            // a length of 20, which is not above the cap, so it runs only once more; for example,
            // pasting 25 chars shows the toast once and ends with 20/20.
            if (length > MAX_TITLE_LENGTH) {
                ToastUtils.show(mContext, "您输入的文字已达上限");
                CharSequence newText = s.subSequence(0, MAX_TITLE_LENGTH);
                etTitle.setText(newText);
                // Moves the cursor back to the end after the text is replaced.
                etTitle.setSelection(etTitle.getText().length());
            }

            // Clamps the shown count, so the counter never reads above 20/20, even in the pass
            // that did the cutting.
            if (length > MAX_TITLE_LENGTH) {
                length = MAX_TITLE_LENGTH;
            }
            title_zishu.setText(length + "/" + MAX_TITLE_LENGTH);
        }
    };
    //显示高度
    int coverHeight = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_publish_live;
    }

    @Override
    protected void initView() {
        setStatusBarMode(4);

        titleBar.setTitleWhiteTextStyle(true);
        titleBar.setTitle("创建直播");
        titleBar.setFinishActivity(this);

        etTitle.addTextChangedListener(titleWatcher);
        // Sets the counter's starting value, since the watcher only runs after the first edit.
        title_zishu.setText("0/" + MAX_TITLE_LENGTH);

    }

    @Override
    protected void initData() {
        // Only the status check runs on load; the form starts empty.
        loadLiveStatus();

    }

    @OnClick({R.id.bt_publish_forward, R.id.publish_cover_pic, R.id.bt_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_publish://开始直播
                // Camera first, then audio; publishLive(0) means start now.
                getPermissionManager().checkCameraPermission(new anyPermissionManager.PermissionResultListener() {
                    @Override
                    public void onGranted() {
                        getPermissionManager().checkAudioPermission(new anyPermissionManager.PermissionResultListener() {
                            @Override
                            public void onGranted() {
                                publishLive(0);
                            }
                        });
                    }
                });
                break;
            case R.id.bt_publish_forward://预约直播
                getPermissionManager().checkCameraPermission(new anyPermissionManager.PermissionResultListener() {
                    @Override
                    public void onGranted() {
                        getPermissionManager().checkAudioPermission(new anyPermissionManager.PermissionResultListener() {
                            @Override
                            public void onGranted() {
                                // The picked date becomes epoch millis, and this non-zero start
                                // time makes publishLive schedule the stream instead of starting
                                // it now.
                                TimePickerView pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
                                    @Override
                                    public void onTimeSelect(Date date, View v) {
                                        long startTime = date.getTime();

                                        String tips = String.format("确定预约在%s开播吗?", DateUtils.formatDateTime(startTime));
                                        anyDialogManager.getInstance(mContext)
                                                .showConfirmDialog("预约直播", tips, "取消", "确认", new anyDialogManager.OnClickListener() {
                                                    @Override
                                                    public void onConfirm() {
                                                        publishLive(startTime);
                                                    }

                                                    @Override
                                                    public void onCancel() {

                                                    }
                                                });
                                    }
                                }).build();
                                // The picker opens on the current date and time.
                                pvTime.setDate(Calendar.getInstance());
                                pvTime.show();
                            }
                        });
                    }
                });
                break;
            case R.id.publish_cover_pic:
                // When a cover URL exists, the tap opens the preview (request 666), where removing
                // the photo clears the cover; otherwise it opens the picker (request 233).
                if (!TextUtils.isEmpty(coverUrl)) {
                    ArrayList<String> list = new ArrayList<>();
                    if (!TextUtils.isEmpty(coverUrl)) {
                        list.add(coverUrl);
                    }
                    PhotoPreview.a().a(list).a(true).a(0).a(this, 666);
                } else {
                    PhotoPicker.a()
                            .a(1)
                            .b(true)
                            .c(true)
                            .a(this, 233);
                }
                break;
        }
    }

    //查询可否继续直播
    private void loadLiveStatus(){
        anyRequestManager.liveGetLiveStatus(new SimpleHttpCallback<anyLiveStatusEntity>(mContext) {
            @Override
            public void success(anyLiveStatusEntity entity) {
                handleLiveStatus((anyLiveStatusEntity) entity);
            }

            public void handleLiveStatus(anyLiveStatusEntity entity) {
                super.success(entity);

                // Both values must equal 1 for the restore dialog to appear; in any other case the
                // page stays a plain create form.
                int status = entity.getStatus();
                int unusual_stop = entity.getUnusual_stop();
                if(status == 1 && unusual_stop == 1){
                    anyDialogManager.getInstance(mContext)
                            .showConfirmDialog("直播意外中断了", "是否恢复上次直播？", "取消", "恢复直播", new anyDialogManager.OnClickListener() {
                                @Override
                                public void onCancel() {
                                    //取消
                                    unrestoreLive();
                                }

                                @Override
                                public void onConfirm() {
                                    //确认
                                    restoreLive();
                                }
                            });
                }
            }

            @Override
            public void error(int code, String e) {
                super.error(code, e);
            }
        });

    }

    //恢复直播间
    private void restoreLive(){
        showProgressDialog();
        anyRequestManager.liveRestoreLive(new SimpleHttpCallback<anyLiveRoomInfoEntity>(mContext) {
            @Override
            public void success(anyLiveRoomInfoEntity entity) {
                handleRestoreLive((anyLiveRoomInfoEntity) entity);
            }

            public void handleRestoreLive(anyLiveRoomInfoEntity entity) {
                super.success(entity);
                dismissProgressDialog();
                // The anchor room opens with the restore flag set to true, and this page finishes,
                // so back does not return to the create form.
                anyPageManager.openLiveRoomAnchor(mContext,entity,true);
                finish();
            }

            @Override
            public void error(int code, String e) {
                super.error(code, e);
                // The progress dialog closes on both outcomes; on error the server message is
                // shown and the page stays open.
                dismissProgressDialog();
                ToastUtils.show(mContext,e);
            }
        });

    }

    //取消恢复直播间
    private void unrestoreLive(){
        showProgressDialog();
        anyRequestManager.liveUnRestoreLive(new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity entity) {
                // On success only the dialog closes, and the user stays on the form to create a
                // new stream.
                super.success(entity);
                dismissProgressDialog();
            }

            @Override
            public void error(int code, String e) {
                super.error(code, e);
                dismissProgressDialog();
                ToastUtils.show(mContext,e);
            }
        });

    }

    //加载直播间配置
    private void loadRoomConfig(){
        anyRequestManager.getRoomConfig(new SimpleHttpCallback<anyLiveRoomInfoEntity>(mContext) {
            @Override
            public void success(anyLiveRoomInfoEntity entity) {
                handleRoomConfig((anyLiveRoomInfoEntity) entity);
            }

            public void handleRoomConfig(anyLiveRoomInfoEntity entity) {
                super.success(entity);
            }

            @Override
            public void error(int code, String e) {
                super.error(code, e);
            }
        });
    }

    private void publishLive(long startTime) {
        // The title is trimmed, so a title of only spaces counts as empty.
        String title = etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show(mContext, "请输入标题");
            return;
        }

        // coverUrl is set only after an upload finishes, so publishing while the upload is still
        // running is refused here.
        if (TextUtils.isEmpty(coverUrl)) {
            ToastUtils.show(mContext, "请先上传封面图");
            return;
        }

        //request
        showProgressDialog();
        // 0 marks start now, as the start button passes it; a scheduled time comes from the picker
        // as epoch millis.
        if (startTime == 0) {//立即开播
            anyRequestManager.liveStartLive(coverUrl, title, new SimpleHttpCallback<anyLiveRoomInfoEntity>(mContext) {
                @Override
                public void success(anyLiveRoomInfoEntity entity) {
                    handleStartLive((anyLiveRoomInfoEntity) entity);
                }

                public void handleStartLive(anyLiveRoomInfoEntity entity) {
                    super.success(entity);
                    dismissProgressDialog();
                    // false marks a fresh stream, unlike the restore path, which passes true.
                    anyPageManager.openLiveRoomAnchor(mContext,entity,false);
                    finish();
                }

                @Override
                public void error(int code, String e) {
                    super.error(code, e);
                    dismissProgressDialog();
                    ToastUtils.show(mContext, e);
                }
            });
        } else {//预约直播
            anyRequestManager.liveFixedLive(startTime, coverUrl, title, new SimpleHttpCallback<anyLiveRoomInfoEntity>(mContext) {
                @Override
                public void success(anyLiveRoomInfoEntity entity) {
                    handleFixedLive((anyLiveRoomInfoEntity) entity);
                }

                public void handleFixedLive(anyLiveRoomInfoEntity entity) {
                    super.success(entity);
                    dismissProgressDialog();
                    // After a successful schedule the page stays open and only shows a toast.
                    ToastUtils.show(mContext, "预约成功");
                }

                @Override
                public void error(int code, String e) {
                    super.error(code, e);
                    dismissProgressDialog();
                    ToastUtils.show(mContext, e);
                }
            });
        }

    }

    private void uploadCover(String url) {
        // The local path is added even if the upload later fails.
        this.selectedPhotos.add(url);
        // The file is uploaded with "avatar" as its type argument.
        anyBaseRequestManager.upload(new File(url), "avatar", new SimpleHttpCallback<anyUploadEntity>(mContext) {
            @Override
            public void success(anyUploadEntity entity) {
                handleUpload((anyUploadEntity) entity);
            }

            public void handleUpload(anyUploadEntity entity) {
                super.success(entity);
                // Stores the full URL, which publishLive sends as the cover.
                coverUrl = entity.getUrl_full();
            }

            @Override
            public void error(int code, String e) {
                super.error(code, e);
                ToastUtils.show(mContext, e);
                // On failure the image falls back to the default picture, while coverUrl keeps its
                // earlier value.
                ImageLoader.loadImage(mContext, publish_cover_pic, "", R.drawable.ic_pic_default);
            }
        });

    }

    private File getCropOutputFile() {
        // One fixed file in the external cache: each crop overwrites the previous one, and both
        // cropImage and the crop result call this, so they use the same file.
        return new File(getExternalCacheDir(), "cache_publish_live_pic.jpg");
    }

    private void cropImage(File f, int coverWidth, int coverHeight) {
        //调用系统裁剪
        Intent intent = new Intent("com.android.camera.action.CROP");
        // Both URIs need a FileProvider declared with the authority of the package name plus
        // ".fileprovider" and paths that cover the files; getUriForFile throws otherwise.
        Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", f);
        cropOutputUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", getCropOutputFile());
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Adding the output URI as ClipData lets the read and write grant flags cover the output
        // as well as the input, so the crop app can write its result.
        intent.setClipData(ClipData.newRawUri("output", cropOutputUri));
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", true);
        //华为手机裁剪问题处理
        if (Build.MODEL.contains("HUAWEI") || Build.MODEL.contains("LON")) {
            // On the listed models the ratio is scaled up rather than passed directly; with 340 by
            // 500, aspectY is 9999 * 500 / 340 = 14704 in integer math, which keeps about the same
            // 340:500 shape.
            intent.putExtra("aspectX", 9999);
            intent.putExtra("aspectY", 9999 * coverHeight / coverWidth);
        } else {
            intent.putExtra("aspectX", coverWidth);
            intent.putExtra("aspectY", coverHeight);
        }
        // The output size equals the requested pixel size: 340 by 500 on the picker path.
        intent.putExtra("outputX", coverWidth);
        intent.putExtra("outputY", coverHeight);
        //输出路径
        intent.putExtra("output", cropOutputUri);
        // The picture is not returned in the intent; onActivityResult reads it from the crop
        // output file.
        intent.putExtra("return-data", false);
        this.startActivityForResult(intent, REQUEST_CROP_PHOTO);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the cover stays as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 233://选择图片回调
                    // The picker's paths replace the list; only the first one is cropped, into a
                    // 340 by 500 picture.
                    selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (selectedPhotos != null && !selectedPhotos.isEmpty()) {
                        File f = new File(selectedPhotos.get(0));//裁剪
                        cropImage(f,340,500);
                    }
                    break;
                case 666://查看大图回调
                    selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    // An empty list from the preview means the photo was removed, so the URL and
                    // the image are cleared, and publishing will ask for a new cover.
                    if (selectedPhotos == null || selectedPhotos.isEmpty()) {
                        coverUrl = "";
                        ImageLoader.loadImage(mContext, publish_cover_pic, coverUrl);
                    }
                    break;
                case REQUEST_CROP_PHOTO://返回图片路径，不再保留在内存
                    // Reads the fixed crop file, not the returned intent; the compressed path is
                    // shown at once and then uploaded.
                    String photo = ImageUtils.compressImage(mContext, getCropOutputFile().getPath());
                    ImageLoader.loadImage(mContext, publish_cover_pic, photo, R.drawable.ic_pic_default);
                    uploadCover(photo);
                    break;
                default:
                    break;
            }
        }
    }
}
