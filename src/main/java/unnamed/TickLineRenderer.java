/*
 * Draws one tick mark at a label's animated position, rounded to a whole pixel. It runs from the
 * first rectangle's edge, inset by the start padding, to the same edge of the second rectangle.
 * Orientation 1 uses the bottom edges, 2 the left, 4 the top and any other nonzero value the
 * right; 0 throws NullPointerException.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class TickLineRenderer extends TickRenderer {
    @Override
    protected final void drawTickLine(Canvas canvas, AnimatedDataLabel animatedDataLabel, Rect rect, Rect rect2, int i, Paint paint) {
        // currentX is the coordinate for every orientation: x for top and bottom edges, y for left
        // and right.
        float roundedCoord = Math.round(animatedDataLabel.currentX);
        if (i == 0) {
            throw null;
        }
        int i2 = i - 1;
        if (i2 == 0) {
            canvas.drawLine(roundedCoord, rect.bottom - style.startPadding, roundedCoord, rect2.bottom, paint);
        } else if (i2 == 1) {
            canvas.drawLine(rect.left + style.startPadding, roundedCoord, rect2.left, roundedCoord, paint);
        } else if (i2 != 2) {
            canvas.drawLine(rect.right - style.startPadding, roundedCoord, rect2.right, roundedCoord, paint);
        } else {
            canvas.drawLine(roundedCoord, rect.top + style.startPadding, roundedCoord, rect2.top, paint);
        }
    }
}
