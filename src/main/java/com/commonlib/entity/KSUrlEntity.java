/*
 * Response with three link strings and a nested jump-content object holding an appId and a
 * pageUrl, on top of the envelope fields.
 */
package com.commonlib.entity;

import java.io.Serializable;

public class KSUrlEntity extends BaseEntity {
    private String kwaiUrl;
    private String nebulaKwaiUrl;
    /**
     * Null when absent. Its type is Serializable because BaseEntity is: serializing this entity
     * writes the nested object too, and a non-serializable field would throw
     * NotSerializableException.
     */
    private KSUrlEntity.MinaJumpContentBean minaJumpContent;
    private String linkUrl;

    public String getKwaiUrl() {
        return kwaiUrl;
    }

    public void setKwaiUrl(String kwaiUrl) {
        this.kwaiUrl = kwaiUrl;
    }

    public String getNebulaKwaiUrl() {
        return nebulaKwaiUrl;
    }

    public void setNebulaKwaiUrl(String nebulaKwaiUrl) {
        this.nebulaKwaiUrl = nebulaKwaiUrl;
    }

    public KSUrlEntity.MinaJumpContentBean getMinaJumpContent() {
        return minaJumpContent;
    }

    public void setMinaJumpContent(KSUrlEntity.MinaJumpContentBean minaJumpContent) {
        this.minaJumpContent = minaJumpContent;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public static class MinaJumpContentBean implements Serializable {
        private String appId;
        private String pageUrl;

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getPageUrl() {
            return pageUrl;
        }

        public void setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
        }
    }
}
