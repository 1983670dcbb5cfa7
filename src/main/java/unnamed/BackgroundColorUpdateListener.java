/*
 * Per-frame step of a background color animation: while owner.a is set, it turns the animated
 * fraction into a blend weight and passes both colors and that weight to tq.b for the view's
 * background.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class BackgroundColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final lww owner;
    final View view;
    final int fromColor;
    final int toColor;

    public BackgroundColorUpdateListener(lww owner, View view, int i10, int i11) {
        this.owner = owner;
        this.view = view;
        this.fromColor = i10;
        this.toColor = i11;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (!this.owner.a) {
            return;
        }
        float animatedFraction = valueAnimator.getAnimatedFraction();
        // Blends towards the target color and back twice over the animation.
        float fInterpolation = 0.0f;
        // The weight rises from 0 to 1 over 0 to 0.2, falls back by 0.4, stays 0 until 0.55, rises
        // again by 0.75, falls by 0.95 and then stays 0; for example, fraction 0.3 gives 1 -
        // 0.1/0.2 = 0.5.
        if (animatedFraction < 0.2f) {
            fInterpolation = (animatedFraction + 0.0f) / 0.2f;
        } else if (animatedFraction < 0.4f) {
            fInterpolation = 1.0f - (animatedFraction + -0.2f) / 0.2f;
        } else if (!(animatedFraction < 0.55f)) {
            if (animatedFraction < 0.75f) {
                fInterpolation = (animatedFraction + -0.55f) / 0.19999999f;
            } else if (animatedFraction < 0.95f) {
                fInterpolation = 1.0f - (animatedFraction + -0.75f) / 0.19999999f;
            }
        }
        this.view.setBackgroundColor(tq.b(this.fromColor, this.toColor, fInterpolation));
    }
}
