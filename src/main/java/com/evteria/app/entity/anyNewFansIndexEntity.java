/*
 * Carries a fans summary: the parent's avatar, nickname and WeChat id, plus fan totals overall and
 * for today, yesterday, seven days and thirty days. All values are strings with no validation.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;

public class anyNewFansIndexEntity extends BaseEntity {
    /**
     * The parent_ fields describe one other user and are null until set.
     */
    private String parent_avatar;
    private String parent_nickname;
    private String parent_wechat_id;
    /**
     * Counts are strings, so comparing them needs parsing first; compared as text, "9" would sort
     * after "10".
     */
    private String fansTot;
    private String fansTotToday;
    private String fansTotYesterday;
    /**
     * Each window count is stored independently, and nothing here checks that today's count is at
     * most the seven-day or thirty-day total.
     */
    private String fansTotSevenday;
    private String fansTotThirtyday;

    public String getParent_avatar() {
        return parent_avatar;
    }

    public void setParent_avatar(String parent_avatar) {
        this.parent_avatar = parent_avatar;
    }

    public String getParent_nickname() {
        return parent_nickname;
    }

    public void setParent_nickname(String parent_nickname) {
        this.parent_nickname = parent_nickname;
    }

    public String getParent_wechat_id() {
        return parent_wechat_id;
    }

    public void setParent_wechat_id(String parent_wechat_id) {
        this.parent_wechat_id = parent_wechat_id;
    }

    public String getFansTot() {
        return fansTot;
    }

    public void setFansTot(String fansTot) {
        this.fansTot = fansTot;
    }

    public String getFansTotToday() {
        return fansTotToday;
    }

    public void setFansTotToday(String fansTotToday) {
        this.fansTotToday = fansTotToday;
    }

    public String getFansTotYesterday() {
        return fansTotYesterday;
    }

    public void setFansTotYesterday(String fansTotYesterday) {
        this.fansTotYesterday = fansTotYesterday;
    }

    public String getFansTotSevenday() {
        return fansTotSevenday;
    }

    public void setFansTotSevenday(String fansTotSevenday) {
        this.fansTotSevenday = fansTotSevenday;
    }

    public String getFansTotThirtyday() {
        return fansTotThirtyday;
    }

    public void setFansTotThirtyday(String fansTotThirtyday) {
        this.fansTotThirtyday = fansTotThirtyday;
    }
}
