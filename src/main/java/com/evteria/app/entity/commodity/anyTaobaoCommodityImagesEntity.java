package com.evteria.app.entity.commodity;

import com.commonlib.entity.BaseEntity;

public class anyTaobaoCommodityImagesEntity extends BaseEntity {
    private String shop_url;
    private String shop_title;

    public String getShop_url() {
        return shop_url;
    }

    public void setShop_url(String shop_url) {
        this.shop_url = shop_url;
    }

    public String getShop_title() {
        return shop_title;
    }

    public void setShop_title(String shop_title) {
        this.shop_title = shop_title;
    }
}
