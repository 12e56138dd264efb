/*
 * Opens a goods' link through CommonUtils.openUrlScheme and shows a toast when there is nothing to
 * open.
 */
package com.commonlib.util;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.entity.anyCommodityInfoBean;

/**
 * Opens a goods on its shop platform by the link it carries (app deep link or web page).
 */
public class CommodityJumpUtils {

    private final Context context;
    private final anyCommodityInfoBean info;

    public CommodityJumpUtils(Context context, anyCommodityInfoBean info) {
        this.context = context;
        this.info = info;
    }

    public void jump() {
        // The coupon URL wins over the native URL; a null info gives an empty URL, so the toast
        // also shows when no app takes the link.
        String url = info == null ? "" : !TextUtils.isEmpty(info.getCouponUrl()) ? info.getCouponUrl() : info.getNative_url();
        if (TextUtils.isEmpty(url) || !CommonUtils.openUrlScheme(context, url)) {
            ToastUtils.show(context, "暂无购买链接");
        }
    }
}
