/*
 * Wraps a list of BroadcastInfo items in a BaseEntity subclass, where each item pairs two Strings
 * with a route bean. The list is stored and returned by reference, so changes made through the
 * returned list show up in this entity.
 */
package com.evteria.app.entity.comm;

import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.common.anyRouteInfoBean;
import java.io.Serializable;
import java.util.List;

public class anyHomeBroadcastEntity extends BaseEntity {
    /**
     * Null until setBroadcastInfoList runs, so an empty list and a missing one are different
     * states.
     */
    private List<BroadcastInfo> broadcastInfoList;

    public List<BroadcastInfo> getBroadcastInfoList() {
        return broadcastInfoList;
    }

    public void setBroadcastInfoList(List<BroadcastInfo> broadcastInfoList) {
        this.broadcastInfoList = broadcastInfoList;
    }

    /**
     * Static, so an item holds no reference to the outer entity and can be serialized alone.
     */
    public static class BroadcastInfo implements Serializable {
        private String title;
        private String msg;
        /**
         * Java serialization of an item succeeds only if this field is null or anyRouteInfoBean is
         * itself Serializable.
         */
        private anyRouteInfoBean ext_data;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public anyRouteInfoBean getExt_data() {
            return ext_data;
        }

        public void setExt_data(anyRouteInfoBean ext_data) {
            this.ext_data = ext_data;
        }
    }
}
