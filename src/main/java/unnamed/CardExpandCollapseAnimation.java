/*
 * Singleton that delegates to a StandardCardFormatHelper built with two true flags. Unlike the
 * expand and collapse singletons, it calls the helper's render method rather than animate, passing
 * the arguments through unchanged.
 */
package unnamed;

import android.view.View;

public final class CardExpandCollapseAnimation implements CardAnimation {
    public static final CardExpandCollapseAnimation INSTANCE = new CardExpandCollapseAnimation();
    private final StandardCardFormatHelper animator = new StandardCardFormatHelper(true, true);

    private CardExpandCollapseAnimation() {
    }

    @Override
    public final void animate(View view, boolean isFirstInCard, boolean isLastInCard, boolean isContentItem) {
        this.animator.render(view, isFirstInCard, isLastInCard, isContentItem);
    }
}
