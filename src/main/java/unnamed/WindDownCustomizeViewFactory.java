/*
 * View factory for wind-down cards. createView builds a WindDownCardView that fills the parent's
 * width and wraps its content height. bindView casts the view and item and null-checks both, but
 * binds no data.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class WindDownCustomizeViewFactory extends TraceUtils {
    public WindDownCustomizeViewFactory() {
      super(null);
    }

  @Override
  public final View createView(ViewGroup parent) {
        // The parent's context is used, so the card gets that context's theme and resources.
        WindDownCardView cardView = new WindDownCardView(parent.getContext(), 1, null);
      // MarginLayoutParams are used so the parent can apply margins to the card.
      cardView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      return cardView;
  }

  @Override
  public final void bindView(View view, Object item) {
    WindDownCardView cardView = (WindDownCardView) view;
    CardContentItem cardContentItem = (CardContentItem) item;
    // These getClass() calls throw NullPointerException for a null view or item.
    cardView.getClass();
    cardContentItem.getClass();

  }

}
