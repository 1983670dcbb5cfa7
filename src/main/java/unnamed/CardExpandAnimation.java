/*
 * Singleton counterpart of the collapse animation: it forwards each animate call unchanged to a
 * StandardCardFormatHelper created with true instead of false.
 */
package unnamed;

import android.view.View;

public final class CardExpandAnimation implements CardAnimation {
    public static final CardExpandAnimation INSTANCE = new CardExpandAnimation();
    private final StandardCardFormatHelper animator = new StandardCardFormatHelper(true);

    private CardExpandAnimation() {
    }

    @Override
    public final void animate(View view, boolean isFirstInCard, boolean isLastInCard, boolean isContentItem) {
        this.animator.animate(view, isFirstInCard, isLastInCard, isContentItem);
    }
}
