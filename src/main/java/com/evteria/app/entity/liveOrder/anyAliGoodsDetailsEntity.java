package com.evteria.app.entity.liveOrder;

import com.commonlib.entity.BaseEntity;

public class anyAliGoodsDetailsEntity extends BaseEntity {
}
