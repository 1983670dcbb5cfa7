/*
 * Brackets a background color animation through a shared DetectionFlag: on start it raises the
 * flag so the matching ColorFadeUpdater begins blending, and on end it lowers the flag, pins the
 * background to endColor and clears any view animation. Cancel and repeat only check their
 * argument for null.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public final class ColorFadeListener implements Animator.AnimatorListener {
    final DetectionFlag flag;
    final View view;
    final int endColor;

    public ColorFadeListener(DetectionFlag detectionFlag, View view, int endColor) {
        this.flag = detectionFlag;
        this.view = view;
        this.endColor = endColor;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        this.flag.value = false;
        this.view.setBackgroundColor(this.endColor);
        this.view.clearAnimation();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        animator.getClass();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
        this.flag.value = true;
    }
}
