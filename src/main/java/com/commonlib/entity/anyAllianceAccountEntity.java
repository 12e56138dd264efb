/*
 * Holds a list of account rows, each a ListBean of text fields plus a numeric isdefault. copyBean
 * makes an independent copy of a row by writing it to JSON with Gson and reading it back, so an
 * edited copy leaves the row in the list untouched. Because the copy goes through Gson's
 * reflection over fields, any field later added to ListBean is copied too without changing
 * copyBean.
 */
package com.commonlib.entity;

import com.google.gson.Gson;
import java.io.Serializable;
import java.util.List;

public class anyAllianceAccountEntity extends BaseEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the list reference as given, so later changes to the caller's list show here, and
     * null leaves list null rather than empty.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String union_id;
        private String union_key;
        private String default_pid;
        private String jd_ext_time;
        private String syn_start_text;
        private String id;
        private String name;
        private String pid_android;
        private String pid_relation;
        /**
         * The only int in the row, so it reads 0 when never set and survives the copyBean round
         * trip as a number.
         */
        private int isdefault;
        private String taobao_ext_time_new_text;
        private String pdd_expires_in;
        private String pdd_owner_id;

        public String getUnion_id() {
            return union_id;
        }

        public void setUnion_id(String union_id) {
            this.union_id = union_id;
        }

        public String getUnion_key() {
            return union_key;
        }

        public void setUnion_key(String union_key) {
            this.union_key = union_key;
        }

        public String getDefault_pid() {
            return default_pid;
        }

        public void setDefault_pid(String default_pid) {
            this.default_pid = default_pid;
        }

        public String getJd_ext_time() {
            return jd_ext_time;
        }

        public void setJd_ext_time(String jd_ext_time) {
            this.jd_ext_time = jd_ext_time;
        }

        public String getSyn_start_text() {
            return syn_start_text;
        }

        public void setSyn_start_text(String syn_start_text) {
            this.syn_start_text = syn_start_text;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPid_android() {
            return pid_android;
        }

        public void setPid_android(String pid_android) {
            this.pid_android = pid_android;
        }

        public String getPid_relation() {
            return pid_relation;
        }

        public void setPid_relation(String pid_relation) {
            this.pid_relation = pid_relation;
        }

        public int getIsdefault() {
            return isdefault;
        }

        public void setIsdefault(int isdefault) {
            this.isdefault = isdefault;
        }

        public String getTaobao_ext_time_new_text() {
            return taobao_ext_time_new_text;
        }

        public void setTaobao_ext_time_new_text(String taobao_ext_time_new_text) {
            this.taobao_ext_time_new_text = taobao_ext_time_new_text;
        }

        public String getPdd_expires_in() {
            return pdd_expires_in;
        }

        public void setPdd_expires_in(String pdd_expires_in) {
            this.pdd_expires_in = pdd_expires_in;
        }

        public String getPdd_owner_id() {
            return pdd_owner_id;
        }

        public void setPdd_owner_id(String pdd_owner_id) {
            this.pdd_owner_id = pdd_owner_id;
        }

        /** A copy that the edit dialog may change without touching the listed account. */
        public static ListBean copyBean(ListBean bean) {
            // A fresh Gson per call keeps no state between copies; by default it leaves null
            // fields out of the JSON, and they stay null in the copy because absent keys keep
            // their defaults.
            Gson gson = new Gson();
            // The round trip yields a new ListBean whose fields equal the original's; since every
            // field is a String or an int, no mutable object is shared between the two. A null
            // bean serializes to "null" and comes back as null.
            return gson.fromJson(gson.toJson(bean), ListBean.class);
        }
    }
}
