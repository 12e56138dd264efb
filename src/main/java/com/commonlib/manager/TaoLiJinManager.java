/*
 * Requests the goods through commodityDetailsTB and reduces the callback to a plain success or
 * failure for the listener.
 */
package com.commonlib.manager;

import android.content.Context;

import com.commonlib.entity.BaseEntity;
import com.commonlib.model.net.callback.SimpleHttpCallback;

/**
 * Goods with Taobao gift money ("淘礼金"): their info has to be fetched (which also claims the gift
 * money) before the detail page can open.
 */
public class TaoLiJinManager {

    public interface OnGetGoodsInfoListener {
        void onSuccess();

        void onFailure(String errorMsg);
    }

    public void getGoodsInfo(Context context, String goodsId, boolean isShare, final OnGetGoodsInfoListener listener) {
        // The other values are fixed: os is android and source_type is 1, while the relation,
        // activity and search ids are empty. listener must be non-null, because both outcomes call
        // it.
        anyBaseRequestManager.commodityDetailsTB(goodsId, "android", "1", "", "", "", new SimpleHttpCallback<BaseEntity>(context) {
            @Override
            public void success(BaseEntity entity) {
                // The base callback handles the answer first, then the listener is told.
                super.success(entity);
                listener.onSuccess();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                listener.onFailure(msg);
            }
        });
    }
}
