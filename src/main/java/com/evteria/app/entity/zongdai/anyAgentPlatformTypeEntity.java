/*
 * Holds a list of DataBean entries, each an int id with a name. A DataBean can be built directly
 * or passed between Android components as a Parcelable. It writes name and then id, and reads them
 * back in that same order. typeList is returned as stored and may be null.
 */
package com.evteria.app.entity.zongdai;

import android.os.Parcel;
import android.os.Parcelable;
import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyAgentPlatformTypeEntity extends BaseEntity {

    private List<DataBean> typeList;

    public List<DataBean> getTypeList() {
        return typeList;
    }

    public static class DataBean implements Parcelable {

        private String name;
        private int id;

        /**
         * Takes id first, although the parcel order puts name first; the two orders are
         * independent of each other.
         */
        public DataBean(int id, String name) {
            this.id = id;
            this.name = name;
        }

        /**
         * Must read a string and then an int to match writeToParcel, or name and id land in the
         * wrong fields.
         */
        protected DataBean(Parcel in) {
            name = in.readString();
            id = in.readInt();
        }

        /**
         * Android uses CREATOR to rebuild entries and arrays of them; newArray returns nulls.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeInt(id);
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }
    }
}
