/*
 * Wraps one ExchangeInfoBean of two text values; exchange_info is null until set, so callers must
 * check it before reading either field.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;

public class anyExchangeInfoEntity extends BaseEntity {
    private ExchangeInfoBean exchange_info;

    public ExchangeInfoBean getExchange_info() {
        return exchange_info;
    }

    public void setExchange_info(ExchangeInfoBean exchange_info) {
        this.exchange_info = exchange_info;
    }

    public static class ExchangeInfoBean implements Serializable {
        private String exchange_text;
        /**
         * exchange_surplus is kept as a String, so any numeric comparison needs a parse first.
         */
        private String exchange_surplus;

        public String getExchange_text() {
            return exchange_text;
        }

        public void setExchange_text(String exchange_text) {
            this.exchange_text = exchange_text;
        }

        public String getExchange_surplus() {
            return exchange_surplus;
        }

        public void setExchange_surplus(String exchange_surplus) {
            this.exchange_surplus = exchange_surplus;
        }
    }
}
