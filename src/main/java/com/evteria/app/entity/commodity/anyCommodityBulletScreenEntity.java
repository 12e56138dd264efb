/*
 * Wraps a list of BulletScreenInfo items in a BaseEntity subclass. Each item implements
 * MultiItemEntity from BaseRecyclerViewAdapterHelper, so a multi-type adapter can call getItemType
 * to choose a layout per item, and Serializable, so items can be written with Java serialization.
 */
package com.evteria.app.entity.commodity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anyCommodityBulletScreenEntity extends BaseEntity {
    /**
     * Stored and returned by reference, and null until setData runs.
     */
    private List<anyCommodityBulletScreenEntity.BulletScreenInfo> data;

    public List<anyCommodityBulletScreenEntity.BulletScreenInfo> getData() {
        return data;
    }

    public void setData(List<anyCommodityBulletScreenEntity.BulletScreenInfo> data) {
        this.data = data;
    }

    /**
     * Static, so items carry no reference to the outer entity; every field is a String or an int,
     * so Java serialization needs no other types.
     */
    public static class BulletScreenInfo implements MultiItemEntity, Serializable {
        private String content;
        private String avatar;
        /**
         * Backs getItemType, which the multi-type adapter reads; it is never derived from type, so
         * each must be set separately, and it stays 0 if nothing sets it.
         */
        private int itemType;
        private String nickname;
        private String msg;
        /**
         * A separate int from itemType, so changing it does not change the layout the adapter
         * picks.
         */
        private int type;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
