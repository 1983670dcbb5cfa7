/*
 * Chart decoration that reads a stroke width, a line length and a placeholder label from resources
 * once. For each labelled data point whose label is not the placeholder, it draws a short vertical
 * tick at the point's rounded x position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class ChartDividerDecoration extends ChartDecoration {
    private final int lineHeight;
    private final String placeholderLabel;
    private final int strokeWidth;

    public ChartDividerDecoration(Context context) {
        super(null);
        this.strokeWidth = context.getResources().getDimensionPixelSize(2131165388);
        this.lineHeight = context.getResources().getDimensionPixelSize(2131165387);
        this.placeholderLabel = context.getString(2131820851);
    }

    // Draws a short vertical line at each labelled point, except for the placeholder label.
    @Override
    protected final void drawDecoration(Canvas canvas, ChartDataPoint chartDataPoint, Rect rect, Rect rect2, int index, Paint paint) {
        if (chartDataPoint != null) {
            CharSequence charSequence = chartDataPoint.label;
            if (charSequence != null && !this.placeholderLabel.contentEquals(charSequence)) {
                // Copies the shared paint so the stroke width change does not carry into later
                // drawing with it.
                Paint paint2 = new Paint(paint);
                paint2.setStrokeWidth((float) this.strokeWidth);
                float round = (float) Math.round(chartDataPoint.position);
                // The tick runs from lineHeight below rect.top up to rect.top; with top 200 and
                // lineHeight 12 it spans y 212 to 200.
                canvas.drawLine(round, (float) (rect.top + this.lineHeight), round, (float) rect.top, paint2);
            }
        }
    }
}
