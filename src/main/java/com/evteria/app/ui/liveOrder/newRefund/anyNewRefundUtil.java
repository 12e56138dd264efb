/*
 * Maps a refund_status number to its display text.
 */
package com.evteria.app.ui.liveOrder.newRefund;

/**
 * Texts of the after-sale states of a self-run shop order's goods (refund_status).
 */
public class anyNewRefundUtil {

    /**
     * The known states are -1 and 1 to 8. Any other value, 0 included, yields an empty string
     * rather than an error, so callers get blank text for a state this switch does not list.
     */
    public static String getRefundStateText(int refundStatus) {
        switch (refundStatus) {
            case -1:
                return "售后关闭";
            case 1:
                return "等待卖家处理";
            case 2:
                return "卖家拒绝，等待买家修改";
            case 3:
                return "卖家同意，等待买家退货";
            case 4:
                return "买家已退货，等待卖家确认收货";
            case 5:
                return "平台介入中";
            case 6:
                return "平台介入，等待买家填写证明资料";
            case 7:
                return "退款中";
            case 8:
                return "退款成功";
            default:
                return "";
        }
    }
}
