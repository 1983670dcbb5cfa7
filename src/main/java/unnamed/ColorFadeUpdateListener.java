/*
 * Blends a view's background from fromColor toward toColor and back twice over one animation,
 * recomputing the color on every frame. Frames are ignored while the DetectionFlag is false.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;

public final class ColorFadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   final DetectionFlag state;
   final View view;
   final int fromColor;
   final int toColor;

   public ColorFadeUpdateListener(DetectionFlag state, View view, int fromColor, int toColor) {
      this.state = state;
      this.view = view;
      this.fromColor = fromColor;
      this.toColor = toColor;
   }

   public final void onAnimationUpdate(ValueAnimator animation) {
      if (!this.state.value) {
         return;
      }

      float animationFraction = animation.getAnimatedFraction();
      float fromRatio;
      // Weight of toColor; it stays 0 in the pause from 0.4 to 0.55 and from 0.95 on, so those
      // frames show fromColor.
      float whiteRatio = 0.0f;
      // Two pulses towards the target color: up, down, pause, up, down.
      if (animationFraction < 0.2f) {
         // At fraction 0.1 the weight is 0.5, reaching 1 at 0.2 before falling back to 0 by 0.4.
         whiteRatio = (0.0f + animationFraction) / 0.2f;
      } else if (animationFraction < 0.4f) {
         fromRatio = (animationFraction + -0.2f) / 0.2f;
         whiteRatio = 1.0f - fromRatio;
      } else if (!(animationFraction < 0.55f)) {
         if (animationFraction < 0.75f) {
            // 0.19999999f is the 0.2 span as a float; at 0.65 the weight is about 0.5.
            whiteRatio = (animationFraction + -0.55f) / 0.19999999f;
         } else if (animationFraction < 0.95f) {
            fromRatio = (animationFraction + -0.75f) / 0.19999999f;
            whiteRatio = 1.0f - fromRatio;
         }
      }

      View view = this.view;
      int fromColor = this.fromColor;
      int toColor = this.toColor;
      float fromAlpha = Color.alpha(fromColor);
      float toAlpha = Color.alpha(toColor);
      float fromRed = Color.red(fromColor);
      float toRed = Color.red(toColor);
      float fromGreen = Color.green(fromColor);
      float toGreen = Color.green(toColor);
      float fromBlue = Color.blue(fromColor);
      float toBlue = Color.blue(toColor);
      fromRatio = 1.0f - whiteRatio;
      // Each ARGB channel is mixed linearly and truncated; red 0 to 200 at weight 0.5 gives 100.
      view.setBackgroundColor(Color.argb((int) (fromAlpha * fromRatio + toAlpha * whiteRatio), (int) (fromRed * fromRatio + toRed * whiteRatio),
            (int) (fromGreen * fromRatio + toGreen * whiteRatio), (int) (fromBlue * fromRatio + toBlue * whiteRatio)));
   }
}
