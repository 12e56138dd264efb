package com.evteria.app.entity.commodity;

import com.commonlib.entity.BaseEntity;

public class anyCommodityGoodsLikeListEntity extends BaseEntity {
}
