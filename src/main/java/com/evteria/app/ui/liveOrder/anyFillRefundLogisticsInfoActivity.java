/*
 * Lets the user send return shipping details for an order. It shows the first item of the order
 * passed in the launching intent, then collects a tracking number, a carrier picked from a list
 * fetched from the server, optional notes and an optional proof photo, and posts them before
 * closing. The photo passes through a chain of activity results: picking (233) leads to a square
 * crop into a fixed cache file, and a compressed copy of that file is shown and uploaded. The
 * upload's returned URL is kept in voucherUrl. Once a URL exists, tapping the photo opens a
 * preview (666), where clearing the photo resets that URL. submitReturn reads the shared state in
 * companyId and voucherUrl.
 */
package com.evteria.app.ui.liveOrder;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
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
import com.evteria.app.entity.liveOrder.anyLogisticsCompanyListEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.widget.anyItemButtonLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class anyFillRefundLogisticsInfoActivity extends BaseActivity {

    /**
     * Request code for the crop step; onActivityResult matches it to compress and upload the
     * cropped file.
     */
    private static final int cropRequestCode = 322;

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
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

    /**
     * Carriers as id/name pairs; stays null until the first successful fetch, after which it is
     * reused instead of fetched again.
     */
    List<anyReasonBean> companyList;
    /**
     * Paths reported by the picker or the preview; each such result replaces it, and uploadVoucher
     * also appends to it.
     */
    ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * One fixed file in the app's external cache: the crop writes here and onActivityResult reads
     * the same path back, so every new crop overwrites the previous one.
     */
    private File getCropOutputFile() {
        return new File(getExternalCacheDir(), "order_refund_pic_voucher.jpg");
    }
    String goodsId;
    /**
     * Empty until a carrier is chosen; submitReturn refuses to send while it is empty.
     */
    String companyId = "";
    /**
     * Full URL of the uploaded proof photo; null or empty means no photo, which is then sent as an
     * empty string.
     */
    String voucherUrl;
    int defaultCode = 0x120;

    anyAliOrderInfoEntity orderInfo;

    String orderId;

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
        // Both values come from the launching intent; orderId is what submitReturn sends, and
        // goods info is filled only when order_info is present, so without it the item views keep
        // their layout defaults.
        orderId = getIntent().getStringExtra("order_id");
        orderInfo = (anyAliOrderInfoEntity) getIntent().getSerializableExtra("order_info");

        if (orderInfo != null) {
            fillGoodsInfo(orderInfo.getGoods_list());
        }

    }

    @Override
    protected void initData() {


    }

    /**
     * The generated binding class routes all three clicks here.
     */
    @OnClick({R.id.goto_submit, R.id.order_upload_voucher_pic, R.id.refund_logistics_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.goto_submit:
                submitReturn();
                break;
            case R.id.order_upload_voucher_pic:
                // An uploaded photo opens the preview (result 666) instead of the picker (result
                // 233), so a new photo can only be picked after the current one is removed in the
                // preview.
                if (!TextUtils.isEmpty(voucherUrl)) {
                    ArrayList<String> urlList = new ArrayList<>();
                    urlList.add(voucherUrl);
                    PhotoPreview.a()
                            .a(urlList)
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
        }
    }


    /**
     * Fetches carriers on the first tap only; on error companyList stays null, so the next tap
     * retries the request.
     */
    private void loadLogisticsCompanies() {
        if (companyList != null) {
            showCompanyDialog();
            return;
        }

        showProgressDialog();

        anyRequestManager.alibbGetLogisticCompanyList(new SimpleHttpCallback<anyLogisticsCompanyListEntity>(mContext) {
            @Override
            public void success(anyLogisticsCompanyListEntity entity) {
                super.success(entity);
                dismissProgressDialog();
                // A missing list is treated as empty, which still caches an empty list and opens
                // the dialog with no choices.
                List<anyLogisticsCompanyListEntity.CompanyInfo> list = entity.getList();
                if (list == null) {
                    list = new ArrayList<>();
                }

                companyList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    anyLogisticsCompanyListEntity.CompanyInfo companyInfo = list.get(i);
                    companyList.add(new anyReasonBean(companyInfo.getCompanyNo(), companyInfo.getCompanyName()));
                }

                showCompanyDialog();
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
     * The selected item's value is shown in the row, while its id is what gets submitted.
     */
    private void showCompanyDialog() {
        anyDialogManager.getInstance(mContext).showCancelOrderDialog(companyList, "选择物流公司",
                "须选择与您发货的物流公司一致", true,
                new anyDialogManager.OnCancelOrderDialogListener() {
                    @Override
                    public void onReasonSelected(anyReasonBean bean) {
                        refund_logistics_company.setContentText(bean.getValue());
                        companyId = bean.getId();
                    }
                });

    }

    /**
     * Checks run in order: the photo is optional and normalized to an empty string, then a
     * tracking number is required, then a carrier; the first missing field shows a toast and stops
     * before any request.
     */
    private void submitReturn() {
        String logisticsMo = refund_logistics_Mo.getContentStr();
        String senderPhone = refund_logistics_sender_phone.getContentStr();
        String senderRemark = refund_logistics_sender_remark.getContentStr();

        if (TextUtils.isEmpty(voucherUrl)) {
            voucherUrl = "";
        }

        if (TextUtils.isEmpty(logisticsMo)) {
            ToastUtils.show(mContext, "请填写物流单号");
            return;
        }

        if (TextUtils.isEmpty(companyId)) {
            ToastUtils.show(mContext, "请选择物流公司");
            return;
        }

        showProgressDialog();
        anyRequestManager.alibbReturnGoods(orderId,
                companyId,
                logisticsMo,
                senderRemark,
                voucherUrl,
                new SimpleHttpCallback<BaseEntity>(mContext) {
                    @Override
                    public void success(BaseEntity entity) {
                        super.success(entity);
                        dismissProgressDialog();
                        ToastUtils.show(mContext, "物流信息已提交");

                        // Posting this event before finish lets other screens listening on the bus
                        // refresh the order; the screen closes only on success, so on error the
                        // input stays in place for a retry.
                        anyEventBusManager.getInstance().post(new anyEventBusBean("order_has_change"));
                        finish();
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        ToastUtils.show(mContext, msg);
                        dismissProgressDialog();
                    }
                });

    }

    /**
     * Only the first item of the list is shown; an empty or null list leaves the views untouched.
     */
    private void fillGoodsInfo(List<anyOrderGoodsInfoEntity> goods) {
        if (goods != null && goods.size() > 0) {
            anyOrderGoodsInfoEntity goodsInfo = goods.get(0);
            goodsId = goodsInfo.getGoods_id();
            ImageLoader.loadImage(mContext, order_goods_pic, goodsInfo.getGoods_img(), R.drawable.ic_pic_default);
            order_goods_title.setText(StringUtils.nullToEmpty(goodsInfo.getGoods_name()));

            order_goods_model.setText(StringUtils.nullToEmpty(goodsInfo.getSku_name()));
            order_goods_price.setText(String2SpannableStringUtil.formatPrice(goodsInfo.getUnit_price()));
            order_goods_num.setText(StringUtils.nullToEmpty("X" + goodsInfo.getBuy_num()));
        }

    }


    /**
     * The path is appended before the upload starts, and voucherUrl is set only on success; if the
     * upload fails, the image view still shows the local copy but voucherUrl stays empty, so
     * submit sends no photo and tapping the image opens the picker again.
     */
    private void uploadVoucher(String newPath) {
        selectedPhotos.add(newPath);
        anyBaseRequestManager.upload(new File(newPath), "voucher", new SimpleHttpCallback<anyUploadEntity>(mContext) {
            @Override
            public void success(anyUploadEntity entity) {
                super.success(entity);
                voucherUrl = entity.getUrl_full();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.show(mContext, msg);
            }
        });

    }

    /**
     * Launches the system crop action on outFile and asks for a width by height result written to
     * the crop output file rather than returned in the intent.
     */
    private void cropImage(File outFile, int width, int height) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        // Input and output both go through the app's FileProvider authority; the read grant lets
        // the crop app open the source, and the write grant, together with the URI in ClipData and
        // EXTRA_OUTPUT, lets it write the result.
        Uri photouri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", outFile);

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        intent.setDataAndType(photouri, "image/*");
        intent.putExtra("crop", true);

        // For device models whose name contains these strings, the aspect is given as 9999 against
        // a scaled height; for the 400 by 400 crop used here that is aspectX 9999 and aspectY 400
        // * 9999 / 400 = 9999, the same 1:1 ratio.
        if (Build.MODEL.contains("HUAWEI") || Build.MODEL.contains("LON")) {
            intent.putExtra("aspectX", 9999);
            intent.putExtra("aspectY", height * 9999 / width);
        } else {
            intent.putExtra("aspectX", width);
            intent.putExtra("aspectY", height);
        }

        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        Uri cropOutputUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", getCropOutputFile());
        intent.setClipData(ClipData.newRawUri("", cropOutputUri));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropOutputUri);
        intent.putExtra("return-data", false);

        startActivityForResult(intent, cropRequestCode);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than a cancel is handled; a cancelled pick, preview or crop leaves the
        // current photo and URL unchanged.
        if (resultCode != RESULT_CANCELED) {
            switch (requestCode) {
                case 233://有选择图片退出
                    // Only the first picked path is used, and it is cropped to a 400 by 400
                    // square.
                    selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (selectedPhotos != null && !selectedPhotos.isEmpty()) {
                        cropImage(new File(selectedPhotos.get(0)), 400, 400);
                    }
                    break;
                case 666:
                    // The preview returns the photos still kept; an empty or missing list means
                    // the photo was removed, so the URL is cleared and the image view is reloaded
                    // with the empty value.
                    selectedPhotos = data.getStringArrayListExtra("photos");
                    if (selectedPhotos == null || selectedPhotos.isEmpty()) {
                        voucherUrl = "";
                        ImageLoader.loadImage(mContext, publish_cover_pic, voucherUrl);
                    }
                    break;
                case cropRequestCode:
                    // The compressed copy, not the raw crop file, is both displayed and uploaded.
                    String newPath = ImageUtils.compressImage(mContext, getCropOutputFile().getPath());
                    ImageLoader.loadImage(mContext, publish_cover_pic, newPath);
                    uploadVoucher(newPath);
                    break;
            }
        }
    }
}
