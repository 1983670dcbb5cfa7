/*
 * Wraps another ViewBinder with card animation. View creation goes straight through to the wrapped
 * binder. Binding runs the wrapped binder first, then applies the CardAnimation using the item's
 * first-in-card and last-in-card flags, always marking the view as a content item.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class CardAnimatingViewBinder extends ViewBinder {
    private final CardAnimation animator;
    private final ViewBinder delegate;

    public CardAnimatingViewBinder(ViewBinder viewBinder, CardAnimation cardAnimation) {
        cardAnimation.getClass();
        this.delegate = viewBinder;
        this.animator = cardAnimation;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        View view = this.delegate.createView(viewGroup);
        view.getClass();
        return view;
    }

    @Override
    public final void bindView(View view, Object obj) {
        CardContentItem cardContentItem = (CardContentItem) obj;
        view.getClass();
        cardContentItem.getClass();
        this.delegate.bindView(view, cardContentItem);
        this.animator.animate(view, cardContentItem.isFirstInCard, cardContentItem.isLastInCard, true);
    }
}
