package com.evteria.app.entity.commodity;

import com.commonlib.entity.BaseEntity;
import java.util.List;

public class anyCommodityBulletScreenEntity extends BaseEntity {
    private List<anyCommodityBulletScreenEntity.BulletScreenInfo> data;

    public List<anyCommodityBulletScreenEntity.BulletScreenInfo> getData() {
        return data;
    }

    public void setData(List<anyCommodityBulletScreenEntity.BulletScreenInfo> data) {
        this.data = data;
    }

    public static class BulletScreenInfo {
        private String content;
        private int Type;
        private String avatar;
        private int itemType;
        private String nickname;
        private String msg;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
