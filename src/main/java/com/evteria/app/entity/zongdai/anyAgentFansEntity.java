/*
 * Holds a list of ListBean rows, each a set of per-person fields that can move between Android
 * components as a Parcelable. ListBean writes and reads its sixteen fields in one fixed order: id
 * first, then agent_level (the only int), then fourteen strings. The Parcel constructor and
 * writeToParcel must stay in step. Most fields are read-only, but agent_level, level_icon, type,
 * level_id and team_level_id also have setters, so a row can be changed after it arrives.
 */
package com.evteria.app.entity.zongdai;

import android.os.Parcel;
import android.os.Parcelable;
import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyAgentFansEntity extends BaseEntity {

    /**
     * May be null. The getter returns the stored list itself, so edits made by callers change this
     * entity.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Only the protected Parcel constructor is declared, so code outside this package obtains rows
     * through CREATOR or the list rather than by calling new.
     */
    public static class ListBean implements Parcelable {

        private String id;
        private int agent_level;
        private String level_icon;
        private String avatar;
        private String nickname;
        private String num;
        private String order_num;
        private String user_tag_title;
        private String createtime;
        private String invite_code;
        private String type;
        private String credit;
        private String mobile;
        private String wechat_id;
        private String level_id;
        private String team_level_id;

        /**
         * The order mirrors writeToParcel. agent_level is read with readInt in the second slot,
         * and every later read depends on that position. Moving it on one side only shifts all
         * fourteen strings that follow.
         */
        protected ListBean(Parcel in) {
            id = in.readString();
            agent_level = in.readInt();
            level_icon = in.readString();
            avatar = in.readString();
            nickname = in.readString();
            num = in.readString();
            order_num = in.readString();
            user_tag_title = in.readString();
            createtime = in.readString();
            invite_code = in.readString();
            type = in.readString();
            credit = in.readString();
            mobile = in.readString();
            wechat_id = in.readString();
            level_id = in.readString();
            team_level_id = in.readString();
        }

        /**
         * Android uses CREATOR to rebuild rows and arrays of rows from a Parcel. newArray returns
         * an array of nulls of the given size.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero means the parcel holds no special contents such as file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeInt(agent_level);
            dest.writeString(level_icon);
            dest.writeString(avatar);
            dest.writeString(nickname);
            dest.writeString(num);
            dest.writeString(order_num);
            dest.writeString(user_tag_title);
            dest.writeString(createtime);
            dest.writeString(invite_code);
            dest.writeString(type);
            dest.writeString(credit);
            dest.writeString(mobile);
            dest.writeString(wechat_id);
            dest.writeString(level_id);
            dest.writeString(team_level_id);
        }

        public String getId() {
            return id;
        }

        /**
         * Changes the value that writeToParcel sends in the second slot.
         */
        public void setAgent_level(int agent_level) {
            this.agent_level = agent_level;
        }

        public String getLevel_icon() {
            return level_icon;
        }

        /**
         * Replaces level_icon on this row; getLevel_icon then returns the new value.
         */
        public void setLevel_icon(String level_icon) {
            this.level_icon = level_icon;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNum() {
            return num;
        }

        public String getOrder_num() {
            return order_num;
        }

        public String getUser_tag_title() {
            return user_tag_title;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public String getType() {
            return type;
        }

        /**
         * type is a String here, so any comparison against numbers must parse it first.
         */
        public void setType(String type) {
            this.type = type;
        }

        public String getCredit() {
            return credit;
        }

        public String getMobile() {
            return mobile;
        }

        public String getWechat_id() {
            return wechat_id;
        }

        /**
         * Sets level_id, which writeToParcel writes in the second-to-last slot.
         */
        public void setLevel_id(String level_id) {
            this.level_id = level_id;
        }

        /**
         * Sets team_level_id, which writeToParcel writes last.
         */
        public void setTeam_level_id(String team_level_id) {
            this.team_level_id = team_level_id;
        }
    }
}
