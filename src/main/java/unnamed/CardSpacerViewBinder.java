/*
 * Shared, stateless binder that creates a full-width Space of fixed height for spacer items and
 * binds nothing to it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

public final class CardSpacerViewBinder extends TraceUtils {
  public static final CardSpacerViewBinder instance = new CardSpacerViewBinder();

  private CardSpacerViewBinder() {
    super(null);
  }

  @Override
  public View createView(ViewGroup parent) {
    Space space = new Space(parent.getContext());
    // -1 is MATCH_PARENT; the height is a dimension resource converted to pixels.
    space.setLayoutParams(new ViewGroup.LayoutParams(-1, parent.getContext().getResources().getDimensionPixelSize(2131165343)));

    return space;
  }

  @Override
  public void bindView(View view, Object item) {
    // A spacer has no data to bind.
  }
}
