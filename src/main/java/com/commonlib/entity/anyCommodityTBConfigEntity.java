/*
 * Holds eight independent on/off switches with plain boolean getters and setters. Unlike the
 * detail classes it does not extend BaseEntity. Every flag starts false, and nothing links the
 * flags, so any combination can be set.
 */
package com.commonlib.entity;

public class anyCommodityTBConfigEntity {
    /**
     * Primitive booleans, so a freshly constructed instance reports every option off rather than
     * unset.
     */
    private boolean selectShort;
    private boolean selectTbPwd;
    private boolean selectInvite;
    private boolean selectCommission;
    private boolean selectCustomShop;
    private boolean selectAppUrl;
    private boolean selectPcUrl;
    private boolean selectTbUrl;

    /**
     * Uses the is-prefix for boolean getters, which is the usual JavaBeans form for reading these
     * properties by name.
     */
    public boolean isSelectShort() {
        return selectShort;
    }

    public void setSelectShort(boolean selectShort) {
        this.selectShort = selectShort;
    }

    public boolean isSelectTbPwd() {
        return selectTbPwd;
    }

    public void setSelectTbPwd(boolean selectTbPwd) {
        this.selectTbPwd = selectTbPwd;
    }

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

    public boolean isSelectPcUrl() {
        return selectPcUrl;
    }

    public void setSelectPcUrl(boolean selectPcUrl) {
        this.selectPcUrl = selectPcUrl;
    }

    public boolean isSelectTbUrl() {
        return selectTbUrl;
    }

    public void setSelectTbUrl(boolean selectTbUrl) {
        this.selectTbUrl = selectTbUrl;
    }
}
