/*
 * Adds a list of bean items to the base module type.
 */
package com.evteria.app.entity;

import com.commonlib.entity.anyBaseModuleEntity;

import java.util.ArrayList;

public class anyCustomDouQuanEntity extends anyBaseModuleEntity {


    private ArrayList<anyDouQuanBean.ListBean> list;

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this object; it
     * is null until set.
     */
    public ArrayList<anyDouQuanBean.ListBean> getList() {
        return list;
    }

    public void setList(ArrayList<anyDouQuanBean.ListBean> list) {
        this.list = list;
    }
}
