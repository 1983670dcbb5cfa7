/*
 * Gives a view an outline with rounded corners that fills its bounds; the corner radius is
 * recomputed from the current size on each call.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundRectOutlineProvider extends ViewOutlineProvider {
  // Rounds the corners by half of the shorter side.
  @Override
  public final void getOutline(View view, Outline outline) {
    view.getClass();
    outline.getClass();
    // Clears any earlier shape before the new one is set.
    outline.setEmpty();
    float width = (float) view.getWidth() / 2.0F;
    float height = (float) view.getHeight() / 2.0F;
    // A 200 by 80 view gives 100 and 40, so the radius is 40 and both short ends become half
    // circles; a square view becomes a circle.
    float radius = Math.min(width, height);
    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
  }
}
