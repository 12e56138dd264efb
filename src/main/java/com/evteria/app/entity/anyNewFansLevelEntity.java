package com.evteria.app.entity;

public class anyNewFansLevelEntity {
    private String level;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
