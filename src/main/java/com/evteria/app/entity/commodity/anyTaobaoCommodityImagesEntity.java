/*
 * Holds shop details for a commodity together with a list of image strings, using plain getters
 * and setters and no logic. The scores are kept as Strings, and tmall is an int that reads 0 when
 * unset. Naming mixes snake_case and camelCase, so each accessor follows its field name exactly.
 */
package com.evteria.app.entity.commodity;

import com.commonlib.entity.BaseEntity;
import java.util.List;

public class anyTaobaoCommodityImagesEntity extends BaseEntity {
    private String shop_url;
    private String shop_title;
    /**
     * The list reference is stored and returned as is and is null until set, so callers must
     * null-check it, and changes to the returned list affect this entity.
     */
    private List<String> images;
    private String shop_id;
    private String shopLogo;
    /**
     * An int, so an unset value and an explicit 0 look the same.
     */
    private int tmall;
    /**
     * The three score fields are Strings; parse them before comparing them numerically.
     */
    private String dsrScore;
    private String serviceScore;
    private String shipScore;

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

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public int getTmall() {
        return tmall;
    }

    public void setTmall(int tmall) {
        this.tmall = tmall;
    }

    public String getDsrScore() {
        return dsrScore;
    }

    public void setDsrScore(String dsrScore) {
        this.dsrScore = dsrScore;
    }

    public String getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
    }

    public String getShipScore() {
        return shipScore;
    }

    public void setShipScore(String shipScore) {
        this.shipScore = shipScore;
    }
}
