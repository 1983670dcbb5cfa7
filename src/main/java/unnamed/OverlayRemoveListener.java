/*
 * Removes an overlay view once its animation ends by passing the stored controller, view and
 * callback to OverlayController.removeView. The start and repeat events only null-check their
 * argument.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

public final class OverlayRemoveListener implements Animation.AnimationListener {
    final OverlayController controller;
    final View view;
    final NudgeContent callback;

    public OverlayRemoveListener(OverlayController controller, View view, NudgeContent callback) {
        this.controller = controller;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        animation.getClass();
        OverlayController controller = this.controller;
        View view = this.view;
        NudgeContent callback = this.callback;

        // If the view is already detached, removeView only cancels the pending jobs and skips both
        // the removal and the callback dispatch.
        controller.removeView(view, callback);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        animation.getClass();
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        animation.getClass();
    }
}
