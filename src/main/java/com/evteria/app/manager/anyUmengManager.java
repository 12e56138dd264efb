/*
 * Initialises Umeng analytics and sharing, then the ReYun tracker. init reads the app key from
 * AppConfigManager and the channel from WalleChannelReader. A non-main process only
 * pre-initialises Umeng. The main process also registers the WeChat and QQ keys and file
 * providers, applies the share config and asks for the OAID. The OAID arrives asynchronously
 * through getOaid's listener, and only then is ReYunManager initialised with the channel and a
 * device id.
 */
package com.evteria.app.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.CommonConstant;
import com.commonlib.BaseApplication;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.ReYunManager;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.LogUtils;
import com.meituan.android.walle.WalleChannelReader;
import com.evteria.app.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;

/**
 * 友盟初始化管理类
 */
public class anyUmengManager {

    private static final String LOG_TAG = "kkkkss";

    private static class InstanceMaker {
        private static anyUmengManager instance = new anyUmengManager();
    }

    public static anyUmengManager getInstance() {
        return InstanceMaker.instance;
    }

    public void init(Context mContext, boolean isLog, boolean isInProcessNotMainProcess) {
        String UMENG_APPKEY = AppConfigManager.getInstance().getAppcfg().getUmeng_appkey();
        if (TextUtils.isEmpty(UMENG_APPKEY)) {
            // With no configured key, a non-main process stops here, while the main process uses
            // the literal key.
            if (isInProcessNotMainProcess) {
                return;
            }
            UMENG_APPKEY = "YOUR_UMENG_APPKEY";
        }

        // 初始化友盟
        String marketName = WalleChannelReader.getChannel(mContext);
        // The raw channel is stored before the fallback below, so CommonConstant.channel stays
        // empty when WalleChannelReader finds none. Umeng receives the name built from the app
        // label instead.
        CommonConstant.channel = marketName;
        if (TextUtils.isEmpty(marketName)) {
            marketName = "v3.0.1.20220302(" + mContext.getResources().getString(R.string.app_label) + ")";
        }

        Log.e(LOG_TAG, marketName + "=====");
        // A non-main process only pre-initialises Umeng; sharing, logging and OAID setup happen
        // only in the main process.
        if (isInProcessNotMainProcess) {
            UMConfigure.preInit(mContext, UMENG_APPKEY, marketName);
        } else {
            UMConfigure.init(mContext, UMENG_APPKEY, marketName, UMConfigure.DEVICE_TYPE_PHONE, "");

            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_AUTO);

            anyShareManager.configureWeixin(mContext, "YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET", R.mipmap.ic_launcher);
            PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");

            PlatformConfig.setQQFileProvider(CommonUtils.getAppPackageName(mContext) + ".fileprovider");

            UMShareConfig config = new UMShareConfig();
            config.isNeedAuthOnGetUserInfo(true);
            UMShareAPI.get(mContext).setShareConfig(config);
            UMConfigure.setLogEnabled(isLog);

            //获取oaid
            getOaid(mContext, new OnGetOaidListener() {
                // Picks the device id in this order: the OAID, then CommonConstant.backupDeviceId,
                // then defaultDeviceId. For example, an empty OAID with backupDeviceId "b1" gives
                // "b1". CommonConstant.oaid is overwritten only by a non-empty OAID.
                @Override
                public void onGetOaid(String oaid) {
                    LogUtils.d("Tracking====onGetOaid>>2" + oaid);
                    if (!TextUtils.isEmpty(oaid)) {
                        CommonConstant.oaid = oaid;
                        oaid = CommonConstant.oaid;
                    } else {
                        oaid = "";
                    }
                    if (TextUtils.isEmpty(oaid)) {
                        oaid = CommonConstant.backupDeviceId;
                    }

                    if (TextUtils.isEmpty(oaid)) {
                        oaid = CommonConstant.defaultDeviceId;
                    }
                    final String finalOaid = oaid;
                    String channelId = CommonConstant.channel;
                    ReYunManager.getInstance().init(BaseApplication.getInstance(), channelId, finalOaid);
                }
            });

            // This logs as soon as the request is made, and the OAID callback may run later.
            LogUtils.d("Tracking====onGetOaid>>1");
        }
    }

    /**
     * Delegates to UMConfigure.getOaid; the result comes back only through the listener.
     */
    public void getOaid(Context mContext, OnGetOaidListener onGetOaidListener) {
        UMConfigure.getOaid(mContext, onGetOaidListener);
    }
}
