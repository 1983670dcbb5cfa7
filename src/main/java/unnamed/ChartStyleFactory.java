/*
 * Supplies all the style pieces a chart needs: line, bar and scatter layer components, tooltip and
 * marker views, primary and secondary label styles, and the label, grid and crosshair paints. It
 * also gives a fill ratio by series count, plus prepare and reset hooks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

public interface ChartStyleFactory {
    float getFillRatio(int seriesCount);

    ChartComponent createLineLayer(Context ctx, ChartOptions options);

    ChartComponent createBarLayer(Context ctx, BarSeriesConfig config);

    ChartComponent createScatterLayer(Context ctx, ScatterSeriesConfig config);

    ChartTooltipView createTooltip(Context ctx, AttributeSet attrs, boolean mirrored);

    MarkerView createMarker(Context ctx, AttributeSet attrs, boolean mirrored);

    LabelStyle createPrimaryLabelStyle();

    LabelStyle createSecondaryLabelStyle();

    Paint getLabelPaint();

    Paint getGridPaint();

    Paint getCrosshairPaint();

    void resetCharts();

    void prepare();
}
