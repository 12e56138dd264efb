/*
 * Groups two parts of one response: an activity block with a data string, an int type and a
 * description, and a conversion block with text, link and image strings plus a nested XcxUrlBean
 * that holds one icon URL string. The outer class extends BaseEntity and only stores the two
 * blocks. Each nested class is a plain holder whose setters store exactly what they receive.
 * Reaching the icon URL takes three getter calls: getConvert_info, then getXcx_url, then
 * getWe_app_icon_url. Each of the first two can return null when never set, so callers check at
 * every level.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;

public class PddBTEntity extends BaseEntity {
    /**
     * Each block is independent: either may be null while the other is present.
     */
    private ActivityInfoBean activity_info;
    private PddBTEntity.ConvertInfoBean convert_info;

    public ActivityInfoBean getActivity_info() {
        return activity_info;
    }

    public void setActivity_info(ActivityInfoBean activity_info) {
        this.activity_info = activity_info;
    }

    public PddBTEntity.ConvertInfoBean getConvert_info() {
        return convert_info;
    }

    public void setConvert_info(PddBTEntity.ConvertInfoBean convert_info) {
        this.convert_info = convert_info;
    }

    public static class ActivityInfoBean implements Serializable {
        private String activity_data;
        /**
         * Reads 0 when never set, and any int is accepted.
         */
        private int type;
        private String description;

        public String getActivity_data() {
            return activity_data;
        }

        public void setActivity_data(String activity_data) {
            this.activity_data = activity_data;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

    public static class ConvertInfoBean implements Serializable {
        /**
         * Third level of nesting; it is null unless a value was explicitly set, even when the
         * surrounding ConvertInfoBean exists.
         */
        private PddBTEntity.ConvertInfoBean.XcxUrlBean xcx_url;
        private String title;
        private String description;
        private String short_url;
        private String main_img;
        private String url;

        public PddBTEntity.ConvertInfoBean.XcxUrlBean getXcx_url() {
            return xcx_url;
        }

        public void setXcx_url(PddBTEntity.ConvertInfoBean.XcxUrlBean xcx_url) {
            this.xcx_url = xcx_url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getShort_url() {
            return short_url;
        }

        public void setShort_url(String short_url) {
            this.short_url = short_url;
        }

        public String getMain_img() {
            return main_img;
        }

        public void setMain_img(String main_img) {
            this.main_img = main_img;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Static, so it can be created without a ConvertInfoBean instance. Being Serializable lets
         * it be written out together with its Serializable parent.
         */
        public static class XcxUrlBean implements Serializable {
            private String we_app_icon_url;

            public String getWe_app_icon_url() {
                return we_app_icon_url;
            }

            public void setWe_app_icon_url(String we_app_icon_url) {
                this.we_app_icon_url = we_app_icon_url;
            }
        }
    }
}
