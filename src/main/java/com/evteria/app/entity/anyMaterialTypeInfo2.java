package com.evteria.app.entity;

public class anyMaterialTypeInfo2 {
    private String name;
    private String hasgoods;
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHasgoods() {
        return hasgoods;
    }

    public void setHasgoods(String hasgoods) {
        this.hasgoods = hasgoods;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
