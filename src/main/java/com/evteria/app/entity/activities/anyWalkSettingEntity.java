/*
 * Exposes walk-activity settings through getters only, on top of BaseEntity: several text fields,
 * an open_ad flag, two ints and a module_cfg list of anyRouteInfoBean entries with its
 * module_title. A fresh instance reads null for strings and the list, false for open_ad and 0 for
 * the ints. The list is returned by reference, so changes made to it by a caller remain in this
 * object.
 */
package com.evteria.app.entity.activities;

import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.common.anyRouteInfoBean;

import java.util.List;

public class anyWalkSettingEntity extends BaseEntity {

    private String custom_name;
    private String wx_mini_id;
    private String act_rule;
    private String signin_rule;
    private String title;
    private String ad_remark;
    /**
     * Held as text, so using it as an hour count requires parsing, which fails on null or
     * non-numeric content.
     */
    private String every_hour;
    /**
     * A String while ad_tick_max_nums is an int, so checking one against the other means parsing
     * this value first; for example "3" must become 3 before testing it against a maximum of 5.
     */
    private String ad_tick_nums;
    private int ad_tick_max_nums;
    private List<anyRouteInfoBean> module_cfg;
    private String module_title;
    private boolean open_ad;
    private int goods_sector_id;

    public String getCustom_name() {
        return custom_name;
    }

    public String getWx_mini_id() {
        return wx_mini_id;
    }

    public String getAct_rule() {
        return act_rule;
    }

    public String getSignin_rule() {
        return signin_rule;
    }

    public String getTitle() {
        return title;
    }

    public String getAd_remark() {
        return ad_remark;
    }

    public String getEvery_hour() {
        return every_hour;
    }

    public String getAd_tick_nums() {
        return ad_tick_nums;
    }

    public int getAd_tick_max_nums() {
        return ad_tick_max_nums;
    }

    public List<anyRouteInfoBean> getModule_cfg() {
        return module_cfg;
    }

    public String getModule_title() {
        return module_title;
    }

    public boolean isOpen_ad() {
        return open_ad;
    }

    public int getGoods_sector_id() {
        return goods_sector_id;
    }
}
