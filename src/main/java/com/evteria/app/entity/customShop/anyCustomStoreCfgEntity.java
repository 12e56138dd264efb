/*
 * Holds two ints, boutique_goodsprice_max and boutique_status; as a whole number the max cannot
 * carry a fractional price, and both read 0 when unset.
 */
package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;

public class anyCustomStoreCfgEntity extends BaseEntity {

    private int boutique_goodsprice_max;
    private int boutique_status;

    public int getBoutique_goodsprice_max() {
        return boutique_goodsprice_max;
    }

    public int getBoutique_status() {
        return boutique_status;
    }
}
