/*
 * Holds a list of CountryInfo entries, each made of regionid, shor and city strings. Each entry is
 * Parcelable, so Android can pass it between components: writeToParcel writes the three strings
 * and the Parcel constructor reads them back in the same order.
 */
package com.evteria.app.entity.comm;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class anyCountryEntity {
    private List<anyCountryEntity.CountryInfo> citys;

    public List<anyCountryEntity.CountryInfo> getCitys() {
        return citys;
    }

    public void setCitys(List<anyCountryEntity.CountryInfo> citys) {
        this.citys = citys;
    }

    public static class CountryInfo implements Parcelable {
        private String regionid;
        private String shor;
        private String city;

        /**
         * Kept because declaring the Parcel constructor removes the implicit no-argument one.
         */
        public CountryInfo() {
        }

        public String getRegionid() {
            return regionid;
        }

        public void setRegionid(String regionid) {
            this.regionid = regionid;
        }

        public String getShor() {
            return shor;
        }

        public void setShor(String shor) {
            this.shor = shor;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        /**
         * Reads must follow the write order regionid, shor, city. Reordering either side swaps
         * values silently.
         */
        protected CountryInfo(Parcel in) {
            regionid = in.readString();
            shor = in.readString();
            city = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(regionid);
            dest.writeString(shor);
            dest.writeString(city);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this public static CREATOR field by name to rebuild instances. newArray
         * returns an array of nulls of the requested size.
         */
        public static final Creator<CountryInfo> CREATOR = new Creator<CountryInfo>() {
            @Override
            public CountryInfo createFromParcel(Parcel in) {
                return new CountryInfo(in);
            }

            @Override
            public CountryInfo[] newArray(int size) {
                return new CountryInfo[size];
            }
        };
    }
}
