/*
 * Read-only holder of sharing data: a title, URL, content, image, invite text, invite content and
 * a list of image strings. No field is assigned in this class, so every getter, including
 * getImage, returns null until the fields are filled from outside.
 */
package com.evteria.app.entity.user;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyInviteFriendsPicsEntity extends BaseEntity {

    private String share_title;
    private String url;
    private String share_content;
    private String share_image;
    private String invite_share_text;
    private List<String> image;
    private String invite_content;

    public String getShare_title() {
        return share_title;
    }

    public String getUrl() {
        return url;
    }

    public String getShare_content() {
        return share_content;
    }

    public String getShare_image() {
        return share_image;
    }

    public String getInvite_share_text() {
        return invite_share_text;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show in this object; it may
     * be null.
     */
    public List<String> getImage() {
        return image;
    }

    public String getInvite_content() {
        return invite_content;
    }
}
