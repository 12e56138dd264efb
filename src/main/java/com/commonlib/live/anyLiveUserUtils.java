/*
 * Asks through videoApplyInfo whether the current user is a shop, and reports the answer as a
 * boolean. When showLoading is set and the context is a BaseActivity, a progress dialog is shown
 * before the request and dismissed on both success and error. The answer is read from the raw JSON
 * in dataJson and kept in a callback field until success hands it on.
 */
package com.commonlib.live;

import android.content.Context;

import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.manager.anyBaseRequestManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ToastUtils;

import org.json.JSONObject;

/**
 * Whether the user runs a live shop (may sell own goods in live rooms and videos).
 */
public class anyLiveUserUtils {

    public interface OnResultListener {
        void onResult(boolean is_shop);
    }

    public static void checkIsShop(final Context context, final boolean showLoading, final OnResultListener listener) {
        if (showLoading && context instanceof BaseActivity) {
            ((BaseActivity) context).showProgressDialog();
        }
        anyBaseRequestManager.videoApplyInfo(new SimpleHttpCallback<BaseEntity>(context) {
            // Stays false unless dataJson parses a 1, so a success with no dataJson call reports
            // false.
            private boolean isShop;

            @Override
            public void dataJson(String dataJson) {
                try {
                    JSONObject json = new JSONObject(dataJson);
                    JSONObject data = json.optJSONObject("data");
                    // Reads from the data object when present, else from the top level, and only
                    // the value 1 counts. For example, {"data":{"is_shop":1}} gives true, a
                    // missing key gives 0 and so false, and unparseable text falls to the catch
                    // and gives false.
                    isShop = (data != null ? data : json).optInt("is_shop", 0) == 1;
                } catch (Exception e) {
                    isShop = false;
                }
            }

            @Override
            public void success(BaseEntity entity) {
                super.success(entity);
                done();
                if (listener != null) {
                    listener.onResult(isShop);
                }
            }

            @Override
            public void error(int code, String msg) {
                // On error the listener is never called; the message is shown as a toast instead.
                super.error(code, msg);
                done();
                ToastUtils.show(context, msg);
            }

            private void done() {
                if (showLoading && context instanceof BaseActivity) {
                    ((BaseActivity) context).dismissProgressDialog();
                }
            }
        });
    }
}
