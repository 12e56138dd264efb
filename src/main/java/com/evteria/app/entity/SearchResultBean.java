/*
 * Holds a search result list whose items can be passed through Android's Parcel mechanism. The
 * outer class extends BaseEntity and carries one ArrayList of ListBean. Each ListBean has ten
 * fields, nine strings and one int, with plain accessors. It also has a protected constructor that
 * reads a Parcel and a writeToParcel method that writes one, and both must handle the fields in
 * the same order. The CREATOR object is what rebuilds items from a Parcel, by calling that
 * protected constructor or by allocating arrays.
 */
package com.evteria.app.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.commonlib.entity.BaseEntity;
import java.util.ArrayList;

public class SearchResultBean extends BaseEntity {
    /**
     * Stored and returned by reference, so callers share the same ArrayList; it is null until set.
     */
    private ArrayList<ListBean> list;

    public ArrayList<ListBean> getList() {
        return list;
    }

    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }

    /**
     * Implements Parcelable so items can be put into Android bundles and intents.
     */
    public static class ListBean implements Parcelable {
        private String title;
        private int type;
        private String final_price;
        private String coupon_price;
        private String origin_price;
        private String sales_num;
        private String shop_title;
        private String fan_price;
        private String image;
        private String origin_id;

        /**
         * Needed because declaring the Parcel constructor removes Java's implicit no-argument
         * constructor; without it, plain new ListBean() would not compile.
         */
        public ListBean() {
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getFinal_price() {
            return final_price;
        }

        public void setFinal_price(String final_price) {
            this.final_price = final_price;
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

        public String getFan_price() {
            return fan_price;
        }

        public void setFan_price(String fan_price) {
            this.fan_price = fan_price;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getOrigin_id() {
            return origin_id;
        }

        public void setOrigin_id(String origin_id) {
            this.origin_id = origin_id;
        }

        /**
         * Reads values back in exactly the order writeToParcel writes them: title, type,
         * final_price, coupon_price, origin_price, sales_num, shop_title, fan_price, image,
         * origin_id. A Parcel stores no field names, so swapping two reads, such as coupon_price
         * before final_price, would silently put each price into the other field. A new field must
         * be added at the same position in both methods.
         */
        protected ListBean(Parcel in) {
            title = in.readString();
            // The single int sits between two strings, so it must be read with readInt at this
            // exact position, or every later string read is misaligned.
            type = in.readInt();
            final_price = in.readString();
            coupon_price = in.readString();
            origin_price = in.readString();
            sales_num = in.readString();
            shop_title = in.readString();
            fan_price = in.readString();
            image = in.readString();
            origin_id = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeInt(type);
            dest.writeString(final_price);
            dest.writeString(coupon_price);
            dest.writeString(origin_price);
            dest.writeString(sales_num);
            dest.writeString(shop_title);
            dest.writeString(fan_price);
            dest.writeString(image);
            dest.writeString(origin_id);
        }

        @Override
        public int describeContents() {
            // Returning 0 declares that the parcel content holds no special objects such as file
            // descriptors.
            return 0;
        }

        /**
         * Android looks up a public static final field named CREATOR to rebuild Parcelable
         * objects, so its name and modifiers must stay as they are.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                // Returns an array of the requested size whose slots are all null, ready to be
                // filled.
                return new ListBean[size];
            }
        };
    }
}
