/*
 * Holds a list of after-sale records, each carrying a goods picture and name, price, quantity,
 * creation time, order number and id. The outer object only stores the list, and each ListBean is
 * a flat Serializable record of string fields.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anyNewAfterSaleEntity extends BaseEntity {
    /**
     * Null until set; an empty list and a missing list are distinct states that callers may need
     * to treat alike.
     */
    private List<anyNewAfterSaleEntity.ListBean> list;

    public List<anyNewAfterSaleEntity.ListBean> getList() {
        return list;
    }

    public void setList(List<anyNewAfterSaleEntity.ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String goods_picture;
        private String goods_name;
        private String price;
        /**
         * num and price are both strings, so a line total such as price 12.50 times num 2 giving
         * 25.00 has to be computed after parsing each one.
         */
        private String num;
        private String create_time;
        private String order_no;
        private String id;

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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
