/*
 * Adds a gridSize count to anyBaseModuleEntity; the two-argument constructor passes view_type up,
 * and the no-argument one leaves gridSize at 0.
 */
package com.evteria.app.entity;

import com.commonlib.entity.anyBaseModuleEntity;

public class anyCustomModuleAdEntity extends anyBaseModuleEntity {
    private int gridSize;

    public anyCustomModuleAdEntity() {
    }

    public anyCustomModuleAdEntity(int view_type, int gridSize) {
        super(view_type);
        this.gridSize = gridSize;
    }

    public int getGridSize() {
        return gridSize;
    }

    public void setGridSize(int gridSize) {
        this.gridSize = gridSize;
    }
}
