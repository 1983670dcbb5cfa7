/*
 * Draws a short vertical tick at each labelled marker along the top edge of the component. Stroke
 * width, tick length and a placeholder label are read once from resources in the constructor and
 * reused for every call to the drawMarker override.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws ticks at markers.
 */
public final class LineMarkerRenderer extends BaseMarkerRenderer {

  private final int strokeWidth;
  private final int tickLength;
  /**
   * Markers whose label equals this text get no tick.
   */
  private final String placeholderText;

  public LineMarkerRenderer(Context context) {
    super(null);

    strokeWidth = context
        .getResources()
        .getDimensionPixelSize(R.dimen.line_marker_width);

    tickLength = context
        .getResources()
        .getDimensionPixelSize(R.dimen.line_marker_tick_length);

    placeholderText = context.getString(R.string.date_time_axis_label_placeholder);
  }

  @Override
  protected void drawMarker(
      Canvas canvas,
      Marker marker,
      Rect componentRect,
      Rect drawAreaRect,
      int itemIndex,
      Paint paint) {

    // A null marker, a null label or the placeholder label all return early, so ticks appear only
    // at positions with a real label.
    if (marker == null || marker.label == null || placeholderText.contentEquals(marker.label)) {
      return;
    }

    // The paint is copied so that setting the stroke width here leaves the caller's paint
    // unchanged.
    Paint markerPaint = new Paint(paint);
    markerPaint.setStrokeWidth(strokeWidth);
    // Rounding puts the line on a whole-pixel column.
    float x = Math.round(marker.position);
    // The line runs from tickLength pixels below the top edge up to the top edge; with top 100 and
    // tick length 8 it goes from y 108 to y 100.
    canvas.drawLine(x, componentRect.top + tickLength, x, componentRect.top, markerPaint);
  }
}
