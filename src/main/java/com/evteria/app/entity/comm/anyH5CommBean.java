/*
 * Gathers many optional values into one object: image lists, payment data, text fields such as
 * title and desc, app and mini-program identifiers, chat ids, a location and a nested H5ParamsBean
 * of search, shop, withdraw and promotion fields. Every member is a plain field with a getter and
 * setter and no logic, so whichever fields a caller reads decide which ones matter for a given
 * object. Absent numeric fields read as zero, and absent references as null.
 */
package com.evteria.app.entity.comm;

import com.commonlib.entity.anyPayInfoBean;
import java.util.List;

public class anyH5CommBean {
    /**
     * Null until set. The list is stored as given, so edits the caller makes to it later remain
     * visible.
     */
    private List<String> picUrls;
    /**
     * Despite its name this holds an anyPayInfoBean object, whereas aliOrderStr beside it is a
     * plain string.
     */
    private anyPayInfoBean orderStr;
    private String aliOrderStr;
    /**
     * Defaults to 0 when never set, so callers cannot tell a missing payType from an explicit 0.
     */
    private int payType;
    /**
     * An int, not a boolean: any integer is stored unchanged, and the default is 0.
     */
    private int isShow;
    /**
     * Defaults to 0; no range check is applied here.
     */
    private int scene;
    private String title;
    private String desc;
    private String contentUrl;
    /**
     * Kept separately from picUrls; nothing here keeps the two lists in step or merges them.
     */
    private List<String> images;
    private String thumb;
    /**
     * Stored as a string even though it names a type, so comparisons on it must be string
     * comparisons.
     */
    private String miniProgramType;
    private String miniId;
    private String miniPath;
    private String appName;
    /**
     * icon and url are raw strings; nothing here validates or resolves them.
     */
    private String icon;
    private String url;
    /**
     * Stored as given; no check is made on its format.
     */
    private String packageName;
    /**
     * Held as text rather than a number. Callers parse it themselves and must cope with null or
     * non-numeric content.
     */
    private String score;
    private String unitText;
    private String page;
    /**
     * Null until setParams is called, so reading a nested value needs a null check on params
     * first.
     */
    private H5ParamsBean params;
    /**
     * The two chat fields are independent strings; setting one does not fill the other.
     */
    private String wechat_chat_url;
    private String wechat_chat_id;
    /**
     * Separate from H5ParamsBean.type; the two ints are never synchronised.
     */
    private int type;
    private String deepUrl;
    /**
     * Defaults to 0 when not set; nothing here checks it against the size of images or picUrls.
     */
    private int imageCurrentIndex;
    private String payPwdContent;
    /**
     * Kept as a string, so any amount arithmetic needs explicit parsing by the caller.
     */
    private String payPwdMoney;
    /**
     * lat and lon are doubles that default to 0.0 when never set. An unset position therefore
     * reads as 0.0, 0.0 rather than null.
     */
    private double lat;
    private double lon;
    /**
     * Stored independently of lat and lon; nothing here checks that they agree.
     */
    private String address;
    /**
     * actId is a string id, null until set.
     */
    private String actId;

