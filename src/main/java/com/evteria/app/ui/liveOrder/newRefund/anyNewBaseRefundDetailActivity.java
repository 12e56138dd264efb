/*
 * Loads one order's refund details and shows the goods row, the refund status and the actions
 * allowed for that status. initView binds the views, reads the order id from the launching intent
 * and starts the detail request. A successful reply is handed to the subclass's handleHttp, and
 * the protected helpers setGoodsInfo and setRefundState fill the screen from the returned beans.
 * Details are fetched again when the countdown ends or when a result with request code 200 and
 * RESULT_OK comes back. Confirming cancellation sends a cancel request, posts a change event and
 * closes the screen.
 */
package com.evteria.app.ui.liveOrder.newRefund;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.TimeCountDownButton2;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyNewRefundOrderEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;

/**
 * Abstract base: each subclass supplies handleHttp and may override setTimeCountDownColor, while
 * this class holds the shared views and request logic.
 */
public abstract class anyNewBaseRefundDetailActivity extends BaseActivity {
    protected TimeCountDownButton2 countDownButton;
    protected RoundGradientTextView2 otherButton, editButton, cancelButton;
    protected ImageView goodsPicView;
    protected TextView refundStateText, goodsTitleView, goodsPriceView, goodsNumView, goodsPriceTotalView, refundDesView;
    protected TitleBar titleBar;
    /**
     * Taken from the intent extra, so it is null when the launcher omits it; every request and
     * page-open call here uses it.
     */
    String orderId;
    int dividerHeight = 288;
    /**
     * Intent extra key under which a caller must put the order id before starting a subclass.
     */
    public static final String EXTRA_ORDER_ID = "ORDER_ID";

