/*
 * Singleton expansion renderer that forwards each render call unchanged to one helper built with
 * both flags false.
 */
package unnamed;

import android.view.View;

/** Shared {@link CardExpansionRenderer} that delegates to a {@link StandardCardFormatHelper}. */
public final class CollapsedStateBinder  implements CardExpansionRenderer {
  /**
   * Only instance, since the constructor is private.
   */
  public static final CollapsedStateBinder INSTANCE = new CollapsedStateBinder();

  private final StandardCardFormatHelper delegate;

  private CollapsedStateBinder() {
    this.delegate = new StandardCardFormatHelper(false, false);
  }

  @Override
  public final void render(
      View card, boolean isClickable, boolean hasOutline, boolean expandInstantly) {
    // Arguments pass through in the same order.
    this.delegate.render(card, isClickable, hasOutline, expandInstantly);
  }
}
