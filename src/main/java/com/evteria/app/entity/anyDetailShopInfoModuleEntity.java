/*
 * Extends the commodity info type with shop details: name, logo, id, photo text, sales text, three
 * score strings, three score detail strings and an int default icon. Each value is only stored and
 * returned; the scores stay text and are never averaged or compared here.
 */
package com.evteria.app.entity;

import com.commonlib.entity.anyCommodityInfoBean;

public class anyDetailShopInfoModuleEntity extends anyCommodityInfoBean {

    /** 描述评分详情 */
    private String m_desc_txt;
    /** 物流评分详情 */
    private String m_lgst_txt;
    /** 服务评分详情 */
    private String m_serv_txt;
    /** 销量 */
    private String m_sales_num;
    /** 描述 */
    private String m_dsrScore;
    /** 服务分 */
    private String m_serviceScore;
    /**
     * The one score field without a note; like the others it is a String and null until set.
     */
    private String m_shipScore;
    /** 掌柜图像 */
    private String m_shopLogo;
    /** 店铺名称 */
    private String m_shopName;
    /** 店铺默认图标 */
    private int m_shopIcon_default;
    /** 掌柜id */
    private String m_shopId;

    /** 店铺包含的商品信息 */
    private String m_storePhoto;

    /**
     * The accessors appear in a different order from the field declarations, which has no effect
     * on behaviour.
     */
    public String getM_shopName() {
        return m_shopName;
    }

    public void setM_shopName(String m_shopName) {
        this.m_shopName = m_shopName;
    }

    public String getM_storePhoto() {
        return m_storePhoto;
    }

    public void setM_storePhoto(String m_storePhoto) {
        this.m_storePhoto = m_storePhoto;
    }

    public String getM_shopId() {
        return m_shopId;
    }

    public void setM_shopId(String m_shopId) {
        this.m_shopId = m_shopId;
    }

    /**
     * Scores come back as stored text, so a caller that wants a number must parse it and handle
     * null or non-numeric input.
     */
    public String getM_dsrScore() {
        return m_dsrScore;
    }

    public void setM_dsrScore(String m_dsrScore) {
        this.m_dsrScore = m_dsrScore;
    }

    public String getM_serviceScore() {
        return m_serviceScore;
    }

    public void setM_serviceScore(String m_serviceScore) {
        this.m_serviceScore = m_serviceScore;
    }

    public String getM_shopLogo() {
        return m_shopLogo;
    }

    public void setM_shopLogo(String m_shopLogo) {
        this.m_shopLogo = m_shopLogo;
    }

    public String getM_shipScore() {
        return m_shipScore;
    }

    public void setM_shipScore(String m_shipScore) {
        this.m_shipScore = m_shipScore;
    }

    public String getM_desc_txt() {
        return m_desc_txt;
    }

    public void setM_desc_txt(String m_desc_txt) {
        this.m_desc_txt = m_desc_txt;
    }

    public String getM_lgst_txt() {
        return m_lgst_txt;
    }

    public void setM_lgst_txt(String m_lgst_txt) {
        this.m_lgst_txt = m_lgst_txt;
    }

    public String getM_serv_txt() {
        return m_serv_txt;
    }

    public void setM_serv_txt(String m_serv_txt) {
        this.m_serv_txt = m_serv_txt;
    }

    public String getM_sales_num() {
        return m_sales_num;
    }

    public void setM_sales_num(String m_sales_num) {
        this.m_sales_num = m_sales_num;
    }

    /**
     * An int, unlike every other field here, so it reads 0 rather than null until set.
     */
    public int getM_shopIcon_default() {
        return m_shopIcon_default;
    }

    public void setM_shopIcon_default(int m_shopIcon_default) {
        this.m_shopIcon_default = m_shopIcon_default;
    }

    /**
     * Forwards type and position to the parent and sets nothing else.
     */
    public anyDetailShopInfoModuleEntity(int _type, int adPosition) {
        super(_type, adPosition);
    }

}
