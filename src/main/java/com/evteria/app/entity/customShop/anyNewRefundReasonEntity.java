/*
 * Wraps a list of choices, each with a string id, a name and a needVoucher flag that reads false
 * when unset; code that picks a choice can read the flag to decide whether vouchers must be
 * supplied.
 */
package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyNewRefundReasonEntity extends BaseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private boolean needVoucher;
        private String name;
        private String id;

        public boolean isNeedVoucher() {
            return needVoucher;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
