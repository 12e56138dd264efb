/*
 * Models a configurable page as an ordered list of modules in index, plus one page-wide settings
 * object in cfg, with a hash string and a hasdata int beside them. Each IndexBean extends
 * anyBaseModuleEntity and adds a module_type, a list of anyRouteInfoBean items, layout margins and
 * an optional ToolsInfoBean. CfgBean holds flat switches, texts, colors and images. All these
 * types are plain mutable holders without logic. Reading a value means walking down from the outer
 * object, and getCfg, getIndex and each module's getTools_info can all return null.
 */
package com.commonlib.entity;

import com.commonlib.entity.common.anyRouteInfoBean;
import java.io.Serializable;
import java.util.List;

public class anyMinePageConfigEntityNew extends BaseEntity {
    /**
     * Module order is simply the list order; nothing here sorts, filters or removes duplicate
     * modules.
     */
    private List<anyMinePageConfigEntityNew.IndexBean> index;
    private CfgBean cfg;
    /**
     * hash and hasdata are stored exactly as given, and the class never computes or compares them.
     * hasdata reads 0 when never set.
     */
    private String hash;
    private int hasdata;

    /**
     * Returns the live list, not a copy, and it may be null.
     */
    public List<anyMinePageConfigEntityNew.IndexBean> getIndex() {
        return index;
    }

    public void setIndex(List<anyMinePageConfigEntityNew.IndexBean> index) {
        this.index = index;
    }

    /**
     * Returns null until setCfg is called, so check it before reading any switch.
     */
    public CfgBean getCfg() {
        return cfg;
    }

