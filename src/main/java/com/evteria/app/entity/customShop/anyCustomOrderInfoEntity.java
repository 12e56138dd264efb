/*
 * Groups a delivery address typed as anyAliOrderInfoEntity.LogisticsBean, a list of per-shop
 * orders that each hold their own goods list and amounts, overall money and score values, and
 * lists of anyReductionEntity and coupon entries from the shared library. The top level has only
 * getters, while storeOrderInfo and its GoodsListBean have setters, so the nested objects can be
 * built or adjusted in code. All amounts are strings and must be parsed before any arithmetic.
 */
package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyCustomCouponListEntity;
import com.commonlib.entity.anyReductionEntity;
import com.evteria.app.entity.liveOrder.anyAliOrderInfoEntity;

import java.util.List;

public class anyCustomOrderInfoEntity extends BaseEntity {

    /**
     * Reuses the address type from the liveOrder package, so any change to that bean also changes
     * this model.
     */
    private anyAliOrderInfoEntity.LogisticsBean address;
    private List<storeOrderInfo> order;
    /**
     * order_money, score_money and full_reduction_money are independent strings; nothing here
     * derives one from another.
     */
    private String order_money;
    private String score;
    private String score_money;
    private String full_reduction_money;
    private List<anyReductionEntity> reduction;
    private List<anyCustomCouponListEntity.CouponInfoBean> shop_coupon;

    public anyAliOrderInfoEntity.LogisticsBean getAddress() {
        return address;
    }

    public List<storeOrderInfo> getOrder() {
        return order;
    }

    public String getOrder_money() {
        return order_money;
    }

    public String getScore() {
        return score;
    }

    public String getScore_money() {
        return score_money;
    }

    public String getFull_reduction_money() {
        return full_reduction_money;
    }

    public List<anyReductionEntity> getReduction() {
        return reduction;
    }

    public List<anyCustomCouponListEntity.CouponInfoBean> getShop_coupon() {
        return shop_coupon;
    }

    /**
     * One entry per shop, holding the shop's identity, its goods lines and its own order and
     * shipping amounts. The setters on this class and on its goods bean let code assemble entries
     * directly instead of only reading them.
     */
    public static class storeOrderInfo {

        private String shop_name;
        private String shop_id;
        private List<storeOrderInfo.GoodsListBean> goods_list;
        /**
         * shop_order_money and shippin_money are kept per shop, separate from the top-level
         * order_money.
         */
        private String shop_order_money;
        private String shippin_money;
        private String shop_image;

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public List<storeOrderInfo.GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<storeOrderInfo.GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public String getShop_order_money() {
            return shop_order_money;
        }

        public void setShop_order_money(String shop_order_money) {
            this.shop_order_money = shop_order_money;
        }

        public String getShippin_money() {
            return shippin_money;
        }

        public void setShippin_money(String shippin_money) {
            this.shippin_money = shippin_money;
        }

        public void setShop_image(String shop_image) {
            this.shop_image = shop_image;
        }

        /**
         * num is a string here, unlike CustomGoodsBean, where it is an int; converting with
         * Integer.parseInt throws NumberFormatException for null or non-numeric text.
         */
        public static class GoodsListBean {

            private String goods_picture;
            private String goods_name;
            private String spec;
            private String price;
            private String num;
            private String id;
            private String rebate_price;
            private String goods_rebate;

            public String getGoods_picture() {
                return goods_picture;
            }

            public void setGoods_picture(String goods_picture) {
                this.goods_picture = goods_picture;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getSpec() {
                return spec;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setRebate_price(String rebate_price) {
                this.rebate_price = rebate_price;
            }

            public void setGoods_rebate(String goods_rebate) {
                this.goods_rebate = goods_rebate;
            }
        }
    }
}
