/*
 * Configures a BarChart once it is available. It registers the chart's values in a shared
 * chart-to-list map, styles both DEFAULT label paints with one color, size and typeface, and pins
 * the numeric axis to the range 0 to maxValue. Data is then passed to the chart and bar width is
 * configured, the same final pair of calls a layout listener can repeat later from the map entry.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

import com.google.android.libraries.aplos.chart.bar.BarChart;

import java.util.HashMap;
import java.util.List;
import kotlin.Unit;

public final class BarChartStyler implements Callback3 {
    public final HashMap listsByChart;
    public final List values;
    public final double maxValue;
    public final boolean animate;
    public final int textColor;
    public final float textSize;
    public final Typeface typeface;

    public BarChartStyler(HashMap listsByChart, List values, double maxValue, boolean animate, int textColor, float textSize, Typeface typeface) {
        this.listsByChart = listsByChart;
        this.values = values;
        this.maxValue = maxValue;
        this.animate = animate;
        this.textColor = textColor;
        this.textSize = textSize;
        this.typeface = typeface;
    }

    @Override
    public final Object invoke(Object object) {
        BarChart chart = (BarChart) object;
        chart.getClass();
        List list = this.values;
        // Stored before styling so anything reading the map, such as a layout-change listener, can
        // re-apply the same list later.
        this.listsByChart.put(chart, list);
        TextPaint paint = chart.a("DEFAULT").axisShape.paint;
        paint.setColor(this.textColor);
        paint.setTextSize(this.textSize);
        paint.setTypeface(this.typeface);
        Shape seriesAxisShape = chart.b("DEFAULT").axisShape;
        TextPaint seriesPaint = seriesAxisShape.paint;
        seriesPaint.setColor(this.textColor);
        seriesPaint.setTextSize(this.textSize);
        seriesPaint.setTypeface(this.typeface);
        Context context = chart.getContext();
        context.getClass();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this is 12 dp in pixels; metrics and bounds
        // are recomputed right after so the new padding takes effect.
        seriesAxisShape.padding = (int) TypedValue.applyDimension(1, 12.0f, context.getResources().getDisplayMetrics());
        seriesAxisShape.updateMetrics();
        seriesAxisShape.updateBounds();
        chart.b("DEFAULT").renderer.shape = chart.b("DEFAULT").axisShape;
        ChartAxis axis = chart.b("DEFAULT");
        axis.getClass();
        Double zero = Double.valueOf(0.0d);
        // One Range object serves as both viewport and data range, pinning the axis to 0 through
        // maxValue.
        Range viewportRange = new Range(zero, Double.valueOf(this.maxValue));
        axis.setViewportRange(viewportRange);
        axis.setDataRange(viewportRange);
        ((NumericScale) axis.scale).settings.enabled = false;
        // Ticks appear only at the two ends; with maxValue 3600 the labels come from 0 and 3600,
        // which the formatter turns into 0 and 60.
        Double[] tickValues = new Double[]{zero, Double.valueOf(this.maxValue)};
        axis.processor = new SeriesProcessor(ResultUtils.asList(tickValues), 0);
        axis.labelFormatter = new DurationLabelFormatter2(chart);
        chart.l(list, false);
        WellbeingUtils2.configureBarWidth(chart, this.animate, false);
        return Unit.INSTANCE;
    }
}
