// Stand-in for the aplos chart library (com.google.android.libraries.aplos.*, served by no
// registry): the pie chart view, drawing one slice per point of the series handed to it.
package com.google.android.libraries.aplos.chart.pie;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.libraries.aplos.chart.ChartPoints;
import com.google.android.libraries.aplos.chart.StandInChart;

import java.util.Collections;

/**
 * Donut chart: one ring slice per point of the first series, clockwise from twelve o'clock, each
 * sweeping its share of the positive total, with the point's label and share beside it. The
 * selected slice is drawn wider.
 */
public class PieChart extends StandInChart {

    private static final float START_ANGLE = 270.0f;
    /** Shares below this get no label, as there is no room beside a thin slice. */
    private static final double MIN_LABELLED_SHARE = 0.03d;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int accent;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        accent = themeColor(android.R.attr.colorAccent, 0xFF1A73E8);
        slicePaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(themeColor(android.R.attr.textColorSecondary, 0xFF5F6368));
        textPaint.setTextSize(sp(12.0f));
    }

    /** Shows the given series as slices, growing them in. */
    public void l(Object series) {
        setSeries(Collections.singletonList(series), true);
    }

    /** Shows the given series as slices, growing them in. */
    public void m(Object series) {
        setSeries(Collections.singletonList(series), true);
    }

    /** Handles a touch on the chart: a tap on a slice selects it. */
    public boolean u(MotionEvent event) {
        return handleTouch(event);
    }

    private double positiveTotal(ChartPoints points) {
        double total = 0;
        for (int i = 0; i < points.size(); i++) {
            total += Math.max(0, points.value(i));
        }
        return total;
    }

    /** Outer radius of the ring; the rest of the view is left for the labels. */
    private float radius() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.min(width, height) / 2.0f * 0.75f;
    }

    private float centerX() {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2.0f;
    }

    private float centerY() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2.0f;
    }

    @Override
    protected int indexAt(float x, float y) {
        ChartPoints points = firstPoints();
        float radius = radius();
        if (points == null || radius <= 0) {
            return -1;
        }
        double total = positiveTotal(points);
        double distance = Math.hypot(x - centerX(), y - centerY());
        // The ring runs from 60% of the radius to the radius, plus the selected slice's widening.
        if (total <= 0 || distance < radius * 0.6f || distance > radius * 1.1f) {
            return -1;
        }
        double angle = Math.toDegrees(Math.atan2(y - centerY(), x - centerX())) - START_ANGLE;
        angle = ((angle % 360.0d) + 360.0d) % 360.0d;
        double start = 0;
        for (int i = 0; i < points.size(); i++) {
            double sweep = Math.max(0, points.value(i)) / total * 360.0d * progress;
            if (sweep > 0 && angle >= start && angle < start + sweep) {
                return i;
            }
            start += sweep;
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ChartPoints points = firstPoints();
        float radius = radius();
        if (points == null || radius <= 0) {
            return;
        }
        double total = positiveTotal(points);
        if (total <= 0) {
            return;
        }
        float cx = centerX();
        float cy = centerY();
        float thickness = radius * 0.4f;
        float[] hsv = new float[3];
        Color.colorToHSV(accent, hsv);
        // A grey accent would give every slice the same grey, so slices then get a plain colour.
        hsv[1] = Math.max(hsv[1], 0.5f);
        hsv[2] = Math.max(hsv[2], 0.6f);
        float hue = hsv[0];
        int count = points.size();
        float start = START_ANGLE;
        for (int i = 0; i < count; i++) {
            double share = Math.max(0, points.value(i)) / total;
            float sweep = (float) (share * 360.0d * progress);
            if (sweep <= 0) {
                continue;
            }
            // Slices step round the colour wheel from the theme's accent.
            hsv[0] = (hue + 360.0f * i / count) % 360.0f;
            slicePaint.setColor(Color.HSVToColor(hsv));
            float ring = selectedIndex == i ? thickness + radius * 0.1f : thickness;
            float middle = radius - thickness + ring / 2.0f;
            slicePaint.setStrokeWidth(ring);
            oval.set(cx - middle, cy - middle, cx + middle, cy + middle);
            canvas.drawArc(oval, start, sweep, false, slicePaint);
            if (share >= MIN_LABELLED_SHARE || selectedIndex == i) {
                drawLabel(canvas, points.label(i), share, start + sweep / 2.0f, cx, cy,
                        radius + radius * 0.15f);
            }
            start += sweep;
        }
    }

    /** Draws "label NN%" outside the ring at angle, cut to the room left to the view's edge. */
    private void drawLabel(Canvas canvas, String label, double share, float angle, float cx,
            float cy, float distance) {
        double radians = Math.toRadians(angle);
        float x = cx + (float) (Math.cos(radians) * distance);
        float y = cy + (float) (Math.sin(radians) * distance);
        boolean rightSide = Math.cos(radians) >= 0;
        float room = rightSide ? getWidth() - getPaddingRight() - x : x - getPaddingLeft();
        if (room <= 0) {
            return;
        }
        String text = (label == null ? "" : label + " ") + Math.round(share * 100.0d) + "%";
        CharSequence fitted = TextUtils.ellipsize(text, textPaint, room, TextUtils.TruncateAt.END);
        textPaint.setTextAlign(rightSide ? Paint.Align.LEFT : Paint.Align.RIGHT);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = y - (metrics.ascent + metrics.descent) / 2.0f;
        canvas.drawText(fitted, 0, fitted.length(), x, baseline, textPaint);
    }
}
