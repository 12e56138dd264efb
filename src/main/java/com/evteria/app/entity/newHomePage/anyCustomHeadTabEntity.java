/*
 * Home-page module entry extending anyBaseModuleEntity with a settable list of strings. The setter
 * stores the caller's list itself, not a copy.
 */
package com.evteria.app.entity.newHomePage;

import com.commonlib.entity.anyBaseModuleEntity;
import java.util.List;

public class anyCustomHeadTabEntity extends anyBaseModuleEntity {
    private List<String> tabList;

    public List<String> getTabList() {
        return tabList;
    }

    public void setTabList(List<String> tabList) {
        this.tabList = tabList;
    }
}
