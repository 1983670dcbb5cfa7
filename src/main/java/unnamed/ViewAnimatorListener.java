/*
 * Finishes or undoes one item move animation for ItemMoveAnimator. When the animation ends, it
 * detaches itself from the ViewPropertyAnimator, reports the holder's move as finished, removes
 * the holder from moveAnimations, and lets the animator check whether all work is done. On cancel,
 * it resets the view's translation to zero on each axis whose mode is non-zero.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    final ItemMoveAnimator itemAnimator;
    final ViewPropertyAnimator animation;
    final View view;
    final ViewHolder viewHolder;
    final int xMode;
    final int yMode;

    public ViewAnimatorListener(ItemMoveAnimator itemAnimator, ViewHolder viewholder, int i, View view, int i2, ViewPropertyAnimator viewPropertyAnimator) {
        this.itemAnimator = itemAnimator;
        this.viewHolder = viewholder;
        this.xMode = i;
        this.view = view;
        this.yMode = i2;
        this.animation = viewPropertyAnimator;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Detaching first stops this listener from firing again when the same animator is reused
        // for a later animation of this view.
        this.animation.setListener(null);
        ItemMoveAnimator itemAnimator = this.itemAnimator;
        ViewHolder viewholder = this.viewHolder;
        itemAnimator.onMoveFinished(viewholder);
        itemAnimator.moveAnimations.remove(viewholder);
        itemAnimator.finishIfDone();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // A mode of 0 leaves that axis unchanged; for example, xMode 5 with yMode 0 resets only
        // translationX.
        if (this.xMode != 0) {
            this.view.setTranslationX(0.0f);
        }
        if (this.yMode != 0) {
            this.view.setTranslationY(0.0f);
        }
    }
}
