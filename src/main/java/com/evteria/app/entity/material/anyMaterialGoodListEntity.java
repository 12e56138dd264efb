/*
 * Wraps a list of MaterialGoodInfo entries. Each holds a copy text, a name, a start-time string
 * and a list of CommodityInfo goods. send_status and is_add are the only writable fields, so code
 * can record per-entry state after loading. Everything else is read-only from outside.
 */
package com.evteria.app.entity.material;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyMaterialGoodListEntity extends BaseEntity {

    private List<MaterialGoodInfo> dataList;

    public List<MaterialGoodInfo> getDataList() {
        return dataList;
    }

    public static class MaterialGoodInfo {

        /**
         * Writable through setSend_status. It reads 0 until set.
         */
        private int send_status;
        private String subject_id;
        /**
         * An int code whose values this class does not define.
         */
        private int item_type;
        private String copy_text;
        private List<MaterialGoodInfo.CommodityInfo> item_data;
        private String activity_start_time_new;
        private String name;
        /**
         * A boolean with getter isIs_add and setter setIs_add. It starts false.
         */
        private boolean is_add;

        public int getSend_status() {
            return send_status;
        }

        public void setSend_status(int send_status) {
            this.send_status = send_status;
        }

        public String getSubject_id() {
            return subject_id;
        }

        public int getItem_type() {
            return item_type;
        }

        public String getCopy_text() {
            return copy_text;
        }

        public List<MaterialGoodInfo.CommodityInfo> getItem_data() {
            return item_data;
        }

        public String getActivity_start_time_new() {
            return activity_start_time_new;
        }

        public String getName() {
            return name;
        }

        public boolean isIs_add() {
            return is_add;
        }

        public void setIs_add(boolean is_add) {
            this.is_add = is_add;
        }

        /**
         * One goods entry. Its price, itemendprice, and its shoptype are both Strings, so callers
         * must parse the price and compare shoptype as text.
         */
        public static class CommodityInfo {

            private String itemid;
            private String itempic;
            private String activityid;
            private String itemendprice;
            private String shoptype;
            private String itemdesc;

            public String getItemid() {
                return itemid;
            }

            public String getItempic() {
                return itempic;
            }

            public String getActivityid() {
                return activityid;
            }

            public String getItemendprice() {
                return itemendprice;
            }

            public String getShoptype() {
                return shoptype;
            }

            public String getItemdesc() {
                return itemdesc;
            }
        }
    }
}
