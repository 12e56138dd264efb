/*
 * Starts an Alipay or WeChat Pay payment and reports a single result code with a message to a
 * PayListener on the main thread. Alipay runs its blocking pay call on a worker thread and maps
 * the returned status. WeChat Pay sends a request to the WeChat app and then waits, through a
 * one-shot EventBus subscriber, for the result message posted by the app's pay entry page. Early
 * failures on both paths go through deliver.
 */
package com.commonlib.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.commonlib.entity.anyPayInfoBean;
import com.commonlib.entity.eventbus.anyPayResultMsg;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Map;

/**
 * Hands an order to Alipay or WeChat Pay and reports the outcome: 1 paid, 0 failed, -1 cancelled.
 */
public class anyPayManager {

    /**
     * The WeChat app id this build is registered with; none is configured.
     */
    public static final String WX_APP_ID = "";
    public static final int RESULT_PAID = 1;
    public static final int RESULT_FAILED = 0;
    public static final int RESULT_CANCELLED = -1;

    public interface PayListener {
        void onResult(int result, String msg);
    }

    /**
     * Main-thread handler used by deliver, so each listener callback runs on the UI thread
     * whatever thread produced the result.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Alipay with the signed order string from the server.
     */
    public static void aliPay(final Context context, final String orderInfo, final PayListener listener) {
        // PayTask is built on an Activity, so a non-Activity context or an empty order string
        // fails at once without touching the SDK.
        if (!(context instanceof Activity) || TextUtils.isEmpty(orderInfo)) {
            deliver(listener, RESULT_FAILED, "支付信息错误");
            return;
        }
        final Activity activity = (Activity) context;
        // payV2 blocks until the user leaves the Alipay screen, which is why it runs off the main
        // thread.
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            String status = result == null ? null : result.get("resultStatus");
            // Status 9000 maps to paid and 6001 to cancelled. Any other status fails, with the
            // SDK's memo text as the message.
            if ("9000".equals(status)) {
                deliver(listener, RESULT_PAID, "支付成功");
            } else if ("6001".equals(status)) {
                deliver(listener, RESULT_CANCELLED, "支付取消");
            } else {
                deliver(listener, RESULT_FAILED, result == null ? "支付失败" : String.valueOf(result.get("memo")));
            }
        }).start();
    }

    /**
     * WeChat Pay; WeChat answers through the app's pay entry page, which posts an anyPayResultMsg.
     */
    public static void wxPay(Context context, anyPayInfoBean info, final PayListener listener) {
        if (info == null) {
            deliver(listener, RESULT_FAILED, "支付信息错误");
            return;
        }
        // The app id carried by the order is preferred, and WX_APP_ID is used only when the order
        // has none.
        IWXAPI api = WXAPIFactory.createWXAPI(context, TextUtils.isEmpty(info.getAppid()) ? WX_APP_ID : info.getAppid());
        if (!api.isWXAppInstalled()) {
            deliver(listener, RESULT_FAILED, "请先安装微信");
            return;
        }
        PayReq req = new PayReq();
        req.appId = info.getAppid();
        req.partnerId = info.getPartnerid();
        req.prepayId = info.getPrepayid();
        req.nonceStr = info.getNoncestr();
        req.timeStamp = info.getTimestamp();
        req.packageValue = info.getPackageX();
        req.sign = info.getSign();
        // The waiter is registered before sendReq, so the answer posted later by the pay entry
        // page finds a subscriber. Without a listener, nothing waits.
        if (listener != null) {
            EventBus.getDefault().register(new WxResultWaiter(listener));
        }
        if (!api.sendReq(req)) {
            deliver(listener, RESULT_FAILED, "支付失败");
        }
    }

    /**
     * With a null listener, every result is dropped.
     */
    private static void deliver(final PayListener listener, final int result, final String msg) {
        if (listener != null) {
            MAIN.post(() -> listener.onResult(result, msg));
        }
    }

    /**
     * Waits for one WeChat Pay answer.
     */
    public static class WxResultWaiter {
        private final PayListener listener;

        WxResultWaiter(PayListener listener) {
            this.listener = listener;
        }

        /**
         * MAIN thread mode delivers the message on the UI thread, the same as deliver.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onPayResult(anyPayResultMsg msg) {
            // Unregistering first means each waiter answers only once. If several waiters are
            // registered, one message reaches all of them.
            EventBus.getDefault().unregister(this);
            listener.onResult(msg.getPayResult(), msg.getResultMsg());
        }
    }
}
