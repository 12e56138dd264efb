/*
 * Read-only holder for a cart submission result: a top-level status, cart id string and goods
 * type, plus a list of per-group entries that each carry their own cart ids, goods type, count and
 * amount. There are no setters or constructors, so the private fields can only be filled by
 * writing them directly, for example through reflection.
 */
package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyCartSubmitEntity extends BaseEntity {

    private int submit_status;
    private String cart_ids;
    private int goods_type;
    private List<singleSubmitInfo> list;

    public int getSubmit_status() {
        return submit_status;
    }

    public String getCart_ids() {
        return cart_ids;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public List<singleSubmitInfo> getList() {
        return list;
    }

    /**
     * Counts and amounts here are strings, so callers must parse them before doing arithmetic.
     */
    public static class singleSubmitInfo {

        private String group_name;
        private String goods_count;
        private String order_amount;
        private String cart_ids;
        private int goods_type;

        public String getGroup_name() {
            return group_name;
        }

        public String getGoods_count() {
            return goods_count;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getCart_ids() {
            return cart_ids;
        }

        public int getGoods_type() {
            return goods_type;
        }
    }
}
