/*
 * Lets a user report return shipping for a custom order: it lists the order's goods from the
 * intent, collects a tracking number, carrier, phone, remark and an optional photo voucher, then
 * posts them in one request. The carrier list is fetched on the first tap and kept in
 * logisticsCompanies for later picker openings, and the chosen carrier's id goes into
 * selectedCompanyId. The voucher goes from pick (request 233) to system crop (REQUEST_CROP) to
 * compress and upload, which stores the returned full URL in voucherUrl. Tapping the image again
 * opens a preview (request 666), where removing the photo clears it. A successful submit posts an
 * order-changed event and closes the screen.
 */
package com.evteria.app.ui.liveOrder;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyUploadEntity;
import com.commonlib.entity.common.anyReasonBean;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.anyBaseRequestManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ImageUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.TitleBar;
import com.me.iwf.photopicker.PhotoPicker;
import com.me.iwf.photopicker.PhotoPreview;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyCustomOrderDetailsEntity;
import com.evteria.app.entity.customShop.anyOrderInfoBean;
import com.evteria.app.entity.liveOrder.anyLogisticsCompanyListEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.liveOrder.adapter.anyOrderDetailsGoodsListAdapter;
import com.evteria.app.widget.anyItemButtonLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 填写退货物流信息
 */
public class anyFillRefundLogisticsInfoCustomActivity extends BaseActivity {

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.order_goods_recyclerView)
    RecyclerView order_goods_recyclerView;
    @BindView(R.id.refund_logistics_Mo)
    anyItemButtonLayout refund_logistics_Mo;
    @BindView(R.id.refund_logistics_company)
    anyItemButtonLayout refund_logistics_company;
    @BindView(R.id.refund_logistics_sender_phone)
    anyItemButtonLayout refund_logistics_sender_phone;
    @BindView(R.id.refund_logistics_sender_remark)
    anyItemButtonLayout refund_logistics_sender_remark;
    @BindView(R.id.order_upload_voucher_pic)
    ImageView publish_cover_pic;

    int pendingCode = 0x120;
    /**
     * orderId comes from the intent and is sent with the submit request; draftText is not read in
     * this class.
     */
    String orderId, draftText;
    /**
     * Order passed in the intent; when it is absent the goods list is never set up.
     */
    anyOrderInfoBean orderInfo;

    /**
     * Photo paths; replaced by the picker and preview results and appended to by uploadVoucher.
     */
    ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Fixed file in the external cache that the crop app writes to and that the crop result is
     * read from.
     */
    private File getCropOutputFile() {
        return new File(getExternalCacheDir(), "order_refund_pic_voucher.jpg");
    }
    /**
     * Full URL returned by the upload. Empty or null means there is no voucher, which makes an
     * image tap open the picker instead of the preview; it is sent as an empty string on submit.
     */
    String voucherUrl;

    /**
     * Carriers converted to reason beans; null until the first successful fetch, and that null
     * check is what decides whether to fetch.
     */
    List<anyReasonBean> logisticsCompanies;
    /**
     * Id of the chosen carrier; while empty, submission is blocked.
     */
    String selectedCompanyId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_fill_refund_logistics_info;
    }

    @Override
    protected void initView() {
        setStatusBarMode(3);

        titleBar.setTitleWhiteTextStyle(false);
        titleBar.setTitle("填写物流信息");
        titleBar.setFinishActivity(this);

        orderId = StringUtils.nullToEmpty(getIntent().getStringExtra("order_id"));
        orderInfo = (anyOrderInfoBean) getIntent().getSerializableExtra("order_info");

        // The goods list is filled only when the intent carries the order.
        if (orderInfo != null) {
            setupGoodsList(orderInfo.getGoodsList());
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * One handler for the three clickable views; the binding class routes each of their clicks
     * here.
     */
    @OnClick({R.id.order_upload_voucher_pic, R.id.goto_submit, R.id.refund_logistics_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_upload_voucher_pic:
                // With an uploaded voucher the tap previews that single URL under request 666;
                // otherwise it opens the picker under request 233, whose result starts cropping.
                if (!TextUtils.isEmpty(voucherUrl)) {
                    ArrayList<String> photos = new ArrayList<>();
                    photos.add(voucherUrl);
                    PhotoPreview.a()
                            .a(photos)
                            .a(true)
                            .a(0)
                            .a(this, 666);
                } else {
                    PhotoPicker.a()
                            .a(1)
                            .b(true)
                            .c(true)
                            .a(this, 233);
                }
                break;
            case R.id.refund_logistics_company:
                loadLogisticsCompanies();
                break;
            case R.id.goto_submit:
                submitRefund();
                break;
        }
    }

    /**
     * 获取物流公司列表
     */
    private void loadLogisticsCompanies() {
        // Cache hit: reuse the list fetched earlier without another request.
        if (logisticsCompanies != null) {
            showCompanyPicker();
            return;
        }
        showProgressDialog();
        anyRequestManager.alibbGetLogisticCompanyList(new SimpleHttpCallback<anyLogisticsCompanyListEntity>(mContext) {
            @Override
            public void success(anyLogisticsCompanyListEntity entity) {
                super.success(entity);
                dismissProgressDialog();
                List<anyLogisticsCompanyListEntity.CompanyInfo> infoList = entity.getList();
                // A null list becomes empty, so the loop below runs zero times and an empty list
                // is cached.
                if (infoList == null) {
                    infoList = new ArrayList<>();
                }
                // A fresh list is assigned even for an empty response, so any success is cached
                // and not fetched again while the screen lives.
                logisticsCompanies = new ArrayList<>();
                for (int i = 0; i < infoList.size(); i++) {
                    anyLogisticsCompanyListEntity.CompanyInfo info = infoList.get(i);
                    logisticsCompanies.add(new anyReasonBean(info.getCompanyNo(), info.getCompanyName()));
                }
                showCompanyPicker();
            }

            @Override
            public void error(int type, String desc) {
                // On failure the cache stays null, so the next tap retries the fetch.
                super.error(type, desc);
                dismissProgressDialog();
                ToastUtils.show(mContext, desc);
            }
        });
    }

    /**
     * 选择物流公司弹窗
     */
    private void showCompanyPicker() {
        // Each selection overwrites both the shown name and selectedCompanyId, so the last pick
        // wins.
        anyDialogManager.getInstance(mContext).showCancelOrderDialog(logisticsCompanies, "选择物流公司", "须选择与您发货的物流公司一致", true, new anyDialogManager.OnCancelOrderDialogListener() {
            @Override
            public void onReasonSelected(anyReasonBean ReasonBean) {
                refund_logistics_company.setContentText(ReasonBean.getValue());
                selectedCompanyId = ReasonBean.getId();
            }
        });
    }

    /**
     * 提交退货物流信息
     */
    private void submitRefund() {
        String MoNum = refund_logistics_Mo.getContentStr();
        String phone = refund_logistics_sender_phone.getContentStr();
        String remark = refund_logistics_sender_remark.getContentStr();

        // Normalises a missing voucher to an empty string so the request gets a non-null value;
        // the voucher is optional.
        if (TextUtils.isEmpty(voucherUrl)) {
            voucherUrl = "";
        }

        // Tracking number and carrier are required and checked in that order; phone and remark may
        // be empty.
        if (TextUtils.isEmpty(MoNum)) {
            ToastUtils.show(mContext, "请填写物流单号");
            return;
        }
        if (TextUtils.isEmpty(selectedCompanyId)) {
            ToastUtils.show(mContext, "请选择物流公司");
            return;
        }

        showProgressDialog();
        anyRequestManager.customReturnGoods(orderId, selectedCompanyId, MoNum, phone, remark, voucherUrl, new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity entity) {
                super.success(entity);
                dismissProgressDialog();
                ToastUtils.show(mContext, "物流信息已提交");
                // Notifies listeners of the order_has_change tag before closing the screen.
                anyEventBusManager.getInstance().post(new anyEventBusBean("order_has_change"));
                finish();
            }

            @Override
            public void error(int type, String desc) {
                super.error(type, desc);
                // The error path leaves the screen open with its inputs so the user can submit
                // again.
                ToastUtils.show(mContext, desc);
                dismissProgressDialog();
            }
        });
    }

    //设置商品信息
    private void setupGoodsList(List<anyCustomOrderDetailsEntity.CustomGoodsBean> mGoodslist) {
        // A null goods list gives an empty adapter rather than no adapter.
        if (mGoodslist == null) {
            mGoodslist = new ArrayList<>();
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        order_goods_recyclerView.setLayoutManager(linearLayoutManager);
        anyOrderDetailsGoodsListAdapter goodsListAdapter = new anyOrderDetailsGoodsListAdapter(mContext, mGoodslist);
        order_goods_recyclerView.setAdapter(goodsListAdapter);
    }

    /**
     * 上传用户凭证
     */
    private void uploadVoucher(String photoUrl) {
        // Records the local compressed path, then uploads the file with the voucher type;
        // voucherUrl is set only when the upload succeeds.
        selectedPhotos.add(photoUrl);
        anyBaseRequestManager.upload(new File(photoUrl), "voucher", new SimpleHttpCallback<anyUploadEntity>(mContext) {
            @Override
            public void success(anyUploadEntity entity) {
                super.success(entity);
                voucherUrl = entity.getUrl_full();
            }

            @Override
            public void error(int type, String desc) {
                super.error(type, desc);
                ToastUtils.show(mContext, desc);
            }
        });
    }


    /**
     * 裁剪图片
     */
    private static final int REQUEST_CROP = 322;

    /**
     * Hands the picked file to the system crop action through a FileProvider URI with read
     * permission, asks for an outputX by outputY image written to getCropOutputFile(), and
     * receives the result under REQUEST_CROP.
     */
    private void cropImage(File photoFile, int outputX, int outputY) {
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        Uri iconUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", photoFile);
        cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //添加这一句表示对目标应用临时授权该Uri所代表的文件
        cropIntent.setDataAndType(iconUri, "image/*");
        cropIntent.putExtra("crop", true);

        // On these models the ratio is given as 9999 by 9999*outputY/outputX instead of the raw
        // sizes; with 400 by 400 that is 9999 by 9999.
        if (Build.MODEL.contains("HUAWEI") || Build.MODEL.contains("LON")) {//部分机型特殊处理
            cropIntent.putExtra("aspectX", 9999);
            cropIntent.putExtra("aspectY", 9999 * outputY / outputX);
        } else {
            cropIntent.putExtra("aspectX", outputX);
            cropIntent.putExtra("aspectY", outputY);
        }
        cropIntent.putExtra("outputX", outputX);
        cropIntent.putExtra("outputY", outputY);
        Uri cropOutputUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", getCropOutputFile());
        // Putting the output URI in ClipData as well makes the write grant added next apply to it,
        // not only to the data URI.
        cropIntent.setClipData(ClipData.newRawUri("", cropOutputUri));
        cropIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        cropIntent.putExtra("output", cropOutputUri);
        // Asks for the image in the output file rather than inside the result intent.
        cropIntent.putExtra("return-data", false);
        startActivityForResult(cropIntent, REQUEST_CROP);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than cancel is handled, not only RESULT_OK.
        if (resultCode != Activity.RESULT_CANCELED) {
            switch (requestCode) {
                case 233:
                    // Picker result: only the first path is cropped, to 400 by 400.
                    selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (selectedPhotos != null && !selectedPhotos.isEmpty()) {
                        cropImage(new File(selectedPhotos.get(0)), 400, 400);
                    }
                    break;
                case REQUEST_CROP:
                    // Crop result: the output file is compressed, shown in the image view, then
                    // uploaded.
                    String photoUrl = ImageUtils.compressImage(mContext, getCropOutputFile().getPath());
                    ImageLoader.loadImage(mContext, publish_cover_pic, photoUrl);
                    uploadVoucher(photoUrl);
                    break;
                case 666:
                    // Preview result: an empty or missing list means the photo was removed, so
                    // voucherUrl is cleared and the image is reloaded with an empty path; a
                    // non-empty list keeps the current voucher.
                    selectedPhotos = data.getStringArrayListExtra("photos");
                    if (selectedPhotos == null || selectedPhotos.isEmpty()) {
                        voucherUrl = "";
                        ImageLoader.loadImage(mContext, publish_cover_pic, voucherUrl);
                    }
                    break;
                default:
                    break;
            }
        }
    }


}
