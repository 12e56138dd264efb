/*
 * Nests a VipUrlInfo holding deeplinkUrl and longUrl inside a BaseEntity subclass. Callers reach
 * the links through getUrlInfo, which returns null until it is set.
 */
package com.commonlib.entity;

import java.io.Serializable;

public class anyVipshopUrlEntity extends BaseEntity {
    private VipUrlInfo urlInfo;

    public VipUrlInfo getUrlInfo() {
        return urlInfo;
    }

    public void setUrlInfo(VipUrlInfo urlInfo) {
        this.urlInfo = urlInfo;
    }

    /**
     * A Serializable pair of link strings. Either one may be null independently of the other.
     */
    public static class VipUrlInfo implements Serializable {
        private String deeplinkUrl;
        private String longUrl;

        public String getDeeplinkUrl() {
            return deeplinkUrl;
        }

        public void setDeeplinkUrl(String deeplinkUrl) {
            this.deeplinkUrl = deeplinkUrl;
        }

        public String getLongUrl() {
            return longUrl;
        }

        public void setLongUrl(String longUrl) {
            this.longUrl = longUrl;
        }
    }
}
