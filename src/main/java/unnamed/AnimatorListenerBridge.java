package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Adapts an {@link AnimatorListenerCompat} to the platform listener that ViewPropertyAnimator
 * takes. Repeats are not forwarded: view property animations do not repeat.
 */
public final class AnimatorListenerBridge extends AnimatorListenerAdapter {
    private final AnimatorListenerCompat listener;

    public AnimatorListenerBridge(AnimatorListenerCompat listener) {
        this.listener = listener;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        listener.onAnimationStart(animator);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        listener.onAnimationEnd(animator);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        listener.onAnimationCancel(animator);
    }
}
