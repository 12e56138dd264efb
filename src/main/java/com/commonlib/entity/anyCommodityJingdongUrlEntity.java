/*
 * Adds no fields or methods; everything it holds comes from BaseEntity.
 */
package com.commonlib.entity;

public class anyCommodityJingdongUrlEntity extends BaseEntity {
}
