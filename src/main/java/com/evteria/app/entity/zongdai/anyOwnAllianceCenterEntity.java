/*
 * Holds a list of monthly ListBean rows plus a double money total; the rows are Parcelable so they
 * can move between Android components. money is a primitive set nowhere in this class, so it reads
 * 0.0 until filled, and nothing here sums the rows into it. Each row keeps seven strings (id,
 * yearmonth, commission, fans_money, chou_money, income and amount), written and read in one fixed
 * order.
 */
package com.evteria.app.entity.zongdai;

import android.os.Parcel;
import android.os.Parcelable;
import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyOwnAllianceCenterEntity extends BaseEntity {

    private List<ListBean> list;
    /**
     * A double can show binary rounding; for example, 0.1 + 0.2 gives 0.30000000000000004, so
     * format the value before display.
     */
    private double money;

    public List<ListBean> getList() {
        return list;
    }

    public double getMoney() {
        return money;
    }

    public static class ListBean implements Parcelable {

        private String id;
        private String yearmonth;
        private String commission;
        private String fans_money;
        private String chou_money;
        private String income;
        private String amount;

        /**
         * Reads the seven strings in the order writeToParcel writes them. Reordering one side
         * alone swaps values, for example putting the yearmonth text into id.
         */
        protected ListBean(Parcel in) {
            id = in.readString();
            yearmonth = in.readString();
            commission = in.readString();
            fans_money = in.readString();
            chou_money = in.readString();
            income = in.readString();
            amount = in.readString();
        }

        /**
         * Android uses CREATOR to rebuild rows and arrays of rows from a Parcel; newArray returns
         * nulls.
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
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(yearmonth);
            dest.writeString(commission);
            dest.writeString(fans_money);
            dest.writeString(chou_money);
            dest.writeString(income);
            dest.writeString(amount);
        }

        public String getId() {
            return id;
        }

        public String getYearmonth() {
            return yearmonth;
        }

        public String getCommission() {
            return commission;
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

        public String getAmount() {
            return amount;
        }
    }
}
