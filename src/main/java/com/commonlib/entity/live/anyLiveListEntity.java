/*
 * Response entity for a list of live entries, each a LiveInfoBean, plus a require_id string kept
 * alongside the list. One bean type holds two groups of fields, room_* and vod_*, and nothing here
 * enforces which group is filled. The int type and status fields carry no meanings defined in this
 * class. Beans are Serializable, so an entry can travel whole in an Intent or Bundle.
 */
package com.commonlib.entity.live;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anyLiveListEntity extends BaseEntity {
    private List<anyLiveListEntity.LiveInfoBean> list;
    /**
     * A plain string next to the list, null when never set.
     */
    private String require_id;

    /**
     * Returns the held list itself, not a copy, and may return null.
     */
    public List<anyLiveListEntity.LiveInfoBean> getList() {
        return list;
    }

    public void setList(List<anyLiveListEntity.LiveInfoBean> list) {
        this.list = list;
    }

    public String getRequire_id() {
        return require_id;
    }

    public void setRequire_id(String require_id) {
        this.require_id = require_id;
    }

    /**
     * Any field not set stays null for strings or 0 for ints. A reader must null-check whichever
     * group, room or vod, it uses.
     */
    public static class LiveInfoBean implements Serializable {
        /**
         * Both are ints that default to 0. No constants for their values exist here, so any
         * comparison uses numbers defined elsewhere.
         */
        private int status;
        private int type;
        /**
         * Counts are held as strings rather than numbers: they can be shown as given, but anything
         * numeric must parse them first.
         */
        private String room_online_count;
        private String room_cover_image;
        private String room_name;
        /**
         * Display text for a time, kept as received; no date parsing happens in this class.
         */
        private String fixedtime_text;
        private String vod_play_count;
        private String vod_cover_image;
        private String vod_name;
        private String anchor_avatar;
        private String anchor_nickname;
        /**
         * room_nid, vod_file_id, anchor_user_id and vod_id are independent string identifiers.
         * None is validated or required here, and setting one fills none of the others.
         */
        private String room_nid;
        private String vod_file_id;
        private String anchor_user_id;
        private String vod_id;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getRoom_online_count() {
            return room_online_count;
        }

        public void setRoom_online_count(String room_online_count) {
            this.room_online_count = room_online_count;
        }

        public String getRoom_cover_image() {
            return room_cover_image;
        }

        public void setRoom_cover_image(String room_cover_image) {
            this.room_cover_image = room_cover_image;
        }

        public String getRoom_name() {
            return room_name;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public String getFixedtime_text() {
            return fixedtime_text;
        }

        public void setFixedtime_text(String fixedtime_text) {
            this.fixedtime_text = fixedtime_text;
        }

        public String getVod_play_count() {
            return vod_play_count;
        }

        public void setVod_play_count(String vod_play_count) {
            this.vod_play_count = vod_play_count;
        }

        public String getVod_cover_image() {
            return vod_cover_image;
        }

        public void setVod_cover_image(String vod_cover_image) {
            this.vod_cover_image = vod_cover_image;
        }

        public String getVod_name() {
            return vod_name;
        }

        public void setVod_name(String vod_name) {
            this.vod_name = vod_name;
        }

        public String getAnchor_avatar() {
            return anchor_avatar;
        }

        public void setAnchor_avatar(String anchor_avatar) {
            this.anchor_avatar = anchor_avatar;
        }

        public String getAnchor_nickname() {
            return anchor_nickname;
        }

        public void setAnchor_nickname(String anchor_nickname) {
            this.anchor_nickname = anchor_nickname;
        }

        public String getRoom_nid() {
            return room_nid;
        }

        public void setRoom_nid(String room_nid) {
            this.room_nid = room_nid;
        }

        public String getVod_file_id() {
            return vod_file_id;
        }

        public void setVod_file_id(String vod_file_id) {
            this.vod_file_id = vod_file_id;
        }

        public String getAnchor_user_id() {
            return anchor_user_id;
        }

        public void setAnchor_user_id(String anchor_user_id) {
            this.anchor_user_id = anchor_user_id;
        }

        public String getVod_id() {
            return vod_id;
        }

        public void setVod_id(String vod_id) {
            this.vod_id = vod_id;
        }
    }
}
