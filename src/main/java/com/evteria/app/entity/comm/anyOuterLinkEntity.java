package com.evteria.app.entity.comm;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

/**
 * Wraps a list of OuterLinkInfo entries in a BaseEntity subclass, where each entry holds three
 * Strings and one int. The list is handed out by reference, so a caller that mutates the returned
 * list changes this entity.
 */
public class anyOuterLinkEntity extends BaseEntity {
    private List<anyOuterLinkEntity.OuterLinkInfo> list;

    public List<anyOuterLinkEntity.OuterLinkInfo> getList() {
        return list;
    }

    public void setList(List<anyOuterLinkEntity.OuterLinkInfo> list) {
        this.list = list;
    }

    /**
     * Static nested and Serializable with only String and int fields, so Java serialization of an
     * entry needs no other types; with no serialVersionUID declared, any change to its fields
     * alters the computed one and stops older serialized entries from loading.
     */
    public static class OuterLinkInfo implements Serializable {
        private String address_url;
        /**
         * Reads 0 when not set, and the code puts no range on it.
         */
        private int login_status;
        private String alias_name;
        /**
         * ext_data is a raw String here, unlike the route bean kept under the same name in
         * anyHomeBroadcastEntity, so readers must parse it themselves.
         */
        private String ext_data;

        public String getAddress_url() {
            return address_url;
        }

        public void setAddress_url(String address_url) {
            this.address_url = address_url;
        }

        public int getLogin_status() {
            return login_status;
        }

        public void setLogin_status(int login_status) {
            this.login_status = login_status;
        }

        public String getAlias_name() {
            return alias_name;
        }

        public void setAlias_name(String alias_name) {
            this.alias_name = alias_name;
        }

        public String getExt_data() {
            return ext_data;
        }

        public void setExt_data(String ext_data) {
            this.ext_data = ext_data;
        }
    }
}
