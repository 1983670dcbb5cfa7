/*
 * Wraps one animation so that a parent ViewGroup ends a child's view transition only after the
 * animation finishes, or once frames stop arriving. getTransformation records each frame and marks
 * completion. run is posted to the parent, and it either reposts itself while frames keep coming
 * or calls endViewTransition.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

final class ViewTransitionAnimationSet extends AnimationSet implements Runnable {
   private boolean animationFinished;
   private boolean transitionEnded;
   private boolean pendingFrame = true;
   private final ViewGroup parent;
   private final View view;

   public ViewTransitionAnimationSet(Animation animation, ViewGroup parent, View view) {
      super(false);
      this.parent = parent;
      this.view = view;
      this.addAnimation(animation);
      // Posted once at construction; from then on run polls through the parent's message queue.
      parent.post(this);
   }

   public boolean getTransformation(long currentTime, Transformation outTransformation) {
      this.pendingFrame = true;
      if (this.animationFinished) {
         // After finishing, keeps reporting that more animation remains until endViewTransition
         // has run.
         return this.transitionEnded ^ true;
      } else {
         if (!super.getTransformation(currentTime, outTransformation)) {
            this.animationFinished = true;
            // Finishing also registers run with OneShotPreDrawHook on the parent; run then takes
            // the ending branch because animationFinished is set.
            OneShotPreDrawHook.add(this.parent, this);
         }

         return true;
      }
   }

   public void run() {
      // If no getTransformation call arrived since the last run, the transition is ended even
      // though the animation has not finished.
      if (!this.animationFinished && this.pendingFrame) {
         this.pendingFrame = false;
         this.parent.post(this);
      } else {
         this.parent.endViewTransition(this.view);
         this.transitionEnded = true;
      }

   }

   /**
    * Same logic as the two-argument overload, for callers that pass a scale.
    */
   public boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
      this.pendingFrame = true;
      if (this.animationFinished) {
         return this.transitionEnded ^ true;
      } else {
         if (!super.getTransformation(currentTime, outTransformation, scale)) {
            this.animationFinished = true;
            OneShotPreDrawHook.add(this.parent, this);
         }

         return true;
      }
   }
}
