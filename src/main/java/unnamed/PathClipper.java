/*
 * Appends the chart segment from the previous point to the current point to a Path, after clipping
 * it to the clip box with its top and bottom padded by 50 units. Both renderer methods funnel into
 * clipSegment, which trims the segment to the left and right edges along its slope, then swaps any
 * part above or below the box for a run along that border, collecting the vertices in polyBuffer.
 * The points, clipBounds and polyBuffer fields are scratch state overwritten on every call, so
 * calls on one instance must not overlap.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import com.google.common.base.Preconditions;

public final class PathClipper implements PathSegmentRenderer {
  private final LinePoints points = new LinePoints();
  private final RectF clipBounds = new RectF();
  private final PolyBuffer polyBuffer = new PolyBuffer((byte[]) null);

  private static float clampToBounds(float value, RectF bounds) {
    return Math.max(bounds.top, Math.min(bounds.bottom, value));
  }

  @Override
  public final boolean appendLine(
      Path path,
      boolean pathHasData,
      boolean hasPrevious,
      float previousX,
      float previousY,
      float currentX,
      float currentY,
      boolean segmentVisible,
      float previousValue,
      float currentValue,
      float verticalScale,
      boolean inTrough,
      int clipLeft,
      int clipRight,
      int clipTop,
      int clipBottom) {
    // Line mode passes inTrough as inTroughA, so a trough starts a new subpath with moveTo.
    return clipSegment(
        path,
        previousX,
        previousY,
        hasPrevious,
        currentX,
        currentY,
        segmentVisible,
        inTrough,
        false,
        clipLeft,
        clipRight,
        clipTop,
        clipBottom);
  }

  @Override
  public final boolean appendArea(
      Path path,
      boolean pathHasData,
      float previousX,
      float previousY,
      float currentX,
      float currentY,
      boolean segmentVisible,
      float previousValue,
      float currentValue,
      boolean inTrough,
      int clipLeft,
      int clipRight,
      int clipTop,
      int clipBottom) {
    // Area mode uses pathHasData as hasPrevious and passes inTrough as inTroughB, so a trough
    // joins the existing path with lineTo; in both modes segmentVisible arrives as
    // segmentDeselected.
    return clipSegment(
        path,
        previousX,
        previousY,
        pathHasData,
        currentX,
        currentY,
        segmentVisible,
        false,
        inTrough,
        clipLeft,
        clipRight,
        clipTop,
        clipBottom);
  }

  public final boolean clipSegment(
      Path path,
      float previousX,
      float previousY,
      boolean hasPrevious,
      float currentX,
      float currentY,
      boolean segmentDeselected,
      boolean inTroughA,
      boolean inTroughB,
      int clipLeft,
      int clipRight,
      int clipTop,
      int clipBottom) {
    // Without a previous point there is no segment to clip: a point inside the unpadded clip box
    // is drawn and true is returned, while segmentDeselected returns false and draws nothing.
    if (!hasPrevious) {
      if (!segmentDeselected) {
        // A lone point is drawn as a short horizontal dash.
        if (currentX <= clipRight
            && currentX >= clipLeft
            && currentY <= clipBottom
            && currentY >= clipTop) {
          path.moveTo(currentX - 0.5f, currentY);
          path.lineTo(currentX + 0.5f, currentY);
        }
        return true;
      }
      return false;
    }
    // Only the vertical bounds are padded; the lone-point test above uses the unpadded box.
    clipBounds.set(clipLeft, clipTop - 50, clipRight, clipBottom + 50);
    LinePoints points = this.points;
    points.x1 = previousX;
    points.y1 = previousY;
    points.x2 = currentX;
    points.y2 = currentY;
    PolyBuffer polyBuffer = this.polyBuffer;
    // Setting lastIndex to -1 empties the buffer, dropping the vertices from the previous call.
    polyBuffer.lastIndex = -1;
    RectF bounds = clipBounds;
    clip:
    {
      if (previousX == currentX) {
        // Vertical segment: kept unless it lies wholly outside the bounds.
        if (!(previousX < bounds.left)
            && !(points.x1 > bounds.right)
            && (!(points.y1 < bounds.top) || !(points.y2 < bounds.top))
            && (!(points.y1 > bounds.bottom) || !(points.y2 > bounds.bottom))) {
          polyBuffer.addPoint(points.x1, clampToBounds(points.y1, bounds));
          polyBuffer.addPoint(points.x2, clampToBounds(points.y2, bounds));
        }
      } else {
        float slope = (currentY - previousY) / (currentX - previousX);
        // Rightward and leftward segments mirror each other; a segment wholly past either side
        // leaves the buffer empty through break clip.
        if (currentX > previousX) {
          if (currentX < bounds.left || points.x1 > bounds.right) {
            break clip;
          }
          // Trimming moves along the same line, so slope stays valid. Example: (0,0) to (10,10)
          // with left 5 trims the start to (5,5).
          if (points.x1 < bounds.left) {
            points.y1 += (bounds.left - points.x1) * slope;
            points.x1 = bounds.left;
          }
          if (points.x2 > bounds.right) {
            // y2 is recomputed from the already trimmed start, which is why the left trim has to
            // run first.
            points.y2 = points.y1 + (bounds.right - points.x1) * slope;
            points.x2 = bounds.right;
          }
        } else if (currentX < previousX) {
          if (currentX > bounds.right || points.x1 < bounds.left) {
            break clip;
          }
          if (points.x1 > bounds.right) {
            points.y1 += (bounds.right - points.x1) * slope;
            points.x1 = bounds.right;
          }
          if (points.x2 < bounds.left) {
            points.y2 = points.y1 + (bounds.left - points.x1) * slope;
            points.x2 = bounds.left;
          }
        }
        // A segment wholly above or wholly below becomes a flat run along that border between the
        // trimmed x ends.
        if (points.y1 < bounds.top && points.y2 < bounds.top) {
          polyBuffer.addPoint(points.x1, bounds.top);
          polyBuffer.addPoint(points.x2, bounds.top);
        } else if (points.y1 > bounds.bottom && points.y2 > bounds.bottom) {
          polyBuffer.addPoint(points.x1, bounds.bottom);
          polyBuffer.addPoint(points.x2, bounds.bottom);
        } else {
          // Example with top 0: (0,-50) to (100,50) has slope 1, so the start becomes (0,0), the
          // crossing (50,0) is added, then (100,50). Slope is never zero when a correction runs,
          // because equal y values either land in the flat cases or need no correction.
          float invSlope = 1.0f / slope;
          polyBuffer.addPoint(points.x1, points.y1);
          if (points.y1 < bounds.top || points.y1 > bounds.bottom) {
            float clampedB = clampToBounds(points.y1, bounds);
            polyBuffer.correctLastY(clampedB);
            polyBuffer.addPoint(points.x1 + (clampedB - points.y1) * invSlope, clampedB);
          }
          polyBuffer.addPoint(points.x2, points.y2);
          // An end outside the box turns the end just added into the crossing point on the border,
          // then (x2, clamped y) is added so the path runs along the border out to x2.
          if (points.y2 < bounds.top || points.y2 > bounds.bottom) {
            float clampedD = clampToBounds(points.y2, bounds);
            float correctedX = points.x1 + invSlope * (clampedD - points.y1);
            Preconditions.checkState(polyBuffer.lastIndex >= 0, "Attempt to correct a point not added yet");
            ((float[]) polyBuffer.xValues)[polyBuffer.lastIndex] = correctedX;
            polyBuffer.correctLastY(clampedD);
            polyBuffer.addPoint(points.x2, clampedD);
          }
        }
      }
    }
    // In the trough branches an empty buffer adds nothing; true is returned even when the segment
    // was clipped away entirely.
    if (inTroughB) {
      if (polyBuffer.lastIndex >= 0) {
        // lineTo links the first clipped vertex to wherever the path currently ends, as the area
        // fill needs.
        path.lineTo(((float[]) polyBuffer.xValues)[0], ((float[]) polyBuffer.yValues)[0]);
        polyBuffer.appendTo(path);
      }
    } else if (inTroughA) {
      if (polyBuffer.lastIndex >= 0) {
        // moveTo starts a separate subpath at the first clipped vertex, as line mode needs for a
        // trough.
        path.moveTo(((float[]) polyBuffer.xValues)[0], ((float[]) polyBuffer.yValues)[0]);
        polyBuffer.appendTo(path);
      }
    } else {
      polyBuffer.appendTo(path);
    }
    return true;
  }
}
