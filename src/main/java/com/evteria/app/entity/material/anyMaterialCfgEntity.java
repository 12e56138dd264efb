/*
 * Carries a CfgBean of display settings for material screens: color strings, an image and a
 * nickname. CfgBean implements Parcelable, so it can be written to an Android Parcel, as Bundle
 * and Intent extras use. writeToParcel writes its twelve Strings in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The outer class is not
 * Parcelable, so only the CfgBean can be passed this way.
 */
package com.evteria.app.entity.material;

import android.os.Parcel;
import android.os.Parcelable;
import com.commonlib.entity.BaseEntity;

public class anyMaterialCfgEntity extends BaseEntity {

    /**
     * Null when no cfg object was written, so callers of getCfg must check it before reading any
     * color.
     */
    private CfgBean cfg;

    public CfgBean getCfg() {
        return cfg;
    }

    /**
     * Holds twelve String fields. Read order and write order must match exactly, because a Parcel
     * is a flat stream with no field names.
     */
    public static class CfgBean implements Parcelable {

        private String material_share_font_color;
        private String material_share_bg_color;
        private String material_image;
        private String material_nickname;
        private String material_child_bg_color;
        private String material_child_high_color;
        private String material_child_high_font_color;
        private String material_child_font_color;
        private String material_child_font_bg_color;
        private String material_top_high_color;
        private String material_top_bg_color;
        private String material_top_font_color;

        /**
         * Lets instances be created without a Parcel. All fields then start null.
         */
        public CfgBean() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them. Swapping two lines
         * would silently put one value into the wrong field, for example the share font color into
         * share_bg_color. A new field needs its readString at the same position as its
         * writeString.
         */
        protected CfgBean(Parcel in) {
            material_share_font_color = in.readString();
            material_share_bg_color = in.readString();
            material_image = in.readString();
            material_nickname = in.readString();
            material_child_bg_color = in.readString();
            material_child_high_color = in.readString();
            material_child_high_font_color = in.readString();
            material_child_font_color = in.readString();
            material_child_font_bg_color = in.readString();
            material_top_high_color = in.readString();
            material_top_bg_color = in.readString();
            material_top_font_color = in.readString();
        }

        /**
         * Android looks up this public static CREATOR field by name to rebuild a CfgBean from a
         * Parcel. Without it, unparcelling fails at runtime.
         */
        public static final Creator<CfgBean> CREATOR = new Creator<CfgBean>() {
            @Override
            public CfgBean createFromParcel(Parcel in) {
                return new CfgBean(in);
            }

            @Override
            public CfgBean[] newArray(int size) {
                // Returns an array of the requested size with every slot null, for the framework
                // to fill.
                return new CfgBean[size];
            }
        };

        /**
         * Returns 0, meaning the parcel holds no file descriptors. That matches this class, which
         * writes only Strings.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the twelve fields in declaration order. Parcel.writeString accepts null, so unset
         * values come back as null. The flags argument is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(material_share_font_color);
            dest.writeString(material_share_bg_color);
            dest.writeString(material_image);
            dest.writeString(material_nickname);
            dest.writeString(material_child_bg_color);
            dest.writeString(material_child_high_color);
            dest.writeString(material_child_high_font_color);
            dest.writeString(material_child_font_color);
            dest.writeString(material_child_font_bg_color);
            dest.writeString(material_top_high_color);
            dest.writeString(material_top_bg_color);
            dest.writeString(material_top_font_color);
        }

        public String getMaterial_share_font_color() {
            return material_share_font_color;
        }

        public String getMaterial_share_bg_color() {
            return material_share_bg_color;
        }

        public String getMaterial_image() {
            return material_image;
        }

        public String getMaterial_nickname() {
            return material_nickname;
        }

        public String getMaterial_child_bg_color() {
            return material_child_bg_color;
        }

        public String getMaterial_child_high_color() {
            return material_child_high_color;
        }

        public String getMaterial_child_high_font_color() {
            return material_child_high_font_color;
        }

        public String getMaterial_child_font_color() {
            return material_child_font_color;
        }

        public String getMaterial_child_font_bg_color() {
            return material_child_font_bg_color;
        }

        public String getMaterial_top_high_color() {
            return material_top_high_color;
        }

        public String getMaterial_top_bg_color() {
            return material_top_bg_color;
        }

        public String getMaterial_top_font_color() {
            return material_top_font_color;
        }
    }
}
