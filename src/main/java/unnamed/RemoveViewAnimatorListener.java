/*
 * Completes the bookkeeping for one item's removal animation. When the animation ends, the
 * listener detaches itself, restores the view's alpha, and reports the finished removal to the
 * owning ItemAnimatorImpl.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RemoveViewAnimatorListener extends AnimatorListenerAdapter {
    final ItemViewHolder holder;
    final ViewPropertyAnimator animator;
    final View itemView;
    final ItemAnimatorImpl itemAnimator;

    public RemoveViewAnimatorListener(ItemAnimatorImpl itemAnimatorImpl, ItemViewHolder viewHolder, ViewPropertyAnimator animation, View view) {
        this.holder = viewHolder;
        this.animator = animation;
        this.itemView = view;
        this.itemAnimator = itemAnimatorImpl;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        // Clearing the listener first stops this callback from running again if the animator is
        // reused.
        this.animator.setListener(null);
        // Alpha goes back to 1, so the view is fully opaque when it is shown again.
        this.itemView.setAlpha(1.0f);
        ItemAnimatorImpl itemAnimatorImpl = this.itemAnimator;
        ItemViewHolder holder2 = this.holder;
        // The removal is reported and the holder is dropped from pendingRemovals before
        // dispatchFinish is called.
        itemAnimatorImpl.dispatchRemoveFinished(holder2);
        itemAnimatorImpl.pendingRemovals.remove(holder2);
        itemAnimatorImpl.dispatchFinish();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
    }
}
