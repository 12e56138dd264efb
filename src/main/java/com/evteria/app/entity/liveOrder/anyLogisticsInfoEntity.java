/*
 * Holds tracking details for a shipment: carrier name, bill number, status text and a list of
 * LogisticsInfo entries, each a remark with its accept time. A goods image is wrapped in
 * GoodsDetailBean.
 */
package com.evteria.app.entity.liveOrder;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyLogisticsInfoEntity extends BaseEntity {

    /**
     * A nested object rather than a plain String, so reading the image needs two null checks:
     * first goods_detail, then goods_img.
     */
    private GoodsDetailBean goods_detail;
    private String logisticsCompanyName;
    private String status_text;
    private String logisticsBillNo;
    private List<LogisticsInfo> list;

    public GoodsDetailBean getGoods_detail() {
        return goods_detail;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getLogisticsBillNo() {
        return logisticsBillNo;
    }

    public List<LogisticsInfo> getList() {
        return list;
    }

    public static class GoodsDetailBean {

        private String goods_img;

        public String getGoods_img() {
            return goods_img;
        }
    }

    public static class LogisticsInfo {

        private String remark;
        /**
         * Kept as a String with no format enforced. Ordering entries by it means parsing it first.
         */
        private String acceptTime;

        public String getRemark() {
            return remark;
        }

        public String getAcceptTime() {
            return acceptTime;
        }
    }
}
