package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import java.util.List;

/**
 * Lays out and draws the labels of a pie chart's slices, and maps a touch back to the label that
 * was drawn there.
 */
public interface ChartLabelLayout {
    /** The index of the label drawn at (x, y) in the last draw, or -1 when there is none. */
    int indexAt(int x, int y);

    /**
     * Draws one label per {@link ChartLabel} in {@code labels} around the chart whose centre is
     * {@code center} and whose radius is {@code radius}, clipped to {@code clipBounds}.
     */
    void drawLabels(Canvas canvas, List labels, Point center, int radius, Rect clipBounds);

    /** Reports the room the labels need around the chart. */
    void applyInsets(ChartInsetsSink sink);
}
