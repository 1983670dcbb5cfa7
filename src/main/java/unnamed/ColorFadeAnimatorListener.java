/*
 * Sets the DetectionFlag true while an animation runs and false when it ends, then leaves the view
 * on endColor.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public final class ColorFadeAnimatorListener implements Animator.AnimatorListener {
   final DetectionFlag state;
   final View view;
   final int endColor;

   public ColorFadeAnimatorListener(DetectionFlag state, View view, int endColor) {
      this.state = state;
      this.view = view;
      this.endColor = endColor;
   }

   /**
    * Cancel leaves the flag alone; an Android animator that is cancelled also receives
    * onAnimationEnd, which clears it.
    */
   public final void onAnimationCancel(Animator animator) {
   }

   public final void onAnimationEnd(Animator animator) {
      this.state.value = false;
      this.view.setBackgroundColor(this.endColor);
      this.view.clearAnimation();
   }

   public final void onAnimationRepeat(Animator animator) {
   }

   public final void onAnimationStart(Animator animator) {
      this.state.value = true;
   }
}
