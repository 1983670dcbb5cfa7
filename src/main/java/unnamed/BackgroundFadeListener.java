/*
 * Lifecycle side of the same animation: onAnimationStart sets owner.a so
 * BackgroundColorUpdateListener paints frames, and onAnimationEnd clears it, fixes the background
 * at endColor and clears any view animation.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public final class BackgroundFadeListener implements Animator.AnimatorListener {
    final lww owner;
    final View view;
    final int endColor;

    public BackgroundFadeListener(lww owner, View view, int i10) {
        this.owner = owner;
        this.view = view;
        this.endColor = i10;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.owner.a = false;
        this.view.setBackgroundColor(this.endColor);
        this.view.clearAnimation();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.owner.a = true;
    }
}
