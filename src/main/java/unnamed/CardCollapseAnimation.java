/*
 * Stateless singleton that forwards each animate call unchanged to a StandardCardFormatHelper
 * built with false; the expand variant is the same except its helper gets true.
 */
package unnamed;

import android.view.View;

public final class CardCollapseAnimation implements CardAnimation {
    public static final CardCollapseAnimation INSTANCE = new CardCollapseAnimation();
    private final StandardCardFormatHelper animator = new StandardCardFormatHelper(false);

    private CardCollapseAnimation() {
    }

    @Override
    public final void animate(View view, boolean isFirstInCard, boolean isLastInCard, boolean isContentItem) {
        this.animator.animate(view, isFirstInCard, isLastInCard, isContentItem);
    }
}
