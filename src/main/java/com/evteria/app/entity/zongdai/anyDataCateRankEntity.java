package com.evteria.app.entity.zongdai;

import com.commonlib.entity.BaseEntity;

public class anyDataCateRankEntity extends BaseEntity {

    public static class RankingAppBean {
    }
}
