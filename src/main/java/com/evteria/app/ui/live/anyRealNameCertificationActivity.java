/*
 * Runs the real-name verification screen. It first asks the server for the current verification
 * status, then either fills a result overlay (pending, failed with a reason, succeeded) or hides
 * it so the form underneath can be used. In the form, tapping one of three card frames records the
 * side in cardSide and opens a single-photo picker. The chosen file then goes through a crop
 * screen, is shown as a preview and is uploaded, and the returned URL is stored for that side.
 * Submitting checks that all three URLs and the typed name and ID number are present and sends
 * them in one request, then reloads the status and posts a state-change event.
 */
package com.evteria.app.ui.live;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyUploadEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.anyBaseRequestManager;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.ImageUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.BaseEmptyView;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.TitleBar;
import com.me.iwf.photopicker.PhotoPicker;
import com.evteria.app.R;
import com.evteria.app.entity.live.anyAnchorCertificationInfoEntity;
import com.evteria.app.manager.anyRequestManager;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.ArrayList;

public class anyRealNameCertificationActivity extends BaseActivity {

    /**
     * Intent key whose int value initView stores in state; when the caller passes no such extra,
     * the value is -1.
     */
    public static final String EXTRA_CERTIFICATION_STATE = "RealName_Certification_state";


    /**
     * Request code for the system crop intent; when a result with this code comes back,
     * onActivityResult compresses the file at cropOutputUri.
     */
    private static final int REQUEST_CODE_CROP = 322;
    int state;

