/*
 * Stores one commodity's share data as plain mutable fields: several link strings, text fields, a
 * numeric type code and a nested anyCommodityInfoBean. Each getter returns its field and each
 * setter overwrites it, with no validation, conversion or copying, so a caller always reads back
 * exactly what was last stored. Until a setter runs, every object field is null and type is 0.
 * Since there is no other logic, the accessors can be called in any order and any number of times.
 */
package com.commonlib.entity;

import java.util.List;

public class anyCommodityShareEntity extends BaseEntity {
    private String shorUrl;
    private String tbPwd;
    private String shopWebUrl;
    private String pcUrl;
    private String tb_url;
    /**
     * The only multi-valued field; setUrl keeps the caller's list reference, so later edits to
     * that list show through getUrl, and a null list stays null.
     */
    private List<String> url;
    /**
     * Kept as text rather than a number, so nothing here parses or rounds it; a value such as
     * "1.50" round-trips unchanged, and non-numeric text is accepted too.
     */
    private String commission;
    /**
     * Primitive, so it reads 0 when never set instead of null; the shown code attaches no meaning
     * to any particular value.
     */
    private int type;
    private String des;
    private String id;
    private String supplier_code;
    private String activityId;
    private String inviteCode;
    private String minaShortLink;
    private String goods_sign;
    private String search_id;
    /**
     * Nested bean held by reference; getCommodityInfo returns null until setCommodityInfo is
     * called, and the same instance is shared with whoever set it.
     */
    private anyCommodityInfoBean commodityInfo;
    private String img;
    private String title;
    private String coupon;

    public String getShorUrl() {
        return shorUrl;
    }

    public void setShorUrl(String shorUrl) {
        this.shorUrl = shorUrl;
    }

    public String getTbPwd() {
        return tbPwd;
    }

    public void setTbPwd(String tbPwd) {
        this.tbPwd = tbPwd;
    }

    public String getShopWebUrl() {
        return shopWebUrl;
    }

    public void setShopWebUrl(String shopWebUrl) {
        this.shopWebUrl = shopWebUrl;
    }

    public String getPcUrl() {
        return pcUrl;
    }

    public void setPcUrl(String pcUrl) {
        this.pcUrl = pcUrl;
    }

    public String getTb_url() {
        return tb_url;
    }

    public void setTb_url(String tb_url) {
        this.tb_url = tb_url;
    }

    public List<String> getUrl() {
        return url;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSupplier_code() {
        return supplier_code;
    }

    public void setSupplier_code(String supplier_code) {
        this.supplier_code = supplier_code;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getMinaShortLink() {
        return minaShortLink;
    }

    public void setMinaShortLink(String minaShortLink) {
        this.minaShortLink = minaShortLink;
    }

    public String getGoods_sign() {
        return goods_sign;
    }

    public void setGoods_sign(String goods_sign) {
        this.goods_sign = goods_sign;
    }

    public String getSearch_id() {
        return search_id;
    }

    public void setSearch_id(String search_id) {
        this.search_id = search_id;
    }

    public anyCommodityInfoBean getCommodityInfo() {
        return commodityInfo;
    }

    public void setCommodityInfo(anyCommodityInfoBean commodityInfo) {
        this.commodityInfo = commodityInfo;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }
}
