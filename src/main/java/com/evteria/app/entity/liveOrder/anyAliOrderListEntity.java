/*
 * Wraps a list of order summaries, one AliOrderInfoBean per order, each holding status codes,
 * amounts, shop data and goods. Neither the list nor the bean fields have setters. Values arrive
 * only through direct field writes and otherwise stay null or 0.
 */
package com.evteria.app.entity.liveOrder;

import com.commonlib.entity.BaseEntity;
import com.evteria.app.entity.customShop.anyOrderGoodsInfoEntity;

import java.util.List;

public class anyAliOrderListEntity extends BaseEntity {

    /**
     * Null rather than empty when nothing was written, so check for null before iterating.
     */
    private List<AliOrderInfoBean> list;

    public List<AliOrderInfoBean> getList() {
        return list;
    }

    public static class AliOrderInfoBean {

        private int order_status;
        /**
         * commission and order_amount are Strings, so parse them before computing with them.
         */
        private String commission;
        private List<anyOrderGoodsInfoEntity> goods_list;
        private String order_sn;
        private int refund_status;
        /**
         * goods_type, upgrade_goods and source are int codes whose meanings this class does not
         * define. Unset ones read 0.
         */
        private int goods_type;
        private String shop_name;
        private int upgrade_goods;
        private String order_amount;
        private String id;
        /**
         * delivery_id is a separate String from id and order_sn. Nothing here links the three.
         */
        private String delivery_id;
        private String anchor_id;
        private int source;
        private String createtime;

        public int getOrder_status() {
            return order_status;
        }

        public String getCommission() {
            return commission;
        }

        public List<anyOrderGoodsInfoEntity> getGoods_list() {
            return goods_list;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public int getRefund_status() {
            return refund_status;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public String getShop_name() {
            return shop_name;
        }

        public int getUpgrade_goods() {
            return upgrade_goods;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getId() {
            return id;
        }

        public String getDelivery_id() {
            return delivery_id;
        }

        public String getAnchor_id() {
            return anchor_id;
        }

        public int getSource() {
            return source;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
