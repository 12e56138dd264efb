/*
 * Lets the user enter return-shipment details for one ordered item and submit them. The item
 * arrives as a serialized intent extra; its id becomes orderId and its fields fill the goods
 * summary views. Choosing a carrier loads the carrier list from the server once, caches it, and
 * shows it in a selection dialog, and the picked value is kept in logisticsCompany. A voucher
 * photo goes from the picker to the system crop screen, then through compression to the image view
 * and the upload, and the uploaded URL is kept in voucherUrl. Submit checks for a tracking number
 * and a carrier, sends all fields, and on success returns RESULT_OK and closes.
 */
package com.evteria.app.ui.liveOrder.newRefund;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyUploadEntity;
import com.commonlib.entity.common.anyReasonBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.anyBaseRequestManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ImageUtils;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.TitleBar;
import com.me.iwf.photopicker.PhotoPicker;
import com.me.iwf.photopicker.PhotoPreview;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyExpressCompanyEntity;
import com.evteria.app.entity.customShop.anyNewRefundOrderEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.widget.anyItemButtonLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 退货物流填写
 */
public class anyNewApplyReturnedGoodsLogisticsActivity extends BaseActivity {
    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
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

    @BindView(R.id.order_goods_pic)
    ImageView orderGoodsPic;
    @BindView(R.id.order_goods_title)
    TextView orderGoodsTitle;
    @BindView(R.id.order_goods_model)
    TextView orderGoodsModel;
    @BindView(R.id.order_goods_price)
    TextView orderGoodsPrice;
    @BindView(R.id.order_goods_num)
    TextView orderGoodsNum;
    /**
     * Paths returned by the picker or the preview screen. onActivityResult replaces the whole
     * list, and uploadVoucher appends the cropped path to it.
     */
    ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Full URL of the uploaded voucher. Whether it is empty decides if a tap on the image previews
     * the voucher or opens the picker.
     */
    String voucherUrl;
    /**
     * Fixed path in the external cache, so each crop overwrites the last one, and the crop request
     * and its result handler refer to the same file.
     */
    private File getCropOutputFile() {
        return new File(getExternalCacheDir(), "order_refund_pic_voucher.jpg");
    }

    private static final int REQUEST_CODE_CROP = 322;
    /**
     * Null until the first successful fetch. After that the cached list is reused without another
     * request.
     */
    List<anyReasonBean> expressCompanies;

    anyNewRefundOrderEntity.OrderGoodsBean orderGoods;
    String orderId;

    /**
     * Starts empty so that submit refuses until a carrier has been picked in the dialog.
     */
    String logisticsCompany = "";

