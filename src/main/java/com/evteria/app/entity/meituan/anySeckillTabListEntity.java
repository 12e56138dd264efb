/*
 * Read-only list of item entries, each with picture, title, shop name, two prices, sales volume
 * and two link values, all held as text.
 */
package com.evteria.app.entity.meituan;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anySeckillTabListEntity extends BaseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Nothing in this class assigns the fields, so every getter returns null unless they were
     * filled from outside. Prices are strings and must be parsed before any comparison.
     */
    public static class ListBean {

        private String pic;
        private String title;
        private String shop_name;
        private String sell_price;
        private String market_price;
        private String sale_volume;
        private String url;
        private String wx_path;

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getSell_price() {
            return sell_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getSale_volume() {
            return sale_volume;
        }

        public String getUrl() {
            return url;
        }

        public String getWx_path() {
            return wx_path;
        }
    }
}
