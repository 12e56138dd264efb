/*
 * Flat product record for list rows. It extends the base module entity, so the item type passed to
 * its constructors selects the row layout through getItemType. Prices, counts, times and most
 * flags are kept as the strings or ints they were given, and nothing here parses, checks or
 * relates them. Every field can be set on its own, and none reads another except through the two
 * view-type values, which the constructors keep equal.
 */
package com.commonlib.entity;

public class anyCommodityInfoBean extends anyBaseModuleEntity {
    private String commodityId;
    /**
     * Unlike is_lijin, is_pg and is_custom, which are ints, is_video is a String, so any test on
     * it must compare text rather than numbers.
     */
    private String is_video;
    /**
     * This flag is stored apart from subTitle, so subTitle can hold text while showSubTitle is
     * false. A caller decides which one to honour.
     */
    private boolean showSubTitle;
    private String subTitle;
    private int webType;
    private String name;
    /**
     * realPrice, coupon and originalPrice are plain strings. Any sum or comparison needs the
     * caller to parse them first and to handle null, which is what they hold until set.
     */
    private String realPrice;
    private String coupon;
    private String originalPrice;
    private String salesNum;
    private String storeName;
    private String brokerage;
    private String upgrade_money;
    private String introduce;
    private String picUrl;
    private String discount;
    private String owner;
    /**
     * is_lijin, is_pg, is_custom and predict_status are ints that read 0 when never set. This
     * class gives no meaning to their values.
     */
    private int is_lijin;
    private String member_price;
    /**
     * This is a second view type, separate from the base class's view_type. The constructors set
     * both to the same number, but setViewType later changes only this one.
     */
    private int viewType;
    private int view_state;
    /**
     * id and commodityId are independent fields. Nothing here copies one into the other or checks
     * that they match.
     */
    private String id;
    private String goods_source;
    private String storeId;
    private String search_id;
    private String subsidy_amount;
    /**
     * The coupon start and end times are free strings with no format enforced. Comparing them
     * needs parsing by the caller.
     */
    private String couponStartTime;
    private String couponEndTime;
    /**
     * Read by both isCollect and getCollect, so either getter sees the same value.
     */
    private boolean collect;
    private String activityId;
    private String subsidy_price;
    private int is_pg;
    private String couponUrl;
    private int is_custom;
    private String upgrade_go;
    private String upgrade_msg;
    private String native_url;
    private String video_link;
    /**
     * A String, unrelated to the int viewType. Setting one never changes the other.
     */
    private String viewStyleType;
    private String footprintTime;
    private String brokerageDes;
    private int predict_status;
    private String nomal_fan_price;
    private String videoid;

    /**
     * Leaves both view-type fields at 0, so getItemType returns 0 unless setView_type is called.
     */
    public anyCommodityInfoBean() {
    }

    /**
     * Passes viewType up so that getItemType returns it, and also stores it locally. For example,
     * new anyCommodityInfoBean(3) gives getItemType() == 3 and getViewType() == 3.
     */
    public anyCommodityInfoBean(int viewType) {
        super(viewType);
        this.viewType = viewType;
    }

    public anyCommodityInfoBean(int viewType, int adapterPosition) {
        super(viewType);
        this.viewType = viewType;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getIs_video() {
        return is_video;
    }

    public void setIs_video(String is_video) {
        this.is_video = is_video;
    }

    public boolean isShowSubTitle() {
        return showSubTitle;
    }

    public void setShowSubTitle(boolean showSubTitle) {
        this.showSubTitle = showSubTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public int getWebType() {
        return webType;
    }

    public void setWebType(int webType) {
        this.webType = webType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(String salesNum) {
        this.salesNum = salesNum;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getBrokerage() {
        return brokerage;
    }

    public void setBrokerage(String brokerage) {
        this.brokerage = brokerage;
    }

    public String getUpgrade_money() {
        return upgrade_money;
    }

    public void setUpgrade_money(String upgrade_money) {
        this.upgrade_money = upgrade_money;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public int getIs_lijin() {
        return is_lijin;
    }

    public void setIs_lijin(int is_lijin) {
        this.is_lijin = is_lijin;
    }

    public String getMember_price() {
        return member_price;
    }

    public void setMember_price(String member_price) {
        this.member_price = member_price;
    }

    /**
     * Returns this class's own field, which can differ from getItemType once setViewType has been
     * called.
     */
    public int getViewType() {
        return viewType;
    }

    /**
     * Leaves the base view_type untouched. After new anyCommodityInfoBean(3) then setViewType(5),
     * getViewType() is 5 but getItemType() is still 3, so setView_type must also be called to
     * change the layout.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getView_state() {
        return view_state;
    }

    public void setView_state(int view_state) {
        this.view_state = view_state;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_source() {
        return goods_source;
    }

    public void setGoods_source(String goods_source) {
        this.goods_source = goods_source;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getSearch_id() {
        return search_id;
    }

    public void setSearch_id(String search_id) {
        this.search_id = search_id;
    }

    public String getSubsidy_amount() {
        return subsidy_amount;
    }

    public void setSubsidy_amount(String subsidy_amount) {
        this.subsidy_amount = subsidy_amount;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public boolean isCollect() {
        return collect;
    }

    /**
     * Duplicate accessor for collect that returns exactly what isCollect returns.
     */
    public boolean getCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getSubsidy_price() {
        return subsidy_price;
    }

    public void setSubsidy_price(String subsidy_price) {
        this.subsidy_price = subsidy_price;
    }

    public int getIs_pg() {
        return is_pg;
    }

    public void setIs_pg(int is_pg) {
        this.is_pg = is_pg;
    }

    public String getCouponUrl() {
        return couponUrl;
    }

    public void setCouponUrl(String couponUrl) {
        this.couponUrl = couponUrl;
    }

    public int getIs_custom() {
        return is_custom;
    }

    public void setIs_custom(int is_custom) {
        this.is_custom = is_custom;
    }

    public String getUpgrade_go() {
        return upgrade_go;
    }

    public void setUpgrade_go(String upgrade_go) {
        this.upgrade_go = upgrade_go;
    }

    public String getUpgrade_msg() {
        return upgrade_msg;
    }

    public void setUpgrade_msg(String upgrade_msg) {
        this.upgrade_msg = upgrade_msg;
    }

    public String getNative_url() {
        return native_url;
    }

    public void setNative_url(String native_url) {
        this.native_url = native_url;
    }

    public String getVideo_link() {
        return video_link;
    }

    public void setVideo_link(String video_link) {
        this.video_link = video_link;
    }

    public String getViewStyleType() {
        return viewStyleType;
    }

    public void setViewStyleType(String viewStyleType) {
        this.viewStyleType = viewStyleType;
    }

    public String getFootprintTime() {
        return footprintTime;
    }

    public void setFootprintTime(String footprintTime) {
        this.footprintTime = footprintTime;
    }

    public String getBrokerageDes() {
        return brokerageDes;
    }

    public void setBrokerageDes(String brokerageDes) {
        this.brokerageDes = brokerageDes;
    }

    public int getPredict_status() {
        return predict_status;
    }

    public void setPredict_status(int predict_status) {
        this.predict_status = predict_status;
    }

    public String getNomal_fan_price() {
        return nomal_fan_price;
    }

    public void setNomal_fan_price(String nomal_fan_price) {
        this.nomal_fan_price = nomal_fan_price;
    }

    public String getVideoid() {
        return videoid;
    }

    public void setVideoid(String videoid) {
        this.videoid = videoid;
    }
}
