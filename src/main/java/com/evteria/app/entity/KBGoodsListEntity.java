/*
 * Carries a list of goods entries, each with a picture, a title and two prices as text. getList
 * returns the stored list itself, which is null until it is set.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class KBGoodsListEntity extends BaseEntity {
    private List<KBGoodsListEntity.ListBean> list;

    public List<KBGoodsListEntity.ListBean> getList() {
        return list;
    }

    public void setList(List<KBGoodsListEntity.ListBean> list) {
        this.list = list;
    }

    /**
     * ListBean is Serializable and holds only strings, so an entry can be serialised whole without
     * extra work.
     */
    public static class ListBean implements Serializable {
        private String image;
        private String title;
        /**
         * Prices are kept as text, so callers must parse them before comparing.
         * anyAppConstants.isValidMoney accepts only text that parses above zero.
         */
        private String final_price;
        private String origin_price;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFinal_price() {
            return final_price;
        }

        public void setFinal_price(String final_price) {
            this.final_price = final_price;
        }

        public String getOrigin_price() {
            return origin_price;
        }

        public void setOrigin_price(String origin_price) {
            this.origin_price = origin_price;
        }
    }
}
