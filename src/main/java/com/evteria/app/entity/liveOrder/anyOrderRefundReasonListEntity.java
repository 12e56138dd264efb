/*
 * Holds refund reasons in two lists, list and reasons, both of ReasonsInfo; each reason has an id,
 * a name, a tip, a refund amount and two flags. Both lists are stored and returned as the same
 * references, with no copying or merging, so a caller reads whichever one was filled.
 */
package com.evteria.app.entity.liveOrder;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyOrderRefundReasonListEntity extends BaseEntity {

    private List<ReasonsInfo> list;
    private List<ReasonsInfo> reasons;

    public List<ReasonsInfo> getList() {
        return list;
    }

    public void setList(List<ReasonsInfo> list) {
        this.list = list;
    }

    public List<ReasonsInfo> getReasons() {
        return reasons;
    }

    public void setReasons(List<ReasonsInfo> reasons) {
        this.reasons = reasons;
    }

    /**
     * The class is static, so reasons can be created without an outer list instance.
     */
    public static class ReasonsInfo {

        private String id;
        private String name;
        /**
         * needVoucher and noRefundCarriage read false on a new instance, so an unset flag behaves
         * like an explicit false.
         */
        private boolean needVoucher;
        private boolean noRefundCarriage;
        private String tip;
        /**
         * Each reason carries its own refund amount as text, and no arithmetic happens on it here.
         */
        private String refund_money;

        public String getRefund_money() {
            return refund_money;
        }

        public void setRefund_money(String refund_money) {
            this.refund_money = refund_money;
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

        public boolean isNeedVoucher() {
            return needVoucher;
        }

        public void setNeedVoucher(boolean needVoucher) {
            this.needVoucher = needVoucher;
        }

        public boolean isNoRefundCarriage() {
            return noRefundCarriage;
        }

        public void setNoRefundCarriage(boolean noRefundCarriage) {
            this.noRefundCarriage = noRefundCarriage;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }
    }
}
