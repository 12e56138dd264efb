package com.evteria.app.entity.zongdai;

import com.commonlib.entity.BaseEntity;

public class anyAgentGoodsRankListEntity extends BaseEntity {

    public static class ListBean {
    }
}
