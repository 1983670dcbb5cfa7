/*
 * Draws each data point as a flat horizontal edge around its x, as a PathSegmentRenderer, clipping
 * the edge ends to the horizontal clip range and pinning y within a band that reaches 50 units
 * past the top and bottom. Both methods return false without touching the path when the edge lies
 * wholly outside the clip range, and true after appending to it.
 */
package unnamed;

import android.graphics.Path;

public final class EdgeSegmentRenderer implements PathSegmentRenderer {
  /**
   * When true, strokeMode is always 1; when false, it is 1 only if pathHasData. Outside a trough,
   * a strokeMode of 0 makes appendLine start a new subpath rather than continue the current one.
   */
  public boolean useStrokeCaps = true;

  private static float clampX(float x, float left, float right) {
    return Math.max(left, Math.min(right, x));
  }

  private static float clampYPadded(float y, float top, float bottom) {
    // A far-off y is pinned 50 units outside the clip box rather than on its edge.
    return Math.max(top + -50.0f, Math.min(bottom + 50.0f, y));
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
    // Example: verticalScale 5 gives inset 2, so the edge spans currentX - 2 to currentX + 3, five
    // units wide; when verticalScale is not positive and the segment is visible, previousValue
    // becomes the right end instead.
    float inset = (float) Math.floor(verticalScale / 2.0f);
    float rightEdge = verticalScale > 0.0f || !segmentVisible ? currentX + (verticalScale - inset) : previousValue;
    int strokeMode = !useStrokeCaps ? pathHasData ? 1 : 0 : 1;
    if (rightEdge < clipLeft || currentX - inset > clipRight) {
      return false;
    }
    float leftBound = clipLeft;
    float rightBound = clipRight;
    float clipPreviousX = clampX(previousX, leftBound, rightBound);
    float clipLeftEdge = clampX(currentX - inset, leftBound, rightBound);
    float clipRightEdge = clampX(rightEdge, leftBound, rightBound);
    float topLimit = clipTop;
    float bottomLimit = clipBottom;
    float edgeY = clampYPadded(currentY, topLimit, bottomLimit);
    float startX = !inTrough || !hasPrevious ? clipLeftEdge : clipPreviousX;
    // A nonzero strokeMode outside a trough continues the current subpath, linking to startX only
    // when hasPrevious; otherwise moveTo begins a new subpath at startX, which is the clipped
    // previousX when a trough follows a previous point.
    if (strokeMode != 0 && !inTrough) {
      if (hasPrevious)
        path.lineTo(startX, edgeY);
    } else {
      path.moveTo(startX, edgeY);
    }
    path.lineTo(clipRightEdge, edgeY);
    return true;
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
    // Here the edge is currentValue wide around currentX; a non-positive currentValue on a path
    // that already has data ends it at previousX instead. Example: currentValue 4 spans currentX -
    // 2 to currentX + 2.
    float inset = currentValue / 2.0f;
    float rightEdge = currentValue > 0.0f || !pathHasData ? currentX + inset : previousX;
    if (currentX - inset > clipRight || rightEdge < clipLeft) {
      return false;
    }
    float leftBound = clipLeft;
    float rightBound = clipRight;
    float clipLeftEdge = clampX(previousX, leftBound, rightBound);
    float clipRightEdge = clampX(rightEdge, leftBound, rightBound);
    float clipCurrentX = clampX(currentX - inset, leftBound, rightBound);
    float topLimit = clipTop;
    float bottomLimit = clipBottom;
    float edgeY = clampYPadded(currentY, topLimit, bottomLimit);
    float previousEdgeY = clampYPadded(previousValue, topLimit, bottomLimit);
    // In a trough the path first runs at edgeY to the clipped previousX, or to the right end when
    // the path has no data yet.
    if (inTrough) {
      path.lineTo(!pathHasData ? clipRightEdge : clipLeftEdge, edgeY);
    }
    path.lineTo(clipCurrentX, edgeY);
    // A visible segment then drops vertically from the left end to the padded y of previousValue.
    if (segmentVisible && clipCurrentX >= leftBound) {
      path.lineTo(clipCurrentX, previousEdgeY);
    }
    return true;
  }
}
