// Stand-in for the aplos chart library (com.google.android.libraries.aplos.*, served by no
// registry): what its bar and pie charts share: the series they draw, the tapped point and the
// grow-in animation.
package com.google.android.libraries.aplos.chart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * A chart view that holds the series handed to it and draws them on its canvas. It is a layout, so
 * that views added to the chart (cards, highlighters) are laid out over the drawing.
 */
public abstract class StandInChart extends FrameLayout {

    /** Length in milliseconds of the animation that grows newly set data; 0 shows it at once. */
    public int c = 250;

    /** The series handed over last, in order; those that are ChartPoints are drawn. */
    protected final List<Object> series = new ArrayList<>();

    /** Index of the tapped point, or -1 when none is selected. */
    protected int selectedIndex = -1;

    /** How far the current data has grown in, from 0 to 1. */
    protected float progress = 1.0f;

    private ValueAnimator animator;
    private int downIndex = -1;

    protected StandInChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A layout draws nothing by default; the chart draws its data in onDraw.
        setWillNotDraw(false);
    }

    /** Replaces the data with the given series and redraws, animated if asked. */
    protected final void setSeries(List<?> seriesList, boolean animate) {
        series.clear();
        if (seriesList != null) {
            series.addAll(seriesList);
        }
        ChartPoints points = firstPoints();
        // A selection past the end of the new data no longer points at anything.
        if (points == null || selectedIndex >= points.size()) {
            selectedIndex = -1;
        }
        refresh(animate);
    }

    /** Redraws the current data; animated, it grows in again over c milliseconds. */
    protected final void refresh(boolean animate) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!animate || c <= 0) {
            progress = 1.0f;
            invalidate();
            return;
        }
        ValueAnimator grow = ValueAnimator.ofFloat(0.0f, 1.0f);
        grow.setDuration(c);
        grow.addUpdateListener(update -> {
            progress = (Float) update.getAnimatedValue();
            invalidate();
        });
        animator = grow;
        grow.start();
    }

    /** The drawable series, in the order they were handed over. */
    protected final List<ChartPoints> drawablePoints() {
        List<ChartPoints> points = new ArrayList<>();
        for (Object one : series) {
            if (one instanceof ChartPoints) {
                points.add((ChartPoints) one);
            }
        }
        return points;
    }

    /** The first drawable series, or null when there is none. */
    protected final ChartPoints firstPoints() {
        List<ChartPoints> points = drawablePoints();
        return points.isEmpty() ? null : points.get(0);
    }

    /** Index of the point drawn at (x, y) in view coordinates, or -1 when there is none. */
    protected abstract int indexAt(float x, float y);

    /**
     * Selects the point that a tap lands on: a press and a release on the same point select it, or
     * clear the selection if it was already selected, and count as a click on the chart. Returns
     * whether the gesture is on a point.
     */
    protected final boolean handleTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downIndex = indexAt(event.getX(), event.getY());
                return downIndex >= 0;
            case MotionEvent.ACTION_UP:
                int index = indexAt(event.getX(), event.getY());
                boolean tapped = index >= 0 && index == downIndex;
                downIndex = -1;
                if (tapped) {
                    selectedIndex = selectedIndex == index ? -1 : index;
                    invalidate();
                    performClick();
                }
                return tapped;
            case MotionEvent.ACTION_CANCEL:
                downIndex = -1;
                return false;
            default:
                return downIndex >= 0;
        }
    }

    /** A colour of the theme, or fallback when the theme has none. */
    protected final int themeColor(int attr, int fallback) {
        TypedArray array = getContext().obtainStyledAttributes(new int[] {attr});
        try {
            return array.getColor(0, fallback);
        } finally {
            array.recycle();
        }
    }

    /** Converts a size in sp to pixels for this display. */
    protected final float sp(float size) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
    }

    /** A value as the charts print it: whole numbers grouped, others with one decimal. */
    protected static String formatValue(double value) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMaximumFractionDigits(value == Math.rint(value) ? 0 : 1);
        return format.format(value);
    }
}
