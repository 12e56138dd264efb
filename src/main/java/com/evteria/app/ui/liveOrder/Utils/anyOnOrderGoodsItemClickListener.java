/*
 * Callback interface with one no-argument method reporting an order goods item click.
 */
package com.evteria.app.ui.liveOrder.Utils;

public interface anyOnOrderGoodsItemClickListener {
  void onGoodsItemClick();
}
