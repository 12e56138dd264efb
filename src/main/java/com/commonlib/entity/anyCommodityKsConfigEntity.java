/*
 * Seven on/off share-text choices. They are saved whole as JSON by
 * anyCommodityShareConfigUtil.setKSConfig and read back by getKSConfig. Gson matches the JSON keys
 * to these field names, so renaming one makes earlier saved values read that choice as false.
 */
package com.commonlib.entity;

public class anyCommodityKsConfigEntity {
    /**
     * setKSConfig takes selectKsToken and selectKsShortUrl as its first two arguments, before the
     * four choices this class shares with the jd config.
     */
    private boolean selectKsToken;
    private boolean selectKsShortUrl;
    private boolean selectInvite;
    private boolean selectCommission;
    private boolean selectCustomShop;
    private boolean selectAppUrl;
    /**
     * No other config used by the share util carries this choice. setKSConfig takes it as its last
     * argument.
     */
    private boolean selectMiniProgram;

    public boolean isSelectKsToken() {
        return selectKsToken;
    }

    public void setSelectKsToken(boolean selectKsToken) {
        this.selectKsToken = selectKsToken;
    }

    public boolean isSelectKsShortUrl() {
        return selectKsShortUrl;
    }

    public void setSelectKsShortUrl(boolean selectKsShortUrl) {
        this.selectKsShortUrl = selectKsShortUrl;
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

    public boolean isSelectMiniProgram() {
        return selectMiniProgram;
    }

    public void setSelectMiniProgram(boolean selectMiniProgram) {
        this.selectMiniProgram = selectMiniProgram;
    }
}
