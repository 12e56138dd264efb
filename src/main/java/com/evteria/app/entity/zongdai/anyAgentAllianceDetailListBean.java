/*
 * One row of alliance detail that can be passed between Android components as a Parcelable. It is
 * built either from seven explicit values or from a Parcel, and writeToParcel writes exactly what
 * the Parcel constructor reads back. All other members are getters, so a row does not change after
 * it is built.
 */
package com.evteria.app.entity.zongdai;

import android.os.Parcel;
import android.os.Parcelable;

public class anyAgentAllianceDetailListBean implements Parcelable {

    private String type_text;
    private String commission;
    private String fans_money;
    private String chou_money;
    private String amount;
    private String yearmonth_text;
    private int type;
    private String id;

    /**
     * The argument order (id, type, type_text, amount, commission, fans_money, chou_money) differs
     * from the field order, so positional calls must follow this signature. This constructor
     * leaves yearmonth_text null; only the Parcel constructor assigns it.
     */
    public anyAgentAllianceDetailListBean(String id, int type, String type_text, String amount, String commission, String fans_money, String chou_money) {
        this.id = id;
        this.type = type;
        this.type_text = type_text;
        this.amount = amount;
        this.commission = commission;
        this.fans_money = fans_money;
        this.chou_money = chou_money;
    }

    /**
     * Reads the values in the exact order writeToParcel writes them: six strings, then the int
     * type, then id. If one sequence changes without the other, values land in the wrong fields.
     */
    protected anyAgentAllianceDetailListBean(Parcel in) {
        type_text = in.readString();
        commission = in.readString();
        fans_money = in.readString();
        chou_money = in.readString();
        amount = in.readString();
        yearmonth_text = in.readString();
        type = in.readInt();
        id = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances, and arrays of them, from a Parcel. newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<anyAgentAllianceDetailListBean> CREATOR = new Creator<anyAgentAllianceDetailListBean>() {
        @Override
        public anyAgentAllianceDetailListBean createFromParcel(Parcel in) {
            return new anyAgentAllianceDetailListBean(in);
        }

        @Override
        public anyAgentAllianceDetailListBean[] newArray(int size) {
            return new anyAgentAllianceDetailListBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type_text);
        dest.writeString(commission);
        dest.writeString(fans_money);
        dest.writeString(chou_money);
        dest.writeString(amount);
        dest.writeString(yearmonth_text);
        dest.writeInt(type);
        dest.writeString(id);
    }

    public String getType_text() {
        return type_text;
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

    public String getAmount() {
        return amount;
    }

    public String getYearmonth_text() {
        return yearmonth_text;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }
}
