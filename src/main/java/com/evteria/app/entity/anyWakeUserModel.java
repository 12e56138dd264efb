/*
 * Holds a list of user rows plus a separate total count. Each row gives avatar, nickname,
 * createtime, level_icon and levelname as strings.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anyWakeUserModel extends BaseEntity {
    /**
     * Null until setRows is called; the setter stores the caller's list directly.
     */
    private List<RowsBean> rows;
    /**
     * Set independently of rows, so it need not equal rows.size(). It defaults to 0 when not set.
     */
    private int total;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Serializable without a declared serialVersionUID. All its fields are Strings, which are
     * themselves serializable.
     */
    public static class RowsBean implements Serializable {
        private String avatar;
        private String nickname;
        /**
         * A raw string; no date parsing is done here.
         */
        private String createtime;
        private String level_icon;
        private String levelname;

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

        public String getLevel_icon() {
            return level_icon;
        }

        public void setLevel_icon(String level_icon) {
            this.level_icon = level_icon;
        }

        public String getLevelname() {
            return levelname;
        }

        public void setLevelname(String levelname) {
            this.levelname = levelname;
        }
    }
}
