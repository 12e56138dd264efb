/*
 * Holds a page of fan records, each describing one user with invite code, id, avatar, join and
 * login times, nickname, mobile, WeChat id, level icon and name, order count and a fansLevel1
 * number. The outer object only stores the list, and FansListEntity is a flat Serializable record
 * with getters and setters and no logic.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anyNewFansListEntity extends BaseEntity {
    /**
     * Null until setList is called; the list reference is stored as given, so later changes to the
     * caller's list show through here.
     */
    private List<FansListEntity> list;

    public List<FansListEntity> getList() {
        return list;
    }

    public void setList(List<FansListEntity> list) {
        this.list = list;
    }

    public static class FansListEntity implements Serializable {
        private String invite_code;
        private String id;
        private String avatar;
        /**
         * jointime and logintime are kept as strings in whatever form they arrive; nothing here
         * parses or formats them.
         */
        private String jointime;
        private String nickname;
        private String mobile;
        private String wechat_id;
        private String level_icon;
        private String level_name;
        /**
         * order_num is a String while fansLevel1 is an int, so the two need different handling
         * when displayed or summed.
         */
        private String order_num;
        /**
         * As an int, fansLevel1 reads 0 when never set, which cannot be told apart from a real
         * zero.
         */
        private int fansLevel1;
        private String logintime;

        public String getInvite_code() {
            return invite_code;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getJointime() {
            return jointime;
        }

        public void setJointime(String jointime) {
            this.jointime = jointime;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getWechat_id() {
            return wechat_id;
        }

        public void setWechat_id(String wechat_id) {
            this.wechat_id = wechat_id;
        }

        public String getLevel_icon() {
            return level_icon;
        }

        public void setLevel_icon(String level_icon) {
            this.level_icon = level_icon;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public int getFansLevel1() {
            return fansLevel1;
        }

        public void setFansLevel1(int fansLevel1) {
            this.fansLevel1 = fansLevel1;
        }

        public String getLogintime() {
            return logintime;
        }

        public void setLogintime(String logintime) {
            this.logintime = logintime;
        }
    }
}
