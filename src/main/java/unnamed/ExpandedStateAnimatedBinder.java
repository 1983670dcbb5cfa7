/*
 * Singleton expansion renderer that forwards each render call unchanged to one helper built with
 * both flags true.
 */
package unnamed;

import android.view.View;

/** Shared {@link CardExpansionRenderer} that delegates to a {@link StandardCardFormatHelper}. */
public final class ExpandedStateAnimatedBinder implements CardExpansionRenderer {
  /**
   * Only instance, since the constructor is private.
   */
  public static final ExpandedStateAnimatedBinder INSTANCE = new ExpandedStateAnimatedBinder();

  private final StandardCardFormatHelper delegate;

  private ExpandedStateAnimatedBinder() {
    this.delegate = new StandardCardFormatHelper(true, true);
  }

  @Override
  public final void render(View card, boolean isClickable, boolean hasOutline, boolean animate) {
    // Arguments pass through in the same order.
    this.delegate.render(card, isClickable, hasOutline, animate);
  }
}
