/*
 * Response entity for a list of goods, built on BaseEntity, with each entry held in the nested
 * GoodsInfoBean. Field names keep their snake_case spelling, and renaming one changes the name
 * that a field-based JSON mapper such as Gson looks for. The goods bean implements Serializable,
 * so a single item can be put in an Intent or Bundle and passed between screens.
 */
package com.commonlib.entity.live;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anyLiveGoodsTypeListEntity extends BaseEntity {
    /**
     * Null until set. getList returns this same list, not a copy, so a caller that changes it
     * changes the entity.
     */
    private List<anyLiveGoodsTypeListEntity.GoodsInfoBean> list;

    public List<anyLiveGoodsTypeListEntity.GoodsInfoBean> getList() {
        return list;
    }

    public void setList(List<anyLiveGoodsTypeListEntity.GoodsInfoBean> list) {
        this.list = list;
    }

    /**
     * One goods item. The video list bean also holds these as its goods_list, so a field added or
     * renamed here affects both lists.
     */
    public static class GoodsInfoBean implements Serializable {
        private String id;
        private String goods_name;
        private String image;
        /**
         * The sales count and the prices below are kept as strings. Any arithmetic or sorting must
         * parse them and cope with null or non-numeric text.
         */
        private String sales_num;
        private String subject;
        private String reference_price;
        private String salePrice;
        /**
         * Null when never set, not an empty list, so iterate only after a null check.
         */
        private List<String> offer_tags;
        private String unit;
        /**
         * An int code whose meanings are not defined in this class; it is 0 when never set.
         */
        private int live_goods_type;
        private String userCommission;
        /**
         * The three flags default to false when never set. Note that checked has getter isChecked,
         * while the other two get isIs_add and isIs_collect.
         */
        private boolean is_add;
        private boolean checked;
        private boolean is_collect;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getSales_num() {
            return sales_num;
        }

        public void setSales_num(String sales_num) {
            this.sales_num = sales_num;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getReference_price() {
            return reference_price;
        }

        public void setReference_price(String reference_price) {
            this.reference_price = reference_price;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public List<String> getOffer_tags() {
            return offer_tags;
        }

        public void setOffer_tags(List<String> offer_tags) {
            this.offer_tags = offer_tags;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getLive_goods_type() {
            return live_goods_type;
        }

        public void setLive_goods_type(int live_goods_type) {
            this.live_goods_type = live_goods_type;
        }

        public String getUserCommission() {
            return userCommission;
        }

        public void setUserCommission(String userCommission) {
            this.userCommission = userCommission;
        }

        public boolean isIs_add() {
            return is_add;
        }

        public void setIs_add(boolean is_add) {
            this.is_add = is_add;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isIs_collect() {
            return is_collect;
        }

        public void setIs_collect(boolean is_collect) {
            this.is_collect = is_collect;
        }
    }
}
