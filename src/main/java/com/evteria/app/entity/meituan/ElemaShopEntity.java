/*
 * Holds a list of ListBean shop entries together with a request_id. Each entry has a logo, title,
 * delivery distance and time, monthly sales, commission rate and link, all as Strings.
 */
package com.evteria.app.entity.meituan;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class ElemaShopEntity extends BaseEntity {

    private String request_id;
    /**
     * Null rather than empty when nothing was written.
     */
    private List<ListBean> list;

    public String getRequest_id() {
        return request_id;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String shop_logo;
        private String shop_title;
        /**
         * Distance, time, monthly sales and commission rate are all Strings. Sorting or filtering
         * by them needs parsing and must handle null or non-numeric text.
         */
        private String delivery_distance;
        private String delivery_time;
        private String indistinct_monthly_sales;
        private String commission_rate;
        private String link;

        public String getShop_logo() {
            return shop_logo;
        }

        public String getShop_title() {
            return shop_title;
        }

        public String getDelivery_distance() {
            return delivery_distance;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public String getIndistinct_monthly_sales() {
            return indistinct_monthly_sales;
        }

        public String getCommission_rate() {
            return commission_rate;
        }

        public String getLink() {
            return link;
        }
    }
}
