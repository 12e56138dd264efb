/*
 * Parcelable record of one fans entry with profile, contact and count values, passed between
 * Android components. The Parcel constructor and writeToParcel walk the twelve fields in the same
 * fixed order. A Parcel is read back by position, so both methods must change together. A no-arg
 * constructor and setters also let the record be built and filled field by field.
 */
package com.evteria.app.entity.mine.fans;

import android.os.Parcel;
import android.os.Parcelable;

public class anyFansItem implements Parcelable {

    private String avatar;
    private String nickname;
    private String createtime;
    private String order_num;
    /**
     * The only int field. It travels by writeInt and readInt, while all the others use writeString
     * and readString.
     */
    private int num;
    private String level_icon;
    private String type;
    private String mobile;
    private String wechat_id;
    private String id;
    private String invite_code;
    private String logintime;

    /**
     * Leaves every string null and num at 0 until the setters run.
     */
    public anyFansItem() {
    }

    /**
     * Reads in the exact order writeToParcel wrote. If num were read before order_num, the reads
     * would fall out of step with the writes, and later fields would receive the wrong data.
     */
    protected anyFansItem(Parcel in) {
        avatar = in.readString();
        nickname = in.readString();
        createtime = in.readString();
        order_num = in.readString();
        num = in.readInt();
        level_icon = in.readString();
        type = in.readString();
        mobile = in.readString();
        wechat_id = in.readString();
        id = in.readString();
        invite_code = in.readString();
        logintime = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<anyFansItem> CREATOR = new Creator<anyFansItem>() {
        @Override
        public anyFansItem createFromParcel(Parcel in) {
            return new anyFansItem(in);
        }

        @Override
        public anyFansItem[] newArray(int size) {
            return new anyFansItem[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel has no special contents such as file descriptors.
        return 0;
    }

    /**
     * flags is ignored; the same twelve values are written whatever it holds.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatar);
        dest.writeString(nickname);
        dest.writeString(createtime);
        dest.writeString(order_num);
        dest.writeInt(num);
        dest.writeString(level_icon);
        dest.writeString(type);
        dest.writeString(mobile);
        dest.writeString(wechat_id);
        dest.writeString(id);
        dest.writeString(invite_code);
        dest.writeString(logintime);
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

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getLevel_icon() {
        return level_icon;
    }

    public void setLevel_icon(String level_icon) {
        this.level_icon = level_icon;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getLogintime() {
        return logintime;
    }

    public void setLogintime(String logintime) {
        this.logintime = logintime;
    }
}
