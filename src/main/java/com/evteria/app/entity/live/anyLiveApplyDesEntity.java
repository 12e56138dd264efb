/*
 * Carries the texts and look of two parallel application prompts, one under live_ prefixes and one
 * under vod_ prefixes, plus a status code and a message. Each group has a title, a background
 * colour, an image, body text and a button label. Every member is a plain field with a getter and
 * a setter, and nothing is validated, formatted or derived. The two groups share no fields, so
 * filling one never changes the other.
 */
package com.evteria.app.entity.live;

import com.commonlib.entity.BaseEntity;

public class anyLiveApplyDesEntity extends BaseEntity {

    private String live_apply_title;
    private String live_apply_back_color;
    private String live_apply_image;
    private String live_apply_content;
    /**
     * All prompt values are strings, including the colour and the image, so parsing them into a
     * colour or a link is left to the caller.
     */
    private String live_apply_btn_value;
    private String vod_apply_title;
    private String vod_apply_back_color;
    private String vod_apply_image;
    private String vod_apply_content;
    private String vod_apply_btn_value;
    /**
     * status and msg stand apart from the two prompt groups; a new instance reads status 0 and msg
     * null.
     */
    private int status;
    private String msg;

    /**
     * The accessors do not follow field order, and the vod_ and live_ pairs are mixed, so match
     * them by name when adding or renaming a field.
     */
    public String getVod_apply_btn_value() {
        return vod_apply_btn_value;
    }

    public void setVod_apply_btn_value(String vod_apply_btn_value) {
        this.vod_apply_btn_value = vod_apply_btn_value;
    }

    public String getVod_apply_title() {
        return vod_apply_title;
    }

    public void setVod_apply_title(String vod_apply_title) {
        this.vod_apply_title = vod_apply_title;
    }

    public String getVod_apply_back_color() {
        return vod_apply_back_color;
    }

    public void setVod_apply_back_color(String vod_apply_back_color) {
        this.vod_apply_back_color = vod_apply_back_color;
    }

    public String getLive_apply_title() {
        return live_apply_title;
    }

    public void setLive_apply_title(String live_apply_title) {
        this.live_apply_title = live_apply_title;
    }

    public String getLive_apply_back_color() {
        return live_apply_back_color;
    }

    public void setLive_apply_back_color(String live_apply_back_color) {
        this.live_apply_back_color = live_apply_back_color;
    }

    public String getLive_apply_btn_value() {
        return live_apply_btn_value;
    }

    public void setLive_apply_btn_value(String live_apply_btn_value) {
        this.live_apply_btn_value = live_apply_btn_value;
    }

    public String getLive_apply_content() {
        return live_apply_content;
    }

    public void setLive_apply_content(String live_apply_content) {
        this.live_apply_content = live_apply_content;
    }

    public String getLive_apply_image() {
        return live_apply_image;
    }

    public void setLive_apply_image(String live_apply_image) {
        this.live_apply_image = live_apply_image;
    }

    public String getVod_apply_image() {
        return vod_apply_image;
    }

    public void setVod_apply_image(String vod_apply_image) {
        this.vod_apply_image = vod_apply_image;
    }

    public String getVod_apply_content() {
        return vod_apply_content;
    }

    public void setVod_apply_content(String vod_apply_content) {
        this.vod_apply_content = vod_apply_content;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
