/*
 * Holds seven strings, miniProgramType, title, content, url, miniPath, miniId and thumbUrl, each
 * with a plain accessor pair and no validation or defaults.
 */
package com.commonlib.entity;

public class anyUniShareMiniEntity {
    /**
     * miniProgramType is a free string, not an enum, so unexpected values pass through unchecked.
     */
    private String miniProgramType;
    private String title;
    private String content;
    /**
     * url, miniPath and thumbUrl are independent strings. Nothing checks that they are well formed
     * or that they agree with each other.
     */
    private String url;
    private String miniPath;
    private String miniId;
    private String thumbUrl;

    public String getMiniProgramType() {
        return miniProgramType;
    }

    public void setMiniProgramType(String miniProgramType) {
        this.miniProgramType = miniProgramType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMiniPath() {
        return miniPath;
    }

    public void setMiniPath(String miniPath) {
        this.miniPath = miniPath;
    }

    public String getMiniId() {
        return miniId;
    }

    public void setMiniId(String miniId) {
        this.miniId = miniId;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }
}
