/*
 * Keeps the withdraw settings from the server in one shared instance. The first call, or any call
 * with refresh, requests them; later calls answer from the stored copy at once. Callers learn the
 * result through OnGetListener, which gets onSuccess with the settings or onError. A null listener
 * still lets a request fill the store. needAgreement is a plain check on a platform value and
 * needs no loaded settings.
 */
package com.evteria.app.util;

import android.content.Context;

import com.commonlib.WithDrawEntity;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.evteria.app.manager.anyRequestManager;

/** The withdraw settings, loaded once and kept for the withdraw and Alipay pages. */
public class WithDrawUtil {

    /** Withdrawals through this platform need a signed agreement with the user's id card. */
    private static final int PLATFORM_AGREEMENT = 2;

    private static final WithDrawUtil INSTANCE = new WithDrawUtil();

    /**
     * Null until a request succeeds with settings. A success without settings sets it back to
     * null, so the next call requests again.
     */
    private WithDrawEntity.WithDrawCfgBean cfg;

    public interface OnGetListener {
        void onSuccess(WithDrawEntity.WithDrawCfgBean cfgBean);

        void onError();
    }

    public static WithDrawUtil getInstance() {
        return INSTANCE;
    }

    public static boolean needAgreement(int withdrawPlatform) {
        return withdrawPlatform == PLATFORM_AGREEMENT;
    }

    /** Loads the settings ahead of the withdraw pages; the listener may be null. */
    public void checkWithdraw(Context context, boolean refresh, OnGetListener listener) {
        getWithDrawCfg(context, refresh, listener);
    }

    /** refresh asks the server again even when the settings were loaded before. */
    public void getWithDrawCfg(Context context, boolean refresh, final OnGetListener listener) {
        // A stored answer reaches the listener before this method returns, while a request answers
        // later through the callback.
        if (!refresh && cfg != null) {
            if (listener != null) {
                listener.onSuccess(cfg);
            }
            return;
        }
        anyRequestManager.withdrawList(1, new SimpleHttpCallback<WithDrawEntity>(context) {
            @Override
            public void success(WithDrawEntity entity) {
                super.success(entity);
                cfg = entity.getCfg();
                if (listener == null) {
                    return;
                }
                // A successful request that carries no settings is reported as onError, never as
                // onSuccess with null.
                if (cfg == null) {
                    listener.onError();
                } else {
                    listener.onSuccess(cfg);
                }
            }

            @Override
            public void error(int code, String msg) {
                // A failed request leaves the earlier settings in place.
                super.error(code, msg);
                if (listener != null) {
                    listener.onError();
                }
            }
        });
    }
}
