/*
 * Animator listener tied to one overlay layout. Whether its animation ends or is cancelled, it
 * sets the layout's i field to null and its f field to false, so both outcomes leave the layout in
 * the same state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarAnimatorListener
extends AnimatorListenerAdapter {
    final ActionBarOverlayLayout layout;

    public ActionBarAnimatorListener(ActionBarOverlayLayout actionBarOverlayLayout) {
        this.layout = actionBarOverlayLayout;
    }

    /**
     * Cancel runs the same reset as end. Android's Animator also calls onAnimationEnd after a
     * cancel, so the reset can run twice; it only assigns constants, so the second run changes
     * nothing.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
        ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
        actionBarOverlayLayout.i = null;
        actionBarOverlayLayout.f = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
        actionBarOverlayLayout.i = null;
        actionBarOverlayLayout.f = false;
    }
}
