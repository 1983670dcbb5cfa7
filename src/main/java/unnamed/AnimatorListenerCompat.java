package unnamed;

import android.animation.Animator;

/**
 * Start, end and cancel callbacks of a view property animation, installed through
 * {@link AnimatorListenerBridge}.
 */
public interface AnimatorListenerCompat {
    void onAnimationStart(Animator animator);

    void onAnimationEnd(Animator animator);

    void onAnimationCancel(Animator animator);
}
