/*
 * Draws one bar made of colored value segments on a canvas. Values run along y unless orientation
 * is 2, in which case they run along x. The collector supplies the points, the bar's offset and
 * thickness, the corner radius, the border width and the value extents. drawSegments clips to a
 * rounded bar shape when the radius is positive, fills or strokes each segment, then draws
 * separator lines at segment ends when the collector is closed. The scratch rects, path and paint
 * are fields reused on every call, so all calls on one instance share them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Draws the segments of a bar, horizontally or vertically. */
public final class BarRenderer implements BarRenderer2 {

  /**
   * Rounded clip outline of the whole bar, rebuilt on each call when the radius is positive.
   */
  private final RectF barBounds = new RectF();
  private final Path roundPath = new Path();
  private final RectF barRect = new RectF();
  /**
   * Scratch copy of the caller's fill paint, used to put that paint back after each segment
   * changes its color and style.
   */
  private final Paint fillPaint = new Paint();
  private final Map stylesByKey = new LinkedHashMap();

  public BarRenderer() {
    // Registers the hollow and solid point styles under their keys; the map starts empty, so both
    // puts happen.
    if (!this.stylesByKey.containsKey("aplos.HOLLOW")) {
      this.stylesByKey.put("aplos.HOLLOW", PointStyles.hollowStyle());
    }
    if (!this.stylesByKey.containsKey("aplos.SOLID")) {
      this.stylesByKey.put("aplos.SOLID", PointStyles.solidStyle());
    }
  }

