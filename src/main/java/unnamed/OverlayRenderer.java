/*
 * Contract for chart overlays: spacing for a label size, drawing the visible labels within the
 * chart bounds, and attaching to a bounds sink.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

public interface OverlayRenderer {
  int computeSpacing(int labelWidth, int labelHeight);

  void drawOverlay(
      Canvas canvas,
      List visibleLabels,
      Point chartPosition,
      int space,
      Rect chartBounds);

  void attach(BoundsSink boundsSink);
}
