package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Per-frame step of a list item's highlight: blends the view's background between its base color
 * and the highlight color, the same way BackgroundColorUpdateListener does.
 */
public final class BackgroundColorListener implements ValueAnimator.AnimatorUpdateListener {
    private final BackgroundColorUpdateListener delegate;

    public BackgroundColorListener(lww owner, View view, int fromColor, int toColor) {
        this.delegate = new BackgroundColorUpdateListener(owner, view, fromColor, toColor);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.delegate.onAnimationUpdate(valueAnimator);
    }
}
