/*
 * Wraps a list of coupon entries, each a static nested Serializable bean with a text amount, an id
 * and two boolean states. The outer class only stores and returns the list reference, so a null
 * list stays null and later edits to the caller's list show through getList. Each entry's booleans
 * start false until set.
 */
package com.commonlib.entity;

import java.io.Serializable;
import java.util.List;

public class anyCustomCouponListEntity extends BaseEntity {
    /**
     * Held by reference, not copied; setList with a shared list lets outside changes show through
     * getList.
     */
    private List<anyCustomCouponListEntity.CouponInfoBean> list;

    public List<anyCustomCouponListEntity.CouponInfoBean> getList() {
        return list;
    }

    public void setList(List<anyCustomCouponListEntity.CouponInfoBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so entries can be created without an outer instance; Serializable lets them
     * travel with standard Java serialization.
     */
    public static class CouponInfoBean implements Serializable {
        /**
         * Amount kept as text, so nothing here parses or totals it.
         */
        private String money;
        private String id;
        /**
         * Both flags start false and are independent; no code here stops an entry from being both
         * complated and has_selected.
         */
        private boolean complated;
        private boolean has_selected;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isComplated() {
            return complated;
        }

        public void setComplated(boolean complated) {
            this.complated = complated;
        }

        /**
         * This boolean getter uses the get-prefix while isComplated uses is; both forms are
         * accepted by JavaBeans introspection.
         */
        public boolean getHas_selected() {
            return has_selected;
        }

        public void setHas_selected(boolean has_selected) {
            this.has_selected = has_selected;
        }
    }
}
