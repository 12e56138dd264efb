package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;

public class anyRuleContentEntity extends BaseEntity {
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
