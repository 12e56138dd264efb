/*
 * Holds three strings describing a media item, filled either through setters or all at once
 * through the three-argument constructor.
 */
package com.commonlib.entity;

public class anyVideoInfoBean {
    /**
     * isVideo is a String, not a boolean, so callers compare it with equals against whatever value
     * they expect.
     */
    private String isVideo;
    private String videoUrl;
    private String image;

    public anyVideoInfoBean() {
    }

    /**
     * Arguments go in the order isVideo, videoUrl, image. All three are Strings, so a swapped call
     * compiles without error.
     */
    public anyVideoInfoBean(String isVideo, String videoUrl, String image) {
        this.isVideo = isVideo;
        this.videoUrl = videoUrl;
        this.image = image;
    }

    public String getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(String isVideo) {
        this.isVideo = isVideo;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
