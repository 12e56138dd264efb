package com.commonlib.widget.chart;

/** The charts' drawn figures, for the page tests of other packages. */
public final class Charts {

    private Charts() {
    }

    public static float max(HBarChart chart) {
        return chart.getMaxValue();
    }

    public static float total(HPieChart chart) {
        return chart.getTotal();
    }
}
