/*
 * Read-only result for one page of shop entries: the list of shops and the page number returned
 * with it.
 */
package com.evteria.app.entity.meituan;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyMeituanGoodsListEntity extends BaseEntity {

    private List<ListBean> list;
    /**
     * An int, so it reads as 0 when nothing has filled it.
     */
    private int page;

    public List<ListBean> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }

    /**
     * One shop row. Every value, including price and distance, is held as text ready to show, so
     * any sorting or sum must parse it first.
     */
    public static class ListBean {

        private String shop_pic;
        private String shop_name;
        private String cate_name;
        private String region_name;
        private String distance_to_show;
        private String avg_price;
        private String shop_id;

        public String getShop_pic() {
            return shop_pic;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getCate_name() {
            return cate_name;
        }

        public String getRegion_name() {
            return region_name;
        }

        public String getDistance_to_show() {
            return distance_to_show;
        }

        public String getAvg_price() {
            return avg_price;
        }

        public String getShop_id() {
            return shop_id;
        }
    }
}
