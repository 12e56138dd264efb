/*
 * Collects the state used to decide on and pay for a live-room application: a certificate status,
 * two open flags, a price, two pay-method switches, a status code, and pay data in two forms. The
 * WeChat pay data is an anyPayInfoBean object, while the Alipay data stays a raw String, so
 * readers must handle the two differently. Every field has one plain getter and setter.
 */
package com.evteria.app.entity.live;

import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyPayInfoBean;

public class anyLiveApplyEntity extends BaseEntity {

    /**
     * The status and flag fields are ints; this class does not define which values mean open or
     * certified, and a new instance reads 0.
     */
    private int cert_status;
    private int is_open_live;
    private int is_open_vod;
    private anyPayInfoBean wx_pay_str;
    private String ali_pay_str;
    /**
     * The price is kept as text, and no arithmetic is done on it here.
     */
    private String live_room_price;
    /**
     * The two pay switches are ints rather than booleans, and each is set separately from the pay
     * data fields.
     */
    private int live_wechat_pay;
    private int live_ali_pay;
    private int status;

    public int getCert_status() {
        return cert_status;
    }

    public void setCert_status(int cert_status) {
        this.cert_status = cert_status;
    }

    public int getIs_open_live() {
        return is_open_live;
    }

    public void setIs_open_live(int is_open_live) {
        this.is_open_live = is_open_live;
    }

    public int getIs_open_vod() {
        return is_open_vod;
    }

    public void setIs_open_vod(int is_open_vod) {
        this.is_open_vod = is_open_vod;
    }

    public anyPayInfoBean getWx_pay_str() {
        return wx_pay_str;
    }

    public void setWx_pay_str(anyPayInfoBean wx_pay_str) {
        this.wx_pay_str = wx_pay_str;
    }

    public String getAli_pay_str() {
        return ali_pay_str;
    }

    public void setAli_pay_str(String ali_pay_str) {
        this.ali_pay_str = ali_pay_str;
    }

    public String getLive_room_price() {
        return live_room_price;
    }

    public void setLive_room_price(String live_room_price) {
        this.live_room_price = live_room_price;
    }

    public int getLive_wechat_pay() {
        return live_wechat_pay;
    }

    public void setLive_wechat_pay(int live_wechat_pay) {
        this.live_wechat_pay = live_wechat_pay;
    }

    public int getLive_ali_pay() {
        return live_ali_pay;
    }

    public void setLive_ali_pay(int live_ali_pay) {
        this.live_ali_pay = live_ali_pay;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