    int REQUEST_CODE_EXPRESS_COMPANY = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_apply_returned_goods_logistics;
    }

    @Override
    protected void initView() {
        setStatusBarMode(3);
        titleBar.setTitleWhiteTextStyle(false);
        titleBar.setTitle("填写物流信息");
        titleBar.setFinishActivity(this);

        // If the extra is missing, orderId stays null and the goods views keep their inflated
        // content.
        orderGoods = (anyNewRefundOrderEntity.OrderGoodsBean) getIntent().getSerializableExtra("order_info");

        if (orderGoods != null) {
            orderId = orderGoods.getId();

            showGoodsInfo(orderGoods);
        }
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.order_upload_voucher_pic, R.id.refund_logistics_company, R.id.goto_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_upload_voucher_pic:
                // With a voucher already uploaded, a tap opens the preview screen, whose result
                // comes back under request code 666. Otherwise the picker opens under request code
                // 233.
                if (!TextUtils.isEmpty(voucherUrl)) {
                    //预览
                    ArrayList<String> photos = new ArrayList<>();
                    photos.add(voucherUrl);
                    PhotoPreview.a()
                            .a(photos)
                            .a(true)
                            .a(0)
                            .a(this, 666);
                } else {
                    //选择
                    PhotoPicker.a()
                            .a(1)
                            .b(true)
                            .c(true)
                            .a(this, 233);
                }


                break;
            case R.id.refund_logistics_company:
                fetchExpressCompanies();
                break;
            case R.id.goto_submit:
                submitLogistics();
                break;
        }
    }

    private void fetchExpressCompanies() {
        // A cached list skips the network call and the progress dialog.
        if (expressCompanies != null) {

            showExpressCompanyDialog();
            return;
        }

        showProgressDialog();

        anyRequestManager.expressCompany(new SimpleHttpCallback<anyExpressCompanyEntity>(mContext) {
            @Override
            public void success(anyExpressCompanyEntity entity) {
                super.success(entity);
                dismissProgressDialog();

                // A null list is treated as empty, so the dialog still opens, with no entries.
                List<anyExpressCompanyEntity.ListBean> list = entity.getList();

                if (list == null) {
                    list = new ArrayList<>();
                }

                expressCompanies = new ArrayList<>();

                for (int index = 0; index < list.size(); index++) {
                    anyExpressCompanyEntity.ListBean bean = list.get(index);

                    // Each entry is turned into the dialog's bean type, with the numeric id
                    // converted to a string by concatenation; for example, id 12 becomes "12".
                    expressCompanies.add(
                            new anyReasonBean(bean.getId() + "", bean.getName())
                    );
                }

                showExpressCompanyDialog();

            }

            @Override
            public void error(int code, String msg) {
                // On failure nothing is cached, so the next tap sends the request again.
                super.error(code, msg);
                dismissProgressDialog();

                ToastUtils.show(anyNewApplyReturnedGoodsLogisticsActivity.this.mContext, msg);
            }
        });
    }

    private void showExpressCompanyDialog() {
        anyDialogManager.getInstance(mContext)
                .showCancelOrderDialog(
                        expressCompanies,
                        "选择物流公司", "须选择与您发货的物流公司一致", true,
                        new anyDialogManager.OnCancelOrderDialogListener() {
                            @Override
                            public void onReasonSelected(anyReasonBean cancelOrderReasonBean) {
                                // A null value becomes an empty string, which the submit check
                                // treats as no carrier chosen.
                                logisticsCompany = StringUtils.nullToEmpty(cancelOrderReasonBean.getValue());

                                refund_logistics_company.setContentText(logisticsCompany);
                            }
                        });
    }


    private void submitLogistics() {
        // Phone and remark are optional, and only the tracking number and the carrier are checked
        // below.
        String expressNumber = refund_logistics_Mo.getContentStr();

        String phone = refund_logistics_sender_phone.getContentStr();
        String remark = refund_logistics_sender_remark.getContentStr();

        // 凭证可不上传
        if (TextUtils.isEmpty(voucherUrl)) {
            voucherUrl = "";
        }

        // The checks run in order, so if both fields are blank only the tracking-number message
        // appears.
        if (TextUtils.isEmpty(expressNumber)) {
            ToastUtils.show(mContext, "请填写物流单号");
            return;
        }

        if (TextUtils.isEmpty(logisticsCompany)) {
            ToastUtils.show(mContext, "请选择物流公司");
            return;
        }

        showProgressDialog();

        // orderId is the item's id taken from the intent extra in initView.
        anyRequestManager.refundCourier(
                orderId,
                logisticsCompany, expressNumber, phone, remark, voucherUrl, new SimpleHttpCallback<BaseEntity>(mContext) {
                    @Override
                    public void success(BaseEntity entity) {
                        super.success(entity);
                        dismissProgressDialog();

                        ToastUtils.show(anyNewApplyReturnedGoodsLogisticsActivity.this.mContext, "物流信息已提交");

                        // RESULT_OK tells the calling screen that the shipment details were
                        // accepted before this screen closes.
                        setResult(RESULT_OK);

                        finish();
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);

                        ToastUtils.show(anyNewApplyReturnedGoodsLogisticsActivity.this.mContext, msg);
                        dismissProgressDialog();
                    }
                }
        );
    }

    private void showGoodsInfo(anyNewRefundOrderEntity.OrderGoodsBean orderGoods) {
        ImageLoader.loadRoundImage(mContext, orderGoodsPic, orderGoods.getGoods_picture(), 2, R.drawable.ic_pic_default);
        orderGoodsTitle.setText(StringUtils.nullToEmpty(orderGoods.getGoods_name()));
        orderGoodsModel.setText(StringUtils.nullToEmpty(orderGoods.getSku_name()));

        orderGoodsPrice.setText(
                String2SpannableStringUtil.formatPrice(orderGoods.getPrice())
        );

        // The quantity is prefixed with "X"; for example, a num of 3 shows "X3".
        orderGoodsNum.setText("X" + orderGoods.getNum());
    }

    private void uploadVoucher(String coverPath) {
        selectedPhotos.add(coverPath);

        //上传
        anyBaseRequestManager.upload(new File(coverPath), "voucher", new SimpleHttpCallback<anyUploadEntity>(mContext) {
            @Override
            public void success(anyUploadEntity entity) {
                super.success(entity);

                // voucherUrl changes only here, on a successful upload. On error it keeps its
                // previous value.
                voucherUrl = entity.getUrl_full();

            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.show(anyNewApplyReturnedGoodsLogisticsActivity.this.mContext, msg);
            }
        });
    }

    //裁剪
    private void cropImage(File outputFile, int imageWith, int imageHeight) {
        // Builds an implicit crop intent. The source file is exposed through a FileProvider
        // content URI with read permission granted.
        Intent intent = new Intent("com.android.camera.action.CROP");
        Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", outputFile);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", true);
        // aspectX aspectY 是宽高的比例
        if (Build.MODEL.contains("HUAWEI") || Build.MODEL.contains("LON")) {
            intent.putExtra("aspectX", 9999);
            intent.putExtra("aspectY", 9999 * imageHeight / imageWith);
        } else {
            intent.putExtra("aspectX", imageWith);
            intent.putExtra("aspectY", imageHeight);
        }

        intent.putExtra("outputX", imageWith);
        intent.putExtra("outputY", imageHeight);
        // The output target is the fixed cache file. It is also attached as ClipData so that the
        // write-permission flag covers it.
        Uri cropImageUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", getCropOutputFile());
        intent.setClipData(ClipData.newRawUri("", cropImageUri));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("output", cropImageUri);
        //不需要设置返回的数据，默认放在Uri里面
        intent.putExtra("return-data", false);
        startActivityForResult(intent, REQUEST_CODE_CROP);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 0 is RESULT_CANCELED, so cancelling the picker, the crop or the preview
        // changes nothing.
        if (resultCode == 0) {
            return;
        }

        if (requestCode == 233) {
            // Only the first picked path is cropped, to a 400 by 400 output.
            selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (selectedPhotos != null && !selectedPhotos.isEmpty()) {
                cropImage(new File(selectedPhotos.get(0)), 400, 400);
            }
        } else if (requestCode == REQUEST_CODE_CROP) {
            // The crop output is read from the crop output file, shown at once and then uploaded.
            String cropPath = ImageUtils.compressImage(mContext, getCropOutputFile().getPath());
            ImageLoader.loadImage(mContext, publish_cover_pic, cropPath);
            uploadVoucher(cropPath);
        } else if (requestCode == 666) {
            // The preview screen returns the photos that remain. If none remain, the voucher
            // counts as removed: its URL is cleared and the image is reloaded with an empty path.
            selectedPhotos = data.getStringArrayListExtra("photos");

            if (selectedPhotos == null || selectedPhotos.isEmpty()) {
                voucherUrl = "";
                ImageLoader.loadImage(mContext, publish_cover_pic, voucherUrl);
            }
        }
    }

}
