/*
 * Gathers the values of one request as a plain mutable object, not a BaseEntity; every setter
 * stores its argument unchanged, and nothing checks that the fields agree with type.
 */
package com.evteria.app.entity;

public class anyCloudBillParam {
    private int type;
    private String unique_id;
    private String unique_type;
    /**
     * images is one String rather than a list, so more than one image has to be encoded into that
     * text by the caller.
     */
    private String images;
    private String word;
    private String comments;
    private String videoUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public String getUnique_type() {
        return unique_type;
    }

    public void setUnique_type(String unique_type) {
        this.unique_type = unique_type;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