  @Override
  public final void drawSegments(Canvas canvas, PointCollector collector, int orientation,
      RectF chartBounds, Paint fillPaint, Paint strokePaint) {
    canvas.getClass();
    collector.getClass();
    // Orientation 0 is rejected with a NullPointerException; 2 means values run along x, and any
    // other value means they run along y.
    if (orientation == 0) {
      throw null;
    }
    chartBounds.getClass();
    fillPaint.getClass();
    strokePaint.getClass();
    List points = collector.points;
    if (points.isEmpty()) {
      return;
    }
    // Offset is the bar's start on the category axis and length its thickness; a thickness that
    // rounds to zero draws nothing.
    float offset = MathHelpers.round(collector.currentX);
    float length = MathHelpers.round(collector.currentY);
    if (length == 0.0F) {
      return;
    }
    float radius = collector.previousY;
    // A positive radius turns on rounded clipping, and segments then get corners of half that
    // radius.
    boolean clipActive = radius > 0.0F;
    float halfRadius = radius * 0.5F;
    if (clipActive) {
      float end = offset + length;
      float currentY = MathHelpers.round(collector.minY);
      float previousY = MathHelpers.round(collector.maxY);
      float minX = MathHelpers.round(collector.minX);
      float maxX = MathHelpers.round(collector.maxX);
      // The clip spans from the smallest to the largest value extent, clamped to the chart.
      // Example: vertical, offset 10, length 20, extents 40..120 in a chart spanning 0..100 gives
      // the rect 10,40,30,100.
      if (orientation - 1 != 1) {
        float segTop = CommonUtils.clamp(Math.min(currentY, minX), chartBounds.top, chartBounds.bottom);
        float segBottom = CommonUtils.clamp(Math.max(previousY, maxX), chartBounds.top, chartBounds.bottom);
        this.barBounds.set(offset, segTop, end, segBottom);
      } else {
        float segLeft = CommonUtils.clamp(Math.min(currentY, minX), chartBounds.left, chartBounds.right);
        float segRight = CommonUtils.clamp(Math.max(previousY, maxX), chartBounds.left, chartBounds.right);
        this.barBounds.set(segLeft, offset, segRight, end);
      }
      // Saved so the finally block can undo the clip even if drawing throws.
      canvas.save();
      Path path = this.roundPath;
      path.reset();
      float radius2 = collector.previousY;
      path.addRoundRect(this.barBounds, radius2, radius2, Path.Direction.CW);
      canvas.clipPath(path);
    }
    try {
      int segmentCount = points.size();
      for (int index = 0; index < segmentCount; index++) {
        Point2 segment = (Point2) points.get(index);
        segment.getClass();
        // Segments whose span misses the chart are skipped before any paint is changed.
        if (BarRenderer.isOutOfBounds(chartBounds, orientation, segment, offset, length)) continue;
        float mapped = MathHelpers.round(segment.startValue);
        float mapped2 = MathHelpers.round(segment.endValue);
        int orientationCheck = orientation - 1;
        // Both ends are clamped to the chart on the value axis, so a segment running past an edge
        // is cut there.
        float startCoord = orientationCheck != 1 ? CommonUtils.clamp(mapped, chartBounds.top, chartBounds.bottom) : CommonUtils.clamp(mapped, chartBounds.left, chartBounds.right);
        float endCoord = orientationCheck != 1 ? CommonUtils.clamp(mapped2, chartBounds.top, chartBounds.bottom) : CommonUtils.clamp(mapped2, chartBounds.left, chartBounds.right);
        Paint defaultPaint = this.fillPaint;
        // Copy the caller's paint first, because it is recolored below and put back at the end of
        // each iteration.
        defaultPaint.set(fillPaint);
        fillPaint.setColor(segment.color);
        RectF segBounds = this.barRect;
        if (orientationCheck != 1) {
          segBounds.set(offset, Math.min(startCoord, endCoord), offset + length, Math.max(startCoord, endCoord));
        } else {
          segBounds.set(Math.min(startCoord, endCoord), offset, Math.max(startCoord, endCoord), offset + length);
        }
        String styleKey = segment.styleKey;
        if (CommonUtils.areEqual(styleKey, "aplos.HOLLOW")) {
          fillPaint.setStyle(Paint.Style.STROKE);
          float halfStroke = fillPaint.getStrokeWidth() / 2.0F;
          // A stroke is centered on the rect edge, so insetting by half its width keeps it inside
          // the segment; a width of 4 insets 2 on each side.
          this.barRect.inset(halfStroke, halfStroke);
        } else {
          fillPaint.setStyle(Paint.Style.FILL);
        }
        RectF barRect = this.barRect;
        if (clipActive) {
          canvas.drawRoundRect(barRect, halfRadius, halfRadius, fillPaint);
        } else {
          canvas.drawRect(barRect, fillPaint);
        }
        fillPaint.set(defaultPaint);
      }
    } finally {
      if (clipActive) {
        canvas.restore();
      }
    }
    // Separators are drawn only for closed collectors with a positive border width, and only after
    // the clip is restored, so they are not clipped.
    if (!collector.closed) return;
    float borderWidth = collector.previousX;
    if (borderWidth <= 0.0F) return;
    strokePaint.setStrokeWidth(borderWidth);
    // Segment ends equal to this base value get no line. The base is maxX when maxY is at most
    // maxX, otherwise minX.
    float baseX = collector.maxY <= collector.maxX ? collector.maxX : collector.minX;
    Iterator iter = ((List) collector.points).iterator();
    while (iter.hasNext()) {
      Point2 bound = (Point2) iter.next();
      if (bound.endValue == baseX) continue;
      bound.getClass();
      if (BarRenderer.isOutOfBounds(chartBounds, orientation, bound, offset, length)) continue;
      float x = offset + length;
      // The line crosses the bar's full thickness at the rounded end value, which is not clamped
      // to the chart.
      float y = MathHelpers.round(bound.endValue);
      if (orientation - 1 != 1) {
        canvas.drawLine(offset, y, x, y, strokePaint);
        continue;
      }
      canvas.drawLine(y, offset, y, x, strokePaint);
    }
  }

  /**
   * Builds the segment rect from the offset and thickness plus the unrounded value span, and
   * returns true when that rect does not intersect the chart.
   */
  private static final boolean isOutOfBounds(RectF chartBounds, int orientation, Point2 point, float rangeStart, float rangeEnd) {
    float segStart = rangeStart;
    float segEnd = rangeEnd + rangeStart;
    if (orientation - 1 != 1) {
      return !chartBounds.intersects(segStart, Math.min(point.startValue, point.endValue), segEnd, Math.max(point.startValue, point.endValue));
    } else {
      return !chartBounds.intersects(Math.min(point.startValue, point.endValue), segStart, Math.max(point.startValue, point.endValue), segEnd);
    }
  }
}
