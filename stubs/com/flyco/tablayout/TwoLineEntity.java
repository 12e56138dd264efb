// Stand-in for this app's FlycoTabLayout build's TwoLineEntity: a tab with a big first line and a small second line.
package com.flyco.tablayout;

public class TwoLineEntity {
    private final String firstLine;
    private final String secondLine;

    public TwoLineEntity(String firstLine, String secondLine) {
        this.firstLine = firstLine;
        this.secondLine = secondLine;
    }

    public String getFirstLine() {
        return firstLine;
    }

    public String getSecondLine() {
        return secondLine;
    }
}
