/*
 * Listens to one view's add animation for ItemAnimator. On cancel it restores full alpha; at the
 * end it reports the holder finished, drops it from the pending adds and lets the animator check
 * whether all its work is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    final ItemHolder holder;
    final View view;
    final ViewPropertyAnimator animator;
    final ItemAnimator itemAnimator;

    public ItemAnimatorListener(ItemAnimator itemAnimator, ItemHolder holder, View view, ViewPropertyAnimator animator) {
        super();
        this.holder = holder;
        this.view = view;
        this.animator = animator;
        this.itemAnimator = itemAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // A cancelled Animator still goes on to onAnimationEnd, so a cancelled add is reported
        // finished too, with the view fully visible.
        view.setAlpha(1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The ViewPropertyAnimator belongs to the view and is reused; clearing the listener first
        // stops this one from firing for that view's next animation.
        animator.setListener(null);
        ItemAnimator itemAnimator = this.itemAnimator;
        ItemHolder holder = this.holder;
        itemAnimator.notifyAddFinished(holder);
        itemAnimator.addAnimations.remove(holder);
        itemAnimator.finishIfDone();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
