/*
 * Holds a list of order rows, each a ListBean that can move between Android components as a
 * Parcelable. A row has twenty-one fields: four ints (type, order_type_new, is_lock,
 * is_from_partner) and seventeen strings, with money values such as payment_price, real_money,
 * fans_money, chou_money and income kept as text. writeToParcel and the Parcel constructor handle
 * the fields in the same fixed order, and that order is the only contract between them. All
 * accessors are getters, so a row cannot be changed through this class once built.
 */
package com.evteria.app.entity.zongdai;

import android.os.Parcel;
import android.os.Parcelable;
import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyAgentOrderEntity extends BaseEntity {

    /**
     * May be null. The getter returns the stored list itself, so edits made by callers show here.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Only the protected Parcel constructor is declared, so code outside this package obtains rows
     * through CREATOR or the list rather than by calling new.
     */
    public static class ListBean implements Parcelable {

        private int type;
        private String product_id;
        private String seller_id;
        private String order_sn;
        /**
         * Money values are strings. For example, "12.50" must be parsed to a number before it can
         * be added to income.
         */
        private String payment_price;
        private String real_money;
        private String fans_money;
        private String chou_money;
        private String income;
        private String nickname;
        private String createtime;
        /**
         * lock_time and lock_time_text are stored separately, and this class never derives one
         * from the other.
         */
        private String lock_time;
        private int order_type_new;
        private int is_lock;
        private String lock_time_text;
        private String order_receive_time_text;
        private String picUrl;
        private String title;
        private String own_shop;
        private int is_from_partner;
        private String order_id;

        /**
         * The read order mirrors writeToParcel: the int type, eleven strings, order_type_new and
         * is_lock as ints, five strings, is_from_partner as an int, and order_id last. Reading an
         * int where a string was written shifts every later field.
         */
        protected ListBean(Parcel in) {
            type = in.readInt();
            product_id = in.readString();
            seller_id = in.readString();
            order_sn = in.readString();
            payment_price = in.readString();
            real_money = in.readString();
            fans_money = in.readString();
            chou_money = in.readString();
            income = in.readString();
            nickname = in.readString();
            createtime = in.readString();
            lock_time = in.readString();
            order_type_new = in.readInt();
            is_lock = in.readInt();
            lock_time_text = in.readString();
            order_receive_time_text = in.readString();
            picUrl = in.readString();
            title = in.readString();
            own_shop = in.readString();
            is_from_partner = in.readInt();
            order_id = in.readString();
        }

        /**
         * Android uses CREATOR to rebuild rows and arrays of rows from a Parcel. newArray returns
         * an array of nulls of the given size.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero means the parcel holds no special contents such as file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type);
            dest.writeString(product_id);
            dest.writeString(seller_id);
            dest.writeString(order_sn);
            dest.writeString(payment_price);
            dest.writeString(real_money);
            dest.writeString(fans_money);
            dest.writeString(chou_money);
            dest.writeString(income);
            dest.writeString(nickname);
            dest.writeString(createtime);
            dest.writeString(lock_time);
            dest.writeInt(order_type_new);
            dest.writeInt(is_lock);
            dest.writeString(lock_time_text);
            dest.writeString(order_receive_time_text);
            dest.writeString(picUrl);
            dest.writeString(title);
            dest.writeString(own_shop);
            dest.writeInt(is_from_partner);
            dest.writeString(order_id);
        }

        public int getType() {
            return type;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getSeller_id() {
            return seller_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getPayment_price() {
            return payment_price;
        }

        public String getReal_money() {
            return real_money;
        }

        public String getFans_money() {
            return fans_money;
        }

        public String getChou_money() {
            return chou_money;
        }

        public String getIncome() {
            return income;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getLock_time() {
            return lock_time;
        }

        public int getOrder_type_new() {
            return order_type_new;
        }

        /**
         * Returns the raw int; this class does not restrict it to 0 or 1.
         */
        public int getIs_lock() {
            return is_lock;
        }

        public String getLock_time_text() {
            return lock_time_text;
        }

        public String getOrder_receive_time_text() {
            return order_receive_time_text;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getOwn_shop() {
            return own_shop;
        }

        /**
         * Also a raw int with no range check in this class.
         */
        public int getIs_from_partner() {
            return is_from_partner;
        }

        public String getOrder_id() {
            return order_id;
        }
    }
}
