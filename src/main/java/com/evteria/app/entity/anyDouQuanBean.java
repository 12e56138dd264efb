/*
 * Holds a list of product entries, each pairing item text, pictures and prices with video details.
 * Every ListBean field is a String, and every setter stores its argument as given, so nothing here
 * checks that a price or count is numeric or present.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.ArrayList;

public class anyDouQuanBean extends BaseEntity {
    /**
     * Declared as the concrete ArrayList, so setList accepts only that type; the getter returns
     * this same list, and it is null until set.
     */
    private ArrayList<ListBean> list;

    public ArrayList<ListBean> getList() {
        return list;
    }

    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }

    /**
     * Serializable, and since every field is a String, Java serialization of an entry needs
     * nothing more.
     */
    public static class ListBean implements Serializable {
        private String itemdesc;
        private String itemid;
        private String goods_sign;
        /**
         * fan_price, like itemprice, itemendprice, couponmoney and tkmoney below, is text;
         * arithmetic on any of them needs a parse that handles null and malformed values, since
         * for example Double.parseDouble on null throws a NullPointerException.
         */
        private String fan_price;
        /**
         * itempic_url and itempic are separate fields, and the class never derives one from the
         * other.
         */
        private String itempic_url;
        private String itemtitle;
        private String activityid;
        /**
         * The dy_video_ fields and first_frame are independent strings, so a video URL may be set
         * while its title or like count stays null.
         */
        private String dy_video_url;
        private String itemshorttitle;
        private String itemprice;
        private String itemendprice;
        private String couponmoney;
        private String tkmoney;
        private String dy_video_title;
        private String itempic;
        /**
         * A count held as text, so sorting entries by it as strings puts "9" after "10"; parse it
         * first.
         */
        private String dy_video_like_count;
        /**
         * itemsale is text as well, and the same parse rule applies.
         */
        private String itemsale;
        private String first_frame;

        public String getItemdesc() {
            return itemdesc;
        }

        public void setItemdesc(String itemdesc) {
            this.itemdesc = itemdesc;
        }

        public String getItemid() {
            return itemid;
        }

        public void setItemid(String itemid) {
            this.itemid = itemid;
        }

        public String getGoods_sign() {
            return goods_sign;
        }

        public void setGoods_sign(String goods_sign) {
            this.goods_sign = goods_sign;
        }

        public String getFan_price() {
            return fan_price;
        }

        public void setFan_price(String fan_price) {
            this.fan_price = fan_price;
        }

        public String getItempic_url() {
            return itempic_url;
        }

        public void setItempic_url(String itempic_url) {
            this.itempic_url = itempic_url;
        }

        public String getItemtitle() {
            return itemtitle;
        }

        public void setItemtitle(String itemtitle) {
            this.itemtitle = itemtitle;
        }

        public String getActivityid() {
            return activityid;
        }

        public void setActivityid(String activityid) {
            this.activityid = activityid;
        }

        public String getDy_video_url() {
            return dy_video_url;
        }

        public void setDy_video_url(String dy_video_url) {
            this.dy_video_url = dy_video_url;
        }

        public String getItemshorttitle() {
            return itemshorttitle;
        }

        public void setItemshorttitle(String itemshorttitle) {
            this.itemshorttitle = itemshorttitle;
        }

        public String getItemprice() {
            return itemprice;
        }

        public void setItemprice(String itemprice) {
            this.itemprice = itemprice;
        }

        public String getItemendprice() {
            return itemendprice;
        }

        public void setItemendprice(String itemendprice) {
            this.itemendprice = itemendprice;
        }

        public String getCouponmoney() {
            return couponmoney;
        }

        public void setCouponmoney(String couponmoney) {
            this.couponmoney = couponmoney;
        }

        public String getTkmoney() {
            return tkmoney;
        }

        public void setTkmoney(String tkmoney) {
            this.tkmoney = tkmoney;
        }

        public String getDy_video_title() {
            return dy_video_title;
        }

        public void setDy_video_title(String dy_video_title) {
            this.dy_video_title = dy_video_title;
        }

        public String getItempic() {
            return itempic;
        }

        public void setItempic(String itempic) {
            this.itempic = itempic;
        }

        public String getDy_video_like_count() {
            return dy_video_like_count;
        }

        public void setDy_video_like_count(String dy_video_like_count) {
            this.dy_video_like_count = dy_video_like_count;
        }

        public String getItemsale() {
            return itemsale;
        }

        public void setItemsale(String itemsale) {
            this.itemsale = itemsale;
        }

        public String getFirst_frame() {
            return first_frame;
        }

        public void setFirst_frame(String first_frame) {
            this.first_frame = first_frame;
        }
    }
}
