/*
 * Holds one product detail record: title and description text, price strings, image and tag lists,
 * sku entries, shop fields, score and earnings strings, and int flags such as status, shelf,
 * allow_buy and boutique_is_show. Every member is a getter with no setter, so callers only read
 * what was filled in, and unset values stay null or 0. Prices, stock and scores are strings, so
 * nothing here computes or compares them. activity and skuInfos use beans defined outside this
 * file.
 */
package com.evteria.app.entity.liveOrder;

import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anySkuInfosBean;
import com.evteria.app.entity.customShop.anyActivityBean;

import java.util.List;

public class anyAliGoodsDetailsEntity extends BaseEntity {

    private anyActivityBean activity;
    private String shop_chat_url;
    private String score_predict;
    private String content;
    private String subject;
    private String salePrice;
    private String referencePrice;
    private String soldOut;
    private String introduction;
    /**
     * offerTags and offer_tags are separate fields with separate getters; neither is derived from
     * the other, so either may be null while the other is filled.
     */
    private List<String> offerTags;
    private String unit;
    private String goods_rebate;
    private String commission;
    private String earn;
    private String goods_img;
    private List<String> images;
    /**
     * status, shelf, allow_buy and boutique_is_show are independent ints with no range checks and
     * no setters; each reads 0 when unset, the same as an explicit 0.
     */
    private int status;
    private int shelf;
    private String amountOnSale;
    private int boutique_is_show;
    /**
     * The sku list is returned as the stored reference, not a copy, so changes made through
     * getSkuInfos alter this record.
     */
    private List<anySkuInfosBean> skuInfos;
    private String score;
    private String score_money;
    private int allow_buy;
    private String shop_logo;
    private String shop_name;
    private String shop_id;
    /**
     * Like images and offer_tags, this is a list of strings returned as stored; it is null when
     * never filled, so callers need a null check before iterating.
     */
    private List<String> descriptionArray;
    private List<String> offer_tags;

    public anyActivityBean getActivity() {
        return activity;
    }

    public String getShop_chat_url() {
        return shop_chat_url;
    }

    public String getScore_predict() {
        return score_predict;
    }

    public String getContent() {
        return content;
    }

    public String getSubject() {
        return subject;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getReferencePrice() {
        return referencePrice;
    }

    public String getSoldOut() {
        return soldOut;
    }

    public String getIntroduction() {
        return introduction;
    }

    public List<String> getOfferTags() {
        return offerTags;
    }

    public String getUnit() {
        return unit;
    }

    public String getGoods_rebate() {
        return goods_rebate;
    }

    public String getCommission() {
        return commission;
    }

    public String getEarn() {
        return earn;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public List<String> getImages() {
        return images;
    }

    public int getStatus() {
        return status;
    }

    public int getShelf() {
        return shelf;
    }

    public String getAmountOnSale() {
        return amountOnSale;
    }

    public int getBoutique_is_show() {
        return boutique_is_show;
    }

    public List<anySkuInfosBean> getSkuInfos() {
        return skuInfos;
    }

    public String getScore() {
        return score;
    }

    public String getScore_money() {
        return score_money;
    }

    public int getAllow_buy() {
        return allow_buy;
    }

    public String getShop_logo() {
        return shop_logo;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getShop_id() {
        return shop_id;
    }

    public List<String> getDescriptionArray() {
        return descriptionArray;
    }

    public List<String> getOffer_tags() {
        return offer_tags;
    }
}
