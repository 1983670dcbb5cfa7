/*
 * Blends a view's background between two colors on each animation frame, reshaping the animator's
 * linear fraction into a double pulse before handing it to ColorUtils.blendARGB. Frames are
 * ignored unless the shared DetectionFlag is raised, which ColorFadeListener does when the
 * animation starts.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ColorFadeUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final DetectionFlag flag;
    public final View view;
    public final int fromColor;
    public final int toColor;

    public ColorFadeUpdater(DetectionFlag detectionFlag, View view, int fromColor, int toColor) {
        this.flag = detectionFlag;
        this.view = view;
        this.fromColor = fromColor;
        this.toColor = toColor;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        valueAnimator.getClass();
        // Until the flag is raised, updates leave the background untouched.
        if (this.flag.value) {
            float animatedFraction = valueAnimator.getAnimatedFraction();
            // Two pulses: up and down before 0.4, a pause until 0.55, then up and down until 0.95.
            if (animatedFraction < 0.2f) {
                // Example: fraction 0.1 maps to 0.5, so the color sits halfway between fromColor
                // and toColor; 0.3 maps back to 0.5 on the way down.
                animatedFraction /= 0.2f;
            } else if (animatedFraction < 0.4f) {
                animatedFraction = 1.0f - ((animatedFraction - 0.2f) / 0.2f);
            } else if (animatedFraction < 0.55f) {
                animatedFraction = 0.0f;
            } else if (animatedFraction < 0.75f) {
                // Same ramp shifted to start at 0.55 with a width of about 0.2: fraction 0.65
                // gives 0.5, and from 0.95 on the background holds fromColor.
                animatedFraction = (animatedFraction - 0.55f) / 0.19999999f;
            } else if (animatedFraction < 0.95f) {
                animatedFraction = 1.0f - ((animatedFraction - 0.75f) / 0.19999999f);
            } else {
                animatedFraction = 0.0f;
            }
            this.view.setBackgroundColor(androidx.core.graphics.ColorUtils.blendARGB(this.fromColor, this.toColor, animatedFraction));
        }
    }
}
