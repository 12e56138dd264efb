package com.evteria.app.entity.live;

import com.commonlib.entity.BaseEntity;

public class anyLiveFansListEntity extends BaseEntity {

    public static class FansInfoBean {
    }

    public static class FansNumBean {
    }
}
