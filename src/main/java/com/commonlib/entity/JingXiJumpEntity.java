/*
 * Holds a jump target: url, description, jump_rd, category and an optional nested app object with
 * schema, bundle id and name. Unlike most entities here it neither extends BaseEntity nor
 * implements Serializable. So it has no envelope fields and cannot be passed as a Serializable
 * extra.
 */
package com.commonlib.entity;

public class JingXiJumpEntity {
    private String url;
    private String des;
    private String jump_rd;
    private String category;
    /**
     * Null when the source carries no returnApp, so read it with a null check.
     */
    private ReturnAppBean returnApp;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getJump_rd() {
        return jump_rd;
    }

    public void setJump_rd(String jump_rd) {
        this.jump_rd = jump_rd;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public ReturnAppBean getReturnApp() {
        return returnApp;
    }

    public void setReturnApp(ReturnAppBean returnApp) {
        this.returnApp = returnApp;
    }

    /**
     * Static, so it can be built without an outer instance, as a JSON parser needs.
     */
    public static class ReturnAppBean {
        private String appSchema;
        private String appBundleId;
        private String appName;

        public String getAppSchema() {
            return appSchema;
        }

        public void setAppSchema(String appSchema) {
            this.appSchema = appSchema;
        }

        public String getAppBundleId() {
            return appBundleId;
        }

        public void setAppBundleId(String appBundleId) {
            this.appBundleId = appBundleId;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }
    }
}
