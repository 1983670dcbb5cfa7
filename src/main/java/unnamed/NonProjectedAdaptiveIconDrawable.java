package unnamed;

import android.graphics.drawable.AdaptiveIconDrawable;

/**
 * Sub-classed {@link AdaptiveIconDrawable} that has {@link #isProjected} returning false.
 *
 * <p>Used for app icons on API 28.
 */
public final class NonProjectedAdaptiveIconDrawable extends AdaptiveIconDrawable {
  public NonProjectedAdaptiveIconDrawable(AdaptiveIconDrawable drawable) {
    super(ec$$ExternalSyntheticApiModelOutline1.m(drawable), ec$$ExternalSyntheticApiModelOutline1.m$1(drawable));
  }

  @Override
  public final boolean isProjected() {
    return false;
  }
}
