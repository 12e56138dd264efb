/*
 * Holds the detail of one brand as a single ListBean object, not a list, whose items field carries
 * the brand's goods. Both ListBean and ItemsBean are Serializable, so the whole detail can pass
 * through Java serialization. Every value is a plain field behind a getter and setter with no
 * checks or derived values, so a missing field stays null or 0.
 */
package com.evteria.app.entity.home;

import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyUpgradeEarnMsgBean;
import java.io.Serializable;
import java.util.List;

/**
 * Adds one nested object to BaseEntity's common response fields, and it is null until set.
 */
public class anyBrandDetailEntity extends BaseEntity {
    /**
     * Despite its name this field is a single ListBean, so callers go through getList().getItems()
     * to reach the goods, with a null check at each step.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * A wrapper whose only content is the items list.
     */
    public static class ListBean implements Serializable {
        /**
         * null when the brand has no goods data, so an empty brand is not guaranteed to show up as
         * an empty list.
         */
        private List<anyBrandDetailEntity.ListBean.ItemsBean> items;

        public List<anyBrandDetailEntity.ListBean.ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<anyBrandDetailEntity.ListBean.ItemsBean> items) {
            this.items = items;
        }

        /**
         * Field for field the same as anyBandGoodsEntity.ListBean.ItemBean, yet a separate class,
         * so a field added to one is not added to the other and items cannot be passed across
         * without copying.
         */
        public static class ItemsBean implements Serializable {
            private String shoptype;
            /**
             * is_pg and is_lijin are ints that default to 0 when absent, while the string fields
             * default to null.
             */
            private int is_pg;
            private int is_lijin;
            private String subsidy_amount;
            private String itemid;
            private String itemtitle;
            private String itemshorttitle;
            private String itempic;
            private String fan_price;
            private String subsidy_price;
            private String itemdesc;
            /**
             * All money values are strings and none is derived from another here, so a discount
             * computed as itemprice minus couponmoney needs parsing and null handling by the
             * caller.
             */
            private String couponmoney;
            private String itemprice;
            private String itemendprice;
            private String itemsale;
            private String shopname;
            private String shopid;
            private String couponurl;
            private String couponstarttime;
            private String couponendtime;
            private String activity_id;
            /**
             * The only object-typed field, and it is null when the data carries none.
             */
            private anyUpgradeEarnMsgBean upgrade_earn_msg;

            public String getShoptype() {
                return shoptype;
            }

            public void setShoptype(String shoptype) {
                this.shoptype = shoptype;
            }

            public int getIs_pg() {
                return is_pg;
            }

            public void setIs_pg(int is_pg) {
                this.is_pg = is_pg;
            }

            public int getIs_lijin() {
                return is_lijin;
            }

            public void setIs_lijin(int is_lijin) {
                this.is_lijin = is_lijin;
            }

            public String getSubsidy_amount() {
                return subsidy_amount;
            }

            public void setSubsidy_amount(String subsidy_amount) {
                this.subsidy_amount = subsidy_amount;
            }

            public String getItemid() {
                return itemid;
            }

            public void setItemid(String itemid) {
                this.itemid = itemid;
            }

            public String getItemtitle() {
                return itemtitle;
            }

            public void setItemtitle(String itemtitle) {
                this.itemtitle = itemtitle;
            }

            public String getItemshorttitle() {
                return itemshorttitle;
            }

            public void setItemshorttitle(String itemshorttitle) {
                this.itemshorttitle = itemshorttitle;
            }

            public String getItempic() {
                return itempic;
            }

            public void setItempic(String itempic) {
                this.itempic = itempic;
            }

            public String getFan_price() {
                return fan_price;
            }

            public void setFan_price(String fan_price) {
                this.fan_price = fan_price;
            }

            public String getSubsidy_price() {
                return subsidy_price;
            }

            public void setSubsidy_price(String subsidy_price) {
                this.subsidy_price = subsidy_price;
            }

            public String getItemdesc() {
                return itemdesc;
            }

            public void setItemdesc(String itemdesc) {
                this.itemdesc = itemdesc;
            }

            public String getCouponmoney() {
                return couponmoney;
            }

            public void setCouponmoney(String couponmoney) {
                this.couponmoney = couponmoney;
            }

            public String getItemprice() {
                return itemprice;
            }

            public void setItemprice(String itemprice) {
                this.itemprice = itemprice;
            }

            public String getItemendprice() {
                return itemendprice;
            }

            public void setItemendprice(String itemendprice) {
                this.itemendprice = itemendprice;
            }

            public String getItemsale() {
                return itemsale;
            }

            public void setItemsale(String itemsale) {
                this.itemsale = itemsale;
            }

            public String getShopname() {
                return shopname;
            }

            public void setShopname(String shopname) {
                this.shopname = shopname;
            }

            public String getShopid() {
                return shopid;
            }

            public void setShopid(String shopid) {
                this.shopid = shopid;
            }

            public String getCouponurl() {
                return couponurl;
            }

            public void setCouponurl(String couponurl) {
                this.couponurl = couponurl;
            }

            public String getCouponstarttime() {
                return couponstarttime;
            }

            public void setCouponstarttime(String couponstarttime) {
                this.couponstarttime = couponstarttime;
            }

            public String getCouponendtime() {
                return couponendtime;
            }

            public void setCouponendtime(String couponendtime) {
                this.couponendtime = couponendtime;
            }

            public String getActivity_id() {
                return activity_id;
            }

            public void setActivity_id(String activity_id) {
                this.activity_id = activity_id;
            }

            /**
             * Returns the stored instance, not a copy, so changes made through it affect this item
             * directly.
             */
            public anyUpgradeEarnMsgBean getUpgrade_earn_msg() {
                return upgrade_earn_msg;
            }

            public void setUpgrade_earn_msg(anyUpgradeEarnMsgBean upgrade_earn_msg) {
                this.upgrade_earn_msg = upgrade_earn_msg;
            }
        }
    }
}
