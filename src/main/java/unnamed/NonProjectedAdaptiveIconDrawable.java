package unnamed;

import android.graphics.drawable.AdaptiveIconDrawable;

/**
 * Sub-classed {@link AdaptiveIconDrawable} that has {@link #isProjected} returning false.
 *
 * <p>Used for app icons on API 28.
 */
public final class NonProjectedAdaptiveIconDrawable extends AdaptiveIconDrawable {
  public NonProjectedAdaptiveIconDrawable(AdaptiveIconDrawable drawable) {
    super(drawable.getBackground(), drawable.getForeground());
  }

  @Override
  public final boolean isProjected() {
    return false;
  }
}