    public void setCfg(CfgBean cfg) {
        this.cfg = cfg;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public int getHasdata() {
        return hasdata;
    }

    public void setHasdata(int hasdata) {
        this.hasdata = hasdata;
    }

    /**
     * Static, so a module can be created without an outer instance. It adds these fields on top of
     * whatever anyBaseModuleEntity declares.
     */
    public static class IndexBean extends anyBaseModuleEntity {
        /**
         * module_type is a free string; nothing here restricts it to known values.
         */
        private String module_type;
        /**
         * extend_data is null until set, and an empty list and a null list are different states
         * for callers.
         */
        private List<anyRouteInfoBean> extend_data;
        /**
         * extend_type is an int held beside the list, and nothing here keeps it consistent with
         * what extend_data contains.
         */
        private int extend_type;
        /**
         * tools_info is null for any module where it was never set.
         */
        private IndexBean.ToolsInfoBean tools_info;
        private String module_extends;
        /**
         * margin and side_margin are raw ints with no unit or range checked here; both read 0 when
         * unset.
         */
        private int margin;
        private int side_margin;

        public String getModule_type() {
            return module_type;
        }

        public void setModule_type(String module_type) {
            this.module_type = module_type;
        }

        public List<anyRouteInfoBean> getExtend_data() {
            return extend_data;
        }

        public void setExtend_data(List<anyRouteInfoBean> extend_data) {
            this.extend_data = extend_data;
        }

        public int getExtend_type() {
            return extend_type;
        }

        public void setExtend_type(int extend_type) {
            this.extend_type = extend_type;
        }

        public IndexBean.ToolsInfoBean getTools_info() {
            return tools_info;
        }

        public void setTools_info(IndexBean.ToolsInfoBean tools_info) {
            this.tools_info = tools_info;
        }

        public String getModule_extends() {
            return module_extends;
        }

        public void setModule_extends(String module_extends) {
            this.module_extends = module_extends;
        }

        public int getMargin() {
            return margin;
        }

        public void setMargin(int margin) {
            this.margin = margin;
        }

        public int getSide_margin() {
            return side_margin;
        }

        public void setSide_margin(int side_margin) {
            this.side_margin = side_margin;
        }

        /**
         * Static and Serializable with only String fields, so it can go through Java serialization
         * on its own. Every native_* value here, including native_is_title, is text rather than a
         * boolean.
         */
        public static class ToolsInfoBean implements Serializable {
            private String native_is_title;
            private String native_menu_style;
            private String native_list_style;
            private String native_title;

            public String getNative_is_title() {
                return native_is_title;
            }

            public void setNative_is_title(String native_is_title) {
                this.native_is_title = native_is_title;
            }

            public String getNative_menu_style() {
                return native_menu_style;
            }

            public void setNative_menu_style(String native_menu_style) {
                this.native_menu_style = native_menu_style;
            }

            public String getNative_list_style() {
                return native_list_style;
            }

            public void setNative_list_style(String native_list_style) {
                this.native_list_style = native_list_style;
            }

            public String getNative_title() {
                return native_title;
            }

            public void setNative_title(String native_title) {
                this.native_title = native_title;
            }
        }
    }

    /**
     * Static and Serializable like ToolsInfoBean. Its fields mix int switches with String
     * switches, so each must be read with its own type.
     */
    public static class CfgBean implements Serializable {
        private String order_bijia_page;
        /**
         * The image fields hold plain strings, and nothing here checks that they are usable
         * addresses.
         */
        private String profit_bg_image;
        private String native_header_image;
        private String native_top_withdraw_img;
        /**
         * Colors are raw text, so parsing them and handling null or malformed values falls to the
         * caller.
         */
        private String header_text_color;
        private String withdraw_text_color;
        private String partner_switch_icon;
        private String order_pdd_bijia_page;
        /**
         * order_bijia_switch and order_pdd_bijia_switch are ints that read 0 when never set. Their
         * related page and text fields are Strings that stay null instead.
         */
        private int order_bijia_switch;
        private String order_bijia_text;
        private int order_pdd_bijia_switch;
        private String order_pdd_bijia_text;
        /**
         * single_goods_search is a String; nothing here checks its value.
         */
        private String single_goods_search;
        private String team_fans_bg_image;
        /**
         * tutor_switch and level_label_switch are Strings, unlike the int switches around them, so
         * they are compared as text and may be null.
         */
        private String tutor_switch;
        /**
         * fans_fillwechat_switch is an int, so an unset value reads 0.
         */
        private int fans_fillwechat_switch;
        private String level_label_switch;
        /**
         * is_display_settle, header_type, native_is_invite, native_upgrade_switch and
         * native_is_level are ints. For each, an unset value reads 0 and cannot be told apart from
         * an explicit 0.
         */
        private int is_display_settle;
        private int header_type;
        /**
         * The withdraw title and description are independent strings; nothing requires one when
         * the other is present.
         */
        private String native_header_withdraw_desc;
        private int native_is_invite;
        private String native_header_withdraw_title;
        private String header_guide_upgrade_img;
        private int native_upgrade_switch;
        private int native_is_level;

        public String getOrder_bijia_page() {
            return order_bijia_page;
        }

        public void setOrder_bijia_page(String order_bijia_page) {
            this.order_bijia_page = order_bijia_page;
        }

        public String getProfit_bg_image() {
            return profit_bg_image;
        }

        public void setProfit_bg_image(String profit_bg_image) {
            this.profit_bg_image = profit_bg_image;
        }

        public String getNative_header_image() {
            return native_header_image;
        }

        public void setNative_header_image(String native_header_image) {
            this.native_header_image = native_header_image;
        }

        public String getNative_top_withdraw_img() {
            return native_top_withdraw_img;
        }

        public void setNative_top_withdraw_img(String native_top_withdraw_img) {
            this.native_top_withdraw_img = native_top_withdraw_img;
        }

        public String getHeader_text_color() {
            return header_text_color;
        }

        public void setHeader_text_color(String header_text_color) {
            this.header_text_color = header_text_color;
        }

        public String getWithdraw_text_color() {
            return withdraw_text_color;
        }

        public void setWithdraw_text_color(String withdraw_text_color) {
            this.withdraw_text_color = withdraw_text_color;
        }

        public String getPartner_switch_icon() {
            return partner_switch_icon;
        }

        public void setPartner_switch_icon(String partner_switch_icon) {
            this.partner_switch_icon = partner_switch_icon;
        }

        public String getOrder_pdd_bijia_page() {
            return order_pdd_bijia_page;
        }

        public void setOrder_pdd_bijia_page(String order_pdd_bijia_page) {
            this.order_pdd_bijia_page = order_pdd_bijia_page;
        }

        public int getOrder_bijia_switch() {
            return order_bijia_switch;
        }

        public void setOrder_bijia_switch(int order_bijia_switch) {
            this.order_bijia_switch = order_bijia_switch;
        }

        public String getOrder_bijia_text() {
            return order_bijia_text;
        }

        public void setOrder_bijia_text(String order_bijia_text) {
            this.order_bijia_text = order_bijia_text;
        }

        public int getOrder_pdd_bijia_switch() {
            return order_pdd_bijia_switch;
        }

        public void setOrder_pdd_bijia_switch(int order_pdd_bijia_switch) {
            this.order_pdd_bijia_switch = order_pdd_bijia_switch;
        }

        public String getOrder_pdd_bijia_text() {
            return order_pdd_bijia_text;
        }

        public void setOrder_pdd_bijia_text(String order_pdd_bijia_text) {
            this.order_pdd_bijia_text = order_pdd_bijia_text;
        }

        public String getSingle_goods_search() {
            return single_goods_search;
        }

        public void setSingle_goods_search(String single_goods_search) {
            this.single_goods_search = single_goods_search;
        }

        public String getTeam_fans_bg_image() {
            return team_fans_bg_image;
        }

        public void setTeam_fans_bg_image(String team_fans_bg_image) {
            this.team_fans_bg_image = team_fans_bg_image;
        }

        public String getTutor_switch() {
            return tutor_switch;
        }

        public void setTutor_switch(String tutor_switch) {
            this.tutor_switch = tutor_switch;
        }

        public int getFans_fillwechat_switch() {
            return fans_fillwechat_switch;
        }

        public void setFans_fillwechat_switch(int fans_fillwechat_switch) {
            this.fans_fillwechat_switch = fans_fillwechat_switch;
        }

        public String getLevel_label_switch() {
            return level_label_switch;
        }

        public void setLevel_label_switch(String level_label_switch) {
            this.level_label_switch = level_label_switch;
        }

        public int getIs_display_settle() {
            return is_display_settle;
        }

        public void setIs_display_settle(int is_display_settle) {
            this.is_display_settle = is_display_settle;
        }

        /**
         * header_type is returned as stored; no range is enforced, so callers must handle values
         * they do not expect.
         */
        public int getHeader_type() {
            return header_type;
        }

        public void setHeader_type(int header_type) {
            this.header_type = header_type;
        }

        public String getNative_header_withdraw_desc() {
            return native_header_withdraw_desc;
        }

        public void setNative_header_withdraw_desc(String native_header_withdraw_desc) {
            this.native_header_withdraw_desc = native_header_withdraw_desc;
        }

        public int getNative_is_invite() {
            return native_is_invite;
        }

        public void setNative_is_invite(int native_is_invite) {
            this.native_is_invite = native_is_invite;
        }

        public String getNative_header_withdraw_title() {
            return native_header_withdraw_title;
        }

        public void setNative_header_withdraw_title(String native_header_withdraw_title) {
            this.native_header_withdraw_title = native_header_withdraw_title;
        }

        public String getHeader_guide_upgrade_img() {
            return header_guide_upgrade_img;
        }

        public void setHeader_guide_upgrade_img(String header_guide_upgrade_img) {
            this.header_guide_upgrade_img = header_guide_upgrade_img;
        }

        public int getNative_upgrade_switch() {
            return native_upgrade_switch;
        }

        public void setNative_upgrade_switch(int native_upgrade_switch) {
            this.native_upgrade_switch = native_upgrade_switch;
        }

        public int getNative_is_level() {
            return native_is_level;
        }

        public void setNative_is_level(int native_is_level) {
            this.native_is_level = native_is_level;
        }
    }
}
