/*
 * Describes one SKU entry: a list of attributes, each with a name, a value and an optional image,
 * plus activity_goods_id, salePrice, specId and the two int counts amountOnSale and stock. All
 * accessors store and return values directly, with no checks between the fields.
 */
package com.commonlib.entity;

import java.util.List;

public class anySkuInfosBean {
    /**
     * Null until setAttributes is called. The getter returns the same list reference, so callers
     * share it with the bean.
     */
    private List<anySkuInfosBean.AttributesBean> attributes;
    private String activity_goods_id;
    /**
     * salePrice is a String, so parse it before any numeric comparison. Parsing a null or
     * non-numeric value throws.
     */
    private String salePrice;
    /**
     * amountOnSale and stock are separate ints, both 0 by default. Nothing here keeps them
     * consistent with each other.
     */
    private int amountOnSale;
    private String specId;
    private int stock;

    public List<anySkuInfosBean.AttributesBean> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<anySkuInfosBean.AttributesBean> attributes) {
        this.attributes = attributes;
    }

    public String getActivity_goods_id() {
        return activity_goods_id;
    }

    public void setActivity_goods_id(String activity_goods_id) {
        this.activity_goods_id = activity_goods_id;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public int getAmountOnSale() {
        return amountOnSale;
    }

    public void setAmountOnSale(int amountOnSale) {
        this.amountOnSale = amountOnSale;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    /**
     * Pairs an attributeName with its attributeValue and an optional skuImageUrl, which may be
     * null when the attribute has no picture.
     */
    public static class AttributesBean {
        private String attributeValue;
        private String attributeName;
        private String skuImageUrl;

        public String getAttributeValue() {
            return attributeValue;
        }

        public void setAttributeValue(String attributeValue) {
            this.attributeValue = attributeValue;
        }

        public String getAttributeName() {
            return attributeName;
        }

        public void setAttributeName(String attributeName) {
            this.attributeName = attributeName;
        }

        public String getSkuImageUrl() {
            return skuImageUrl;
        }

        public void setSkuImageUrl(String skuImageUrl) {
            this.skuImageUrl = skuImageUrl;
        }
    }
}
