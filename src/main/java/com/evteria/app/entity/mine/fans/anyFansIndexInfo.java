/*
 * Read-only summary of profile strings and several count values.
 */
package com.evteria.app.entity.mine.fans;

import com.commonlib.entity.BaseEntity;

public class anyFansIndexInfo extends BaseEntity {

    /**
     * The profile values wechat_id, nickname and avatar are only returned, never checked.
     */
    private String wechat_id;
    private String nickname;
    private String avatar;
    /**
     * All counts here, including yiCount, count, tcount, ycount, erCount and moreCount, are
     * strings, so sorting or adding them needs parsing. A missing count reads as null, not 0.
     */
    private String yiCount;
    private String sub_agent;
    private String count;
    private String tcount;
    private String ycount;
    private String erCount;
    private String moreCount;

    public String getWechat_id() {
        return wechat_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getYiCount() {
        return yiCount;
    }

    public String getSub_agent() {
        return sub_agent;
    }

    public String getCount() {
        return count;
    }

    public String getTcount() {
        return tcount;
    }

    public String getYcount() {
        return ycount;
    }

    public String getErCount() {
        return erCount;
    }

    public String getMoreCount() {
        return moreCount;
    }
}
