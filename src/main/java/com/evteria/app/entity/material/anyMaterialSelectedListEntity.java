/*
 * Wraps a list of MaterialSelectedInfo entries. Each holds goods and copy fields, a bannerList and
 * a viewShowType. The only constructor takes a viewShowType and a banner list, so code can create
 * an entry directly with just those two set. Every other field keeps its default unless a setter
 * or a direct field write changes it. After creation, only send_status, sola_image and is_add can
 * be changed.
 */
package com.evteria.app.entity.material;

import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.common.anyRouteInfoBean;

import java.util.List;

public class anyMaterialSelectedListEntity extends BaseEntity {

    /**
     * Null when nothing was written. Entries built with the constructor must be added to a list by
     * the caller.
     */
    private List<MaterialSelectedInfo> dataList;

    public List<MaterialSelectedInfo> getDataList() {
        return dataList;
    }

    public static class MaterialSelectedInfo {

        private int send_status;
        private String edit_id;
        private int type;
        private int is_tmall;
        private String copy_content;
        private String copy_comment;
        /**
         * A list of image Strings, unlike sola_image, which is a single String. Either may be
         * null.
         */
        private List<String> itempic;
        private String goods_sign;
        private String fan_price;
        private String sola_image;
        private String title;
        private String couponurl;
        private String quan_id;
        private String itemid;
        private List<anyRouteInfoBean> bannerList;
        /**
         * show_time_mew is a String with no format enforced, and its getter keeps the same
         * spelling.
         */
        private String show_time_mew;
        private String search_id;
        private String shopId;
        private String couponmoney;
        private String itemendprice;
        private String discount;
        private boolean is_add;
        /**
         * Has no setter, so its value is fixed at construction unless written directly.
         */
        private int viewShowType;

        /**
         * The only constructor; there is no no-arg one. For example, new MaterialSelectedInfo(1,
         * banners) gives an entry with viewShowType 1 and bannerList banners. title, itemid and
         * the other Strings are null, send_status is 0 and is_add is false.
         */
        public MaterialSelectedInfo(int viewShowType, List<anyRouteInfoBean> bannerList) {
            this.viewShowType = viewShowType;
            this.bannerList = bannerList;
        }

        public int getSend_status() {
            return send_status;
        }

        public void setSend_status(int send_status) {
            this.send_status = send_status;
        }

        public String getEdit_id() {
            return edit_id;
        }

        public int getType() {
            return type;
        }

        public int getIs_tmall() {
            return is_tmall;
        }

        public String getCopy_content() {
            return copy_content;
        }

        public String getCopy_comment() {
            return copy_comment;
        }

        public List<String> getItempic() {
            return itempic;
        }

        public String getGoods_sign() {
            return goods_sign;
        }

        public String getFan_price() {
            return fan_price;
        }

        public String getSola_image() {
            return sola_image;
        }

        /**
         * The only String field with a setter, so this image value can be replaced after loading.
         */
        public void setSola_image(String sola_image) {
            this.sola_image = sola_image;
        }

        public String getTitle() {
            return title;
        }

        public String getCouponurl() {
            return couponurl;
        }

        public String getQuan_id() {
            return quan_id;
        }

        public String getItemid() {
            return itemid;
        }

        public List<anyRouteInfoBean> getBannerList() {
            return bannerList;
        }

        public String getShow_time_mew() {
            return show_time_mew;
        }

        public String getSearch_id() {
            return search_id;
        }

        public String getShopId() {
            return shopId;
        }

        public String getCouponmoney() {
            return couponmoney;
        }

        public String getItemendprice() {
            return itemendprice;
        }

        public String getDiscount() {
            return discount;
        }

        public boolean isIs_add() {
            return is_add;
        }

        public void setIs_add(boolean is_add) {
            this.is_add = is_add;
        }

        public int getViewShowType() {
            return viewShowType;
        }
    }
}
