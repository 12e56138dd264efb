/*
 * Holds a list of brand summaries, each with an id, two logo fields, a name, an introduction and a
 * category string. ListBean implements Android Parcelable by hand, so brands can be passed through
 * an Intent or Bundle. Its Parcel constructor reads the six strings in exactly the order
 * writeToParcel writes them.
 */
package com.evteria.app.entity.home;

import android.os.Parcel;
import android.os.Parcelable;
import com.commonlib.entity.BaseEntity;
import java.util.List;

public class anyBandInfoEntity extends BaseEntity {
    private List<anyBandInfoEntity.ListBean> list;

    public List<anyBandInfoEntity.ListBean> getList() {
        return list;
    }

    public void setList(List<anyBandInfoEntity.ListBean> list) {
        this.list = list;
    }

    /**
     * Unlike anyBandGoodsEntity.ListBean, which is Serializable and carries goods, this brand bean
     * has an extra inside_logo field, no items, and is Parcelable.
     */
    public static class ListBean implements Parcelable {
        private String id;
        private String brand_logo;
        private String fq_brand_name;
        private String introduce;
        private String inside_logo;
        private String brandcat;

        /**
         * An explicit no-argument constructor is needed because declaring the Parcel constructor
         * removes the default one.
         */
        public ListBean() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBrand_logo() {
            return brand_logo;
        }

        public void setBrand_logo(String brand_logo) {
            this.brand_logo = brand_logo;
        }

        public String getFq_brand_name() {
            return fq_brand_name;
        }

        public void setFq_brand_name(String fq_brand_name) {
            this.fq_brand_name = fq_brand_name;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getInside_logo() {
            return inside_logo;
        }

        public void setInside_logo(String inside_logo) {
            this.inside_logo = inside_logo;
        }

        public String getBrandcat() {
            return brandcat;
        }

        public void setBrandcat(String brandcat) {
            this.brandcat = brandcat;
        }

        /**
         * Reads id, brand_logo, fq_brand_name, introduce, inside_logo and brandcat in that order,
         * and any reordering here or in writeToParcel shifts every later field into the wrong
         * slot.
         */
        protected ListBean(Parcel in) {
            id = in.readString();
            brand_logo = in.readString();
            fq_brand_name = in.readString();
            introduce = in.readString();
            inside_logo = in.readString();
            brandcat = in.readString();
        }

        /**
         * Writes all six fields as strings, null included, and ignores flags because no nested
         * Parcelable or file descriptor is involved.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(brand_logo);
            dest.writeString(fq_brand_name);
            dest.writeString(introduce);
            dest.writeString(inside_logo);
            dest.writeString(brandcat);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The Parcelable contract requires a public static CREATOR, and without it the framework
         * cannot rebuild a ListBean from a Parcel.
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
    }
}
