/*
 * Holds a response with two independent lists: goods records with product, price, coupon and shop
 * fields, and round records holding a ddqTime string and an int status. The goods records are
 * Serializable with plain setters and getters. The round records are Parcelable: writeToParcel and
 * the Parcel constructor must write and read the same fields in the same order, and CREATOR is the
 * entry point Android uses to rebuild them. Nothing relates a goods record to a round; the two
 * lists are set and read separately, and both are null until their setters run.
 */
package com.evteria.app.entity.home;

import android.os.Parcel;
import android.os.Parcelable;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyUpgradeEarnMsgBean;
import java.io.Serializable;
import java.util.List;

public class anyDDQEntity extends BaseEntity {
    /**
     * Stored by reference as passed in, not copied; null until setGoodsList is called.
     */
    private List<GoodsListBean> goodsList;
    /**
     * Independent of goodsList: the two lists carry no index or key linking one to the other, so
     * their sizes need not match.
     */
    private List<RoundsListBean> roundsList;

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public List<RoundsListBean> getRoundsList() {
        return roundsList;
    }

    public void setRoundsList(List<RoundsListBean> roundsList) {
        this.roundsList = roundsList;
    }

    /**
     * Shares most field names with the other goods beans, but uses shop_id, quan_link and quan_id
     * where they use seller_id, coupon_link and coupon_id, so copying values between them needs
     * field-by-field mapping rather than same-name assignment.
     */
    public static class GoodsListBean implements Serializable {
        private String image;
        private String sub_title;
        private String title;
        private String final_price;
        private int type;
        private int is_pg;
        private int is_lijin;
        private String subsidy_amount;
        private String origin_id;
        private String fan_price;
        private String subsidy_price;
        private String introduce;
        private String coupon_price;
        private String origin_price;
        private String sales_num;
        private String shop_title;
        /**
         * shop_id, quan_link and quan_id have the same plain setter and getter pattern as the
         * rest; no link or id is checked for form.
         */
        private String shop_id;
        private String quan_link;
        private String coupon_start_time;
        private String coupon_end_time;
        private String quan_id;
        private String search_id;
        private anyUpgradeEarnMsgBean upgrade_earn_msg;
        /**
         * The only float in the record; unset it reads 0.0f, and no code here relates it to the
         * price strings or bounds its range.
         */
        private float discounts;
        /**
         * coupon_total and coupon_receive are both strings, so nothing here compares them or stops
         * receive from being larger than total.
         */
        private String coupon_total;
        private String coupon_receive;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFinal_price() {
            return final_price;
        }

        public void setFinal_price(String final_price) {
            this.final_price = final_price;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIs_pg() {
            return is_pg;
        }

        public void setIs_pg(int is_pg) {
            this.is_pg = is_pg;
        }

        public int getIs_lijin() {
            return is_lijin;
        }

        public void setIs_lijin(int is_lijin) {
            this.is_lijin = is_lijin;
        }

        public String getSubsidy_amount() {
            return subsidy_amount;
        }

        public void setSubsidy_amount(String subsidy_amount) {
            this.subsidy_amount = subsidy_amount;
        }

        public String getOrigin_id() {
            return origin_id;
        }

        public void setOrigin_id(String origin_id) {
            this.origin_id = origin_id;
        }

        public String getFan_price() {
            return fan_price;
        }

        public void setFan_price(String fan_price) {
            this.fan_price = fan_price;
        }

        public String getSubsidy_price() {
            return subsidy_price;
        }

        public void setSubsidy_price(String subsidy_price) {
            this.subsidy_price = subsidy_price;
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

        public String getSales_num() {
            return sales_num;
        }

        public void setSales_num(String sales_num) {
            this.sales_num = sales_num;
        }

        public String getShop_title() {
            return shop_title;
        }

        public void setShop_title(String shop_title) {
            this.shop_title = shop_title;
        }

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public String getQuan_link() {
            return quan_link;
        }

        public void setQuan_link(String quan_link) {
            this.quan_link = quan_link;
        }

        public String getCoupon_start_time() {
            return coupon_start_time;
        }

        public void setCoupon_start_time(String coupon_start_time) {
            this.coupon_start_time = coupon_start_time;
        }

        public String getCoupon_end_time() {
            return coupon_end_time;
        }

        public void setCoupon_end_time(String coupon_end_time) {
            this.coupon_end_time = coupon_end_time;
        }

        public String getQuan_id() {
            return quan_id;
        }

        public void setQuan_id(String quan_id) {
            this.quan_id = quan_id;
        }

        public String getSearch_id() {
            return search_id;
        }

        public void setSearch_id(String search_id) {
            this.search_id = search_id;
        }

        public anyUpgradeEarnMsgBean getUpgrade_earn_msg() {
            return upgrade_earn_msg;
        }

        public void setUpgrade_earn_msg(anyUpgradeEarnMsgBean upgrade_earn_msg) {
            this.upgrade_earn_msg = upgrade_earn_msg;
        }

        public float getDiscounts() {
            return discounts;
        }

        public void setDiscounts(float discounts) {
            this.discounts = discounts;
        }

        public String getCoupon_total() {
            return coupon_total;
        }

        public void setCoupon_total(String coupon_total) {
            this.coupon_total = coupon_total;
        }

        public String getCoupon_receive() {
            return coupon_receive;
        }

        public void setCoupon_receive(String coupon_receive) {
            this.coupon_receive = coupon_receive;
        }
    }

    /**
     * Implements Parcelable rather than Serializable, so it can be packed into a Parcel; it
     * carries only ddqTime and status.
     */
    public static class RoundsListBean implements Parcelable {
        private String ddqTime;
        private int status;

        /**
         * Lets code build an empty round and fill it with setters; ddqTime is then null and status
         * 0 until set. The Parcel constructor is protected, so this is the public way to create
         * one.
         */
        public RoundsListBean() {
        }

        public String getDdqTime() {
            return ddqTime;
        }

        public void setDdqTime(String ddqTime) {
            this.ddqTime = ddqTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Reads the string first and then the int, exactly matching writeToParcel. Swapping either
         * side, or adding a field to only one side, makes every later read pick up the wrong
         * bytes.
         */
        protected RoundsListBean(Parcel in) {
            ddqTime = in.readString();
            status = in.readInt();
        }

        /**
         * Writes ddqTime then status; flags is ignored because both values are plain types written
         * directly.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(ddqTime);
            dest.writeInt(status);
        }

        /**
         * Returns 0 because the written fields contain no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The static field named CREATOR that Android looks up to rebuild this type from a Parcel;
         * it delegates to the protected constructor, so both stay in step with writeToParcel.
         */
        public static final Creator<RoundsListBean> CREATOR = new Creator<RoundsListBean>() {
            @Override
            public RoundsListBean createFromParcel(Parcel in) {
                return new RoundsListBean(in);
            }

            @Override
            public RoundsListBean[] newArray(int size) {
                return new RoundsListBean[size];
            }
        };
    }
}
