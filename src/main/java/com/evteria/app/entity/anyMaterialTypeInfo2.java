/*
 * Holds a name, an id and an int hasgoods, serializable on its own with no base class; hasgoods
 * reads 0 when never set.
 */
package com.evteria.app.entity;

import java.io.Serializable;

public class anyMaterialTypeInfo2 implements Serializable {
    private String name;
    private int hasgoods;
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getHasgoods() {
        return hasgoods;
    }

    public void setHasgoods(int hasgoods) {
        this.hasgoods = hasgoods;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
