/*
 * Holds a list of order records, each with a status code, order number, money fields, a nickname
 * and avatar, and a nested list of line items. Every member is a getter, so unset fields keep Java
 * defaults: null for strings and lists, 0 for status.
 */
package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyCustomFansOrderListEntity extends BaseEntity {

    private List<FansOrderInfoBean> list;

    public List<FansOrderInfoBean> getList() {
        return list;
    }

    /**
     * price and order_money are strings rather than numbers, so parse them before comparing or
     * summing them, and expect null when a value was never set.
     */
    public static class FansOrderInfoBean {

        private int status;
        private String order_no;
        private String rebate_type;
        private List<FansOrderInfoBean.GoodsListBean> goods_list;
        private String price;
        private String order_money;
        private String time;
        private String nickname;
        private String avatar;

        public int getStatus() {
            return status;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getRebate_type() {
            return rebate_type;
        }

        public List<FansOrderInfoBean.GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public String getPrice() {
            return price;
        }

        public String getOrder_money() {
            return order_money;
        }

        public String getTime() {
            return time;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * num is a string, so a quantity such as "2" must be parsed before it can be multiplied by
         * price, which is also a string.
         */
        public static class GoodsListBean {

            private String img;
            private String name;
            private String price;
            private String num;

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getNum() {
                return num;
            }
        }
    }
}
