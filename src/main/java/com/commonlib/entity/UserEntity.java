/*
 * User response: top-level exist, type, invite_require_code and mobile strings, plus a nested
 * userinfo of profile, agent-level, invite-code and account values. UserInfo also extends
 * BaseEntity, so it carries its own rsp_code, rsp_msg and rsp_data. It also holds a Native object
 * read from the JSON key "native". Yes/no style values arrive as strings or ints, and nothing here
 * converts or checks them.
 */
package com.commonlib.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UserEntity extends BaseEntity {
    /**
     * A string, not a boolean, so callers compare its text; null if the key is absent.
     */
    private String exist;
    private String type;
    private String invite_require_code;
    /**
     * Separate from userinfo's mobile; nothing here keeps the two equal.
     */
    private String mobile;
    /**
     * Null when the response has no userinfo object, so check it before reading profile values.
     */
    private UserInfo userinfo;

    public String getExist() {
        return exist;
    }

    public void setExist(String exist) {
        this.exist = exist;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInvite_require_code() {
        return invite_require_code;
    }

    public void setInvite_require_code(String invite_require_code) {
        this.invite_require_code = invite_require_code;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public UserInfo getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserInfo userinfo) {
        this.userinfo = userinfo;
    }

    /**
     * Because it extends BaseEntity, it is Serializable and has envelope fields, which stay 0 and
     * null when the nested object lacks them.
     */
    public static class UserInfo extends BaseEntity {
        /**
         * Kept as text, so no number parsing or rounding happens here.
         */
        private String credit;
        private String wechat_id;
        private String avatar;
        private String nickname;
        private String agent_name;
        private String level_icon;
        /**
         * wx_must and wx_bind are string flags whose values this class never checks.
         */
        private String wx_must;
        private String wx_bind;
        private String partner_endtime_text;
        /**
         * Int fields default to 0 when the key is absent, so a sent 0 and a missing key look the
         * same.
         */
        private int agent_level;
        /**
         * custom_invite_code and invite_code are separate fields; nothing here picks one over the
         * other.
         */
        private String custom_invite_code;
        private String invite_code;
        private String mobile;
        private String iso;
        /**
         * privacy_order is an int and likewise reads 0 when missing.
         */
        private int privacy_order;
        /**
         * exchange_surplus is kept as a string, so any amount format is passed on unchanged.
         */
        private String exchange_surplus;
        private int agent_level_upable;
        private int team_level_upable;
        /**
         * chat_uid and user_id are both strings, so these ids are compared as text.
         */
        private String chat_uid;
        private String user_id;
        private String token;
        /**
         * is_pay_pwd and is_superman are ints, not booleans; callers decide which values count as
         * set.
         */
        private int is_pay_pwd;
        private String boutique_id;
        /**
         * Renamed because native is a Java keyword; the annotation keeps the JSON key. The field
         * is null when absent, and its type is Serializable because writing a UserInfo also writes
         * this object.
         */
        @SerializedName("native")
        private UserEntity.UserInfo.Native nativeX;
        private int is_superman;
        /**
         * exch_status is a string, unlike the int status fields above it.
         */
        private String exch_status;

        public String getCredit() {
            return credit;
        }

        public void setCredit(String credit) {
            this.credit = credit;
        }

        public String getWechat_id() {
            return wechat_id;
        }

        public void setWechat_id(String wechat_id) {
            this.wechat_id = wechat_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getLevel_icon() {
            return level_icon;
        }

        public void setLevel_icon(String level_icon) {
            this.level_icon = level_icon;
        }

        public String getWx_must() {
            return wx_must;
        }

        public void setWx_must(String wx_must) {
            this.wx_must = wx_must;
        }

        public String getWx_bind() {
            return wx_bind;
        }

        public void setWx_bind(String wx_bind) {
            this.wx_bind = wx_bind;
        }

        public String getPartner_endtime_text() {
            return partner_endtime_text;
        }

        public void setPartner_endtime_text(String partner_endtime_text) {
            this.partner_endtime_text = partner_endtime_text;
        }

        public int getAgent_level() {
            return agent_level;
        }

        public void setAgent_level(int agent_level) {
            this.agent_level = agent_level;
        }

        public String getCustom_invite_code() {
            return custom_invite_code;
        }

        public void setCustom_invite_code(String custom_invite_code) {
            this.custom_invite_code = custom_invite_code;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getIso() {
            return iso;
        }

        public void setIso(String iso) {
            this.iso = iso;
        }

        public int getPrivacy_order() {
            return privacy_order;
        }

        public void setPrivacy_order(int privacy_order) {
            this.privacy_order = privacy_order;
        }

        public String getExchange_surplus() {
            return exchange_surplus;
        }

        public void setExchange_surplus(String exchange_surplus) {
            this.exchange_surplus = exchange_surplus;
        }

        public int getAgent_level_upable() {
            return agent_level_upable;
        }

        public void setAgent_level_upable(int agent_level_upable) {
            this.agent_level_upable = agent_level_upable;
        }

        public int getTeam_level_upable() {
            return team_level_upable;
        }

        public void setTeam_level_upable(int team_level_upable) {
            this.team_level_upable = team_level_upable;
        }

        public String getChat_uid() {
            return chat_uid;
        }

        public void setChat_uid(String chat_uid) {
            this.chat_uid = chat_uid;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public int getIs_pay_pwd() {
            return is_pay_pwd;
        }

        public void setIs_pay_pwd(int is_pay_pwd) {
            this.is_pay_pwd = is_pay_pwd;
        }

        public String getBoutique_id() {
            return boutique_id;
        }

        public void setBoutique_id(String boutique_id) {
            this.boutique_id = boutique_id;
        }

        /**
         * Returns the object read from "native", or null if the response had none.
         */
        public UserEntity.UserInfo.Native getNativeX() {
            return nativeX;
        }

        public void setNativeX(UserEntity.UserInfo.Native nativeX) {
            this.nativeX = nativeX;
        }

        /**
         * Returns 0 both when the server sent 0 and when the key was missing.
         */
        public int getIs_superman() {
            return is_superman;
        }

        public void setIs_superman(int is_superman) {
            this.is_superman = is_superman;
        }

        public String getExch_status() {
            return exch_status;
        }

        public void setExch_status(String exch_status) {
            this.exch_status = exch_status;
        }

        /**
         * Holds two strings read under the keys upgrade_agent and upgrade_team. It implements
         * Serializable so the whole UserEntity can be written out.
         */
        public static class Native implements Serializable {
            private String upgrade_agent;
            private String upgrade_team;

            public String getUpgrade_agent() {
                return upgrade_agent;
            }

            public void setUpgrade_agent(String upgrade_agent) {
                this.upgrade_agent = upgrade_agent;
            }

            public String getUpgrade_team() {
                return upgrade_team;
            }

            public void setUpgrade_team(String upgrade_team) {
                this.upgrade_team = upgrade_team;
            }
        }
    }
}
