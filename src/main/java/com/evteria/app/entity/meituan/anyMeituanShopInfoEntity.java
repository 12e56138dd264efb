/*
 * Read-only result for shop detail: a list of entries, each joining one shop's info with its
 * coupon list and its package list. The coupon and package beans share the same price, sales and
 * link fields, and the package bean adds a picture.
 */
package com.evteria.app.entity.meituan;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyMeituanShopInfoEntity extends BaseEntity {

    /**
     * Returned as stored, not copied, so edits by a caller reach this object.
     */
    private List<ShopDatailsBean> list;

    public List<ShopDatailsBean> getList() {
        return list;
    }

    /**
     * Prices and sales volume are text, so any math on them must parse the strings and cope with
     * null.
     */
    public static class CouponInfoBean {

        private String title;
        private String sale_volume;
        private String sell_price;
        private String market_price;
        private String url;
        /**
         * Kept beside url as a second link value. Neither is checked or derived here; both are
         * only returned.
         */
        private String wx_path;

        public String getTitle() {
            return title;
        }

        public String getSale_volume() {
            return sale_volume;
        }

        public String getSell_price() {
            return sell_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getUrl() {
            return url;
        }

        public String getWx_path() {
            return wx_path;
        }
    }

    /**
     * Has the same fields as CouponInfoBean plus pic, but the two types are not related by
     * inheritance, so a change to one does not reach the other.
     */
    public static class PackageInfoBean {

        private String pic;
        private String title;
        private String sale_volume;
        private String sell_price;
        private String market_price;
        private String url;
        private String wx_path;

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }

        public String getSale_volume() {
            return sale_volume;
        }

        public String getSell_price() {
            return sell_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getUrl() {
            return url;
        }

        public String getWx_path() {
            return wx_path;
        }
    }

    /**
     * Groups one ShopInfoBean with two lists. Any of the three is null when never filled, so
     * callers check before use.
     */
    public static class ShopDatailsBean {

        private ShopInfoBean shop_info;
        private List<CouponInfoBean> coupon_info;
        private List<PackageInfoBean> package_info;

        public ShopInfoBean getShop_info() {
            return shop_info;
        }

        public List<CouponInfoBean> getCoupon_info() {
            return coupon_info;
        }

        public List<PackageInfoBean> getPackage_info() {
            return package_info;
        }
    }

    public static class ShopInfoBean {

        private String address;
        private String shop_name;
        /**
         * The only numeric field in the shop info: a float that reads as 0 if never filled.
         */
        private float shop_power;
        private String cate_name;
        private String region_name;
        private String distance_to_show;

        public String getAddress() {
            return address;
        }

        public String getShop_name() {
            return shop_name;
        }

        public float getShop_power() {
            return shop_power;
        }

        public String getCate_name() {
            return cate_name;
        }

        public String getRegion_name() {
            return region_name;
        }

        public String getDistance_to_show() {
            return distance_to_show;
        }
    }
}
