/*
 * Wraps a leaf binder: views come from the delegate, and after the delegate binds a card, the
 * expansion renderer restyles the same view from the card's position flags.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Adapter to render the expanded/collapsed state of any card, wrapping the leaf binder.
 */
public final class BinderAdapter extends ViewBinder {
  private final TraceUtils delegate;
  private final CardExpansionRenderer expandBinder;

  public BinderAdapter(TraceUtils delegate, CardExpansionRenderer expandBinder) {
    super(null);
    this.delegate = delegate;
    this.expandBinder = expandBinder;
  }

  @Override
  public final View createView(ViewGroup parent) {
    View view = this.delegate.createView(parent);
    view.getClass();
    return view;
  }

  @Override
  public final void bindView(View view, Object card) {
    CardContentItem cardWithState = (CardContentItem) card;
    view.getClass();
    cardWithState.getClass();
    // The delegate binds content first. The renderer then receives the first-in-card flag as its
    // second argument, the last-in-card flag as its third, and always true as its last.
    this.delegate.bindView(view, cardWithState);
    boolean hasOutline = cardWithState.isFirstInCard;
    boolean isClickable = cardWithState.isLastInCard;
    this.expandBinder.render(view, hasOutline, isClickable, true);
  }
}
