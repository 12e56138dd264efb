/*
 * Lets a buyer apply for a refund on one ordered item, or edit an earlier application. initView
 * picks the mode from the intent: a new application takes the goods from the intent, while edit
 * mode fetches the stored refund by order id and pre-fills the form. The dialogs and the voucher
 * image flow write into shared fields (refundType, cargoStatus, reasonId, needVoucher,
 * voucherUrl). submitRefund checks those fields and sends either an apply or an edit request. The
 * goods status must be chosen before the reason list can load, because the reasons are fetched per
 * goods status and cleared when it changes.
 */
package com.evteria.app.ui.liveOrder.newRefund;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.commonlib.util.BigDecimalMoneyUtils;
import com.commonlib.util.ImageUtils;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.TitleBar;
import com.me.iwf.photopicker.PhotoPicker;
import com.me.iwf.photopicker.PhotoPreview;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyCustomRefundShippingEntity;
import com.evteria.app.entity.customShop.anyNewRefundOrderEntity;
import com.evteria.app.entity.customShop.anyNewRefundReasonEntity;
import com.evteria.app.entity.customShop.anyOrderGoodsInfoEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.widget.anyItemButtonLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class anyNewApplyRefundActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_new_apply_refund;
    }

    /**
     * Intent key for a boolean extra; when true the screen opens in edit mode and reads "order_id"
     * instead of "order_info".
     */
    public static String EXTRA_IS_EDIT_APPLY = "is_edit_apply";


    /**
     * Read from the "order_only_refund" extra in new mode only, defaulting to true; in edit mode
     * it stays false and is not used.
     */
    boolean onlyRefund;
    anyOrderGoodsInfoEntity orderGoodsInfo;
    String orderId;
    /**
     * Id of the chosen refund reason; submitRefund requires it, and it is cleared whenever the
     * goods status changes.
     */
    String reasonId;
    /**
     * Full URL of the uploaded voucher image; it is set only when an upload succeeds or an edited
     * refund already has one. An empty value means no voucher is attached.
     */
    String voucherUrl;
    /**
     * 1 when the service type is refund only, 2 for return and refund; it is sent as-is with the
     * request.
     */
    int refundType;
    /**
     * Id of the chosen goods status ("1" to "3" from showGoodsStatusDialog); it is also the key
     * used to fetch refund reasons.
     */
    String cargoStatus;
    boolean needVoucher;
    /**
     * Cached reason list for the current cargoStatus; null means it must be fetched again.
     */
    List<anyReasonBean> cancelReasons;
    /**
     * Shipping amount from the refund-shipping request, added to or taken from the refund money
     * when the freight box is toggled.
     */
    String shippingMoney;
    ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Fixed path in the external cache dir that the crop activity writes to and onActivityResult
     * reads back, so each crop overwrites the last one.
     */
    private File getCropOutputFile() {
        return new File(getExternalCacheDir(), "order_refund_pic_voucher.jpg");
    }
    @BindView(R.id.cb_tv_freight)
    CheckBox cb_tv_freight;
    @BindView(R.id.et_refund_remark)
    EditText et_refund_remark;
    @BindView(R.id.mytitlebar)
    TitleBar titleBar;

    @BindView(R.id.goto_submit)
    RoundGradientTextView2 gotoSubmit;
    @BindView(R.id.layout_reject_reason)
    LinearLayout layoutRejectReason;
    @BindView(R.id.order_reject_reason)
    TextView orderRejectReason;

    @BindView(R.id.order_choose_service)
    anyItemButtonLayout order_choose_service;
    @BindView(R.id.order_goods_model)
    TextView order_goods_model;
    @BindView(R.id.order_goods_num)
    TextView order_goods_num;
    @BindView(R.id.order_goods_pic)
    ImageView order_goods_pic;
    @BindView(R.id.order_goods_price)
    TextView order_goods_price;
    @BindView(R.id.order_goods_status_select)
    anyItemButtonLayout order_goods_status_select;
    @BindView(R.id.order_goods_title)
    TextView order_goods_title;
    @BindView(R.id.order_refund_money)
    EditText order_refund_money;
    @BindView(R.id.order_refund_reason_select)
    anyItemButtonLayout order_refund_reason_select;
    @BindView(R.id.order_upload_voucher_pic)
    ImageView publish_cover_pic;
    @BindView(R.id.tv_freight)
    TextView tv_freight;
    @BindView(R.id.view_freight)
    View view_freight;
    @BindView(R.id.order_refund_type)
    View order_refund_type;
    /**
     * Request code for the crop activity; the picker and preview use the literal codes 233 and 666
     * in onViewClicked and onActivityResult.
     */
    private static final int REQUEST_CROP = 322;
    //是否为修改申请模式
    boolean isEditMode = false;
    int defaultDimension = 288;

    /**
     * Configures the title and then takes one of two loading paths. Edit mode defers all form data
     * to loadOrderInfo. New mode reads the goods entity from the intent and requests shipping
     * data, but only when that entity is present.
     */
    @Override
    protected void initView() {
        setStatusBarMode(3);

        isEditMode = getIntent().getBooleanExtra(EXTRA_IS_EDIT_APPLY, false);

        if (isEditMode) {
            orderId = getIntent().getStringExtra("order_id");
            titleBar.setTitleWhiteTextStyle(false);
            titleBar.setTitle("修改退款申请");
            titleBar.setFinishActivity(this);
            loadOrderInfo();
        } else {
            titleBar.setTitleWhiteTextStyle(false);
            titleBar.setTitle("申请退款");
            titleBar.setFinishActivity(this);
            onlyRefund = getIntent().getBooleanExtra("order_only_refund", true);
            if (onlyRefund) {
                order_refund_type.setVisibility(View.GONE);
            } else {
                order_refund_type.setVisibility(View.VISIBLE);
            }
            // Maps the intent flag onto the numeric service type, so a refund-only entry starts at
            // 1 without the user opening the service dialog.
            refundType = onlyRefund ? 1 : 2;
            orderGoodsInfo = (anyOrderGoodsInfoEntity) getIntent().getSerializableExtra("order_info");
            if (orderGoodsInfo != null) {
                orderId = orderGoodsInfo.getId();
                fillGoodsInfo(orderGoodsInfo.getGoods_img(), orderGoodsInfo.getGoods_name(), orderGoodsInfo.getSku_name(), orderGoodsInfo.getUnit_price(), orderGoodsInfo.getBuy_num());
                // Passes false so the shipping response overwrites the refund amount with the
                // server's default.
                loadRefundShipping(orderGoodsInfo.getId(), false);
            }
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * Single click handler for the five bound views. The reason row is blocked until a goods
     * status is set, and the voucher row opens either the picker or a preview depending on whether
     * voucherUrl is empty.
     */
    @OnClick({
            R.id.order_choose_service,
            R.id.order_goods_status_select,
            R.id.order_refund_reason_select,
            R.id.order_upload_voucher_pic,
            R.id.goto_submit
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_choose_service:
                showServiceTypeDialog();
                break;
            case R.id.order_goods_status_select:
                showGoodsStatusDialog();
                break;
            case R.id.order_refund_reason_select:
                if (TextUtils.isEmpty(cargoStatus)) {
                    ToastUtils.show(mContext, "请先选择货物状态");
                    return;
                }
                loadRefundReasons();
                break;
            case R.id.order_upload_voucher_pic:
                // With no voucher yet the photo picker opens with request code 233; otherwise the
                // current URL is previewed with request code 666, whose result can clear it.
                if (TextUtils.isEmpty(voucherUrl)) {
                    PhotoPicker.a()
                            .a(1)
                            .b(true)
                            .c(true)
                            .a(anyNewApplyRefundActivity.this, 233);
                } else {
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(voucherUrl);
                    PhotoPreview.a()
                            .a(arrayList)
                            .a(true)
                            .a(0)
                            .a(anyNewApplyRefundActivity.this, 666);
                }
                break;
            case R.id.goto_submit:
                submitRefund();
                break;
        }
    }

    /**
     * Writes one goods row to the header views; both modes call it, with fields from different
     * entities. The quantity is shown prefixed with "X", e.g. 3 becomes "X3".
     */
    private void fillGoodsInfo(String goods_img, String goods_name,
                               String sku_name, String unit_price, int buy_num) {
        ImageLoader.loadImage(mContext, order_goods_pic, goods_img,R.drawable.ic_pic_default);
        order_goods_title.setText(StringUtils.nullToEmpty(goods_name));
        order_goods_model.setText(StringUtils.nullToEmpty(sku_name));
        order_goods_price.setText(String2SpannableStringUtil.formatPrice(unit_price));
        order_goods_num.setText(StringUtils.nullToEmpty("X" + buy_num));
    }

    /**
     * Offers the two service types. The chosen id is parsed into refundType, and an id that does
     * not parse gives 0.
     */
    private void showServiceTypeDialog() {
        List<anyReasonBean> list = new ArrayList<>();
        list.add(new anyReasonBean("1", "我要退款（无需退货）"));
        list.add(new anyReasonBean("2", "退货退款"));
        anyDialogManager.getInstance(mContext).showCancelOrderDialog(
                list,
                "服务类型选择",
                "请选择货物状态（必选）",
                true,
                new anyDialogManager.OnCancelOrderDialogListener() {
                    @Override
                    public void onReasonSelected(anyReasonBean reasonBean) {
                        order_choose_service.setContentText(reasonBean.getValue());
                        refundType = StringUtils.parseInt(reasonBean.getId(), 0);
                    }
                });
    }
    /**
     * Shows the reason dialog straight from the cache when present. Otherwise it fetches reasons
     * for the current cargoStatus and converts each entry to a dialog bean that keeps its
     * need-voucher flag. If the response list is null, the cache stays null and no dialog opens.
     */
    private void loadRefundReasons() {
        if (cancelReasons != null) {
            showCancelReasonDialog();
        } else {
            showProgressDialog();
            anyRequestManager.getNewRefundReason(cargoStatus, new SimpleHttpCallback<anyNewRefundReasonEntity>(mContext) {
                @Override
                public void success(anyNewRefundReasonEntity entity) {
                    super.success(entity);
                    dismissProgressDialog();
                    List<anyNewRefundReasonEntity.ListBean> reasonList = entity.getList();
                    if (reasonList != null) {
                        cancelReasons = new ArrayList<>();
                        for (int i = 0; i < reasonList.size(); i++) {
                            anyReasonBean dialogBean = new anyReasonBean(reasonList.get(i).getId(), reasonList.get(i).getName(), reasonList.get(i).isNeedVoucher());
                            cancelReasons.add(dialogBean);
                        }
                        showCancelReasonDialog();
                    }
                }

                @Override
                public void error(int code, String msg) {
                    super.error(code, msg);
                    dismissProgressDialog();
                    ToastUtils.show(mContext, msg);
                }
            });
        }
    }

    /**
     * Fetches refund-shipping data for an order goods id. It shows the freight row only when the
     * server allows it. When is_initModify is false, it sets the refund amount to goods money plus
     * shipping if allowed, or goods money alone otherwise.
     */
    private void loadRefundShipping(String order_goods_id, boolean is_initModify) {
        anyRequestManager.getRefundShipping(order_goods_id, new SimpleHttpCallback<anyCustomRefundShippingEntity>(mContext) {
            @Override
            public void success(anyCustomRefundShippingEntity entity) {
                super.success(entity);
                if (entity.isAllow()) {
                    view_freight.setVisibility(View.VISIBLE);
                }
                shippingMoney = entity.getShipping_money();
                tv_freight.setText("￥" + shippingMoney);
                String orderGoodsMoney = entity.getOrder_goods_money();
                if (!is_initModify) {
                    if (entity.isAllow()) {
                        // The box is checked before the listener below is attached, so this call
                        // does not add the shipping a second time. For example, goods money 50
                        // with shipping 8 gives 58, not 66.
                        cb_tv_freight.setChecked(true);
                        order_refund_money.setText(BigDecimalMoneyUtils.add(shippingMoney, orderGoodsMoney));
                    } else {
                        order_refund_money.setText(StringUtils.nullToEmpty(orderGoodsMoney));
                    }
                }
                // Moves the cursor to the end of the amount in both modes, including edit mode
                // where the text came from loadOrderInfo.
                order_refund_money.setSelection(order_refund_money.getText().toString().length());
                // Each toggle changes whatever amount is currently typed: checking adds
                // shippingMoney and unchecking subtracts it. For example, 58 unchecked with
                // shipping 8 becomes 50.
                cb_tv_freight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        String m = order_refund_money.getText().toString().trim();
                        if (isChecked) {
                            order_refund_money.setText(BigDecimalMoneyUtils.add(m, shippingMoney));
                        } else {
                            order_refund_money.setText(BigDecimalMoneyUtils.subtract(m, shippingMoney));
                        }
                    }
                });
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }

    /**
     * Offers the three goods statuses. Picking a different id clears the cached reasons, reasonId,
     * needVoucher and the reason label, because reasons belong to one status. Picking the same id
     * keeps them.
     */
    private void showGoodsStatusDialog() {
        List<anyReasonBean> list = new ArrayList<>();
        list.add(new anyReasonBean("1", "售中等待卖家发货"));
        list.add(new anyReasonBean("2", "售中等待买家收货"));
        list.add(new anyReasonBean("3", "售中已收货"));
        anyDialogManager.getInstance(mContext).showCancelOrderDialog(
                list,
                "货物状态选择",
                "请选择货物状态（必选）",
                true,
                new anyDialogManager.OnCancelOrderDialogListener() {
                    @Override
                    public void onReasonSelected(anyReasonBean reasonBean) {
                        order_goods_status_select.setContentText(reasonBean.getValue());
                        if (!TextUtils.equals(cargoStatus, reasonBean.getId())) {
                            cancelReasons = null;
                            reasonId = null;
                            needVoucher = false;
                            order_refund_reason_select.setContentText("");
                        }
                        cargoStatus = reasonBean.getId();
                    }
                });
    }

    /**
     * Lets the user pick from cancelReasons and records the reason id and whether that reason
     * needs a voucher image.
     */
    private void showCancelReasonDialog() {
        anyDialogManager.getInstance(mContext).showCancelOrderDialog(
                cancelReasons,
                "理由选择",
                "请选择取消订单原因（必选）",
                true,
                new anyDialogManager.OnCancelOrderDialogListener() {
                    @Override
                    public void onReasonSelected(anyReasonBean reasonBean) {
                        order_refund_reason_select.setContentText(reasonBean.getValue());
                        reasonId = reasonBean.getId();
                        needVoucher = reasonBean.isNeedVoucher();
                    }
                });
    }

    /**
     * Validates in a fixed order and shows a toast at the first failure: goods status, reason,
     * non-empty amount, a remark of at least 2 characters, then a voucher when the reason needs
     * one. It then sends one request whose callback shares the same success and error handling for
     * both modes.
     */
    private void submitRefund() {
        String describe = et_refund_remark.getText().toString().trim();
        if (TextUtils.isEmpty(cargoStatus)) {
            ToastUtils.show(mContext, "请选择货物状态");
            return;
        }
        if (TextUtils.isEmpty(reasonId)) {
            ToastUtils.show(mContext, "请选择退款原因");
            return;
        }
        String money = order_refund_money.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.show(mContext, "请输入退款金额");
            return;
        }
        if (describe.length() < 2) {
            ToastUtils.show(mContext, "请填写退款说明（2-150字）");
            return;
        }
        if (needVoucher && TextUtils.isEmpty(voucherUrl)) {
            ToastUtils.show(mContext, "请上传图片");
            return;
        }
        // Normalises a missing voucher to an empty string before it goes into the request.
        if (TextUtils.isEmpty(voucherUrl)) {
            voucherUrl = "";
        }
        showProgressDialog();
        SimpleHttpCallback<BaseEntity> simpleHttpCallback = new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity entity) {
                super.success(entity);
                dismissProgressDialog();
                if (isEditMode) {
                    ToastUtils.show(mContext, "修改退款信息成功");
                } else {
                    ToastUtils.show(mContext, "申请退款成功");
                }
                // Posts the "order_has_change" event and returns RESULT_OK so other screens can
                // react, then closes this one.
                anyEventBusManager.getInstance().post(new anyEventBusBean("order_has_change"));
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
                ToastUtils.show(mContext, msg);
            }
        };
        // Both branches pass identical arguments, including an empty sign. The freight flag is 1
        // when the box is checked and 0 otherwise; only the endpoint differs between edit and
        // apply.
        if (isEditMode) {
            String sign = "";
            anyRequestManager.refundEdit(orderId, refundType, cargoStatus, reasonId, money, sign, cb_tv_freight.isChecked() ? 1 : 0, describe, voucherUrl, simpleHttpCallback);
        } else {
            String sign = "";
            anyRequestManager.applyRefund(orderId, refundType, cargoStatus, reasonId, money, sign, cb_tv_freight.isChecked() ? 1 : 0, describe, voucherUrl, simpleHttpCallback);
        }
    }

    /**
     * Uploads the compressed crop under the "voucher" type. voucherUrl changes only on success, so
     * until then submitRefund sees the previous value, or none.
     */
    private void uploadVoucher(String cropImagePath) {
        File file = new File(cropImagePath);
        selectedPhotos.add(cropImagePath);
        anyBaseRequestManager.upload(file, "voucher", new SimpleHttpCallback<anyUploadEntity>(mContext) {
            @Override
            public void success(anyUploadEntity anyUploadEntity) {
                super.success(anyUploadEntity);
                voucherUrl = anyUploadEntity.getUrl_full();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.show(mContext, msg);
            }
        });
    }

    /**
     * 裁剪图片
     */
    private void cropImage(File outputFile, int width, int height) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", outputFile);
        // 添加这一句表示对目标应用临时授权该Uri所代表的文件
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        // On these models the aspect ratio is scaled from a base of 9999 using int arithmetic.
        // With 400x401 that gives aspectX 9999 and aspectY 9999*401/400 = 10023, after the
        // fraction is truncated.
        if (Build.MODEL.contains("HUAWEI") || Build.MODEL.contains("LON")) {
            intent.putExtra("aspectX", 9999);
            intent.putExtra("aspectY", 9999 * height / width);
        } else {
            intent.putExtra("aspectX", width);
            intent.putExtra("aspectY", height);
        }

        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        intent.putExtra("crop", true);
        // No bitmap is returned in the result intent; the image is read from the output file
        // passed via EXTRA_OUTPUT and ClipData.
        intent.putExtra("return-data", false);
        Uri cropOutputUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", getCropOutputFile());
        intent.setClipData(ClipData.newRawUri("", cropOutputUri));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropOutputUri);
        startActivityForResult(intent, REQUEST_CROP);
    }


    /**
     * Handles three results and ignores cancelled ones: the crop result is compressed, previewed
     * and uploaded; a picker result starts a 400x401 crop of the first path; a preview result that
     * comes back with no photos clears the voucher.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_CANCELED) {
            switch (requestCode) {
                case REQUEST_CROP:
                    String cropImagePath = ImageUtils.compressImage(mContext, getCropOutputFile().getPath());
                    ImageLoader.loadImage(mContext, publish_cover_pic, cropImagePath);
                    uploadVoucher(cropImagePath);
                    break;
                case 233:
                    // Replaces the list with the picker result; an empty or missing selection
                    // stops here without cropping.
                    selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (selectedPhotos == null || selectedPhotos.isEmpty()) {
                        return;
                    }
                    cropImage(new File(selectedPhotos.get(0)), 400, 401);
                    break;
                case 666:
                    selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (selectedPhotos == null || selectedPhotos.isEmpty()) {
                        // An empty preview result means the voucher was removed, so voucherUrl is
                        // emptied and the image view is reloaded with the empty value.
                        voucherUrl = "";
                        ImageLoader.loadImage(mContext, publish_cover_pic, voucherUrl);
                    }
                    break;
            }
        }
    }

    /**
     * Edit-mode loader. It uses an empty goods bean when none is returned, restores the service
     * type, freight box, reject reason and goods row, then copies the stored amount, remark,
     * labels, voucher, goods status and reason id. It finishes by loading shipping with
     * is_initModify true so the restored amount is kept.
     */
    private void loadOrderInfo() {
        anyRequestManager.getNewRefundOrderInfo(orderId, new SimpleHttpCallback<anyNewRefundOrderEntity>(mContext) {
            @Override
            public void success(anyNewRefundOrderEntity entity) {
                super.success(entity);
                anyNewRefundOrderEntity.OrderGoodsBean orderGoodsBean = entity.getOrder_goods();
                if (orderGoodsBean == null) {
                    orderGoodsBean = new anyNewRefundOrderEntity.OrderGoodsBean();
                }
                refundType = orderGoodsBean.getRefund_type();
                int refundStatus = orderGoodsBean.getRefund_status();
                String isRefundShipping = orderGoodsBean.getRefund_shipping();
                // Set before loadRefundShipping attaches its listener, so restoring the box state
                // does not change the amount.
                cb_tv_freight.setChecked(TextUtils.equals(isRefundShipping, "1"));
                anyNewRefundOrderEntity.OrderGoodsBean.LastLogBean lastLog = orderGoodsBean.getLast_log();

                String reason = "";

                if (lastLog != null) {
                    reason = lastLog.getMessage();
                }

                fillGoodsInfo(orderGoodsBean.getGoods_picture(), orderGoodsBean.getGoods_name(), orderGoodsBean.getSku_name(), orderGoodsBean.getPrice(), orderGoodsBean.getNum());
                // The rejection message from the last log is shown only for refund status 2 or -1,
                // and only when it is not empty.
                if ((refundStatus == 2 || refundStatus == -1)
                        && !TextUtils.isEmpty(reason)) {
                    orderRejectReason.setText(reason);
                    layoutRejectReason.setVisibility(View.VISIBLE);
                } else {
                    layoutRejectReason.setVisibility(View.GONE);
                }
                if (refundType == 1) {
                    order_choose_service.setContentText("我要退款（无需退货）");
                } else {
                    order_choose_service.setContentText("退货退款");
                }
                anyNewRefundOrderEntity.RefundBean refundBean = entity.getRefund();
                if (refundBean != null) {
                    order_refund_money.setText(StringUtils.nullToEmpty(refundBean.getRefund_money()));
                    order_refund_money.setSelection(order_refund_money.getText().toString().length());

                    et_refund_remark.setText(StringUtils.nullToEmpty(refundBean.getDescribe()));

                    order_goods_status_select.setContentText(StringUtils.nullToEmpty(refundBean.getCargo_desc()));
                    order_refund_reason_select.setContentText(StringUtils.nullToEmpty(refundBean.getReason_desc()));
                    if (!TextUtils.isEmpty(refundBean.getVouchers())) {
                        voucherUrl = refundBean.getVouchers();
                        ImageLoader.loadImage(mContext, publish_cover_pic, voucherUrl);
                    }
                    // Visibility of the refund-type view follows the stored service type here, and
                    // changes only when a refund bean is present.
                    if (refundType == 1) {
                        order_refund_type.setVisibility(View.GONE);
                    } else {
                        order_refund_type.setVisibility(View.VISIBLE);
                    }
                    // Restores the ids that submitRefund checks, so an unchanged edit can be
                    // submitted without reopening the dialogs. cancelReasons stays null, so
                    // opening the reason row fetches the list for this status.
                    cargoStatus = refundBean.getCargo_status();
                    reasonId = refundBean.getReason_id();
                }
                // Passes orderId here, where new mode passes the goods id from the intent entity.
                loadRefundShipping(orderId, true);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }

}
