/*
 * Holds four lists of PlatformNumBean, one each for order_num, pay_price, estimated_effect and
 * estimated_profit. Each entry pairs a name with a float value. The lists are returned as stored
 * and may be null.
 */
package com.evteria.app.entity.zongdai;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyAgentDataPlatformEntity extends BaseEntity {

    private List<PlatformNumBean> order_num;
    private List<PlatformNumBean> pay_price;
    private List<PlatformNumBean> estimated_effect;
    private List<PlatformNumBean> estimated_profit;

    public List<PlatformNumBean> getOrder_num() {
        return order_num;
    }

    public List<PlatformNumBean> getPay_price() {
        return pay_price;
    }

    public List<PlatformNumBean> getEstimated_effect() {
        return estimated_effect;
    }

    public List<PlatformNumBean> getEstimated_profit() {
        return estimated_profit;
    }

    public static class PlatformNumBean {

        /**
         * A primitive float, so it reads 0.0 rather than null when never set.
         */
        private float value;
        private String name;

        public float getValue() {
            return value;
        }

        public String getName() {
            return name;
        }
    }
}
