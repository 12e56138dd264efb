/*
 * Event payload reporting a payment outcome: an int result code and a message text. Both can be
 * set after construction; the empty constructor leaves them at 0 and null.
 */
package com.commonlib.entity.eventbus;

public class anyPayResultMsg {
    private int payResult;
    private String resultMsg;

    public anyPayResultMsg() {
    }

    public anyPayResultMsg(int payResult, String resultMsg) {
        this.payResult = payResult;
        this.resultMsg = resultMsg;
    }

    public int getPayResult() {
        return payResult;
    }

    public void setPayResult(int payResult) {
        this.payResult = payResult;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
