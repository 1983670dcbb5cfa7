/*
 * Finishes an animated change for one item view: when the animation ends, it restores the view's
 * alpha and translation, reports the change to ChangeAnimator and lets it finish once idle.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewFadeOutListener extends AnimatorListenerAdapter {
    final ChangeRecord holder;
    final ViewPropertyAnimator animator;
    final View view;
    final ChangeAnimator owner;

    public ViewFadeOutListener(ChangeAnimator changeAnimator, ChangeRecord record, ViewPropertyAnimator animator, View view) {
        super();
        holder = record;
        this.animator = animator;
        this.view = view;
        owner = changeAnimator;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Resets the animated view and reports the finished change.
        this.animator.setListener(null);
        View target = this.view;
        target.setAlpha(1.0F);
        target.setTranslationX(0.0F);
        target.setTranslationY(0.0F);
        ChangeAnimator changeAnimator = this.owner;
        ChangeRecord record = this.holder;
        changeAnimator.onChangeFinished(record.itemHolder);
        // The change is removed from runningChanges before finishIfIdle, so the idle check no
        // longer counts it.
        changeAnimator.runningChanges.remove(record.itemHolder);
        changeAnimator.finishIfIdle();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        ItemHolder itemHolder = holder.itemHolder;
    }
}
