/*
 * Response envelope of a numeric code, a message and a raw data string. Entities extend it, so
 * every response exposes these fields and is Serializable.
 */
package com.commonlib.entity;

import java.io.Serializable;

public class BaseEntity implements Serializable {

    private int rsp_code;
    private String rsp_msg;
    private String rsp_data;

    public int getRsp_code() {
        return rsp_code;
    }

    public void setRsp_code(int rsp_code) {
        this.rsp_code = rsp_code;
    }

    public String getRsp_msg() {
        return rsp_msg;
    }

    public void setRsp_msg(String rsp_msg) {
        this.rsp_msg = rsp_msg;
    }

    public String getRsp_data() {
        return rsp_data;
    }

    public void setRsp_data(String rsp_data) {
        this.rsp_data = rsp_data;
    }
}
