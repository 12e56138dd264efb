/*
 * Checks the arithmetic of the three chart views without drawing them. HPieChart sums the entry
 * values and gives each entry's percent of the total; its legends show the raw value or, after
 * setShowPer, the percent. HBarChart keeps the largest value and gives 1 when there is no data.
 * HLineChart maps values into the range between a given high and low and labels the low according
 * to a price mode.
 */
package com.commonlib.widget.chart;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChartDataTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pieSharesAndLegendFollowTheShowPerSwitch() {
        HPieChart pie = new HPieChart(context, null);
        pie.setData(Arrays.asList(new PieEntry(30, "淘宝"), new PieEntry(10, "京东")));
        // 30 + 10 = 40, so the first entry's share is 30 / 40 = 75 percent.
        assertEquals(40f, pie.getTotal(), 0.001f);
        assertEquals(75f, pie.getPercent(0), 0.001f);
        // Without setShowPer the legend is the label followed by the value with no decimals.
        assertEquals("京东 10", pie.getLegend(1));
        pie.setShowPer(true);
        assertEquals("淘宝 75.0%", pie.getLegend(0));

        pie.setData(Collections.singletonList(new PieEntry(0, "空")));
        // A total of zero gives a percent of 0 rather than a division by zero.
        assertEquals(0f, pie.getPercent(0), 0.001f);
    }

    @Test
    public void barHeightsAreRelativeToTheLargestValue() {
        HBarChart bar = new HBarChart(context, null);
        bar.setData(Arrays.asList(new BarEntry(0, 5, "有效"), new BarEntry(1, 20, "活跃")));
        assertEquals(20f, bar.getMaxValue(), 0.001f);
        bar.setData(new ArrayList<BarEntry>());
        // With no entries the maximum is 1, not 0.
        assertEquals(1f, bar.getMaxValue(), 0.001f);
    }

    @Test
    public void lineScalesBetweenLowAndHighAndLabelsTheLowByPriceMode() {
        HLineChart line = new HLineChart(context, null);
        // After the entries come mode 1003, high 15 and low 10. So fraction(12.5) is (12.5 − 10) /
        // (15 − 10) = 0.5, and the high maps to 1.
        line.setData(Arrays.asList(new Entry(0, 12.5f), new Entry(1, 9.9f), new Entry(2, 15f)), 1003, 15f, 10f);
        assertEquals(0.5f, line.fraction(12.5f), 0.001f);
        assertEquals(1f, line.fraction(15f), 0.001f);
        // Mode 1003 gives one prefix for the low label; mode 9 below gives another.
        assertEquals("拼购价 ¥10", line.getMinLabel());

        line.setData(Collections.singletonList(new Entry(0, 8f)), 9, 8f, 8f);
        // With high equal to low there is no range, and the value is placed in the middle, at 0.5.
        assertEquals(0.5f, line.fraction(8f), 0.001f);
        assertEquals("折后 ¥8", line.getMinLabel());
    }
}
