/*
 * Carries the two city lists of one response, all cities and hot cities. Neither list is checked
 * or copied, so a getter hands back exactly what was set, null included.
 */
package com.evteria.app.ui.groupBuy.citySelectView;

import java.util.List;

public class MtCityListBean {

    private List<MtCityBean> all_List;
    private List<MtCityBean> hot_List;

    public List<MtCityBean> getAll_List() {
        return all_List;
    }

    public void setAll_List(List<MtCityBean> all_List) {
        this.all_List = all_List;
    }

    public List<MtCityBean> getHot_List() {
        return hot_List;
    }

    public void setHot_List(List<MtCityBean> hot_List) {
        this.hot_List = hot_List;
    }
}
