/*
 * Queries the server for which custom-shop payment channels are enabled, caches the answer in
 * anyAppConstants, and hands it to an optional listener.
 */
package com.evteria.app.ui.liveOrder.Utils;

import android.content.Context;

import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.customShop.anyCustomShopPayCheckEntity;
import com.evteria.app.manager.anyRequestManager;

public class anyShoppingPayUtils {


  public static void checkPayTypes(Context context, OnPayTypeListener payTypeListener){
    anyRequestManager.customShopCheckPay(new SimpleHttpCallback<anyCustomShopPayCheckEntity>(context) {
      @Override
      public void success(anyCustomShopPayCheckEntity entity) {
        super.success(entity);
        // A value of 1 enables a channel and any other value disables it. wxpay sets ENABLE_POINTS
        // and zfbpay sets ENABLE_SLEEP_COIN; they are passed on as isWxEnable and isZfbEnable.
        anyAppConstants.ENABLE_POINTS = entity.getWxpay() == 1 ? true : false;
        anyAppConstants.ENABLE_SLEEP_COIN = entity.getZfbpay() == 1 ? true : false;

        if (payTypeListener != null) {
          payTypeListener.onPayTypes(anyAppConstants.ENABLE_POINTS,anyAppConstants.ENABLE_SLEEP_COIN);
        }
      }

      @Override
      public void error(int type, String message) {
        super.error(type, message);
        // On error the cached flags keep their previous values and the listener still receives
        // them, so the caller gets an answer on both paths.
        if (payTypeListener != null) {
          payTypeListener.onPayTypes(anyAppConstants.ENABLE_POINTS, anyAppConstants.ENABLE_SLEEP_COIN);
        }
      }
    });
  }

  public interface OnPayTypeListener {
    void onPayTypes(boolean isWxEnable, boolean isZfbEnable);
  }
}
