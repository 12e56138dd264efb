/*
 * Holds a live room's product list together with an ExpandBean of room details: a title, a
 * bulletin and a PageInfoBean with the current page. Its ListBean is also the product payload of
 * anyChatRoomListBean, so product rows in the chat list share this type. Every price, id and flag
 * in ListBean is a String stored as given.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anyLiveRoomEntity extends BaseEntity {
    /**
     * expand and list are set independently and are null until set, so callers must check each
     * before reading into it.
     */
    private ExpandBean expand;
    private List<anyLiveRoomEntity.ListBean> list;

    public ExpandBean getExpand() {
        return expand;
    }

    public void setExpand(ExpandBean expand) {
        this.expand = expand;
    }

    public List<anyLiveRoomEntity.ListBean> getList() {
        return list;
    }

    public void setList(List<anyLiveRoomEntity.ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String title;
        private List<String> image;
        private String msg;
        /**
         * is_tmall is a String here, unlike the int of the same name in
         * anyLiveRoomBottomEntity.ListBean, so comparing it needs equals rather than ==, which
         * compares references.
         */
        private String is_tmall;
        private String introduce;
        /**
         * coupon_price, origin_price and quan_price are text; for example
         * Double.parseDouble("n/a") throws a NumberFormatException, so a parse must guard
         * malformed and null values.
         */
        private String coupon_price;
        private String origin_price;
        private String quan_price;
        /**
         * id and origin_id are distinct fields, and the class never fills one from the other.
         */
        private String id;
        private String origin_id;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getImage() {
            return image;
        }

        public void setImage(List<String> image) {
            this.image = image;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getIs_tmall() {
            return is_tmall;
        }

        public void setIs_tmall(String is_tmall) {
            this.is_tmall = is_tmall;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public void setCoupon_price(String coupon_price) {
            this.coupon_price = coupon_price;
        }

        public String getOrigin_price() {
            return origin_price;
        }

        public void setOrigin_price(String origin_price) {
            this.origin_price = origin_price;
        }

        public String getQuan_price() {
            return quan_price;
        }

        public void setQuan_price(String quan_price) {
            this.quan_price = quan_price;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrigin_id() {
            return origin_id;
        }

        public void setOrigin_id(String origin_id) {
            this.origin_id = origin_id;
        }
    }

    public static class ExpandBean implements Serializable {
        /**
         * Reaching the page number needs getExpand().getPageInfo().getCurrent_page(), and each
         * step before the last can return null.
         */
        private ExpandBean.PageInfoBean pageInfo;
        private String title;
        private String bulletin;

        public ExpandBean.PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(ExpandBean.PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBulletin() {
            return bulletin;
        }

        public void setBulletin(String bulletin) {
            this.bulletin = bulletin;
        }

        public static class PageInfoBean implements Serializable {
            /**
             * current_page reads 0 when never set, so 0 cannot be told apart from an absent page
             * number here.
             */
            private int current_page;

            public int getCurrent_page() {
                return current_page;
            }

            public void setCurrent_page(int current_page) {
                this.current_page = current_page;
            }
        }
    }
}
