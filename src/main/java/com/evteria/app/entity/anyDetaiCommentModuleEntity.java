/*
 * Extends anyCommodityInfoBean with a comment payload; the only constructor needs both _type and
 * adPosition, and tbCommentBean stays null until setTbCommentBean is called.
 */
package com.evteria.app.entity;

import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyCommodityTbCommentBean;

public class anyDetaiCommentModuleEntity extends anyCommodityInfoBean {
    private anyCommodityTbCommentBean tbCommentBean;

    public anyDetaiCommentModuleEntity(int _type, int adPosition) {
        super(_type, adPosition);
    }

    public anyCommodityTbCommentBean getTbCommentBean() {
        return tbCommentBean;
    }

    public void setTbCommentBean(anyCommodityTbCommentBean tbCommentBean) {
        this.tbCommentBean = tbCommentBean;
    }
}
