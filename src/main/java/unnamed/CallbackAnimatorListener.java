package unnamed;

import android.animation.Animator;

/**
 * Runs the callback when the animation ends. Since Android calls end after cancel too, the
 * callback runs even if the animation is cancelled.
 */
public final class CallbackAnimatorListener implements Animator.AnimatorListener {
    final UnitCallback callback;

    public CallbackAnimatorListener(UnitCallback unitCallback) {
        this.callback = unitCallback;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        this.callback.invoke();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        animator.getClass();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
    }
}
