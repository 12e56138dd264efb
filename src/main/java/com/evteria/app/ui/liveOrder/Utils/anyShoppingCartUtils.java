/*
 * Static helpers for the live-order cart and order lifecycle: adding to cart, cancelling,
 * deleting, confirming receipt and paying. Cancel, delete and confirm-receipt first ask the user
 * through a confirm dialog. They then call the custom-shop or alibb request, chosen by
 * isCustomShop on the order type, and call the optional OnSuccessListener only when the server
 * call succeeds. showLoading opens before each request and is dismissed in both the success and
 * error callbacks, so any new branch must dismiss it too. Errors are shown as a toast carrying the
 * server message.
 */
package com.evteria.app.ui.liveOrder.Utils;

import android.content.Context;

import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyPayManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.BaseShoppingCartUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.liveOrder.anyAliOrderInfoEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;

public class anyShoppingCartUtils extends BaseShoppingCartUtils {

  /* 加入购物车 */
  public static void addToCart(Context context, int goodsId, String skuId, String skuProps, int number, int useFanLi, String comment) {
    // Loading opens before the request. The success toast text is fixed, while errors show the
    // server message.
    showLoading(context, true);
    // Arguments go to liveCartAdd in its own order, which differs from this method's parameters:
    // comment, then useFanLi, then number.
    anyRequestManager.liveCartAdd(goodsId, skuId, skuProps, StringUtils.nullToEmpty(comment), useFanLi, number, new SimpleHttpCallback<BaseEntity>(context) {
      @Override
      public void success(BaseEntity entity) {
        super.success(entity);
        showLoading(context, false);
        ToastUtils.show(context, "已加入购物车");
      }

      @Override
      public void error(int type, String message) {
        super.error(type, message);
        showLoading(context, false);
        ToastUtils.show(context, message);
      }
    });
  }

  /* 取消订单 */
  public static void cancelOrder(Context context, String orderId, int orderSource, OnSuccessListener listener) {
    // Nothing is sent until the user confirms; the empty onCancel means dismissing the dialog
    // leaves the order untouched.
    anyDialogManager.getInstance(context).showConfirmDialog("", "确定要取消订单吗？", "取消", "确认", new anyDialogManager.OnClickListener() {
      @Override
      public void onCancel() {

      }

      @Override
      public void onConfirm() {
        // Loading starts only after confirmation, not while the dialog is showing.
        showLoading(context, true);
        // isCustomShop, inherited from BaseShoppingCartUtils, decides whether the custom-shop or
        // the alibb endpoint handles this order; both branches handle the response the same way on
        // the client.
        if (isCustomShop(orderSource)) {
          anyRequestManager.customCancelOrder(orderId, new SimpleHttpCallback<BaseEntity>(context) {
            @Override
            public void success(BaseEntity entity) {
              super.success(entity);
              showLoading(context, false);
              ToastUtils.show(context, "订单已取消");
              // listener may be null; it fires only after the server reports success, never on
              // error.
              if (listener != null) {
                listener.onSuccess();
              }
            }

            @Override
            public void error(int type, String message) {
              super.error(type, message);
              showLoading(context, false);
              ToastUtils.show(context, message);
            }
          });
        } else {
          anyRequestManager.alibbCancelOrder(orderId, new SimpleHttpCallback<BaseEntity>(context) {
            @Override
            public void success(BaseEntity entity) {
              super.success(entity);
              showLoading(context, false);
              ToastUtils.show(context, "订单已取消");
              if (listener != null) {
                listener.onSuccess();
              }
            }

            @Override
            public void error(int type, String message) {
              super.error(type, message);
              showLoading(context, false);
              ToastUtils.show(context, message);
            }
          });
        }
      }
    });
  }

  /* 删除订单 */
  public static void deleteOrder(Context context, String orderId, int orderType, OnSuccessListener listener) {
    // Same flow as cancelOrder: confirm dialog, then loading, then the custom or alibb delete
    // request chosen by orderType.
    anyDialogManager.getInstance(context).showConfirmDialog("", "确定要删除订单吗？", "取消", "确认", new anyDialogManager.OnClickListener() {
      @Override
      public void onCancel() {

      }

      @Override
      public void onConfirm() {
        showLoading(context, true);
        if (isCustomShop(orderType)) {
          anyRequestManager.customDelOrder(orderId, new SimpleHttpCallback<BaseEntity>(context) {
            @Override
            public void success(BaseEntity entity) {
              super.success(entity);
              showLoading(context, false);
              ToastUtils.show(context, "订单已删除");
              if (listener != null) {
                listener.onSuccess();
              }
            }

            @Override
            public void error(int type, String message) {
              super.error(type, message);
              showLoading(context, false);
              ToastUtils.show(context, message);
            }
          });
        } else {
          anyRequestManager.alibbDelOrder(orderId, new SimpleHttpCallback<BaseEntity>(context) {
            @Override
            public void success(BaseEntity entity) {
              super.success(entity);
              showLoading(context, false);
              ToastUtils.show(context, "订单已删除");
              if (listener != null) {
                listener.onSuccess();
              }
            }

            @Override
            public void error(int type, String message) {
              super.error(type, message);
              showLoading(context, false);
              ToastUtils.show(context, message);
            }
          });
        }
      }
    });
  }

