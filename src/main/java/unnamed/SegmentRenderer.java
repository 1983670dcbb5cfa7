/*
 * Draws a collector's segments on a canvas within a render area, for an orientation, using two
 * paints.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface SegmentRenderer {

    void drawSegments(Canvas canvas, PointCollector collector, int orientation,
                      RectF renderArea, Paint primaryPaint, Paint fallbackPaint);
}
