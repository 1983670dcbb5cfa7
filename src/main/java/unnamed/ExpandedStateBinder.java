/*
 * Singleton expansion renderer that forwards each render call unchanged to one helper built with
 * flags true and false.
 */
package unnamed;

import android.view.View;

/** Shared {@link CardExpansionRenderer} that delegates to a {@link StandardCardFormatHelper}. */
public final class ExpandedStateBinder implements CardExpansionRenderer {
  /**
   * Only instance, since the constructor is private.
   */
  public static final ExpandedStateBinder INSTANCE = new ExpandedStateBinder();

  private final StandardCardFormatHelper delegate;

  private ExpandedStateBinder() {
    this.delegate = new StandardCardFormatHelper(true, false);
  }

  @Override
  public final void render(
      View card, boolean isClickable, boolean hasOutline, boolean expandInstantly) {
    // Arguments pass through in the same order.
    this.delegate.render(card, isClickable, hasOutline, expandInstantly);
  }
}
