/*
 * Groups the values of one order: quantity, delivery address, shop, goods, selected SKU, and the
 * money and score figures. Every class here exposes getters only, so instances can be filled only
 * by reflection and are read-only to other code. The address reuses
 * anyAliOrderInfoEntity.LogisticsBean, so changes to that class change what this entity exposes.
 * Money values are Strings, so a sum such as order_money plus shipping_money must be parsed first.
 */
package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;
import com.evteria.app.entity.liveOrder.anyAliOrderInfoEntity;

public class anyCSActOrderInfoEntity extends BaseEntity {

    /**
     * An int that reads 0 when absent; it is not checked against any stock or limit here.
     */
    private int num;
    private anyAliOrderInfoEntity.LogisticsBean address;
    private ShopBean shop;
    private String order_money;
    private String shipping_money;
    private GoodsInfoBean goods_info;
    private String activity_price;
    private SKUBean sku_info;
    private String score;
    private String score_money;

    public int getNum() {
        return num;
    }

    public anyAliOrderInfoEntity.LogisticsBean getAddress() {
        return address;
    }

    public ShopBean getShop() {
        return shop;
    }

    public String getOrder_money() {
        return order_money;
    }

    public String getShipping_money() {
        return shipping_money;
    }

    public GoodsInfoBean getGoods_info() {
        return goods_info;
    }

    public String getActivity_price() {
        return activity_price;
    }

    public SKUBean getSku_info() {
        return sku_info;
    }

    public String getScore() {
        return score;
    }

    public String getScore_money() {
        return score_money;
    }

    /**
     * The nested beans are static, so they can be created without an outer instance. Each holds
     * only text and reads as null in the outer entity when absent.
     */
    public static class GoodsInfoBean {

        private String id;
        private String goods_name;
        private String image;

        public String getId() {
            return id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getImage() {
            return image;
        }
    }

    public static class SKUBean {

        private String id;
        private String name;
        private String spec;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSpec() {
            return spec;
        }
    }

    public static class ShopBean {

        private String id;
        private String shop_logo;
        private String shop_name;

        public String getId() {
            return id;
        }

        public String getShop_logo() {
            return shop_logo;
        }

        public String getShop_name() {
            return shop_name;
        }
    }
}
