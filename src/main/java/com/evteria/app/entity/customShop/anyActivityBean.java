/*
 * Carries one activity entry for a goods item, including a spec list of anySkuInfosBean. Only
 * getters and the implicit no-argument constructor exist, so the fields can be filled only by
 * reflection. Otherwise the Strings and spec stay null, and type and start stay 0.
 */
package com.evteria.app.entity.customShop;

import com.commonlib.entity.anySkuInfosBean;

import java.util.List;

public class anyActivityBean {

    private String activity_goods_id;
    private String score_predict;
    private String price;
    private String commission;
    private List<anySkuInfosBean> spec;
    private String activity_id;
    private int type;
    private int start;

    public String getActivity_goods_id() {
        return activity_goods_id;
    }

    public String getScore_predict() {
        return score_predict;
    }

    public String getPrice() {
        return price;
    }

    public String getCommission() {
        return commission;
    }

    public List<anySkuInfosBean> getSpec() {
        return spec;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public int getType() {
        return type;
    }

    public int getStart() {
        return start;
    }
}
