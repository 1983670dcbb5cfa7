/*
 * Draws a tick for each labeled point, using pixel sizes from resources for its width and length.
 * Labels whose text matches the localized text read at construction are skipped.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws a short tick above the chart area for each label, except the excluded label.
 */
public final class ReferenceLineRenderer extends TickMarkRenderer {

  private final int strokeWidth;
  private final int tickLength;
  private final String otherLabel;

  public ReferenceLineRenderer(Context context) {
    this.strokeWidth =
        context.getResources().getDimensionPixelSize(2131165434);
    this.tickLength =
        context.getResources()
            .getDimensionPixelSize(2131165433);
    this.otherLabel = context.getString(2131821030);
  }

  @Override
  protected final void drawReferenceLine(
      Canvas canvas, AnimatedDataLabel label, Rect block, Rect bounds, int stroke, Paint outline) {
    if (label == null) {
      return;
    }
    CharSequence labelText = label.text;
    if (labelText == null || this.otherLabel.contentEquals(labelText)) {
      return;
    }
    // Copy the outline paint so that widening its stroke leaves the caller's paint unchanged.
    Paint referenceLinePaint = new Paint(outline);
    referenceLinePaint.setStrokeWidth(this.strokeWidth);
    float verticalLine = Math.round(label.position);
    // The line runs from tickLength below block.top up to block.top, at the rounded label
    // position.
    canvas.drawLine(
        verticalLine, block.top + this.tickLength, verticalLine, block.top, referenceLinePaint);
  }
}
