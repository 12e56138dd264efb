/*
 * Parcelable holder for the account, name and id_card strings, so the values can be passed between
 * Android components. writeToParcel and the Parcel constructor must handle the fields in the same
 * order, account then name then id_card, because a Parcel is read back by position.
 */
package com.evteria.app.entity.mine;

import android.os.Parcel;
import android.os.Parcelable;

public class anyZFBInfoBean implements Parcelable {

    private String account;
    private String name;
    private String id_card;

    public anyZFBInfoBean() {
    }

    public anyZFBInfoBean(String account, String name, String id_card) {
        this.account = account;
        this.name = name;
        this.id_card = id_card;
    }

    protected anyZFBInfoBean(Parcel in) {
        account = in.readString();
        name = in.readString();
        id_card = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<anyZFBInfoBean> CREATOR = new Creator<anyZFBInfoBean>() {
        @Override
        public anyZFBInfoBean createFromParcel(Parcel in) {
            return new anyZFBInfoBean(in);
        }

        @Override
        public anyZFBInfoBean[] newArray(int size) {
            return new anyZFBInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel has no special contents such as file descriptors.
        return 0;
    }

    /**
     * flags is ignored; the same three strings are always written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(account);
        dest.writeString(name);
        dest.writeString(id_card);
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }
}
