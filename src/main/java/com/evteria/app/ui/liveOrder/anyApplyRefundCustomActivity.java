/*
 * Collects a refund application for an order and sends it to the server. In new mode, initView
 * fills the form from the order passed in the intent. In edit mode it fetches the existing refund
 * and fills the form from that. The user picks a service type, a cargo status and a reason from
 * dialogs; the reason list is fetched for the current cargo status and cached in reasons until the
 * status changes. A voucher image goes through picker, crop, compress and upload, which leaves its
 * URL in voucherUrl; submitRefund checks the required fields, sends them, posts an order-change
 * event and closes the screen.
 */
package com.evteria.app.ui.liveOrder;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.evteria.app.entity.customShop.anyCustomOrderRefundDetailsEntity;
import com.evteria.app.entity.customShop.anyOrderInfoBean;
import com.evteria.app.entity.liveOrder.anyOrderRefundReasonListEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.liveOrder.adapter.anyOrderDetailsGoodsListAdapter;
import com.evteria.app.widget.anyItemButtonLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class anyApplyRefundCustomActivity extends BaseActivity {

    /**
     * Intent key for a boolean. When it is true, initView loads an existing refund using the
     * order_id extra and does not read order_info.
     */
    public static String EXTRA_IS_EDIT_APPLY = "is_edit_apply";

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.order_upload_voucher_pic)
    ImageView publish_cover_pic;
    @BindView(R.id.order_goods_recyclerView)
    RecyclerView order_goods_recyclerView;
    @BindView(R.id.order_refund_money)
    EditText order_refund_money;

    @BindView(R.id.order_refund_type)
    View order_refund_type;

    @BindView(R.id.order_choose_service)
    anyItemButtonLayout order_choose_service;
    @BindView(R.id.order_goods_status_select)
    anyItemButtonLayout order_goods_status_select;
    @BindView(R.id.order_refund_reason_select)
    anyItemButtonLayout order_refund_reason_select;
    @BindView(R.id.et_refund_remark)
    EditText et_refund_remark;

    @BindView(R.id.layout_reject_reason)
    View layout_reject_reason;

    @BindView(R.id.order_reject_reason)
    TextView order_reject_reason;

    /**
     * Set from the order_id extra in edit mode or from orderInfo in new mode. The detail,
     * reason-list and submit requests all send it.
     */
    String orderId;
    /**
     * Full URL of the uploaded voucher. When it is non-empty, a click on the picture opens a
     * preview instead of the picker. It is reset to an empty string when the preview returns no
     * photos.
     */
    String voucherUrl;//图片
    anyOrderInfoBean orderInfo;

    /**
     * Paths of picked images. Picker and preview results replace the list, and uploadVoucher
     * appends the compressed path to it.
     */
    ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * The crop activity is asked to write here, and the REQUEST_CROP result is read from the same
     * path, so every crop uses this one file.
     */
    private File getCropOutputFile() {
        return new File(getExternalCacheDir(), "order_refund_pic_voucher.jpg");
    }
    /**
     * Request code that sends the crop result to the compress-and-upload branch of
     * onActivityResult.
     */
    private static final int REQUEST_CROP = 322;

    boolean editMode = false;//编辑模式
    /**
     * Id chosen in the goods-status dialog or restored from the refund detail. Reasons are loaded
     * for it, and it must be non-empty before reasons can be opened or the form submitted.
     */
    String cargoStatus;
    /**
     * Id chosen in the reason dialog or restored from the detail. It is reset to null when the
     * cargo status changes, so a reason loaded for one status is never sent with another.
     */
    String reasonId; //原因id

    /**
     * Last amount written into the money field. submitRefund reads the field itself, so any manual
     * edit by the user is what gets sent.
     */
    String refundMoney;
    int refundType; //1仅退款 2退款退货

    /**
     * Reason options for the current cargoStatus. Null means they are not loaded yet, and
     * loadRefundReasons then sends a request instead of opening the dialog.
     */
    List<anyReasonBean> reasons;
    /**
     * Copied from the chosen reason. When true, submitRefund refuses to send until voucherUrl is
     * non-empty.
     */
    boolean needVoucher = false;


    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_apply_refund_custom;
    }

    int pendingRequestCode = 288;
    @Override
    protected void initView() {
        setStatusBarMode(3);
        // Defaults to false, so an intent without the extra opens the new-application form.
        editMode = getIntent().getBooleanExtra(EXTRA_IS_EDIT_APPLY, false);
        if (editMode) {//编辑模式
            orderId = getIntent().getStringExtra("order_id");
            titleBar.setTitleWhiteTextStyle(false);
            titleBar.setTitle("修改退款申请");
            titleBar.setFinishActivity(this);
            // The form is filled only when the detail response arrives. The return skips the
            // new-mode setup, so onlyRefund and orderInfo stay unset in edit mode.
            loadRefundDetail();
            return;
        } else {
            titleBar.setTitleWhiteTextStyle(false);
            titleBar.setTitle("申请退款");
            titleBar.setFinishActivity(this);
            // A missing extra counts as true, which gives refundType 1 and hides the refund-type
            // row.
            onlyRefund = getIntent().getBooleanExtra("order_only_refund", true);
            if (onlyRefund) {
                order_refund_type.setVisibility(View.GONE);
            }else{
                order_refund_type.setVisibility(View.VISIBLE);
            }
            refundType = onlyRefund ? 1 : 2;
            // When order_info is absent, orderId stays null and both the goods list and the money
            // field stay empty.
            orderInfo = (anyOrderInfoBean) getIntent().getSerializableExtra("order_info");
            if (orderInfo != null) {
                orderId = orderInfo.getOrderId();
                //商品信息
                setupGoodsList(orderInfo.getGoodsList());
                //默认填写售后金额
                refundMoney = StringUtils.nullToEmpty(orderInfo.getPayMoney());
                order_refund_money.setText(refundMoney);
                // Moves the cursor to the end of the prefilled amount, so typing adds to the text
                // instead of starting before it.
                order_refund_money.setSelection(order_refund_money.getText().toString().length());
            }
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * One handler for the five views wired in the binding class; the submit button is bound only
     * through this method.
     */
    @OnClick({R.id.order_upload_voucher_pic, R.id.order_goods_status_select, R.id.order_refund_reason_select, R.id.order_choose_service, R.id.goto_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_choose_service:
                showServiceTypeDialog();
                break;
            case R.id.order_goods_status_select:
                showGoodsStatusDialog();
                break;
            case R.id.order_refund_reason_select:
                // Reasons are fetched for a given cargo status, so a status has to be picked
                // first.
                if (TextUtils.isEmpty(cargoStatus)) {
                    ToastUtils.show(mContext, "请先选择货物状态");
                    return;
                }
                //获取退款原因列表
                loadRefundReasons();
                break;
            case R.id.order_upload_voucher_pic:
                // When a voucher is already uploaded, the click opens a preview with request code
                // 666, and that result can clear the voucher. Otherwise the picker opens with
                // request code 233.
                if (!TextUtils.isEmpty(voucherUrl)) {//查看
                    ArrayList<String> imgs = new ArrayList<>();
                    imgs.add(voucherUrl);
                    PhotoPreview.a().a(imgs).a(true).a(0).a(anyApplyRefundCustomActivity.this, 666);
                    return;
                }
                PhotoPicker.a().a(1).b(true).c(true).a(anyApplyRefundCustomActivity.this, 233);
                break;
            case R.id.goto_submit:
                submitRefund();
                break;
        }
    }

    /**
     * 获取退款/售后详情
     */
    private void loadRefundDetail() {
        // Fetches the existing refund for orderId. It fills the visible fields and restores the
        // state fields that submitRefund checks.
        anyRequestManager.customQueryRefundDetail(orderId, new SimpleHttpCallback<anyCustomOrderRefundDetailsEntity>(mContext) {
            @Override
            public void success(anyCustomOrderRefundDetailsEntity entity) {

                handleRefundDetail((anyCustomOrderRefundDetailsEntity) entity);
            }

            public void handleRefundDetail(anyCustomOrderRefundDetailsEntity data) {
                super.success(data);

                //商品信息
                setupGoodsList(data.getGoods());

                // The rejection text shows only when refund status is 2 or -1 and the text is
                // non-empty. Every other status hides it.
                if (data.getRefund_status() == 2 || data.getRefund_status() == -1) {
                    if (!TextUtils.isEmpty(data.getReject_reason())) {
                        order_reject_reason.setText(data.getReject_reason());
                        layout_reject_reason.setVisibility(View.VISIBLE);
                    } else {
                        layout_reject_reason.setVisibility(View.GONE);
                    }
                } else {
                    layout_reject_reason.setVisibility(View.GONE);
                }

                // An order_status of 1 hides the service-type row; every other status shows it.
                if (data.getOrder_status() == 1) {
                    order_choose_service.setVisibility(View.GONE);
                } else {
                    order_choose_service.setVisibility(View.VISIBLE);
                }
                // The service label comes from the detail's refund_type. The refundType field is
                // set later, from the refund bean.
                if (data.getRefund_type() == 1) {//仅退款
                    order_choose_service.setContentText("我要退款（无需退货）");
                } else {//退货退款
                    order_choose_service.setContentText("退货退款");
                }
                //退款信息
                anyCustomOrderRefundDetailsEntity.RefundBean rf = data.getRefund();
                // If the refund bean is null, nothing below runs. cargoStatus and reasonId stay
                // empty, and submitRefund will then ask for them.
                if (rf != null) {
                    refundMoney = StringUtils.nullToEmpty(rf.getRefund_money());
                    order_refund_money.setText(refundMoney);
                    order_refund_money.setSelection(order_refund_money.getText().toString().length());
                    et_refund_remark.setText(StringUtils.nullToEmpty(rf.getDescribe()));

                    order_goods_status_select.setContentText(StringUtils.nullToEmpty(rf.getCargo_desc()));
                    order_refund_reason_select.setContentText(StringUtils.nullToEmpty(rf.getReason_desc()));

                    //凭证
                    if (rf.getVouchers() != null && rf.getVouchers().size() > 0) {
                        voucherUrl = rf.getVouchers().get(0);
                        ImageLoader.loadImage(mContext, publish_cover_pic, voucherUrl);
                    }
                    //退款类型
                    refundType = rf.getType();
                    if (refundType == 1) {
                        order_refund_type.setVisibility(View.GONE);
                    } else {
                        order_refund_type.setVisibility(View.VISIBLE);
                    }

                    // Restoring these two ids lets an unchanged form pass submitRefund's checks.
                    // reasons stays null, so opening the reason picker fetches the list for this
                    // status.
                    cargoStatus = rf.getCargo_status();
                    reasonId = rf.getReason_id();
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }

        });

    }

    /**
     * 商品
     */
    private void setupGoodsList(List<anyCustomOrderDetailsEntity.CustomGoodsBean> goods) {
        // A null list becomes an empty one, so the adapter always gets a list. Each call installs
        // a new layout manager and adapter.
        List<anyCustomOrderDetailsEntity.CustomGoodsBean> goodsBeanList = goods == null ? new ArrayList<>() : goods;
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        order_goods_recyclerView.setLayoutManager(manager);
        anyOrderDetailsGoodsListAdapter goodsListAdapter = new anyOrderDetailsGoodsListAdapter(mContext, goodsBeanList);
        order_goods_recyclerView.setAdapter(goodsListAdapter);
    }


    /**
     * Requests reasons for cargoStatus and orderId. It turns each entry into an anyReasonBean
     * carrying id, name, voucher flag and money, keeps them in reasons, then opens the picker.
     */
    private void loadRefundReasons() {
        // After the first successful load the cached list is shown with no request, until the
        // cargo status changes.
        if (reasons != null) {
            showReasonDialog();
            return;
        } else {
            showProgressDialog();
            anyRequestManager.customGetRefundReasonList(cargoStatus, orderId, new SimpleHttpCallback<anyOrderRefundReasonListEntity>(mContext) {
                @Override
                public void success(anyOrderRefundReasonListEntity entity) {
                    handleReasons((anyOrderRefundReasonListEntity) entity);
                }

                public void handleReasons(anyOrderRefundReasonListEntity data) {
                    super.success(data);
                    dismissProgressDialog();
                    // If the response list is null, reasons stays null and no dialog opens, so the
                    // next click sends the request again.
                    List<anyOrderRefundReasonListEntity.ReasonsInfo> reasonsInfo = data.getList();
                    if (reasonsInfo != null) {
                        reasons = new ArrayList<>();
                        for (int i = 0; i < reasonsInfo.size(); i++) {
                            anyReasonBean bean = new anyReasonBean(reasonsInfo.get(i).getId(), reasonsInfo.get(i).getName(),
                                    reasonsInfo.get(i).isNeedVoucher(), reasonsInfo.get(i).getRefund_money());
                            reasons.add(bean);
                        }
                        showReasonDialog();
                    }
                }

                @Override
                public void error(int code, String msg) {
                    // On failure the server message is shown and the progress dialog is closed.
                    // Nothing is cached, so a later click retries.
                    super.error(code, msg);
                    ToastUtils.show(mContext, msg);
                    dismissProgressDialog();
                }
            });
        }
    }


    /**
     * 服务类型选择
     */
    private void showServiceTypeDialog() {
        // The ids "1" and "2" become refundType when parsed, matching the values initView sets
        // from onlyRefund.
        List<anyReasonBean> types = new ArrayList<>();

        types.add(new anyReasonBean("1", "我要退款（无需退货）"));
        types.add(new anyReasonBean("2", "退货退款"));

        anyDialogManager.getInstance(mContext).showCancelOrderDialog(types, "服务类型选择", "请选择货物状态（必选）", true, new anyDialogManager.OnCancelOrderDialogListener() {
            @Override
            public void onReasonSelected(anyReasonBean reasonBean) {
                order_choose_service.setContentText(reasonBean.getValue());

                refundType = StringUtils.parseInt(reasonBean.getId(), 0);
            }
        });
    }

    /**
     * 货物状态选择
     */
    private void showGoodsStatusDialog() {
        // The chosen option's id, "1" to "3", becomes cargoStatus and is sent with both the reason
        // request and the submit.
        List<anyReasonBean> resons = new ArrayList<>();
        resons.add(new anyReasonBean("1", "售中等待卖家发货"));
        resons.add(new anyReasonBean("2", "售中等待买家收货"));
        resons.add(new anyReasonBean("3", "售中已收货"));
        anyDialogManager.getInstance(mContext).showCancelOrderDialog(resons, "货物状态选择", "请选择货物状态（必选）", true, new anyDialogManager.OnCancelOrderDialogListener() {
            @Override
            public void onReasonSelected(anyReasonBean reasonBean) {
                order_goods_status_select.setContentText(reasonBean.getValue());
                // A different status discards the cached reasons, the chosen reason, its voucher
                // flag and its label, because the reasons depend on the status. Picking the same
                // status again keeps them.
                if (!TextUtils.equals(cargoStatus, reasonBean.getId())) {
                    reasons = null;
                    reasonId = null;
                    needVoucher = false;
                    order_refund_reason_select.setContentText("");
                }
                //货物状态
                cargoStatus = reasonBean.getId();

            }
        });
    }

    private void showReasonDialog() {
        // Shows the cached reasons. A choice sets the reason id, the voucher requirement and
        // possibly the amount.
        anyDialogManager.getInstance(mContext).showCancelOrderDialog(reasons, "理由选择", "请选择取消订单原因（必选）", true, new anyDialogManager.OnCancelOrderDialogListener() {
            @Override
            public void onReasonSelected(anyReasonBean reasonBean) {
                order_refund_reason_select.setContentText(reasonBean.getValue());
                //原因id
                reasonId = reasonBean.getId();
                needVoucher = reasonBean.isNeedVoucher();
                refundMoney = StringUtils.nullToEmpty(reasonBean.getMoney());

                // If the reason carries money, that amount replaces the field text; for example,
                // "12.50" puts 12.50 in the field. Empty money leaves the user's amount as it is.
                if (!TextUtils.isEmpty(refundMoney)) {
                    order_refund_money.setText(refundMoney);
                    order_refund_money.setSelection(order_refund_money.getText().toString().length());
                }
            }
        });
    }

    /**
     * 提交
     */
    private void submitRefund() {
        //保存退款
        //配送状态、退款原因、服务类型、退款金额、凭证、退款说明

        String desc = et_refund_remark.getText().toString().trim();

        // Checks run in this order and stop at the first failure with a toast: cargo status,
        // reason, amount, description, voucher.
        if (TextUtils.isEmpty(cargoStatus)) {
            ToastUtils.show(mContext, "请选择货物状态");
            return;
        }
        if (TextUtils.isEmpty(reasonId)) {
            ToastUtils.show(mContext, "请选择退款原因");
            return;
        }
        // The amount comes from the field rather than refundMoney, so manual edits override any
        // value set by a reason or by the detail.
        String money = order_refund_money.getText().toString();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.show(mContext, "请输入退款金额");
            return;
        }

        // The trimmed description must be at least 2 characters long; for example, " a " trims to
        // "a" and is rejected.
        if (desc.length() < 2) {
            ToastUtils.show(mContext, "请填写退款说明（2-150字）");
            return;
        }
        if (needVoucher && TextUtils.isEmpty(voucherUrl)) {
            ToastUtils.show(mContext, "请上传图片");
            return;
        }
        // A null voucherUrl becomes an empty string, so the request always gets a string for the
        // voucher.
        if (TextUtils.isEmpty(voucherUrl)) {
            voucherUrl = "";
        }

        // The progress dialog stays up until one of the callbacks below dismisses it.
        showProgressDialog();

        anyRequestManager.customCreateRefund(orderId, refundType, cargoStatus,
                reasonId, money, "", desc, voucherUrl, new SimpleHttpCallback<BaseEntity>(mContext) {
                    @Override
                    public void success(BaseEntity data) {
                        super.success(data);

                        dismissProgressDialog();
                        ToastUtils.show(mContext, "申请退款成功");
                        // The order_has_change event is posted on the bus before finish, while
                        // this screen still exists.
                        anyEventBusManager.getInstance().post(new anyEventBusBean("order_has_change"));
                        finish();
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        dismissProgressDialog();
                        ToastUtils.show(mContext, msg);
                    }
                });
    }




    /**
     * Read from the order_only_refund extra in new mode only; edit mode never sets it.
     */
    boolean onlyRefund;
    /**
     * Uploads the compressed image under the name "voucher". voucherUrl changes only when the
     * upload succeeds. On failure a toast shows and any earlier URL stays.
     */
    private void uploadVoucher(String imagePath) {
        selectedPhotos.add(imagePath);
        anyBaseRequestManager.upload(new File(imagePath), "voucher", new SimpleHttpCallback<anyUploadEntity>(mContext) {
            @Override
            public void success(anyUploadEntity entity) {
                handleUpload((anyUploadEntity) entity);
            }

            public void handleUpload(anyUploadEntity data) {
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
     * Starts the crop action on origin through a FileProvider content URI, with read access
     * granted. The crop is asked to write to getCropOutputFile, and the result comes back to
     * onActivityResult with REQUEST_CROP.
     */
    private void cropImage(File origin, int outputX, int outputY) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        // FileProvider.getUriForFile throws unless a provider with this package-based authority
        // covers the file's directory.
        Uri imageUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", origin);//通过FileProvider创建一个content类型的Uri
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(imageUri, "image/*");
        intent.putExtra("crop", true);
        // On device models whose name contains either checked string, the aspect is sent as 9999
        // and a height scaled by outputY/outputX. For 400x401 that is 9999*401/400 = 10023 after
        // integer division.
        if (android.os.Build.MODEL.contains("HUAWEI") || android.os.Build.MODEL.contains("LON")) {//华为机型
            intent.putExtra("aspectX", 9999);
            intent.putExtra("aspectY", 9999 * outputY / outputX);
        } else {
            intent.putExtra("aspectX", outputX);
            intent.putExtra("aspectY", outputY);
        }
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        Uri cropOutputUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", getCropOutputFile());
        // The output URI is also put in ClipData so that the write-grant flag covers it; intent
        // grant flags apply to the data URI and to ClipData URIs.
        intent.setClipData(ClipData.newRawUri("", cropOutputUri));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropOutputUri);
        // Asks the crop app to write the image to the output file rather than return it as a
        // bitmap in the result intent.
        intent.putExtra("return-data", false);
        startActivityForResult(intent, REQUEST_CROP);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result except RESULT_CANCELED is handled, and the request code decides which
        // branch runs.
        if (resultCode != RESULT_CANCELED) {
            switch (requestCode) {
                case 233:
                    // Picker result: the first chosen path is cropped to 400x401.
                    selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (selectedPhotos != null && !selectedPhotos.isEmpty())
                        cropImage(new File(selectedPhotos.get(0)), 400, 401);
                    break;
                case 666:
                    // Preview result: a missing or empty list means the image was removed, so the
                    // URL is cleared and the picture is reloaded with an empty path.
                    selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (selectedPhotos == null || selectedPhotos.isEmpty()) {
                        voucherUrl = "";
                        ImageLoader.loadImage(mContext, publish_cover_pic, voucherUrl);
                    }
                    break;
                case REQUEST_CROP://裁剪完成
                    // The compressed copy of the crop output is shown at once and then uploaded.
                    // The path returned by compressImage is used for both.
                    String outputUrl = ImageUtils.compressImage(mContext, getCropOutputFile().getPath());
                    ImageLoader.loadImage(mContext, publish_cover_pic, outputUrl);
                    uploadVoucher(outputUrl);
                    break;
            }
        }
    }


}
