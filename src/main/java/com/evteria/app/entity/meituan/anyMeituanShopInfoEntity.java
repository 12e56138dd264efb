package com.evteria.app.entity.meituan;

import com.commonlib.entity.BaseEntity;

public class anyMeituanShopInfoEntity extends BaseEntity {

    public static class CouponInfoBean {
    }

    public static class PackageInfoBean {
    }

    public static class ShopDatailsBean {
    }

    public static class ShopInfoBean {
    }
}
