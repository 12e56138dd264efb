/*
 * Gives tests in other packages the chart values by calling the charts' own accessors from inside
 * this package. drawn captures what an HBarChart draws by handing it a Canvas whose drawText only
 * collects the strings, which are then joined with single spaces in drawing order.
 */
package com.commonlib.widget.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/** The charts' drawn figures, for the page tests of other packages. */
public final class Charts {

    private Charts() {
    }

    public static float max(HBarChart chart) {
        return chart.getMaxValue();
    }

    /** The texts the chart draws, its values and labels bar by bar; empty while it has no data (its max is 1 then). */
    public static String drawn(HBarChart chart) {
        List<String> texts = new ArrayList<>();
        // Only drawText is overridden; every other drawing call goes to the plain Canvas.
        chart.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        return String.join(" ", texts);
    }

    public static float total(HPieChart chart) {
        return chart.getTotal();
    }
}
