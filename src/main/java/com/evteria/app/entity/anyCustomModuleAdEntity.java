package com.evteria.app.entity;

public class anyCustomModuleAdEntity {
    private String gridSize;
    private int View_type;

    public String getGridSize() {
        return gridSize;
    }

    public void setGridSize(String gridSize) {
        this.gridSize = gridSize;
    }

    public int getView_type() {
        return View_type;
    }

    public void setView_type(int View_type) {
        this.View_type = View_type;
    }
}
