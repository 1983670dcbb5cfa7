/*
 * Removes a temporary view from a container's overlay when the watched animation ends; the other
 * callbacks only null-check the animator.
 */
package unnamed;

import android.animation.Animator;
import android.view.ViewGroup;
import android.widget.TextView;

public final class OverlayRemovalListener implements Animator.AnimatorListener {
    final ViewGroup container;
    final TextView label;

    public OverlayRemovalListener(ViewGroup viewGroup, TextView textView) {
        this.container = viewGroup;
        this.label = textView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        // Android calls onAnimationEnd after a cancel as well, so the label leaves the overlay
        // even when the animation is cut short.
        this.container.getOverlay().remove(this.label);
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
