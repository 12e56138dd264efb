/*
 * Holds a list of shop records as plain data. Each record keeps a shop's logo, name, type,
 * category and sales count, plus three texts named desc_txt, serv_txt and lgst_txt. Every value is
 * a String that is stored and returned as set, with no parsing or checking.
 */
package com.evteria.app.entity.commodity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anyPddShopInfoEntity extends BaseEntity {
    /**
     * Null until setList runs. The getter returns the stored list itself, so changes made through
     * it show up here too.
     */
    private List<anyPddShopInfoEntity.ListBean> list;

    public List<anyPddShopInfoEntity.ListBean> getList() {
        return list;
    }

    public void setList(List<anyPddShopInfoEntity.ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested and Serializable, holding only Strings. Records can be made and serialized
     * without the outer object.
     */
    public static class ListBean implements Serializable {
        private String shop_logo;
        private String shop_name;
        private String shop_type;
        private String category_name;
        /**
         * sales_num is text, so sorting or summing by it needs parsing first.
         */
        private String sales_num;
        private String desc_txt;
        private String serv_txt;
        private String lgst_txt;

        public String getShop_logo() {
            return shop_logo;
        }

        public void setShop_logo(String shop_logo) {
            this.shop_logo = shop_logo;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getShop_type() {
            return shop_type;
        }

        public void setShop_type(String shop_type) {
            this.shop_type = shop_type;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public String getSales_num() {
            return sales_num;
        }

        public void setSales_num(String sales_num) {
            this.sales_num = sales_num;
        }

        public String getDesc_txt() {
            return desc_txt;
        }

        public void setDesc_txt(String desc_txt) {
            this.desc_txt = desc_txt;
        }

        public String getServ_txt() {
            return serv_txt;
        }

        public void setServ_txt(String serv_txt) {
            this.serv_txt = serv_txt;
        }

        public String getLgst_txt() {
            return lgst_txt;
        }

        public void setLgst_txt(String lgst_txt) {
            this.lgst_txt = lgst_txt;
        }
    }
}
