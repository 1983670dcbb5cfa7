/*
 * Animator listener that, when the animation ends, detaches itself and resets the view's alpha and
 * translation. It then passes callback.a to itemAnimator.a, removes callback.a from
 * itemAnimator.l, and calls itemAnimator.e.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener2 extends AnimatorListenerAdapter {
    final lp itemAnimator;
    final ka callback;
    final ViewPropertyAnimator animator;
    final View view;


    public ViewAnimatorListener2(lp itemAnimator, ka callback, ViewPropertyAnimator animator, View view) {
        this.callback = callback;
        this.animator = animator;
        this.view = view;
        this.itemAnimator = itemAnimator;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // A ViewPropertyAnimator keeps its listener for later animations, so clearing it first
        // stops this listener from running again on reuse.
        this.animator.setListener(null);
        // Full alpha and zero translation put the view back in its resting state, wherever the
        // animation stopped.
        this.view.setAlpha(1.0f);
        this.view.setTranslationX(0.0f);
        this.view.setTranslationY(0.0f);
        this.itemAnimator.a(this.callback.a);
        this.itemAnimator.l.remove(this.callback.a);
        this.itemAnimator.e();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        mi viewHolder = this.callback.a;
    }
}
