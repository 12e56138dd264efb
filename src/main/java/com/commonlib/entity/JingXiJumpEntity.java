package com.commonlib.entity;

public class JingXiJumpEntity {
    private String Url;
    private String Des;
    private String Jump_rd;
    private String Category;
    private ReturnAppBean ReturnApp;

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public String getDes() {
        return Des;
    }

    public void setDes(String Des) {
        this.Des = Des;
    }

    public String getJump_rd() {
        return Jump_rd;
    }

    public void setJump_rd(String Jump_rd) {
        this.Jump_rd = Jump_rd;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String Category) {
        this.Category = Category;
    }

    public ReturnAppBean getReturnApp() {
        return ReturnApp;
    }

    public void setReturnApp(ReturnAppBean ReturnApp) {
        this.ReturnApp = ReturnApp;
    }

    public static class ReturnAppBean {
        private String AppSchema;
        private String AppBundleId;

        public String getAppSchema() {
            return AppSchema;
        }

        public void setAppSchema(String AppSchema) {
            this.AppSchema = AppSchema;
        }

        public String getAppBundleId() {
            return AppBundleId;
        }

        public void setAppBundleId(String AppBundleId) {
            this.AppBundleId = AppBundleId;
        }
    }
}
