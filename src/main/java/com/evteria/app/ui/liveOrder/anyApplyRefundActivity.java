/*
 * Screen for requesting a refund on one order. It reads the order and a refund-or-return flag from
 * the launching intent, then shows the first goods item and the goods amount. It walks the user
 * through picking a goods status, then a refund reason fetched for that status, writing a remark
 * and optionally attaching a voucher image. Status and reason are coupled, so changing the status
 * clears the cached reasons, the chosen reason and the voucher requirement. The voucher goes
 * picker, crop, compress, upload, and the uploaded URL is kept for submission; a successful
 * submission posts an order-change event and closes the screen.
 */
package com.evteria.app.ui.liveOrder;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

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
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.TitleBar;
import com.me.iwf.photopicker.PhotoPicker;
import com.me.iwf.photopicker.PhotoPreview;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyOrderGoodsInfoEntity;
import com.evteria.app.entity.liveOrder.anyAliOrderInfoEntity;
import com.evteria.app.entity.liveOrder.anyOrderRefundReasonListEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.widget.anyItemButtonLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 申请退款
 */

public class anyApplyRefundActivity extends BaseActivity {

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;

    /**
     * Shows the voucher image; tapping it previews the uploaded voucher if there is one, otherwise
     * it opens the picker.
     */
    @BindView(R.id.order_upload_voucher_pic)
    ImageView publish_cover_pic;

    @BindView(R.id.order_goods_pic)
    ImageView order_goods_pic;
    @BindView(R.id.order_goods_title)
    TextView order_goods_title;
    @BindView(R.id.order_goods_model)
    TextView order_goods_model;
    @BindView(R.id.order_goods_price)
    TextView order_goods_price;
    @BindView(R.id.order_goods_num)
    TextView order_goods_num;
    @BindView(R.id.order_refund_money)
    TextView order_refund_money;

    @BindView(R.id.order_goods_status_select)
    anyItemButtonLayout order_goods_status_select;

    @BindView(R.id.order_refund_reason_select)
    anyItemButtonLayout order_refund_reason_select;

    @BindView(R.id.et_refund_remark)
    EditText et_refund_remark;

    /**
     * Refund-type row, hidden when onlyRefund is true.
     */
    @BindView(R.id.order_refund_type)
    View order_refund_type;

    /**
     * 仅退款还是退款退货
     */
    boolean onlyRefund;

    String orderId;

    /**
     * Deserialized from the "order_info" extra; when it is null, orderId stays null and no goods
     * are shown.
     */
    anyAliOrderInfoEntity order;

    /**
     * Reasons for the current goodsStatusId; null means not loaded yet, or cleared by a status
     * change.
     */
    List<anyReasonBean> refundReasons;

    /**
     * Paths from the picker; replaced by each picker or preview result list and appended to on
     * upload.
     */
    ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Request code for the crop step; the picker and preview use the literal codes 233 and 666.
     */
    private static final int REQUEST_CROP_IMAGE = 322;
    /**
     * Fixed path in the external cache, so each crop overwrites the same file, and the crop result
     * handler reads it back.
     */
    private File getCropOutputFile() {
        return new File(getExternalCacheDir(), "order_refund_pic_voucher.jpg");
    }

    int coverSize = 288;

    /**
     * Full URL of the uploaded voucher; null or empty means no voucher, and submitRefund then
     * sends an empty string.
     */
    String voucherUrl;

    /**
     * Copied from the selected reason; when true, submission needs voucherUrl.
     */
    boolean needVoucher = false;//是否需要凭证

    /**
     * 商品状态
     */
    String goodsStatusId;

