package com.evteria.app.entity;

import com.commonlib.entity.anyCommodityInfoBean;

/**
 * Declares no constructor, so it relies on the superclass having a no-arg constructor.
 */
public class anyDetailCommentModuleEntity extends anyCommodityInfoBean {
}
