/*
 * Holds four integer layout settings: icon_layout and switches for top margin, bottom margin and
 * icon size.
 */
package com.evteria.app.entity.app;

public class anyModuleExtendsEntity {
    /**
     * All four ints default to 0 when a value is never set, so callers see 0 rather than a missing
     * marker.
     */
    private int icon_layout;
    /**
     * Nothing here limits the switch values to 0 and 1; any int is stored.
     */
    private int top_margin_switch;
    private int bottom_margin_switch;
    private int icon_size_switch;

    public int getIcon_layout() {
        return icon_layout;
    }

    public void setIcon_layout(int icon_layout) {
        this.icon_layout = icon_layout;
    }

    public int getTop_margin_switch() {
        return top_margin_switch;
    }

    public void setTop_margin_switch(int top_margin_switch) {
        this.top_margin_switch = top_margin_switch;
    }

    public int getBottom_margin_switch() {
        return bottom_margin_switch;
    }

    public void setBottom_margin_switch(int bottom_margin_switch) {
        this.bottom_margin_switch = bottom_margin_switch;
    }

    public int getIcon_size_switch() {
        return icon_size_switch;
    }

    public void setIcon_size_switch(int icon_size_switch) {
        this.icon_size_switch = icon_size_switch;
    }
}
