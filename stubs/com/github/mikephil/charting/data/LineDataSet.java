// Stand-in for MPAndroidChart's LineDataSet: the app only declares a field of this type.
package com.github.mikephil.charting.data;

/**
 * Empty in this stub, unlike MPAndroidChart's LineDataSet, which holds entries and a label.
 */
public class LineDataSet {
}
