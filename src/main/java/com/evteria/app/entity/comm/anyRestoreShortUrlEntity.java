/*
 * Carries shop_id and shop_name as Strings in a BaseEntity subclass; both default to null, and
 * because shop_id is text it keeps any leading zeros and must be parsed before arithmetic.
 */
package com.evteria.app.entity.comm;

import com.commonlib.entity.BaseEntity;

public class anyRestoreShortUrlEntity extends BaseEntity {
    private String shop_id;
    private String shop_name;

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }
}
