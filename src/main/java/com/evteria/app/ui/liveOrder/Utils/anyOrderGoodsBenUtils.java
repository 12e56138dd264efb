/*
 * Static helpers where createGoodsInfo ignores its argument and returns a new default bean, and
 * reset has an empty body.
 */
package com.evteria.app.ui.liveOrder.Utils;

import com.evteria.app.entity.liveOrder.anyCommGoodsInfoBean;

public class anyOrderGoodsBenUtils {
  public static anyCommGoodsInfoBean createGoodsInfo(Object obj) {
    return new anyCommGoodsInfoBean();
  }

  public static void reset(){

  }
}
