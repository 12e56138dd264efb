/*
 * Holds a list of ranked product rows. Each ListBean keeps two ints, union_type and is_pg, and
 * seven strings: picture, title, product id, pay_price, commission, estimated_effect and
 * order_num. The ints read 0 when never set, which callers cannot tell apart from an explicit 0,
 * while the strings read null.
 */
package com.evteria.app.entity.zongdai;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyAgentGoodsRankListEntity extends BaseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int union_type;
        private int is_pg;
        private String pic;
        private String title;
        private String product_id;
        /**
         * Amounts and counts are strings, so parse them before sorting or summing. In string order
         * "9" sorts after "10", which is the reverse of numeric order.
         */
        private String pay_price;
        private String commission;
        private String estimated_effect;
        private String order_num;

        public int getUnion_type() {
            return union_type;
        }

        public int getIs_pg() {
            return is_pg;
        }

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getPay_price() {
            return pay_price;
        }

        public String getCommission() {
            return commission;
        }

        public String getEstimated_effect() {
            return estimated_effect;
        }

        public String getOrder_num() {
            return order_num;
        }
    }
}
