package com.commonlib.entity;

import com.commonlib.entity.common.anyRouteInfoBean;
import java.io.Serializable;
import java.util.List;

public class anyMinePageConfigEntityNew extends BaseEntity {
    private List<anyMinePageConfigEntityNew.IndexBean> index;
    private CfgBean cfg;
    private String hash;
    private int hasdata;

    public List<anyMinePageConfigEntityNew.IndexBean> getIndex() {
        return index;
    }

    public void setIndex(List<anyMinePageConfigEntityNew.IndexBean> index) {
        this.index = index;
    }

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

    public static class IndexBean extends anyBaseModuleEntity {
        private String module_type;
        private List<anyRouteInfoBean> extend_data;
        private int extend_type;
        private IndexBean.ToolsInfoBean tools_info;
        private String module_extends;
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

    public static class CfgBean implements Serializable {
        private String order_bijia_page;
        private String profit_bg_image;
        private String native_header_image;
        private String native_top_withdraw_img;
        private String header_text_color;
        private String withdraw_text_color;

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
    }
}