    @Override
    protected void initView() {
        refundDesView = findViewById(R.id.tv_refund_des);
        titleBar = findViewById(R.id.mytitlebar);
        refundStateText = findViewById(R.id.order_refund_state);
        countDownButton = findViewById(R.id.order_state_tip);
        editButton = findViewById(R.id.tv_refund_edit);
        otherButton = findViewById(R.id.tv_refund_other);
        cancelButton = findViewById(R.id.tv_refund_cancel);

        goodsPicView = findViewById(R.id.order_goods_pic);
        goodsTitleView = findViewById(R.id.order_goods_title);
        goodsPriceView = findViewById(R.id.order_goods_price);
        goodsNumView = findViewById(R.id.order_goods_num);
        goodsPriceTotalView = findViewById(R.id.order_goods_price_total);
        setStatusBarMode(4);

        // Must be read before getHttpData below, because the request is sent with this id.
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        titleBar.setTitleWhiteTextStyle(false);
        titleBar.setTitle("\u9000\u6b3e\u8be6\u60c5");
        titleBar.setFinishActivity(this);

        // The request runs asynchronously, so the cancel listener below is attached before any
        // reply reaches handleHttp.
        getHttpData();

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only onConfirm sends the cancel request; dismissing through onCancel leaves the
                // refund untouched.
                anyDialogManager.getInstance(mContext).showConfirmDialog(
                        "\u63d0\u793a",
                        "\u53d6\u6d88\u9000\u6b3e\u540e\u4e0d\u80fd\u518d\u6b21\u7533\u8bf7\uff0c\u662f\u5426\u53d6\u6d88\u9000\u6b3e\uff1f",
                        "\u53d6\u6d88", "\u786e\u8ba4",
                        new anyDialogManager.OnClickListener() {
                            @Override
                            public void onConfirm() {
                                submitCancelApply();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    /**
     * 设置商品信息
     */
    protected void setGoodsInfo(anyNewRefundOrderEntity.OrderGoodsBean bean, anyNewRefundOrderEntity.RefundBean refundBean) {
        ImageLoader.loadRoundImage(mContext, goodsPicView, bean.getGoods_picture(), 2, R.drawable.ic_pic_default);
        goodsTitleView.setText(StringUtils.nullToEmpty(bean.getGoods_name()));
        goodsPriceView.setText(String2SpannableStringUtil.formatPrice(bean.getPrice()));
        // A quantity of 3 is shown as X3.
        goodsNumView.setText("X" + bean.getNum());
        // The total comes from the refund bean's refund amount, not from price times quantity.
        goodsPriceTotalView.setText("\uffe5" + refundBean.getRefund_money());
    }

    /**
     * 退款状态
     */
    protected void setRefundState(final anyNewRefundOrderEntity.OrderGoodsBean bean, anyNewRefundOrderEntity.RefundBean refundBean) {
        // The status comes from the goods bean, while the reason text and refund amount come from
        // the refund bean.
        int refund_status = bean.getRefund_status();
        refundStateText.setText(StringUtils.nullToEmpty(anyNewRefundUtil.getRefundStateText(refund_status)));
        // Visibility is reset on every call because the same views are reused when details are
        // reloaded, so buttons from an earlier status would otherwise stay visible.
        otherButton.setVisibility(View.GONE);
        editButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.VISIBLE);
        refundDesView.setVisibility(View.GONE);
        // Any status without a case keeps the reset state: only the cancel button is visible.
        switch (refund_status) {
            case 1:

                // Status 1 is the only case that starts the countdown.
                initTimeCountDown(bean.getLastTime());
                break;
            // Statuses -1 and 8 hide the cancel button as well, leaving no actions.
            case -1:
            case 8:
                cancelButton.setVisibility(View.GONE);
                break;

            case 2:

                // The reason line appears only when the text is non-empty; otherwise it stays
                // hidden from the reset above.
                String reason_desc = refundBean.getReason_desc();
                if (!TextUtils.isEmpty(reason_desc)) {
                    refundDesView.setVisibility(View.VISIBLE);
                    refundDesView.setText(reason_desc);
                }

                // Status 2 shows two actions: edit the application, and a second page opened with
                // mode 0.
                editButton.setVisibility(View.VISIBLE);
                editButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        anyPageManager.openNewApplyRefundById(mContext, orderId, true);
                    }
                });
                otherButton.setVisibility(View.VISIBLE);
                otherButton.setText("\u5e73\u53f0\u4ecb\u5165");
                otherButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same page as in status 6, but opened with 0 instead of 1.
                        anyPageManager.openNewApplyPlatform(mContext, orderId, 0);

                    }
                });

                break;
            case 3:

                otherButton.setVisibility(View.VISIBLE);
                otherButton.setText("\u586b\u5199\u7269\u6d41");


                // The bean is captured (hence final) so the listener passes the full goods record
                // to the next page.
                otherButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        anyPageManager.openNewApplyReturnedGoods(mContext, bean);
                    }
                });
                break;
            case 4:

                otherButton.setVisibility(View.VISIBLE);
                otherButton.setText("\u67e5\u770b\u9000\u8d27\u7269\u6d41");


                otherButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the logistics page for this order with type 1.
                        anyPageManager.openLogisticsInfoCustomType(mContext, orderId, 1);

                    }
                });
                break;
            case 6:

                otherButton.setVisibility(View.VISIBLE);
                otherButton.setText("\u586b\u5199\u8bc1\u660e\u8d44\u6599");
                otherButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same page as in status 2, but opened with mode 1.
                        anyPageManager.openNewApplyPlatform(mContext, orderId, 1);

                    }
                });
                break;

        }
    }

    /**
     * 初始化倒计时
     */
    protected void initTimeCountDown(long lastTime) {
        // A remaining time of 0 hides the countdown and returns before any listener is attached,
        // so no reload is triggered.
        if (lastTime == 0) {
            countDownButton.setVisibility(View.GONE);
            return;
        }
        countDownButton.setVisibility(View.VISIBLE);
        setTimeCountDownColor(countDownButton);
        countDownButton.start(lastTime, "\u5269\u4f59", "\u81ea\u52a8\u786e\u8ba4");
        // When the countdown ends, details are fetched again so the status and buttons reflect the
        // server's new state.
        countDownButton.setOnPresellFinishListener(new TimeCountDownButton2.OnTimeFinishListener() {
            @Override
            public void onTimeFinish() {
                getHttpData();
            }
        });
    }

    /**
     * Empty by default; subclasses override it to style the countdown before it starts.
     */
    protected void setTimeCountDownColor(TimeCountDownButton2 timeCountDownButton) {

    }

    /**
     * 提交取消
     */
    protected void submitCancelApply() {
        // The progress dialog is dismissed on both the success and error paths.
        this.showProgressDialog();
        anyRequestManager.refundCancel(orderId, new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity result) {
                super.success(result);
                anyNewBaseRefundDetailActivity.this.dismissProgressDialog();
                ToastUtils.show(anyNewBaseRefundDetailActivity.this.mContext, "\u7533\u8bf7\u5df2\u53d6\u6d88");
                // The change event is posted before finish so other screens listening on the bus
                // can refresh this order.
                anyEventBusManager.getInstance().post(new anyEventBusBean("order_has_change"));
                // After a successful cancel the screen closes instead of reloading.
                anyNewBaseRefundDetailActivity.this.finish();
            }

            @Override
            public void error(int code, String msg) {
                // On failure the screen stays open and the server message is shown in a toast.
                super.error(code, msg);
                anyNewBaseRefundDetailActivity.this.dismissProgressDialog();
                ToastUtils.show(anyNewBaseRefundDetailActivity.this.mContext, msg);
            }
        });
    }

    /**
     * 拉取详情
     */
    protected void getHttpData() {
        anyRequestManager.getNewRefundOrderInfo(orderId, new SimpleHttpCallback<anyNewRefundOrderEntity>(mContext) {
            @Override
            public void success(anyNewRefundOrderEntity result) {
                super.success(result);
                // handleHttp runs only on success; a failed load leaves the views as they were.
                handleHttp(result);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }

    /**
     * Receives each successful detail reply, including reloads after the countdown ends or a
     * returned result.
     */
    protected abstract void handleHttp(anyNewRefundOrderEntity result);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 200 with RESULT_OK triggers a reload; cancelled or other
        // results are ignored.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            getHttpData();
        }
    }
}
