// Stand-in for the aplos chart library (com.google.android.libraries.aplos.*, served by no
// registry): the bar chart view, drawing one bar per point of the series handed to it.
package com.google.android.libraries.aplos.chart.bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.aplos.chart.ChartPoints;
import com.google.android.libraries.aplos.chart.StandInChart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Bar chart: one slot per point of the first series, a bar for each series in the slot (scaled
 * to the largest value), the value above each bar and the point's label below its slot. Behaviors
 * that are views (tooltip cards, highlighters) are added to the chart as children.
 */
public class BarChart extends StandInChart {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private final Map<String, Object> keyedBehaviors = new LinkedHashMap<>();
    private final List<Object> behaviors = new ArrayList<>();

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        barPaint.setColor(themeColor(android.R.attr.colorAccent, 0xFF1A73E8));
        textPaint.setColor(themeColor(android.R.attr.textColorSecondary, 0xFF5F6368));
        textPaint.setTextSize(sp(12.0f));
    }

    /** Shows the given series, growing its bars in. */
    public void k(Object series) {
        l(Collections.singletonList(series), true);
    }

    /** Shows the given series, growing its bars in. */
    public void m(Object series) {
        l(Collections.singletonList(series), true);
    }

    /** Shows the given series, side by side in each slot, animated if asked. */
    public void l(List seriesList, boolean animate) {
        setSeries(seriesList, animate);
    }

    /** Handles a touch on the chart: a tap on a bar's slot selects that bar. */
    public boolean u(MotionEvent event) {
        return handleTouch(event);
    }

    /** Redraws the bars, e.g. after the selection changed, animated if asked. */
    public void u(boolean animate) {
        refresh(animate);
    }

    /** Redraws the bars at once. */
    public void v() {
        refresh(false);
    }

    /** Adds a behavior to the chart; a view is shown over the bars. */
    public void q(Object behavior) {
        behaviors.add(behavior);
        attach(behavior);
    }

    /** Adds a behavior to the chart; a view is shown over the bars. */
    public void r(Object behavior) {
        q(behavior);
    }

    /** Adds a behavior under key, replacing the one that had that key. */
    public void r(Object behavior, String key) {
        v(key);
        keyedBehaviors.put(key, behavior);
        attach(behavior);
    }

    /** Adds a behavior under key, replacing the one that had that key. */
    public void s(Object behavior, String key) {
        r(behavior, key);
    }

    /** Removes the behavior that was added under key, if any. */
    public void v(String key) {
        Object behavior = keyedBehaviors.remove(key);
        if (behavior instanceof View && ((View) behavior).getParent() == this) {
            removeView((View) behavior);
        }
    }

    private void attach(Object behavior) {
        if (behavior instanceof View) {
            View view = (View) behavior;
            // A view already shown elsewhere is left where it is.
            if (view.getParent() == null) {
                addView(view, view.getLayoutParams() != null
                        ? view.getLayoutParams()
                        : new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }

    /** Left edge, width of one slot and number of slots, or null when there is nothing to draw. */
    private float[] slots() {
        ChartPoints points = firstPoints();
        if (points == null || points.size() == 0) {
            return null;
        }
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingRight() - left;
        if (width <= 0) {
            return null;
        }
        return new float[] {left, width / points.size(), points.size()};
    }

    @Override
    protected int indexAt(float x, float y) {
        float[] slots = slots();
        if (slots == null || y < getPaddingTop() || y > getHeight() - getPaddingBottom()) {
            return -1;
        }
        int index = (int) Math.floor((x - slots[0]) / slots[1]);
        return index >= 0 && index < (int) slots[2] ? index : -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float[] slots = slots();
        if (slots == null) {
            return;
        }
        List<ChartPoints> allSeries = drawablePoints();
        ChartPoints first = allSeries.get(0);
        float left = slots[0];
        float slot = slots[1];
        int count = (int) slots[2];
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float lineHeight = metrics.bottom - metrics.top;
        // Room above for the value labels and below for the point labels.
        float top = getPaddingTop() + lineHeight;
        float baseline = getHeight() - getPaddingBottom() - lineHeight;
        float plotHeight = baseline - top;
        if (plotHeight <= 0) {
            return;
        }
        double max = 0;
        for (ChartPoints points : allSeries) {
            for (int i = 0; i < points.size(); i++) {
                max = Math.max(max, points.value(i));
            }
        }
        float groupWidth = slot * 0.6f;
        float barWidth = Math.max(1.0f, groupWidth / allSeries.size());
        int color = barPaint.getColor();
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Labels wider than a slot are drawn only every step-th slot, so they never overlap.
        float widestLabel = 0;
        for (int i = 0; i < count; i++) {
            widestLabel = Math.max(widestLabel, textPaint.measureText(labelOf(first, i)));
        }
        int step = Math.max(1, (int) Math.ceil(widestLabel / slot));
        for (int i = 0; i < count; i++) {
            float groupLeft = left + slot * i + (slot - groupWidth) / 2.0f;
            boolean dimmed = selectedIndex >= 0 && selectedIndex != i;
            for (int s = 0; s < allSeries.size(); s++) {
                ChartPoints points = allSeries.get(s);
                if (i >= points.size()) {
                    continue;
                }
                double value = Math.max(0, points.value(i));
                float height = max > 0 ? (float) (value / max) * plotHeight * progress : 0.0f;
                float barLeft = groupLeft + barWidth * s;
                bar.set(barLeft, baseline - height, barLeft + barWidth, baseline);
                barPaint.setColor(color);
                // Later series are lighter, and bars other than the selected one are faded.
                barPaint.setAlpha((dimmed ? 110 : 255) * (allSeries.size() - s) / allSeries.size());
                float corner = Math.min(barWidth, height) / 4.0f;
                canvas.drawRoundRect(bar, corner, corner, barPaint);
                String valueText = formatValue(points.value(i));
                if (textPaint.measureText(valueText) <= slot || selectedIndex == i) {
                    canvas.drawText(valueText, barLeft + barWidth / 2.0f,
                            baseline - height - metrics.bottom, textPaint);
                }
            }
            if (i % step == 0 || selectedIndex == i) {
                canvas.drawText(labelOf(first, i), left + slot * (i + 0.5f),
                        baseline - metrics.top, textPaint);
            }
        }
        barPaint.setColor(color);
    }

    private static String labelOf(ChartPoints points, int index) {
        String label = points.label(index);
        return label == null ? "" : label;
    }
}
