package com.commonlib.util;

import android.content.Context;

import com.commonlib.entity.anyCheckBeianEntity;
import com.commonlib.manager.anyBaseRequestManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;

/**
 * Before goods links of a shop platform are handed out, the user's account must be authorised
 * ("备案") with that platform; the server tells whether it still has to be.
 */
public class CheckBeiAnUtils {

    public static final int TYPE_TAOBAO = 1;
    private static final CheckBeiAnUtils INSTANCE = new CheckBeiAnUtils();

    public interface BeiAnListener {
        /**
         * True when this caller has already passed the check, so no request is made.
         */
        boolean isAlreadyChecked();

        default void showLoading() {
        }

        default void dismissLoading() {
        }

        void onSuccess();
    }

    public static CheckBeiAnUtils getInstance() {
        return INSTANCE;
    }

    public void checkBeiAn(Context context, BeiAnListener listener) {
        checkBeiAn(context, TYPE_TAOBAO, listener);
    }

    /**
     * Calls onSuccess when the account is authorised for platform type; else tells the user.
     */
    public void checkBeiAn(final Context context, int type, final BeiAnListener listener) {
        if (listener.isAlreadyChecked()) {
            listener.onSuccess();
            return;
        }
        listener.showLoading();
        anyBaseRequestManager.checkBeian(String.valueOf(type), new SimpleHttpCallback<anyCheckBeianEntity>(context) {
            @Override
            public void success(anyCheckBeianEntity entity) {
                super.success(entity);
                listener.dismissLoading();
                if (entity.getNeed_beian() == 0) {
                    listener.onSuccess();
                } else {
                    ToastUtils.show(context, "请先完成平台授权");
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                listener.dismissLoading();
                ToastUtils.show(context, msg);
            }
        });
    }
}
