/*
 * Holds slide data as a hasdata int, a hash string, a list of named groups and a CfgBean of
 * display settings. Each ListBean carries a name and a list of ExtendsBean entries, and each entry
 * holds routing strings (type, page, ext_data, ext_array, page_name) alongside names and images. A
 * caller walks list, then each group's getExtendsX, to reach the entries, and reads cfg separately
 * for styling. Gson maps the reserved JSON key "extends" onto extendsX. Every accessor stores and
 * returns values unchanged.
 */
package com.commonlib.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class anySlideEyeEntity extends BaseEntity {
    /**
     * hasdata is 0 both when a 0 was set and when nothing was set.
     */
    private int hasdata;
    /**
     * hash is stored as received. No hashing is computed in this bean.
     */
    private String hash;
    /**
     * Null until setList is called, so check it before iterating.
     */
    private List<anySlideEyeEntity.ListBean> list;
    /**
     * cfg is null when it was never set, so a call such as getCfg().getEyeslide_name_color()
     * throws a NullPointerException unless cfg is checked first.
     */
    private CfgBean cfg;

    public int getHasdata() {
        return hasdata;
    }

    public void setHasdata(int hasdata) {
        this.hasdata = hasdata;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public List<anySlideEyeEntity.ListBean> getList() {
        return list;
    }

    public void setList(List<anySlideEyeEntity.ListBean> list) {
        this.list = list;
    }

    public CfgBean getCfg() {
        return cfg;
    }

    public void setCfg(CfgBean cfg) {
        this.cfg = cfg;
    }

    /**
     * Groups a list of entries under one name.
     */
    public static class ListBean implements Serializable {
        /**
         * extends is a reserved Java word, so the field is named extendsX and Gson maps the JSON
         * key "extends" onto it. Renaming the annotation value breaks deserialization of this
         * list.
         */
        @SerializedName("extends")
        private List<ExtendsBean> extendsX;
        private String name;

        public List<ExtendsBean> getExtendsX() {
            return extendsX;
        }

        public void setExtendsX(List<ExtendsBean> extendsX) {
            this.extendsX = extendsX;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Carries the same routing and naming string fields as anyRouteInfoBean, but without
         * iconId, iconWidth or the focus colors. No conversion between the two types appears here.
         */
        public static class ExtendsBean implements Serializable {
            private String sub_name;
            private String type;
            private String page;
            /**
             * ext_data and ext_array are both plain Strings, so any structure inside ext_array has
             * to be parsed by the caller.
             */
            private String ext_data;
            private String name;
            private String ext_array;
            /**
             * image_full and image are kept as two independent strings, and either may be null.
             */
            private String image_full;
            private String image;
            private String page_name;
            private String type_name;

            public String getSub_name() {
                return sub_name;
            }

            public void setSub_name(String sub_name) {
                this.sub_name = sub_name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getPage() {
                return page;
            }

            public void setPage(String page) {
                this.page = page;
            }

            public String getExt_data() {
                return ext_data;
            }

            public void setExt_data(String ext_data) {
                this.ext_data = ext_data;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getExt_array() {
                return ext_array;
            }

            public void setExt_array(String ext_array) {
                this.ext_array = ext_array;
            }

            public String getImage_full() {
                return image_full;
            }

            public void setImage_full(String image_full) {
                this.image_full = image_full;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getPage_name() {
                return page_name;
            }

            public void setPage_name(String page_name) {
                this.page_name = page_name;
            }

            public String getType_name() {
                return type_name;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }
        }
    }

    /**
     * Display settings for the slides. Ints act as switches and strings hold colors, an image and
     * a style value, all stored exactly as given.
     */
    public static class CfgBean implements Serializable {
        /**
         * eyeslide_collect_switch reads 0 when it was never set.
         */
        private int eyeslide_collect_switch;
        private String eyeslide_collect_image;
        /**
         * The color fields are raw strings. Parsing them into colors is left to callers, and a
         * null or malformed string fails at that point, not here.
         */
        private String eyeslide_name_color;
        private String eyeslide_float_tag_bg_color;
        private String eyeslide_float_tag_font_color;
        /**
         * eyeslide_float_tag_anim_is_open is an int, not a boolean, and it is 0 by default.
         */
        private int eyeslide_float_tag_anim_is_open;
        /**
         * eyeslide_high_style is a free-form string with no accepted values checked here.
         */
        private String eyeslide_high_style;

        public int getEyeslide_collect_switch() {
            return eyeslide_collect_switch;
        }

        public void setEyeslide_collect_switch(int eyeslide_collect_switch) {
            this.eyeslide_collect_switch = eyeslide_collect_switch;
        }

        public String getEyeslide_collect_image() {
            return eyeslide_collect_image;
        }

        public void setEyeslide_collect_image(String eyeslide_collect_image) {
            this.eyeslide_collect_image = eyeslide_collect_image;
        }

        public String getEyeslide_name_color() {
            return eyeslide_name_color;
        }

        public void setEyeslide_name_color(String eyeslide_name_color) {
            this.eyeslide_name_color = eyeslide_name_color;
        }

        public String getEyeslide_float_tag_bg_color() {
            return eyeslide_float_tag_bg_color;
        }

        public void setEyeslide_float_tag_bg_color(String eyeslide_float_tag_bg_color) {
            this.eyeslide_float_tag_bg_color = eyeslide_float_tag_bg_color;
        }

        public String getEyeslide_float_tag_font_color() {
            return eyeslide_float_tag_font_color;
        }

        public void setEyeslide_float_tag_font_color(String eyeslide_float_tag_font_color) {
            this.eyeslide_float_tag_font_color = eyeslide_float_tag_font_color;
        }

        public int getEyeslide_float_tag_anim_is_open() {
            return eyeslide_float_tag_anim_is_open;
        }

        public void setEyeslide_float_tag_anim_is_open(int eyeslide_float_tag_anim_is_open) {
            this.eyeslide_float_tag_anim_is_open = eyeslide_float_tag_anim_is_open;
        }

        public String getEyeslide_high_style() {
            return eyeslide_high_style;
        }

        public void setEyeslide_high_style(String eyeslide_high_style) {
            this.eyeslide_high_style = eyeslide_high_style;
        }
    }
}
