package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Base for chart renderers that draw one decoration per axis marker; subclasses say how a single
 * marker is drawn.
 */
public abstract class BaseMarkerRenderer {

    /** Optional renderer-specific style; may be null. */
    protected final Object style;

    protected BaseMarkerRenderer(Object style) {
        this.style = style;
    }

    /** Draws the given marker inside the component's bounds. */
    protected abstract void drawMarker(Canvas canvas, Marker marker, Rect componentRect, Rect drawAreaRect,
            int itemIndex, Paint paint);
}
