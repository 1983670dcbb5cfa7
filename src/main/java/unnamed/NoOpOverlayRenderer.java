/*
 * Fulfils OverlayRenderer while drawing nothing: attach reports an all-zero bounds box,
 * computeSpacing returns -1 for any label size, and drawOverlay does nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

final class NoOpOverlayRenderer implements OverlayRenderer {
  @Override
  public final void attach(BoundsSink boundsSink) {
    boundsSink.setBounds(0, 0, 0, 0);
  }

  public NoOpOverlayRenderer() {}

  @Override
  public final int computeSpacing(int labelWidth, int labelHeight) {
    return -1;
  }

  @Override
  public final void drawOverlay(Canvas canvas, List visibleLabels, Point chartPosition, int space, Rect chartBounds) {
  }
}
