// Stand-in for the aplos chart library (com.google.android.libraries.aplos.*, served by no
// registry): the points of one series as the stand-in charts read them.
package com.google.android.libraries.aplos.chart;

/**
 * One series of labelled values. The charts take their series as plain objects (the callers' own
 * series classes); a series that implements this is what they can draw.
 */
public interface ChartPoints {

    /** Number of points in the series. */
    int size();

    /** The domain label of the point at index, e.g. a day or a package name. */
    String label(int index);

    /** The measure of the point at index, e.g. a duration in milliseconds or a count. */
    double value(int index);
}
