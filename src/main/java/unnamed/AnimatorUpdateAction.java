package unnamed;

import android.animation.ValueAnimator;

/**
 * Animator update listener that hands each animated value to its target. Kind 13 drives a
 * {@link BubbleDrawable}'s entrance progress; the kind only names the target's type.
 */
public final class AnimatorUpdateAction implements ValueAnimator.AnimatorUpdateListener {
    private final Object target;
    private final int kind;

    public AnimatorUpdateAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = ((Number) animation.getAnimatedValue()).floatValue();
        ((BubbleDrawable) this.target).setProgress(value);
    }
}
