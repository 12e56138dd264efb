/*
 * Holds a fan list response: an extend object with follow and fans counts as strings, and a list
 * of FansInfoBean entries with avatar, nickname, user id and a mutual-follow flag. The list, the
 * counts and most entry fields have no setters, so they are read-only to callers. Neither nested
 * class implements Serializable or Parcelable.
 */
package com.evteria.app.entity.live;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyLiveFansListEntity extends BaseEntity {

    private FansNumBean extend;
    private List<FansInfoBean> list;

    public FansNumBean getExtend() {
        return extend;
    }

    public List<FansInfoBean> getList() {
        return list;
    }

    public static class FansInfoBean {

        private String avatar;
        private String nickname;
        private boolean is_mutual_follow;
        private String user_id;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public boolean isIs_mutual_follow() {
            return is_mutual_follow;
        }

        /**
         * The only setter in this file, so is_mutual_follow is the one value a caller can change
         * on an entry after it is created; it defaults to false.
         */
        public void setIs_mutual_follow(boolean is_mutual_follow) {
            this.is_mutual_follow = is_mutual_follow;
        }

        public String getUser_id() {
            return user_id;
        }
    }

    public static class FansNumBean {

        private String follow_count;
        private String fans_count;

        public String getFollow_count() {
            return follow_count;
        }

        public String getFans_count() {
            return fans_count;
        }
    }
}
