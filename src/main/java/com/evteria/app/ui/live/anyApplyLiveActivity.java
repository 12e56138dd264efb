/*
 * Screen for applying to become a live-stream anchor. It loads the application description and the
 * current review status, shows a result panel for the pending, rejected and approved states, and
 * runs a purchase and payment flow for a paid application. Status is fetched in onResume, so it
 * refreshes every time the screen comes back to the foreground. The apply button calls
 * applyLiveRoom; a status of 3 there leads to requestBuyInfo, then the pay dialog, requestPayInfo,
 * the alipay or wxpay call, and finally handlePayResult, which reloads the status on success. The
 * floating back button and the title bar are toggled together on every path, so exactly one of
 * them is visible.
 */
package com.evteria.app.ui.live;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.entity.anyPayInfoBean;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.manager.anyPayManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.BaseEmptyView;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.live.anyLiveApplyDesEntity;
import com.evteria.app.entity.live.anyLiveApplyEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;

/**
 * 申请主播
 */

public class anyApplyLiveActivity extends BaseActivity {

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.toolbar_open_back)
    View toolbar_open_back;
    @BindView(R.id.layout_toolbar_root)
    View layout_toolbar_root;
    @BindView(R.id.apply_info_scrollView)
    NestedScrollView apply_info_scrollView;
    @BindView(R.id.layout_apply_info_bg)
    View layout_apply_info_bg;
    @BindView(R.id.apply_des_pic)
    ImageView apply_des_pic;
    @BindView(R.id.apply_des_content)
    TextView apply_des_content;
    @BindView(R.id.tv_apply_live_permission)
    TextView tv_apply_live_permission;
    @BindView(R.id.apply_result_layout)
    View apply_result_layout;
    @BindView(R.id.apply_result_pic)
    ImageView apply_result_pic;
    @BindView(R.id.apply_result_text)
    TextView apply_result_text;
    @BindView(R.id.apply_result_bt)
    TextView apply_result_bt;
    @BindView(R.id.pageLoading)
    EmptyView pageLoading;

    int scrollOffset = 288;


    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_apply_live;
    }

    @Override
    protected void initView() {

        setStatusBarMode(3);
        // The toolbar root starts transparent and the title bar hidden, so only the floating back
        // button shows until the user scrolls or a result panel appears.
        layout_toolbar_root.setBackgroundColor(Color.TRANSPARENT);
        titleBar.setFinishActivity(this);
        titleBar.setTitle("申请主播");
        titleBar.setShowStatusbarLayout();
        titleBar.setVisibility(View.GONE);
        toolbar_open_back.setVisibility(View.VISIBLE);

        // The loading view stays up until loadApplyInfo succeeds and hides it; on failure it shows
        // the error, and its reload action retries the same request.
        pageLoading.onLoading();
        pageLoading.setOnReloadListener(new BaseEmptyView.OnReloadListener() {
            @Override
            public void onReload() {
                loadApplyInfo();
            }
        });


        // The switch point is half of 20dp. For example, at a density of 3 the offset is 60px, so
        // the title bar appears once scrollY passes 30px, and the floating back button returns at
        // 30px or less.
        int offset = CommonUtils.dp2px(mContext, 20.0F);

        // Switch between the floating back button and the title bar once the content scrolls
        apply_info_scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= offset / 2) {

                    toolbar_open_back.setVisibility(View.VISIBLE);
                    titleBar.setVisibility(View.GONE);
                } else {
                    toolbar_open_back.setVisibility(View.GONE);
                    titleBar.setVisibility(View.VISIBLE);

                }

            }
        });

    }


    /**
     * Data is not loaded here; onResume loads it, including on first display.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on every resume shows any status change made while the screen was in the
        // background.
        loadApplyInfo();
    }

    /**
     * Both IDs are wired through the ViewBinding with debounced listeners; the back button closes
     * the screen and the apply button submits the application.
     */
    @OnClick({R.id.toolbar_open_back, R.id.tv_apply_live_permission})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_open_back:
                finish();
                break;
            case R.id.tv_apply_live_permission:
                applyLiveRoom();
                break;
        }
    }

    /**
     * Shows the shared pay dialog with the price and the two channel flags, and forwards the
     * chosen payType to requestPayInfo.
     */
    private void showPayDialog(String price, boolean ali_pay, boolean wx_pay) {
        anyDialogManager.getInstance(mContext).showPayDialog(price, ali_pay, wx_pay, new anyDialogManager.PayDialogListener() {
            @Override
            public void onPayTypeSelected(int payType) {
                requestPayInfo(payType);
            }
        });

    }

    private void requestPayInfo(final int payType) {

        // payType 1 selects the alipay string and 2 selects the wxpay string; any other payType
        // sends this initial value.
        String aly_pay_type = "alipay";
        switch (payType) {
            case 1:
                aly_pay_type = "alipay";
                break;
            case 2:
                aly_pay_type = "wxpay";
                break;
        }

        // The progress dialog is dismissed in both the success and the error callback, so each
        // outcome of this request closes it.
        showProgressDialog();
        anyRequestManager.liveBuyPayInfo(aly_pay_type, new SimpleHttpCallback<anyLiveApplyEntity>(mContext) {
            @Override
            public void success(anyLiveApplyEntity anyLiveApplyEntity) {
                super.success(anyLiveApplyEntity);
                dismissProgressDialog();

                // The same payType chooses the pay call: 1 passes the alipay sign string, with
                // null turned into empty, and 2 passes the wx pay info bean. Both report their
                // result through handlePayResult.
                switch (payType) {
                    case 1:
                        String sign = StringUtils.nullToEmpty(anyLiveApplyEntity.getAli_pay_str());
                        anyPayManager.aliPay(mContext, sign, new anyPayManager.PayListener() {
                            @Override
                            public void onResult(int resultCode, String msg) {
                                handlePayResult(resultCode, msg);
                            }
                        });
                        break;
                    case 2:
                        anyPayInfoBean anyPayInfoBean = anyLiveApplyEntity.getWx_pay_str();
                        anyPayManager.wxPay(mContext, anyPayInfoBean, new anyPayManager.PayListener() {
                            @Override
                            public void onResult(int resultCode, String msg) {
                                handlePayResult(resultCode, msg);
                            }
                        });
                        break;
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

    /**
     * resultCode 1 reloads the status so the result panel reflects the purchase; -1 is ignored
     * without any message; any other code shows a toast with msg appended.
     */
    private void handlePayResult(int resultCode, String msg) {
        switch (resultCode) {
            case 1:
                loadApplyInfo();
                break;
            case -1:
                break;
            default:
                ToastUtils.show(mContext, "支付发生错误" + msg);
                break;
        }

    }


    /**
     * Fetches the price and which channels are enabled; a channel flag equal to 1 enables that
     * channel in the dialog. A status of 3 here shows a toast and closes the screen instead of
     * offering payment.
     */
    private void requestBuyInfo() {
        showProgressDialog();

        anyRequestManager.liveBuyInfo(new SimpleHttpCallback<anyLiveApplyEntity>(mContext) {
            @Override
            public void success(anyLiveApplyEntity anyLiveApplyEntity) {
                super.success(anyLiveApplyEntity);
                dismissProgressDialog();

                int status = anyLiveApplyEntity.getStatus();

                if (status != 3) {
                    showPayDialog(anyLiveApplyEntity.getLive_room_price(), anyLiveApplyEntity.getLive_ali_pay() == 1, anyLiveApplyEntity.getLive_wechat_pay() == 1);
                } else {
                    ToastUtils.show(mContext, "已开通");
                    finish();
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

    /**
     * Submits the application. A returned status of 3 sends the user into the purchase flow
     * through requestBuyInfo; any other status shows a toast and reloads the info.
     */
    private void applyLiveRoom() {
        showProgressDialog();

        anyRequestManager.liveApplyRoom(new SimpleHttpCallback<anyLiveApplyEntity>(mContext) {
            @Override
            public void success(anyLiveApplyEntity anyLiveApplyEntity) {
                super.success(anyLiveApplyEntity);
                dismissProgressDialog();

                int status = anyLiveApplyEntity.getStatus();
                if (status == 3) {
                    requestBuyInfo();
                } else {
                    ToastUtils.show(mContext, "已申请，请等待审核");
                    loadApplyInfo();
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

    /**
     * Loads the description content and the review status without a progress dialog, because the
     * EmptyView covers loading and errors. The server msg is set as the result text first, and
     * each status branch replaces it with its fallback only when it is empty.
     */
    private void loadApplyInfo() {

        anyRequestManager.liveApplyInfo(new SimpleHttpCallback<anyLiveApplyDesEntity>(mContext) {
            @Override
            public void success(anyLiveApplyDesEntity anyLiveApplyDesEntity) {
                super.success(anyLiveApplyDesEntity);
                pageLoading.setVisibility(View.GONE);

                int status = anyLiveApplyDesEntity.getStatus();

                String reason = StringUtils.nullToEmpty(anyLiveApplyDesEntity.getMsg());
                apply_result_text.setText(reason);
                // Status 0 hides the result panel so the description and apply button show. A
                // status outside 0 to 3 leaves the panel's visibility and the button's handler as
                // they were.
                if (status == 0) {
                    showApplyResult(false);
                } else if (status == 1) {
                    showApplyResult(true);
                    // For pending review, the button only closes the screen.
                    apply_result_pic.setImageResource(R.mipmap.anyic_attestation_wait);
                    if (TextUtils.isEmpty(reason))
                        apply_result_text.setText("等待审核");
                    apply_result_bt.setText("确认");
                    apply_result_bt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });
                } else if (status == 2) {//驳回
                    // The retry button only hides the panel on this screen; nothing is sent until
                    // the apply button is pressed again.
                    showApplyResult(true);
                    apply_result_pic.setImageResource(R.mipmap.anyic_attestation_fail);
                    if (TextUtils.isEmpty(reason))
                        apply_result_text.setText("审核失败");
                    apply_result_bt.setText("重新申请");
                    apply_result_bt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showApplyResult(false);
                        }
                    });
                } else if (status == 3) {//申请成功 已经开通
                    showApplyResult(true);
                    apply_result_pic.setImageResource(R.mipmap.anyic_attestation_succeed);
                    if (TextUtils.isEmpty(reason))
                        apply_result_text.setText("申请成功");
                    apply_result_bt.setText("确认");
                    apply_result_bt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The USER_CHANGE event goes to the event bus before the publish-live
                            // page opens and this screen finishes.
                            anyEventBusManager.getInstance().post(new anyEventBusBean("USER_CHANGE"));
                            anyPageManager.openPublishLive(mContext);
                            finish();
                        }
                    });
                }

                // The description fields are applied for every status, including 0 and unknown
                // values.
                ImageLoader.loadImage(mContext, apply_des_pic, anyLiveApplyDesEntity.getLive_apply_image());
                String message = anyLiveApplyDesEntity.getLive_apply_content();
                if (!TextUtils.isEmpty(message)) {
                    // The content is rendered as HTML; an empty value hides the view instead of
                    // leaving a blank text area.
                    apply_des_content.setText(Html.fromHtml(message));
                    apply_des_content.setVisibility(View.VISIBLE);
                } else {
                    apply_des_content.setVisibility(View.GONE);
                }
                // White is the default passed to parseColor as its second argument for the
                // background color.
                layout_apply_info_bg.setBackgroundColor(ColorUtils.parseColor(anyLiveApplyDesEntity.getLive_apply_back_color(), ColorUtils.parseColor("#FFFFFF")));
                String btn_value = anyLiveApplyDesEntity.getLive_apply_btn_value();
                // The button keeps its layout text when no label is supplied.
                if (!TextUtils.isEmpty(btn_value))
                    tv_apply_live_permission.setText(btn_value);

                titleBar.setTitle(StringUtils.nullToEmpty(anyLiveApplyDesEntity.getLive_apply_title()));

            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // On error the title bar is forced visible, so a back control still shows
                // alongside the error view.
                pageLoading.setErrorCode(code, msg);
                titleBar.setVisibility(View.VISIBLE);
                toolbar_open_back.setVisibility(View.GONE);

            }
        });

    }


    /**
     * true shows the result panel together with the title bar; false hides the panel and restores
     * the floating back button, the same pair that the scroll listener toggles.
     */
    private void showApplyResult(boolean status) {
        apply_result_layout.setVisibility(status ? View.VISIBLE : View.GONE);
        if (status) {
            titleBar.setVisibility(View.VISIBLE);
            toolbar_open_back.setVisibility(View.GONE);
        } else {
            titleBar.setVisibility(View.GONE);
            toolbar_open_back.setVisibility(View.VISIBLE);
        }

    }
}
