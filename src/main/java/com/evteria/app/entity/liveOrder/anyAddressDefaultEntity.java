/*
 * Wraps one address and reuses the nested AddressInfoBean type of anyAddressListEntity, so a
 * default address and the list entries share one shape.
 */
package com.evteria.app.entity.liveOrder;

import com.commonlib.entity.BaseEntity;

public class anyAddressDefaultEntity extends BaseEntity {

    private anyAddressListEntity.AddressInfoBean address;

    public anyAddressListEntity.AddressInfoBean getAddress() {
        return address;
    }

    public void setAddress(anyAddressListEntity.AddressInfoBean address) {
        this.address = address;
    }
}
