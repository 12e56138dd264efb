/*
 * Describes one entry in a multi-type list from the BaseRecyclerViewAdapterHelper library: the int
 * t given at construction is returned from getItemType, which that library uses to pick each row's
 * layout. The other fields are display and link strings passed through setters and getters
 * unchanged. Colours, URLs and names are not checked or parsed, so an empty or malformed value
 * reaches the caller as is.
 */
package com.evteria.app.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public  class anyShopRebaseEntity implements MultiItemEntity {
        private String page;
        /**
         * A String despite the array in its name, so any structured content must be parsed by the
         * caller.
         */
        private String ext_array;
        private String cps_link_bg_color;
        private String cps_link_text_color;
        private String cps_link_jump_url;
        private String cps_link_title;
        private String show_logo;
        private String show_name;
        private String sub_name;
        private String site_url;
        private String deep_link;
        private String c;

        /**
         * Set only by the constructors and setT; there is no getter, so code reads it through
         * getItemType.
         */
        private int t;//类型

        /**
         * Kept as a String, so comparisons against the 1 or 2 codes must use text such as "1", not
         * ints.
         */
        private String cps_type;//1/2 一号通/高隐

        /**
         * After this constructor c remains at its default null; the two-argument constructor or
         * setC is needed to give it a value.
         */
        public anyShopRebaseEntity(int t) {
            this.t = t;
            c = c;
        }

        /**
         * Sets both the row type and c at once, so the object needs no later setter call before
         * use.
         */
        public anyShopRebaseEntity(int t, String c) {
            this.t = t;
            this.c = c;
        }

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public String getExt_array() {
            return ext_array;
        }

        public void setExt_array(String ext_array) {
            this.ext_array = ext_array;
        }

        public String getCps_link_bg_color() {
            return cps_link_bg_color;
        }

        public void setCps_link_bg_color(String cps_link_bg_color) {
            this.cps_link_bg_color = cps_link_bg_color;
        }

        public String getCps_link_text_color() {
            return cps_link_text_color;
        }

        public void setCps_link_text_color(String cps_link_text_color) {
            this.cps_link_text_color = cps_link_text_color;
        }

        public String getCps_link_jump_url() {
            return cps_link_jump_url;
        }

        public void setCps_link_jump_url(String cps_link_jump_url) {
            this.cps_link_jump_url = cps_link_jump_url;
        }

        public String getCps_link_title() {
            return cps_link_title;
        }

        public void setCps_link_title(String cps_link_title) {
            this.cps_link_title = cps_link_title;
        }

        public String getShow_logo() {
            return show_logo;
        }

        public void setShow_logo(String show_logo) {
            this.show_logo = show_logo;
        }

        public String getShow_name() {
            return show_name;
        }

        public void setShow_name(String show_name) {
            this.show_name = show_name;
        }

        public String getSub_name() {
            return sub_name;
        }

        public void setSub_name(String sub_name) {
            this.sub_name = sub_name;
        }

        public String getSite_url() {
            return site_url;
        }

        public void setSite_url(String site_url) {
            this.site_url = site_url;
        }

        public String getDeep_link() {
            return deep_link;
        }

        public void setDeep_link(String deep_link) {
            this.deep_link = deep_link;
        }

        public String getC() {
            return c;
        }

        public void setC(String c) {
            this.c = c;
        }

        public void setT(int t) {
            this.t = t;
        }

        public String getCps_type() {
            return cps_type;
        }

        public void setCps_type(String cps_type) {
            this.cps_type = cps_type;
        }

        /**
         * Returns t unchanged, so entries built with the same t are treated as the same row type.
         * A multi-type adapter must have a layout registered for every t value in use.
         */
        @Override
        public int getItemType() {
            return this.t;
        }

    }
