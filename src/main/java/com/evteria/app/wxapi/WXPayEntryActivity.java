/*
 * Receives WeChat Pay results. onCreate builds the SDK API with the app's WeChat id and hands it
 * the launching intent, which calls back onResp. For pay responses, the error code becomes a
 * status (1 success, 0 error, -1 cancelled) that is sent to UniAppManager and posted as an
 * anyPayResultMsg on the event bus, and then the activity finishes. Page start and end are
 * reported to statistics on resume and pause.
 */
package com.evteria.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.commonlib.entity.eventbus.anyPayResultMsg;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.manager.anyPayManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.util.LogUtils;
import com.hjy.uniapp.UniAppManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    private static final String TAG = "WXPayEntryActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creation and intent handling are wrapped, so an exception is printed instead of ending
        // the activity.
        try {
            api = WXAPIFactory.createWXAPI(this, anyPayManager.WX_APP_ID);
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent and passing it to the existing api means a result delivered to a
        // running instance is processed too.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        String result = baseResp.errStr;
        LogUtils.d("jjjjjjjjjonResp==" + baseResp.errStr + ",," + baseResp.transaction + ",," + baseResp.errCode);
        // Non-pay responses and codes other than 0, -1 and -2 notify nobody and leave the activity
        // open.
        if (baseResp.getType() ==  ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (baseResp.errCode) {
                case -2://用户取消
                    UniAppManager.notifyPayResult(-1 );
                    anyEventBusManager.getInstance().post(new anyPayResultMsg(-1, "支付取消"));
                    finish();
                    break;
                case -1://错误
                    UniAppManager.notifyPayResult(0);
                    // The error event carries the SDK's errStr text instead of a fixed message.
                    anyEventBusManager.getInstance().post(new anyPayResultMsg(0, result));
                    finish();
                    break;
                case 0://成功
                    UniAppManager.notifyPayResult(1);
                    anyEventBusManager.getInstance().post(new anyPayResultMsg(1, "支付成功"));
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        anyStatisticsManager.onPageStart(this, TAG);
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(this, TAG);
    }
}
