/*
 * Extends the commodity info type with a batch of header values: title, price, brokerage, sales,
 * score, reward, message, URL and time strings, plus one boolean flag. Each value is only stored
 * and returned, never parsed, formatted or checked against the others. Field declarations are
 * interleaved with their accessors, which changes nothing in Java.
 */
package com.evteria.app.entity;

import com.commonlib.entity.anyCommodityInfoBean;

public class anyDetailHeadInfoModuleEntity extends anyCommodityInfoBean {

    /** 商品名称 */
    private String m_tittle;
    /** 原价 */
    private String m_originalPrice;
    /** 实际价 */
    private String m_realPrice;
    /** 实际佣金 实际收益*/
    private String m_brokerage;
    /** 月销量 */
    private String m_salesNum;

    /** 黑盒价 */
    private String m_blackPrice;
    /**
     * Stored as text like the prices above, so it is null until set and is never parsed here.
     */
    private String m_scoreTag;

    /**
     * The backing field is declared further down; field order does not matter to Java, and the
     * flag reads false until set.
     */
    public boolean isM_isBillionSubsidy() {
        return m_isBillionSubsidy;
    }

    public void setM_isBillionSubsidy(boolean m_isBillionSubsidy) {
        this.m_isBillionSubsidy = m_isBillionSubsidy;
    }

    private boolean m_isBillionSubsidy;

    public String getM_tittle() {
        return m_tittle;
    }

    public void setM_tittle(String m_tittle) {
        this.m_tittle = m_tittle;
    }

    public String getM_originalPrice() {
        return m_originalPrice;
    }

    public void setM_originalPrice(String m_originalPrice) {
        this.m_originalPrice = m_originalPrice;
    }

    public String getM_realPrice() {
        return m_realPrice;
    }

    public void setM_realPrice(String m_realPrice) {
        this.m_realPrice = m_realPrice;
    }

    public String getM_brokerage() {
        return m_brokerage;
    }

    public void setM_brokerage(String m_brokerage) {
        this.m_brokerage = m_brokerage;
    }

    public String getM_salesNum() {
        return m_salesNum;
    }

    public void setM_salesNum(String m_salesNum) {
        this.m_salesNum = m_salesNum;
    }

    public String getM_scoreTag() {
        return m_scoreTag;
    }

    public void setM_scoreTag(String m_scoreTag) {
        this.m_scoreTag = m_scoreTag;
    }

    public String getM_blackPrice() {
        return m_blackPrice;
    }

    public void setM_blackPrice(String m_blackPrice) {
        this.m_blackPrice = m_blackPrice;
    }

    /**
     * Holds ready-made text; no price value is derived from it or from the other price fields.
     */
    private String m_flag_presell_price_text;

    public String getM_flag_presell_price_text() {
        return m_flag_presell_price_text;
    }

    public void setM_flag_presell_price_text(String m_flag_presell_price_text) {
        this.m_flag_presell_price_text = m_flag_presell_price_text;
    }

    private String m_subsidy_price;

    public String getM_subsidy_price() {
        return m_subsidy_price;
    }

    public void setM_subsidy_price(String m_subsidy_price) {
        this.m_subsidy_price = m_subsidy_price;
    }

    /**
     * Kept as a String even though it reads like an on/off value, so callers compare text, and
     * null means it was never set.
     */
    private String m_ad_reward_show;

    public String getM_ad_reward_show() {
        return m_ad_reward_show;
    }

    public void setM_ad_reward_show(String m_ad_reward_show) {
        this.m_ad_reward_show = m_ad_reward_show;
    }

    private String m_ad_reward_price;

    public String getM_ad_reward_price() {
        return m_ad_reward_price;
    }

    public void setM_ad_reward_price(String m_ad_reward_price) {
        this.m_ad_reward_price = m_ad_reward_price;
    }

    /**
     * These three Strings are independent; setting the URL does not change the money or message
     * text.
     */
    private String m_moneyStr;
    private String m_msgStr;
    private String m_nativeUrl;
    public String getM_moneyStr() {
        return m_moneyStr;
    }

    public void setM_moneyStr(String m_moneyStr) {
        this.m_moneyStr = m_moneyStr;
    }

    public String getM_msgStr() {
        return m_msgStr;
    }

    public void setM_msgStr(String m_msgStr) {
        this.m_msgStr = m_msgStr;
    }

    public String getM_nativeUrl() {
        return m_nativeUrl;
    }

    public void setM_nativeUrl(String m_nativeUrl) {
        this.m_nativeUrl = m_nativeUrl;
    }

    private String m_flag_introduce;

    public String getM_flag_introduce() {
        return m_flag_introduce;
    }

    public void setM_flag_introduce(String m_flag_introduce) {
        this.m_flag_introduce = m_flag_introduce;
    }

    private String m_introduceDes;

    public String getM_introduceDes() {
        return m_introduceDes;
    }

    public void setM_introduceDes(String m_introduceDes) {
        this.m_introduceDes = m_introduceDes;
    }

    /**
     * A further price field besides the original, real and black prices; none of them is computed
     * from another here.
     */
    private String m_price;

    public String getM_price() {
        return m_price;
    }

    public void setM_price(String m_price) {
        this.m_price = m_price;
    }

    /**
     * The start and end times are plain Strings, so the setters check neither their format nor
     * that start comes before end.
     */
    private String m_startTime;

    private String m_endTime;

    public String getM_startTime() {
        return m_startTime;
    }

    public void setM_startTime(String m_startTime) {
        this.m_startTime = m_startTime;
    }

    public String getM_endTime() {
        return m_endTime;
    }

    public void setM_endTime(String m_endTime) {
        this.m_endTime = m_endTime;
    }

    public String getM_flag_presell_coupon_text() {
        return m_flag_presell_coupon_text;
    }

    public void setM_flag_presell_coupon_text(String m_flag_presell_coupon_text) {
        this.m_flag_presell_coupon_text = m_flag_presell_coupon_text;
    }

    /**
     * Declared after its accessors, which Java allows; it reads null until set.
     */
    private String m_flag_presell_coupon_text;

    /**
     * Passes only the type to the parent; what the parent then holds as position depends on that
     * constructor, unlike the two-argument form below.
     */
    public anyDetailHeadInfoModuleEntity(int _type) {
        super(_type);
    }

    /**
     * Hands type and position to the parent and leaves every field here at its default, null or
     * false.
     */
    public anyDetailHeadInfoModuleEntity(int _type, int adPosition) {
        super(_type, adPosition);
    }
}
