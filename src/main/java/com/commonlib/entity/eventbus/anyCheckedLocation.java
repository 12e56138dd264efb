/*
 * Event payload holding a single flag, hasChecked, which is set at construction or by its setter
 * and is false when built empty.
 */
package com.commonlib.entity.eventbus;

public class anyCheckedLocation {
    private boolean hasChecked;

    public anyCheckedLocation() {
    }

    public anyCheckedLocation(boolean hasChecked) {
        this.hasChecked = hasChecked;
    }

    public boolean isHasChecked() {
        return hasChecked;
    }

    public void setHasChecked(boolean hasChecked) {
        this.hasChecked = hasChecked;
    }
}
