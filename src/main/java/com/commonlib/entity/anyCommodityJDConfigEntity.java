/*
 * Four on/off share-text choices. anyCommodityShareConfigUtil stores this class as JSON under the
 * jd, kaola and suning keys, so renaming a field makes earlier saved values read that choice back
 * as false.
 */
package com.commonlib.entity;

public class anyCommodityJDConfigEntity {
    private boolean selectInvite;
    private boolean selectCommission;
    private boolean selectCustomShop;
    private boolean selectAppUrl;

    public boolean isSelectInvite() {
        return selectInvite;
    }

    public void setSelectInvite(boolean selectInvite) {
        this.selectInvite = selectInvite;
    }

    public boolean isSelectCommission() {
        return selectCommission;
    }

    public void setSelectCommission(boolean selectCommission) {
        this.selectCommission = selectCommission;
    }

    public boolean isSelectCustomShop() {
        return selectCustomShop;
    }

    public void setSelectCustomShop(boolean selectCustomShop) {
        this.selectCustomShop = selectCustomShop;
    }

    public boolean isSelectAppUrl() {
        return selectAppUrl;
    }

    public void setSelectAppUrl(boolean selectAppUrl) {
        this.selectAppUrl = selectAppUrl;
    }
}
