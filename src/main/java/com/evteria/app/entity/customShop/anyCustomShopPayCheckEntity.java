package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;

public class anyCustomShopPayCheckEntity extends BaseEntity {
}
