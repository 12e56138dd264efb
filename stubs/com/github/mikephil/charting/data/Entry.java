// Stand-in for MPAndroidChart's Entry: one chart point (x, y) with optional attached data.
package com.github.mikephil.charting.data;

public class Entry {
    /**
     * Unlike MPAndroidChart's Entry, this stub has no setX or setY.
     */
    private final float x;
    private final float y;
    private Object data;

    public Entry(float x, float y) {
        this(x, y, null);
    }

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
