/*
 * Adapts a no-argument callback to an animator listener: the callback runs from onAnimationEnd,
 * while start, repeat and cancel only null-check the animator.
 */
package unnamed;

import android.animation.Animator;
import kotlin.jvm.functions.Function0;

public final class CallbackAnimatorListener implements Animator.AnimatorListener {
    final Function0 callback;

    public CallbackAnimatorListener(Function0 unitCallback) {
        this.callback = unitCallback;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        // Android also calls onAnimationEnd after a cancel, so the callback runs even when the
        // animation is cut short.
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
