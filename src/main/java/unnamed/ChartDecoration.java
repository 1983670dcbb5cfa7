package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import java.util.List;

/**
 * Extra marks that a chart draws at each of its data points (dividers, ticks). Subclasses draw one
 * point in {@link #drawDecoration}; {@link #draw} walks the points in order.
 */
public abstract class ChartDecoration {
    /** The paint decorations use; null means the chart's own paint. */
    private final Paint paint;

    protected ChartDecoration(Paint paint) {
        this.paint = paint;
    }

    /**
     * Draws the decoration for every point. {@code plotArea} is the area the bars are drawn in and
     * {@code chartArea} the whole chart.
     */
    public final void draw(Canvas canvas, List<ChartDataPoint> points, Rect plotArea, Rect chartArea, Paint chartPaint) {
        Paint drawPaint = this.paint != null ? this.paint : chartPaint;
        for (int i = 0; i < points.size(); i++) {
            drawDecoration(canvas, points.get(i), plotArea, chartArea, i, drawPaint);
        }
    }

    /** Draws the decoration of one point; {@code point} may be null for a gap. */
    protected abstract void drawDecoration(Canvas canvas, ChartDataPoint point, Rect plotArea, Rect chartArea, int index, Paint paint);
}