  /* 确认收货 */
  public static void confirmReceipt(Context context, String orderId, int orderType, OnSuccessListener listener) {
    // Dialog wording depends on the kind of order. Custom orders get a title and a reminder to
    // inspect the goods first; other orders get an empty title and a plain question.
    String tips, content;

    // Computed once and captured by the dialog callback, so the text shown and the endpoint called
    // always agree.
    boolean isCustomOrder = isCustomShop(orderType);

    if (isCustomOrder) {
      tips = "确认收到货了吗？";
      content = "为了保证您的售后权益，请收到商品检查无误后再确认收货";
    } else {

      tips = "";
      content = "确定要确认收货吗？";
    }

    anyDialogManager.getInstance(context).showConfirmDialog(tips, content, "取消", "确认", new anyDialogManager.OnClickListener() {
      @Override
      public void onCancel() {

      }

      @Override
      public void onConfirm() {
        showLoading(context, true);
        if (isCustomOrder) {
          anyRequestManager.customSureReceivingOrder(orderId, new SimpleHttpCallback<BaseEntity>(context) {
            @Override
            public void success(BaseEntity entity) {
              super.success(entity);
              showLoading(context, false);
              ToastUtils.show(context, "已确认收货");
              if (listener != null) {
                listener.onSuccess();
              }
            }

            @Override
            public void error(int type, String message) {
              super.error(type, message);
              showLoading(context, false);
              ToastUtils.show(context, message);
            }
          });
        } else {
          anyRequestManager.alibbSureReceivingOrder(orderId, new SimpleHttpCallback<BaseEntity>(context) {
            @Override
            public void success(BaseEntity entity) {
              super.success(entity);
              showLoading(context, false);
              ToastUtils.show(context, "已确认收货");
              if (listener != null) {
                listener.onSuccess();
              }
            }

            @Override
            public void error(int type, String message) {
              super.error(type, message);
              showLoading(context, false);
              ToastUtils.show(context, message);
            }
          });
        }
      }
    });
  }

  /* 订单提交成功后的支付 */
  public static void payOrder(Context context, int payType, String orderId, int orderType, OnSuccessListener listener) {
    // Starts payment for an already submitted order without a confirm dialog. The server response
    // supplies what the chosen payType needs: a pay string for 2 and 5, and a pay object for 1.
    showLoading(context, true);
    if (isCustomShop(orderType)) {
      anyRequestManager.customPayOrder(orderId, payType, 0, new SimpleHttpCallback<anyAliOrderInfoEntity>(context) {
        @Override
        public void success(anyAliOrderInfoEntity entity) {
          super.success(entity);
          showLoading(context, false);

          // In the custom-shop branch, 2 goes to aliPay with the pay string and 1 goes to wxPay
          // with the pay object. listener is called from the SDK result callback, not from the
          // HTTP success. Any other payType only dismisses loading.
          if (payType == 2) {
            String payStr = entity.getPayStr();
            anyPayManager.aliPay(context, payStr, new anyPayManager.PayListener() {
              @Override
              public void onResult(int flag, String msg) {
                if (listener != null) {
                  listener.onSuccess();
                }
              }
            });
          } else if (payType == 1) {
            anyPayManager.wxPay(context, entity.getPayObj(), new anyPayManager.PayListener() {
              @Override
              public void onResult(int flag, String msg) {
                if (listener != null) {
                  listener.onSuccess();
                }
              }
            });
          }else if (payType == 5){
            anyAppConstants.isDebugMode = true;
            // For payType 5, the returned pay string is opened through openApiLinkH5Default with
            // an empty second argument instead of a payment SDK, and listener is not called on
            // this path.
            String  mPhoneAccount = entity.getPayStr();
            anyPageManager.openApiLinkH5Default(context, mPhoneAccount,"");

          }
        }

        @Override
        public void error(int type, String message) {
          super.error(type, message);
          showLoading(context, false);
          ToastUtils.show(context, message);
        }
      });
    } else {
      // The alibb branch handles payType 2 and 5 in the same way as the custom branch; any other
      // value, including 1, only dismisses loading.
      anyRequestManager.alibbPayOrder(orderId, payType, 0, new SimpleHttpCallback<anyAliOrderInfoEntity>(context) {
        @Override
        public void success(anyAliOrderInfoEntity entity) {
          super.success(entity);
          showLoading(context, false);

          String payStr = entity.getPayStr();

          if (payType == 2) {
            anyPayManager.aliPay(context, payStr, new anyPayManager.PayListener() {
              @Override
              public void onResult(int flag, String msg) {
                if (listener != null) {
                  listener.onSuccess();
                }
              }
            });
          }else if (payType == 5){
            String mPhoneAccount = entity.getPayStr();
            anyPageManager.openApiLinkH5Default(context, mPhoneAccount,"");

          }
        }

        @Override
        public void error(int type, String message) {
          super.error(type, message);
          showLoading(context, false);
          ToastUtils.show(context, message);
        }
      });
    }
  }

  /**
   * A progress dialog appears only when the context is a BaseActivity; a null or any other context
   * makes this a no-op, so callers may pass a plain Context.
   */
  private static void showLoading(Context context, boolean isShow) {
    if (context == null) {
      return;
    }
    if (context instanceof BaseActivity) {
      BaseActivity baseActivity = (BaseActivity) context;
      if (isShow) {
        baseActivity.showProgressDialog();
      } else {
        baseActivity.dismissProgressDialog();
      }
    }
  }

  /**
   * Optional callback fired after a successful order action or payment result; each caller
   * null-checks it before use.
   */
  public interface OnSuccessListener {
    void onSuccess();
  }
}