    /**
     * 退货原因
     */
    String reasonId;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_apply_refund;
    }

    @Override
    protected void initView() {
        setStatusBarMode(3);
        titleBar.setTitleWhiteTextStyle(false);
        titleBar.setTitle("申请退款");
        titleBar.setFinishActivity(this);
        // Defaults to true, so a missing extra means refund only and the type row is hidden.
        onlyRefund = getIntent().getBooleanExtra("order_only_refund", true);
        if (onlyRefund) {
            order_refund_type.setVisibility(View.GONE);
        } else {
            order_refund_type.setVisibility(View.VISIBLE);
        }
        order = (anyAliOrderInfoEntity) getIntent().getSerializableExtra("order_info");
        if (order != null) {
            orderId = order.getId();
            setGoodsInfo(order.getGoods_list());
            // The amount shown is the whole order's goods amount, not the first item's unit price.
            order_refund_money.setText(String2SpannableStringUtil.formatPrice(order.getGoods_amount()));
        }

    }

    @Override
    protected void initData() {
    }

    /**
     * Single dispatcher for the four bound click targets; the binding class routes each of them
     * here.
     */
    @OnClick({R.id.goto_submit, R.id.order_goods_status_select, R.id.order_refund_reason_select, R.id.order_upload_voucher_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.goto_submit:
                submitRefund();
                break;
            case R.id.order_goods_status_select:
                showGoodsStatusDialog();
                break;
            case R.id.order_refund_reason_select:
                // Reasons are requested per goods status, so a status must be picked first.
                if (TextUtils.isEmpty(goodsStatusId)) {
                    ToastUtils.show(mContext, "请先选择货物状态");
                } else {
                    loadRefundReasons();
                }
                break;
            case R.id.order_upload_voucher_pic:
                // With a voucher uploaded, the preview opens with request code 666; otherwise the
                // picker opens with request code 233, and its result feeds the crop step.
                if (!TextUtils.isEmpty(voucherUrl)) {
                    ArrayList<String> imagesList = new ArrayList<>();
                    imagesList.add(voucherUrl);
                    PhotoPreview.a().a(imagesList).a(true).a(0).a(this, 666);
                } else {
                    PhotoPicker.a()
                            .a(1)
                            .b(true)
                            .c(true).a(anyApplyRefundActivity.this, 233);
                }
                break;
        }
    }

    /**
     * Only the first item is displayed; a null or empty list leaves the goods views as they are.
     */
    private void setGoodsInfo(List<anyOrderGoodsInfoEntity> goodsList) {
        if (goodsList != null && goodsList.size() > 0) {
            anyOrderGoodsInfoEntity goodsInfo = goodsList.get(0);
            ImageLoader.loadImage(mContext, order_goods_pic, goodsInfo.getGoods_img(), R.drawable.ic_pic_default);
            order_goods_title.setText(StringUtils.nullToEmpty(goodsInfo.getGoods_name()));
            order_goods_model.setText(StringUtils.nullToEmpty(goodsInfo.getSku_name()));
            order_goods_price.setVisibility(View.GONE);
            order_goods_num.setVisibility(View.GONE);
            order_goods_price.setText(String2SpannableStringUtil.formatPrice(goodsInfo.getUnit_price()));
            order_goods_num.setText(StringUtils.nullToEmpty("X" + goodsInfo.getBuy_num()));
        }
    }

    /**
     * 加载退款原因
     */
    private void loadRefundReasons() {
        // After the first successful load the list is reused until the goods status is changed.
        if (refundReasons != null) {
            showReasonDialog();
            return;
        }
        // The progress dialog is dismissed on both the success and the error path.
        showProgressDialog();
        anyRequestManager.alibbGetRefundReasonList(goodsStatusId, orderId, new SimpleHttpCallback<anyOrderRefundReasonListEntity>(mContext) {
            @Override
            public void success(anyOrderRefundReasonListEntity entity) {
                // Success is forwarded to handleReasons, which calls the parent success before
                // reading the entity.
                handleReasons((anyOrderRefundReasonListEntity) entity);
            }

            public void handleReasons(anyOrderRefundReasonListEntity entity) {
                super.success(entity);
                anyApplyRefundActivity.this.dismissProgressDialog();
                List<anyOrderRefundReasonListEntity.ReasonsInfo> reasons = entity.getReasons();
                // A null reason list leaves refundReasons null, so the next tap requests again; an
                // empty list is cached and opens an empty dialog.
                if (reasons != null) {
                    refundReasons = new ArrayList<>();
                    for (int i = 0; i < reasons.size(); i++) {
                        // Each reason keeps its voucher flag, which showReasonDialog later copies
                        // into needVoucher.
                        anyReasonBean bean = new anyReasonBean(reasons.get(i).getId(), reasons.get(i).getName(), reasons.get(i).isNeedVoucher());
                        refundReasons.add(bean);
                    }
                    showReasonDialog();
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                anyApplyRefundActivity.this.dismissProgressDialog();
                ToastUtils.show(anyApplyRefundActivity.this.mContext, msg);
            }
        });
    }

    /**
     * 显示货物状态对话框
     */
    private void showGoodsStatusDialog() {
        // The five ids are the goodsStatusId values sent to the server; the second argument is the
        // label shown in the dialog.
        List<anyReasonBean> goodsStatusList = new ArrayList<>();
        goodsStatusList.add(new anyReasonBean("refundWaitSellerSend", "售中等待卖家发货"));
        goodsStatusList.add(new anyReasonBean("refundWaitBuyerReceive", "售中等待买家收货"));
        goodsStatusList.add(new anyReasonBean("refundBuyerReceived", "售中已收货（未确认完成交易）"));
        goodsStatusList.add(new anyReasonBean("aftersaleBuyerNotReceived", "售后未收货"));
        goodsStatusList.add(new anyReasonBean("aftersaleBuyerReceived", "售后已收到货"));
        anyDialogManager.getInstance(mContext).showCancelOrderDialog(goodsStatusList, "货物状态选择", "请选择货物状态（必选）", true, new anyDialogManager.OnCancelOrderDialogListener() {
            @Override
            public void onReasonSelected(anyReasonBean bean) {
                order_goods_status_select.setContentText(bean.getValue());
                // Only a different status clears the reasons, the chosen reason and the voucher
                // requirement. Example: switching from refundWaitSellerSend to
                // aftersaleBuyerReceived forces a new reason request, while picking the same
                // status again keeps everything.
                if (!TextUtils.equals(goodsStatusId, bean.getId())) {
                    refundReasons = null;
                    reasonId = null;
                    needVoucher = false;
                    order_refund_reason_select.setContentText("");
                }
                goodsStatusId = bean.getId();
            }
        });
    }

    /**
     * 显示退款原因对话框
     */
    private void showReasonDialog() {
        // Lists refundReasons as loaded by loadRefundReasons; a pick records the reason id and
        // whether a voucher is required.
        anyDialogManager.getInstance(mContext).showCancelOrderDialog(refundReasons, "理由选择", "请选择取消订单原因（必选）", true, new anyDialogManager.OnCancelOrderDialogListener() {
            @Override
            public void onReasonSelected(anyReasonBean bean) {
                order_refund_reason_select.setContentText(bean.getValue());
                reasonId = bean.getId();
                needVoucher = bean.isNeedVoucher();
            }
        });
    }

    /**
     * 提交申请
     */
    private void submitRefund() {
        // Checks run in order and stop at the first failure: status, reason, a trimmed remark of
        // at least 2 characters, then a voucher if the reason needs one. Example: " a " trims to
        // "a", length 1, so the remark message is shown.
        String remark = et_refund_remark.getText().toString().trim();
        if (TextUtils.isEmpty(goodsStatusId)) {
            ToastUtils.show(mContext, "请选择货物状态");
        } else if (TextUtils.isEmpty(reasonId)) {
            ToastUtils.show(mContext, "请选择退款原因");
        } else if (remark.length() < 2) {
            ToastUtils.show(mContext, "请填写退款说明（2-150字）");
        } else if (needVoucher && TextUtils.isEmpty(voucherUrl)) {
            ToastUtils.show(mContext, "请上传图片");
        } else {
            String type;
            // The request type follows onlyRefund: "refund" or "returnRefund".
            if (onlyRefund) {
                type = "refund";
            } else {
                type = "returnRefund";
            }
            // A null voucher becomes an empty string before it is sent.
            if (TextUtils.isEmpty(voucherUrl)) {
                voucherUrl = "";
            }
            showProgressDialog();
            anyRequestManager.alibbCreateRefund(orderId, type, reasonId, remark, voucherUrl, goodsStatusId, new SimpleHttpCallback<BaseEntity>(mContext) {
                @Override
                public void success(BaseEntity entity) {
                    super.success(entity);
                    anyApplyRefundActivity.this.dismissProgressDialog();
                    ToastUtils.show(anyApplyRefundActivity.this.mContext, "申请退款成功");
                    //发出订单状态改变的消息
                    anyEventBusManager.getInstance().post(new anyEventBusBean("order_has_change"));
                    // The screen closes only on success; on error it stays open with the inputs
                    // kept, so the user can retry.
                    anyApplyRefundActivity.this.finish();
                }

                @Override
                public void error(int code, String msg) {
                    super.error(code, msg);
                    anyApplyRefundActivity.this.dismissProgressDialog();
                    ToastUtils.show(anyApplyRefundActivity.this.mContext, msg);
                }
            });
        }
    }

    /**
     * Uploads the compressed crop under the "voucher" type. voucherUrl is set only on success, so
     * after a failed upload, submission stays blocked for reasons that need a voucher.
     */
    private void uploadVoucher(String picUri) {
        selectedPhotos.add(picUri);
        anyBaseRequestManager.upload(new File(picUri), "voucher", new SimpleHttpCallback<anyUploadEntity>(mContext) {
            @Override
            public void success(anyUploadEntity entity) {
                handleUpload((anyUploadEntity) entity);
            }

            public void handleUpload(anyUploadEntity entity) {
                super.success(entity);
                voucherUrl = entity.getUrl_full();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.show(anyApplyRefundActivity.this.mContext, msg);
            }
        });
    }

    /**
     * Starts a crop activity at cropW x cropH. Input and output files are shared through the
     * FileProvider authority, which is the package name plus ".fileprovider".
     */
    private void cropImage(File file, int cropW, int cropH) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", true);
        // For the matched device models, the aspect is a large width scaled by cropH/cropW. With
        // 400x401 that gives aspectX 9999 and aspectY 9999*401/400 = 10023 after integer division.
        if (android.os.Build.MODEL.contains("HUAWEI") || android.os.Build.MODEL.contains("LON")) {
            intent.putExtra("aspectX", 9999);
            intent.putExtra("aspectY", 9999 * cropH / cropW);
        } else {
            intent.putExtra("aspectX", cropW);
            intent.putExtra("aspectY", cropH);
        }
        intent.putExtra("outputX", cropW);
        intent.putExtra("outputY", cropH);
        Uri cropOutputUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", getCropOutputFile());
        // Putting the output URI in ClipData makes the write-permission flag cover it, so the crop
        // activity can write to the cache file.
        intent.setClipData(ClipData.newRawUri("", cropOutputUri));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropOutputUri);
        // With return-data false, the result is read from the output file, not from the returned
        // intent.
        intent.putExtra("return-data", false);
        startActivityForResult(intent, REQUEST_CROP_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every non-cancel result is handled, and data is read directly for the picker and preview
        // codes.
        if (resultCode != RESULT_CANCELED) {
            switch (requestCode) {
                case 233:
                    selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (selectedPhotos != null && !selectedPhotos.isEmpty()) {
                        // Only the first picked photo is used, cropped to 400x401.
                        cropImage(new File(selectedPhotos.get(0)), 400, 401);
                    }
                    break;
                case 666:
                    selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    // If the preview returns no photos, the voucher was removed: the URL is
                    // cleared and the image view is reloaded with it.
                    if (selectedPhotos == null || selectedPhotos.isEmpty()) {
                        voucherUrl = "";
                        ImageLoader.loadImage(mContext, publish_cover_pic, voucherUrl);
                    }
                    break;
                case REQUEST_CROP_IMAGE:
                    // The crop file is compressed, and the compressed path is both shown in the
                    // voucher view and uploaded.
                    String outPutPath = ImageUtils.compressImage(mContext, getCropOutputFile().getPath());
                    ImageLoader.loadImage(mContext, publish_cover_pic, outPutPath);
                    uploadVoucher(outPutPath);
                    break;
            }
        }
    }
}
