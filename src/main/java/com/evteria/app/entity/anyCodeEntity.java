/*
 * Carries a single code String on top of BaseEntity; it is null until set.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;

public class anyCodeEntity extends BaseEntity {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
