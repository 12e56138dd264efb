/*
 * Lets the user submit a written remark plus an optional image voucher for an order, either as a
 * platform intervention request (mode 0) or as proof material (any other mode), as chosen by the
 * launching intent. When no voucher exists, tapping the image opens a picker. The picked photo
 * goes to the system crop screen, and the cropped file is compressed, shown and uploaded; the
 * returned URL is kept in voucherUrl. Submit sends the remark together with that URL. Once a
 * voucher exists, tapping the image opens a preview instead, and removing the photo there clears
 * voucherUrl.
 */
package com.evteria.app.ui.liveOrder.newRefund;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyUploadEntity;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.anyBaseRequestManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ImageUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.TitleBar;
import com.me.iwf.photopicker.PhotoPicker;
import com.me.iwf.photopicker.PhotoPreview;
import com.evteria.app.R;
import com.evteria.app.manager.anyRequestManager;

import java.io.File;
import java.util.ArrayList;

public class anyNewApplyPlatformActivity extends BaseActivity {

    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.et_platform_remark)
    EditText etPlatformRemark;
    @BindView(R.id.order_upload_voucher_pic)
    ImageView orderUploadVoucherPic;
    @BindView(R.id.goto_submit)
    RoundGradientTextView2 gotoSubmit;

    /**
     * 类型
     */
    public static final String intentTypeKey = "INTENT_TYPE";
    /**
     * 订单编号
     */
    public static final String intentOrderIdKey = "INTENT_ORDER_ID";

    /**
     * Read from the intent with a default of 0. It picks both the title and which request submit
     * sends.
     */
    private int mode; //0 申请平台介入 1 填写证明资料
    private String orderId;
    private static final int cropRequestCode = 322;
    /**
     * Full URL returned by the upload. When it is empty or null, an image tap opens the picker
     * rather than the preview.
     */
    String voucherUrl;
    ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * The crop screen writes to this path and onActivityResult reads the same path back, so both
     * sides must use this file.
     */
    private File getCropOutputFile() {
        return new File(getExternalCacheDir(), "order_platform_pic_voucher.jpg");
    }
    int pluginCode = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_new_apply_platform;
    }

    @Override
    protected void initView() {
        mode = getIntent().getIntExtra(intentTypeKey, 0);
        orderId = getIntent().getStringExtra(intentOrderIdKey);


        mytitlebar.setTitle(mode == 0 ? "申请平台介入" : "填写证明资料");
        mytitlebar.setFinishActivity(this);
        gotoSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mode == 0) {
                    //申请平台介入
                    submitPlatform(StringUtils.nullToEmpty(orderId));
                } else {
                    //填写证明资料请求
                    submitRefundProve(StringUtils.nullToEmpty(orderId));
                }
            }
        });
        orderUploadVoucherPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An uploaded voucher is shown in a preview launched with request code 666;
                // otherwise a picker is launched with request code 233. onActivityResult
                // dispatches on those two codes.
                if (!TextUtils.isEmpty(voucherUrl)) {
                    ArrayList<String> paths = new ArrayList<>();
                    paths.add(voucherUrl);
                    PhotoPreview.a()
                            .a(paths)
                            .a(true)
                            .a(0)
                            .a(anyNewApplyPlatformActivity.this, 666);
                } else {
                    PhotoPicker.a()
                            .a(1)
                            .b(true)
                            .c(true)
                            .a(anyNewApplyPlatformActivity.this, 233);
                }
            }
        });
    }

    /**
     * 提交平台 介入申请
     */
    private void submitPlatform(String orderId) {
        // Remarks shorter than two characters are rejected with a toast before any request is
        // sent, so a one-character remark never reaches the server.
        if (etPlatformRemark.getText().length() < 2) {
            ToastUtils.show(mContext, "请填写说明（2-150字）");
            return;
        }

        anyRequestManager.applyPlatform(orderId, etPlatformRemark.getText().toString(), StringUtils.nullToEmpty(voucherUrl), new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity data) {
                super.success(data);
                // Mode 0 reports RESULT_OK to the caller, while proof submission reports 10001, so
                // the caller can tell which flow finished.
                setResult(RESULT_OK);
                ToastUtils.show(mContext, "平台已介入");
                finish();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.show(mContext, msg);
            }
        });
    }

    /**
     * 填写证明资料 提交
     */
    private void submitRefundProve(String orderId) {
        if (etPlatformRemark.getText().length() < 2) {
            ToastUtils.show(mContext, "请填写说明（2-150字）");
            return;
        }

        anyRequestManager.refundProve(orderId, etPlatformRemark.getText().toString(), StringUtils.nullToEmpty(voucherUrl), new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity data) {
                super.success(data);
                ToastUtils.show(mContext, "提交成功");
                setResult(10001);
                finish();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.show(mContext, msg);
            }
        });
    }


    /**
     * The path is recorded in selectedPhotos before the upload. Only a successful upload sets
     * voucherUrl; a failed one keeps the previous value and shows the server message.
     */
    private void uploadVoucher(String path) {
        selectedPhotos.add(path);
        anyBaseRequestManager.upload(new File(path), "voucher", new SimpleHttpCallback<anyUploadEntity>(mContext) {
            @Override
            public void success(anyUploadEntity data) {
                super.success(data);
                voucherUrl = data.getUrl_full();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.show(mContext, msg);
            }
        });
    }

    /**
     * Sends the file to the system crop action through a FileProvider URI with read permission.
     * The result is written to the crop output file, whose URI is also placed in the clip data so
     * that the write permission grant reaches the crop app.
     */
    private void cropImage(File file, int width, int height) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        Uri contentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(contentUri, "image/*");
        intent.putExtra("crop", true);
        // For model names containing either checked string, aspectX is sent as 9999 and aspectY is
        // scaled from it. With 400 by 401 this gives 9999 * 401 / 400 = 10023 after integer
        // division. Other models get 400 and 401 directly.
        if (Build.MODEL.contains("HUAWEI") || Build.MODEL.contains("LON")) {
            intent.putExtra("aspectX", 9999);
            intent.putExtra("aspectY", 9999 * height / width);
        } else {
            intent.putExtra("aspectX", width);
            intent.putExtra("aspectY", height);
        }
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        Uri outputUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", getCropOutputFile());
        intent.setClipData(ClipData.newRawUri("", outputUri));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        // The cropped image is not returned inside the intent; it is read back from the output
        // file.
        intent.putExtra("return-data", false);
        startActivityForResult(intent, cropRequestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for every request code.
        if (resultCode != RESULT_CANCELED) {
            switch (requestCode) {
                case cropRequestCode:
                    // The crop result is read back from the crop output file, compressed, shown in
                    // the image view, then uploaded.
                    String path = ImageUtils.compressImage(mContext, getCropOutputFile().getPath());
                    ImageLoader.loadImage(mContext, orderUploadVoucherPic, path);
                    uploadVoucher(path);
                    break;
                case 233:
                    // Only the first picked photo is cropped, to 400 by 401.
                    selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (selectedPhotos != null && !selectedPhotos.isEmpty()) {
                        File cropFile = new File(selectedPhotos.get(0));
                        cropImage(cropFile, 400, 401);
                    }
                    break;
                case 666:
                    selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    // An empty list from the preview means the photo was removed, so the voucher
                    // is cleared and the image view reloaded with no image. A non-empty list
                    // leaves the voucher unchanged.
                    if (selectedPhotos == null || selectedPhotos.isEmpty()) {
                        voucherUrl = "";
                        ImageLoader.loadImage(mContext, orderUploadVoucherPic, voucherUrl);
                        return;
                    }
                    break;
            }
        }
    }

    @Override
    protected void initData() {

    }
}
