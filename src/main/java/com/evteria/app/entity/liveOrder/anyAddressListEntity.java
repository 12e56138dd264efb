/*
 * Holds a list of address records. Each record keeps province, city, district and town both as
 * names and as int ids, alongside contact and tag fields. Only the region names and region ids
 * have setters; id, consigner, mobile, address, is_default and tag are read-only to callers.
 * AddressInfoBean implements Serializable.
 */
package com.evteria.app.entity.liveOrder;

import com.commonlib.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class anyAddressListEntity extends BaseEntity {

    private List<AddressInfoBean> list;

    public List<AddressInfoBean> getList() {
        return list;
    }

    public static class AddressInfoBean implements Serializable {

        private String province;
        private String city;
        private String id;
        private String consigner;
        private String mobile;
        private String district;
        private String town;
        private String address;
        /**
         * An int read through getIs_default with no setter; it is 0 when unset, so 0 gives no sign
         * of whether the value was ever sent.
         */
        private int is_default;
        private String tag;
        /**
         * Each region id has its own setter, separate from the matching name setter. Setting
         * province to a new name does not update province_id, so a caller changing a region must
         * set both to keep them consistent.
         */
        private int province_id;
        private int city_id;
        private int district_id;
        private int town_id;

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        /**
         * Read-only like consigner, mobile and address, so those values keep what they held when
         * the record was filled, even after the region fields are rewritten.
         */
        public String getId() {
            return id;
        }

        public String getConsigner() {
            return consigner;
        }

        public String getMobile() {
            return mobile;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getTown() {
            return town;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public String getAddress() {
            return address;
        }

        public int getIs_default() {
            return is_default;
        }

        public String getTag() {
            return tag;
        }

        public int getProvince_id() {
            return province_id;
        }

        public void setProvince_id(int province_id) {
            this.province_id = province_id;
        }

        public int getCity_id() {
            return city_id;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public int getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(int district_id) {
            this.district_id = district_id;
        }

        public int getTown_id() {
            return town_id;
        }

        public void setTown_id(int town_id) {
            this.town_id = town_id;
        }
    }
}
