/*
 * Holds a list of group entries, each with an order id, a group status, a shop name, goods lines,
 * join counts, a time_out value and a list of anyCSGroupAvatarEntity. Everything is exposed
 * through getters only.
 */
package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyMyGroupEntity extends BaseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String order_id;
        /**
         * Integer rather than int, so a missing status reads null, and unboxing it into an int,
         * for example in a switch, throws NullPointerException.
         */
        private Integer group_status;
        private String shop_name;
        private List<ListBean.GoodsListBean> goods_list;
        /**
         * need_join_num and has_join_num are separate ints; a remaining count such as need 3 and
         * has 1 giving 3 - 1 = 2 is left to the caller, because nothing here subtracts.
         */
        private int need_join_num;
        private int has_join_num;
        private long time_out;
        private List<anyCSGroupAvatarEntity> user_list;

        public String getOrder_id() {
            return order_id;
        }

        public Integer getGroup_status() {
            return group_status;
        }

        public String getShop_name() {
            return shop_name;
        }

        public List<ListBean.GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public int getNeed_join_num() {
            return need_join_num;
        }

        public int getHas_join_num() {
            return has_join_num;
        }

        public long getTime_out() {
            return time_out;
        }

        public List<anyCSGroupAvatarEntity> getUser_list() {
            return user_list;
        }

        /**
         * price and original_price are both strings, so showing their difference requires parsing
         * each one first.
         */
        public static class GoodsListBean {

            private String goods_name;
            private String price;
            private String original_price;
            private String goods_picture;
            private String num;

            public String getGoods_name() {
                return goods_name;
            }

            public String getPrice() {
                return price;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public String getGoods_picture() {
                return goods_picture;
            }

            public String getNum() {
                return num;
            }
        }
    }
}