    public List<String> getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }

    public anyPayInfoBean getOrderStr() {
        return orderStr;
    }

    public void setOrderStr(anyPayInfoBean orderStr) {
        this.orderStr = orderStr;
    }

    public String getAliOrderStr() {
        return aliOrderStr;
    }

    public void setAliOrderStr(String aliOrderStr) {
        this.aliOrderStr = aliOrderStr;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getMiniProgramType() {
        return miniProgramType;
    }

    public void setMiniProgramType(String miniProgramType) {
        this.miniProgramType = miniProgramType;
    }

    public String getMiniId() {
        return miniId;
    }

    public void setMiniId(String miniId) {
        this.miniId = miniId;
    }

    public String getMiniPath() {
        return miniPath;
    }

    public void setMiniPath(String miniPath) {
        this.miniPath = miniPath;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getUnitText() {
        return unitText;
    }

    public void setUnitText(String unitText) {
        this.unitText = unitText;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    /**
     * Returns the stored reference itself, so changes made through it alter this bean's nested
     * state.
     */
    public H5ParamsBean getParams() {
        return params;
    }

    public void setParams(H5ParamsBean params) {
        this.params = params;
    }

    public String getWechat_chat_url() {
        return wechat_chat_url;
    }

    public void setWechat_chat_url(String wechat_chat_url) {
        this.wechat_chat_url = wechat_chat_url;
    }

    public String getWechat_chat_id() {
        return wechat_chat_id;
    }

    public void setWechat_chat_id(String wechat_chat_id) {
        this.wechat_chat_id = wechat_chat_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDeepUrl() {
        return deepUrl;
    }

    public void setDeepUrl(String deepUrl) {
        this.deepUrl = deepUrl;
    }

    public int getImageCurrentIndex() {
        return imageCurrentIndex;
    }

    public void setImageCurrentIndex(int imageCurrentIndex) {
        this.imageCurrentIndex = imageCurrentIndex;
    }

    public String getPayPwdContent() {
        return payPwdContent;
    }

    public void setPayPwdContent(String payPwdContent) {
        this.payPwdContent = payPwdContent;
    }

    public String getPayPwdMoney() {
        return payPwdMoney;
    }

    public void setPayPwdMoney(String payPwdMoney) {
        this.payPwdMoney = payPwdMoney;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    /**
     * Static nested holder for the values kept under params. Unlike the Bean inner classes of the
     * other entities it does not implement Serializable, and it can be built without an outer
     * instance.
     */
    public static class H5ParamsBean {
        /**
         * searchType and searchKey are both strings stored unchanged, with no enumeration or
         * trimming.
         */
        private String searchType;
        private String searchKey;
        private String newH5Url;
        private String newH5Title;
        /**
         * Kept as an unparsed string; any structured content inside it must be decoded by the
         * reader.
         */
        private String newH5Ext_data;
        private String from;
        private String plateTitle;
        private String plateId;
        private String origin_id;
        private int type;
        private String welfare_id;
        /**
         * intro is stored unchanged; no length limit applies.
         */
        private String intro;
        private String shop_id;
        private String search_id;
        private String quan_id;
        private String withdrawType;
        /**
         * withdrawType and withdrawMoney are strings, so amounts are neither parsed nor
         * range-checked here.
         */
        private String withdrawMoney;
        /**
         * shop_goods_type_title and shop_goods_type_id are set separately; nothing pairs or
         * validates them together.
         */
        private String shop_goods_type_title;
        private String shop_goods_type_id;
        private String shop_store_id;
        /**
         * An int defaulting to 0; it is independent of upgrade_goods_type further down.
         */
        private int upgrade_goods;
        /**
         * shop_goods_id, shop_store_id and shop_id are three separate strings with no link
         * enforced between them.
         */
        private String shop_goods_id;
        /**
         * promotion_type and promotion_level default to 0 when not set, so a missing value reads
         * the same as 0.
         */
        private int promotion_type;
        private int promotion_level;
        /**
         * Last of the int fields; like the rest it has no range check and defaults to 0.
         */
        private int upgrade_goods_type;

        public String getSearchType() {
            return searchType;
        }

        public void setSearchType(String searchType) {
            this.searchType = searchType;
        }

        public String getSearchKey() {
            return searchKey;
        }

        public void setSearchKey(String searchKey) {
            this.searchKey = searchKey;
        }

        public String getNewH5Url() {
            return newH5Url;
        }

        public void setNewH5Url(String newH5Url) {
            this.newH5Url = newH5Url;
        }

        public String getNewH5Title() {
            return newH5Title;
        }

        public void setNewH5Title(String newH5Title) {
            this.newH5Title = newH5Title;
        }

        public String getNewH5Ext_data() {
            return newH5Ext_data;
        }

        public void setNewH5Ext_data(String newH5Ext_data) {
            this.newH5Ext_data = newH5Ext_data;
        }

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public String getPlateTitle() {
            return plateTitle;
        }

        public void setPlateTitle(String plateTitle) {
            this.plateTitle = plateTitle;
        }

        public String getPlateId() {
            return plateId;
        }

        public void setPlateId(String plateId) {
            this.plateId = plateId;
        }

        public String getOrigin_id() {
            return origin_id;
        }

        public void setOrigin_id(String origin_id) {
            this.origin_id = origin_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getWelfare_id() {
            return welfare_id;
        }

        public void setWelfare_id(String welfare_id) {
            this.welfare_id = welfare_id;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public String getSearch_id() {
            return search_id;
        }

        public void setSearch_id(String search_id) {
            this.search_id = search_id;
        }

        public String getQuan_id() {
            return quan_id;
        }

        public void setQuan_id(String quan_id) {
            this.quan_id = quan_id;
        }

        public String getWithdrawType() {
            return withdrawType;
        }

        public void setWithdrawType(String withdrawType) {
            this.withdrawType = withdrawType;
        }

        public String getWithdrawMoney() {
            return withdrawMoney;
        }

        public void setWithdrawMoney(String withdrawMoney) {
            this.withdrawMoney = withdrawMoney;
        }

        public String getShop_goods_type_title() {
            return shop_goods_type_title;
        }

        public void setShop_goods_type_title(String shop_goods_type_title) {
            this.shop_goods_type_title = shop_goods_type_title;
        }

        public String getShop_goods_type_id() {
            return shop_goods_type_id;
        }

        public void setShop_goods_type_id(String shop_goods_type_id) {
            this.shop_goods_type_id = shop_goods_type_id;
        }

        public String getShop_store_id() {
            return shop_store_id;
        }

        public void setShop_store_id(String shop_store_id) {
            this.shop_store_id = shop_store_id;
        }

        public int getUpgrade_goods() {
            return upgrade_goods;
        }

        public void setUpgrade_goods(int upgrade_goods) {
            this.upgrade_goods = upgrade_goods;
        }

        public String getShop_goods_id() {
            return shop_goods_id;
        }

        public void setShop_goods_id(String shop_goods_id) {
            this.shop_goods_id = shop_goods_id;
        }

        public int getPromotion_type() {
            return promotion_type;
        }

        public void setPromotion_type(int promotion_type) {
            this.promotion_type = promotion_type;
        }

        public int getPromotion_level() {
            return promotion_level;
        }

        public void setPromotion_level(int promotion_level) {
            this.promotion_level = promotion_level;
        }

        public int getUpgrade_goods_type() {
            return upgrade_goods_type;
        }

        public void setUpgrade_goods_type(int upgrade_goods_type) {
            this.upgrade_goods_type = upgrade_goods_type;
        }
    }
}
