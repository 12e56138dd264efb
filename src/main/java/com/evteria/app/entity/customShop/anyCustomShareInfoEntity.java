/*
 * Carries seven string values, including title, desc, miniPath, miniId and thum, exposed only
 * through getters, so each reads null until it is filled. miniProgramType is held as a string
 * rather than a number, so compare it as text, and lists is a single string, not a collection.
 */
package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;

public class anyCustomShareInfoEntity extends BaseEntity {

    private String lists;
    private String miniProgramType;
    private String title;
    private String desc;
    private String miniPath;
    private String miniId;
    private String thum;

    public String getLists() {
        return lists;
    }

    public String getMiniProgramType() {
        return miniProgramType;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getMiniPath() {
        return miniPath;
    }

    public String getMiniId() {
        return miniId;
    }

    public String getThum() {
        return thum;
    }
}
