/*
 * Loads the user's withdrawal account as soon as an instance is constructed and reports the
 * outcome through OnCheckListener. When withdraw_to is set, the server reply becomes an
 * anyZFBInfoBean passed to onAccountLoaded. An empty withdraw_to and a request error both end in
 * onNoAccount, and the error also shows the server message.
 */
package com.evteria.app.manager;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.entity.BaseEntity;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.evteria.app.entity.anyZfbInfoEntity;
import com.evteria.app.entity.mine.anyZFBInfoBean;

public class anyZfbManager {

    private Context context;
    private OnCheckListener listener;

    /**
     * The request starts inside the constructor, so the listener must be ready before
     * construction. The class has no other method that reloads the account.
     */
    public anyZfbManager(Context context, OnCheckListener listener) {
        this.context = context;
        this.listener = listener;
        loadWithdrawInfo();
    }

    private void loadWithdrawInfo() {
        anyRequestManager.userWithdraw(new SimpleHttpCallback<anyZfbInfoEntity>(context) {
            @Override
            public void success(anyZfbInfoEntity entity) {
                anyZfbInfoEntity anyZfbInfoEntity = (anyZfbInfoEntity) entity;
                handleEntity(anyZfbInfoEntity);
            }

            public void handleEntity(anyZfbInfoEntity entity) {
                String withdraw_to = entity.getWithdraw_to();
                if (TextUtils.isEmpty(withdraw_to)) {
                    listener.onNoAccount();
                } else {
                    // withdraw_to is non-empty here. A null name or id card becomes an empty
                    // string.
                    anyZFBInfoBean anyZFBInfoBean = new anyZFBInfoBean(StringUtils.nullToEmpty(entity.getWithdraw_to()),
                            StringUtils.nullToEmpty(entity.getName()),
                            StringUtils.nullToEmpty(entity.getId_card()));
                    listener.onAccountLoaded(anyZFBInfoBean);
                }
            }

            @Override
            public void error(int type, String message) {
                ToastUtils.show(context, message);
                listener.onNoAccount();
            }
        });
    }

    public interface OnCheckListener {
        void onNoAccount();

        void onAccountLoaded(anyZFBInfoBean anyZFBInfoBean);
    }
}