    /**
     * Fixed file location the system crop intent is asked to write into; it is read back under
     * REQUEST_CODE_CROP.
     */
    private Uri cropOutputUri = Uri.parse("file:///sdcard/cache_header_photo_card.jpg");
    /**
     * Side of the card the current pick belongs to: 0 front, 1 back, 2 hand-held, as mapped in
     * onViewClicked. It is read again when the picker and crop results return, so starting a new
     * pick overwrites it.
     */
    private int cardSide;
    int cardWidth = 288;
    /**
     * Server URLs of the uploaded photos. Each stays null until its upload succeeds, and
     * submitCertification refuses to send while any of them is empty.
     */
    private String handPhotoUrl;
    private String frontPhotoUrl;
    private String backPhotoUrl;


    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.iv_card_pre)
    ImageView ivCardPre;
    @BindView(R.id.fl_card_pre)
    FrameLayout flCardPre;
    @BindView(R.id.iv_card_back)
    ImageView ivCardBack;
    @BindView(R.id.fl_card_back)
    FrameLayout flCardBack;
    @BindView(R.id.iv_card_hand)
    ImageView ivCardHand;
    @BindView(R.id.fl_card_hand)
    FrameLayout flCardHand;
    @BindView(R.id.iv_card_demo)
    ImageView ivCardDemo;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_card_num)
    EditText etCardNum;
    @BindView(R.id.pageLoading)
    EmptyView pageLoading;

    @BindView(R.id.apply_result_layout)
    View apply_result_layout;
    @BindView(R.id.apply_result_pic)
    ImageView apply_result_pic;
    @BindView(R.id.apply_result_text)
    TextView apply_result_text;
    @BindView(R.id.apply_result_msg)
    TextView apply_result_msg;
    @BindView(R.id.apply_result_bt)
    TextView apply_result_bt;



    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_real_name_certification;
    }

    @Override
    protected void initView() {
        setStatusBarMode(4);
        mytitlebar.setTitleWhiteTextStyle(true);
        mytitlebar.setFinishActivity(this);
        mytitlebar.setTitle("实名认证");

        // The spinner stays until loadCertificationStatus either succeeds and hides the page
        // loader, or fails and turns it into an error view whose reload listener below retries the
        // same request.
        pageLoading.onLoading();

        state = getIntent().getIntExtra(EXTRA_CERTIFICATION_STATE, -1);

        pageLoading.setOnReloadListener(new BaseEmptyView.OnReloadListener() {
            @Override
            public void onReload() {
                loadCertificationStatus();
            }
        });
        loadCertificationStatus();

        // Card frames are sized from the screen width here, independent of the network result.
        adjustCardSizes();
    }


    //加载认证状态
    private void loadCertificationStatus() {
        // Called on start, on reload and after a successful submit; each call rebuilds the result
        // overlay from the returned status.
        anyRequestManager.getAnchorCertification(new SimpleHttpCallback<anyAnchorCertificationInfoEntity>(mContext) {
            @Override
            public void success(anyAnchorCertificationInfoEntity info) {
                super.success(info);
                pageLoading.setVisibility(View.GONE);
                // Status 0 hides the overlay so the form underneath can be filled in, and 1, 2 and
                // 3 fill the overlay. Any other value leaves the overlay visible with the layout's
                // own content.
                int state = info.getStatus();
                // The reason line is hidden on every load so a reason from an earlier failed
                // result does not stay on screen; only status 2 with a non-empty reason shows it
                // again.
                apply_result_msg.setVisibility(View.GONE);
                apply_result_layout.setVisibility(View.VISIBLE);
                if(state==0){
                    apply_result_layout.setVisibility(View.GONE);
                
                }else if(state==1){
                    //等待审核
                    apply_result_pic.setImageResource(R.mipmap.anyic_attestation_wait);
                    apply_result_text.setText("等待审核");
                    apply_result_bt.setText("确认");
                    apply_result_bt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Other screens listening for this event can refresh their own status
                            // before this one closes.
                            anyEventBusManager.getInstance().post(new anyEventBusBean("realname_certification_state_change"));
                            finish();
                        }
                    });

                }else if(state==2){
                    //审核未通过
                    apply_result_pic.setImageResource(R.mipmap.anyic_attestation_fail);
                    apply_result_text.setText("认证失败");
                    String msg = info.getReason();
                    if(!TextUtils.isEmpty(msg)){
                        apply_result_msg.setVisibility(View.VISIBLE);
                        apply_result_msg.setText(msg);
                    }
                    apply_result_bt.setText("重新认证");
                    // Retrying only hides the overlay. Field values and URLs uploaded during this
                    // activity's life are kept, so the user can replace just what was rejected.
                    apply_result_bt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //重新认证
                            apply_result_layout.setVisibility(View.GONE);
                        }
                    });

                }else if(state==3){
                    apply_result_pic.setImageResource(R.mipmap.anyic_attestation_succeed);
                    apply_result_text.setText("认证成功");
                    apply_result_bt.setText("确认");
                    apply_result_bt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            anyEventBusManager.getInstance().post(new anyEventBusBean("realname_certification_state_change"));
                            finish();
                        }
                    });
                }




            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Turns the loading view into an error state; the reload listener set in initView
                // calls this method again.
                pageLoading.setErrorCode(code, msg);
            }
        });
    }


    @Override
    protected void initData() {

    }


    private void submitCertification() {
        // Checks run in a fixed order: photos first (front, back, hand-held), then name and ID
        // number. They stop at the first missing value with a toast. A photo whose upload has not
        // finished yet still counts as missing here.
        if (TextUtils.isEmpty(frontPhotoUrl)) {
            ToastUtils.show(mContext, "请上传身份证正面照片");
            return;
        }
        if (TextUtils.isEmpty(backPhotoUrl)) {
            ToastUtils.show(mContext, "请上传身份证反面照片");
            return;
        }
        if (TextUtils.isEmpty(handPhotoUrl)) {
            ToastUtils.show(mContext, "请上传手持身份证照片");
            return;
        }

        // Trimming means input made only of spaces counts as empty.
        String realName = etName.getText().toString().trim();
        String idCard = etCardNum.getText().toString().trim();
        if (TextUtils.isEmpty(realName)) {
            ToastUtils.show(mContext, "请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.show(mContext, "请输入身份证号");
            return;
        }

        // 显示加载
        showProgressDialog();
        // 调用API提交实名认证
        anyRequestManager.setAnchorCertification(handPhotoUrl, frontPhotoUrl, backPhotoUrl, realName, idCard, new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity entity) {
                super.success(entity);
                // The dialog is dismissed on both outcomes, so it does not stay up after the
                // request ends.
                dismissProgressDialog();
                ToastUtils.show(mContext, "已提交");
                // Reloading the status replaces the form with the overlay for whatever status the
                // server now reports, and the event lets other screens refresh too.
                loadCertificationStatus();
                anyEventBusManager.getInstance().post(new anyEventBusBean("realname_certification_state_change"));
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
                // The server's message is shown as is, and the form keeps its values so the user
                // can resend.
                ToastUtils.show(mContext, msg);
            }
        });
    }

    private void adjustCardSizes() {
        // Example: for a 1080-pixel-wide screen where dp2px returns 108 for 36, the container is
        // 972, each card is 486 wide and 486 * 106 / 170 = 303 high. Multiplying before dividing
        // keeps integer truncation to a single step.
        int containerWidth = ScreenUtils.getScreenWidth(mContext) - CommonUtils.dp2px(mContext, 36);
        int cardWidth = containerWidth / 2;
        int cardHeight = cardWidth * 106 / 170;
        setViewSize(flCardPre, cardWidth, cardHeight);
        setViewSize(flCardBack, cardWidth, cardHeight);
        setViewSize(flCardHand, cardWidth, cardHeight);
        setViewSize(ivCardDemo, cardWidth, cardHeight);
    }

    private void setViewSize(View v, int w, int h) {
        // The cast requires each view's parent to be a LinearLayout; any other parent makes this
        // throw ClassCastException. The params object is changed in place and set back so the view
        // lays out again.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) v.getLayoutParams();
        params.width = w;
        params.height = h;
        v.setLayoutParams(params);
    }

    @OnClick({R.id.fl_card_pre, R.id.fl_card_back, R.id.fl_card_hand, R.id.tv_ver,R.id.tv_service})
    public void onViewClicked(View view) {
        // Each card frame maps to a fixed side index that pickCardImage stores and the result
        // handlers later read; tv_ver submits the form.
        switch (view.getId()) {
            case R.id.fl_card_pre:
                pickCardImage(0);
                break;
            case R.id.fl_card_back:
                pickCardImage(1);
                break;
            case R.id.fl_card_hand:
                pickCardImage(2);
                break;

            case R.id.tv_ver:
                //认证
                submitCertification();
                break;

        }
    }

    private void pickCardImage(int i) {

        // Stored before the picker starts because the side is not passed through the picker or
        // crop screens; onActivityResult relies on this field to know which card the image belongs
        // to.
        cardSide = i;
        // Request code 233 is what onActivityResult matches to continue with cropping.
        PhotoPicker.a()
                .a(1)
                .b(true)
                .c(true)
                .a(this, 233);

    }


    private void cropImage(File file, int aspectX, int aspectY) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        Uri uri;
        uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", true);
        //华为等机型使用近似比例
        String model = android.os.Build.MODEL;
        String manufacturer = android.os.Build.MANUFACTURER;
        if (android.os.Build.MODEL.contains("HUAWEI") || android.os.Build.MODEL.contains("LON") ||
                (manufacturer != null && android.os.Build.MANUFACTURER.contains("HUAWEI"))) {
            intent.putExtra("aspectX", 9998);
            intent.putExtra("aspectY", aspectY * 9999 / aspectX);
        } else {
            intent.putExtra("aspectX", aspectX);
            intent.putExtra("aspectY", aspectY);
        }

        intent.putExtra("outputX", aspectX);
        intent.putExtra("outputY", aspectY);
        intent.putExtra("output", cropOutputUri);
        intent.putExtra("return-data", false);
        startActivityForResult(intent, REQUEST_CODE_CROP);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, so the card keeps its previous image and URL.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 233://选取图片后跳转剪切
                    ArrayList<String> photos =
                            data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (photos == null || photos.isEmpty()) return;//防止空指针异常
                    File file = new File(photos.get(0));
                    // getUriForFile throws IllegalArgumentException when no FileProvider with this
                    // authority covers the file's path. The provider must therefore use the
                    // package name plus .fileprovider as its authority.
                    Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file);

                    CropImage.activity(uri)
                            .a("编辑图片")//设置裁剪时标题
                            .f(getResources().getColor(R.color.background_black))
                            .g(false)
                            .b(false)
                            .setGuidelines(CropImageView.Guidelines.ON).a(this);
                    break;
                // Result of the crop screen started in the 233 branch. Its output path is both
                // previewed and uploaded for the side saved in cardSide.
                case 203:
                    Uri resultUri = CropImage.getActivityResult(data).e();
                    showCardImage(cardSide, resultUri.getPath());
                    break;
                case REQUEST_CODE_CROP://裁剪完成后上传图片
                    // The cropped file is compressed first, and the compressed path is what gets
                    // previewed and uploaded.
                    String path = ImageUtils.compressImage(mContext, cropOutputUri.getPath());
                    showCardImage(cardSide, path);
                    break;

            }
        }
    }

    /**
     * Shows the image at once, before the upload finishes, so a visible preview does not mean that
     * side's URL is set yet.
     */
    private void showCardImage(int side, String localPath) {
        switch (side) {
            case 0:
                ImageLoader.loadRoundImage(mContext, ivCardPre, localPath, 15, R.drawable.ic_pic_default);
                // Removes the frame's background so only the loaded photo shows.
                flCardPre.setBackground(null);
                break;
            case 1:
                ImageLoader.loadRoundImage(mContext, ivCardBack, localPath, 15, R.drawable.ic_pic_default);
                flCardBack.setBackground(null);
                break;
            case 2:
                ImageLoader.loadRoundImage(mContext, ivCardHand, localPath, 15, R.drawable.ic_pic_default);
                flCardHand.setBackground(null);
                break;
        }
        // The upload starts for any side value, but only 0, 1 and 2 get a preview here and a
        // stored URL later.
        uploadCardImage(side, localPath);
    }

    private void uploadCardImage(int side, String path) {
        // The same upload call serves all three sides. The callback captures side, so the URL
        // lands in the matching field even if cardSide changes while the upload runs.
        anyBaseRequestManager.upload(new File(path), "avatar", new SimpleHttpCallback<anyUploadEntity>(mContext) {
            @Override
            public void success(anyUploadEntity anyUploadEntity) {
                super.success(anyUploadEntity);
                switch (side) {
                    case 2:
                        handPhotoUrl = anyUploadEntity.getUrl_full();
                        break;
                    case 1:
                        backPhotoUrl = anyUploadEntity.getUrl_full();
                        break;
                    case 0:
                        frontPhotoUrl = anyUploadEntity.getUrl_full();
                        break;

                }
            }

            @Override
            public void error(int code, String msg) {
                // On failure the field for this side keeps its earlier value, null if nothing was
                // uploaded before, while the preview stays on screen.
                super.error(code, msg);
                ToastUtils.show(mContext, msg);
            }
        });
    }
}
