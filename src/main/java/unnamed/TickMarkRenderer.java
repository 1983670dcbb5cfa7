package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/** Base of the chart renderers that draw a reference tick for a data label. */
public abstract class TickMarkRenderer {
    /** Draws the tick of label inside block, within the chart bounds, with the outline paint. */
    protected abstract void drawReferenceLine(
            Canvas canvas, AnimatedDataLabel label, Rect block, Rect bounds, int stroke, Paint outline);
}
