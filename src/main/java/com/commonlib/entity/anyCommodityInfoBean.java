package com.commonlib.entity;

public class anyCommodityInfoBean {
    private String CommodityId;
    private String Search_id;
    private int WebType;
    private String SubTitle;
    private String Name;
    private int Is_lijin;
    private String Subsidy_amount;
    private String PicUrl;
    private String Introduce;
    private String OriginalPrice;
    private String RealPrice;
    private String CouponStartTime;
    private String CouponEndTime;
    private String commodityId;
    private String is_video;
    private boolean showSubTitle;
    private String subTitle;
    private String webType;
    private String name;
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
    private int View_type;
    private boolean ShowSubTitle;
    private String owner;
    private int is_lijin;
    private String member_price;
    private String viewType;
    private boolean Collect;
    private int ViewType;
    private String view_type;
    private String ActivityId;
    private String Member_price;
    private String Brokerage;
    private String Subsidy_price;
    private String SalesNum;
    private int Is_pg;
    private String StoreName;
    private String StoreId;
    private String CouponUrl;
    private int Is_custom;
    private String Coupon;
    private int view_state;
    private int View_state;
    private String id;
    private String goods_source;
    private String storeId;
    private String Upgrade_go;
    private String Upgrade_msg;
    private String Native_url;

    public String getCommodityId() {
        return CommodityId;
    }

    public void setCommodityId(String CommodityId) {
        this.CommodityId = CommodityId;
    }

    public String getSearch_id() {
        return Search_id;
    }

    public void setSearch_id(String Search_id) {
        this.Search_id = Search_id;
    }

    public int getWebType() {
        return WebType;
    }

    public void setWebType(int WebType) {
        this.WebType = WebType;
    }

    public String getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(String SubTitle) {
        this.SubTitle = SubTitle;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getIs_lijin() {
        return Is_lijin;
    }

    public void setIs_lijin(int Is_lijin) {
        this.Is_lijin = Is_lijin;
    }

    public String getSubsidy_amount() {
        return Subsidy_amount;
    }

    public void setSubsidy_amount(String Subsidy_amount) {
        this.Subsidy_amount = Subsidy_amount;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String PicUrl) {
        this.PicUrl = PicUrl;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String Introduce) {
        this.Introduce = Introduce;
    }

    public String getOriginalPrice() {
        return OriginalPrice;
    }

    public void setOriginalPrice(String OriginalPrice) {
        this.OriginalPrice = OriginalPrice;
    }

    public String getRealPrice() {
        return RealPrice;
    }

    public void setRealPrice(String RealPrice) {
        this.RealPrice = RealPrice;
    }

    public String getCouponStartTime() {
        return CouponStartTime;
    }

    public void setCouponStartTime(String CouponStartTime) {
        this.CouponStartTime = CouponStartTime;
    }

    public String getCouponEndTime() {
        return CouponEndTime;
    }

    public void setCouponEndTime(String CouponEndTime) {
        this.CouponEndTime = CouponEndTime;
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

    public String getWebType() {
        return webType;
    }

    public void setWebType(String webType) {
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

    public int getView_type() {
        return View_type;
    }

    public void setView_type(int View_type) {
        this.View_type = View_type;
    }

    public boolean getShowSubTitle() {
        return ShowSubTitle;
    }

    public void setShowSubTitle(boolean ShowSubTitle) {
        this.ShowSubTitle = ShowSubTitle;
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

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public boolean getCollect() {
        return Collect;
    }

    public void setCollect(boolean Collect) {
        this.Collect = Collect;
    }

    public int getViewType() {
        return ViewType;
    }

    public void setViewType(int ViewType) {
        this.ViewType = ViewType;
    }

    public String getView_type() {
        return view_type;
    }

    public void setView_type(String view_type) {
        this.view_type = view_type;
    }

    public String getActivityId() {
        return ActivityId;
    }

    public void setActivityId(String ActivityId) {
        this.ActivityId = ActivityId;
    }

    public String getMember_price() {
        return Member_price;
    }

    public void setMember_price(String Member_price) {
        this.Member_price = Member_price;
    }

    public String getBrokerage() {
        return Brokerage;
    }

    public void setBrokerage(String Brokerage) {
        this.Brokerage = Brokerage;
    }

    public String getSubsidy_price() {
        return Subsidy_price;
    }

    public void setSubsidy_price(String Subsidy_price) {
        this.Subsidy_price = Subsidy_price;
    }

    public String getSalesNum() {
        return SalesNum;
    }

    public void setSalesNum(String SalesNum) {
        this.SalesNum = SalesNum;
    }

    public int getIs_pg() {
        return Is_pg;
    }

    public void setIs_pg(int Is_pg) {
        this.Is_pg = Is_pg;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String StoreName) {
        this.StoreName = StoreName;
    }

    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String StoreId) {
        this.StoreId = StoreId;
    }

    public String getCouponUrl() {
        return CouponUrl;
    }

    public void setCouponUrl(String CouponUrl) {
        this.CouponUrl = CouponUrl;
    }

    public int getIs_custom() {
        return Is_custom;
    }

    public void setIs_custom(int Is_custom) {
        this.Is_custom = Is_custom;
    }

    public String getCoupon() {
        return Coupon;
    }

    public void setCoupon(String Coupon) {
        this.Coupon = Coupon;
    }

    public int getView_state() {
        return view_state;
    }

    public void setView_state(int view_state) {
        this.view_state = view_state;
    }

    public int getView_state() {
        return View_state;
    }

    public void setView_state(int View_state) {
        this.View_state = View_state;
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

    public String getUpgrade_go() {
        return Upgrade_go;
    }

    public void setUpgrade_go(String Upgrade_go) {
        this.Upgrade_go = Upgrade_go;
    }

    public String getUpgrade_msg() {
        return Upgrade_msg;
    }

    public void setUpgrade_msg(String Upgrade_msg) {
        this.Upgrade_msg = Upgrade_msg;
    }

    public String getNative_url() {
        return Native_url;
    }

    public void setNative_url(String Native_url) {
        this.Native_url = Native_url;
    }
}
