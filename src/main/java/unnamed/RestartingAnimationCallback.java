package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

/** An animation callback that will restart the animation when it ends. */
public final class RestartingAnimationCallback extends Animatable2.AnimationCallback {

  /**
   * Restarting from the end callback loops the animation; a drawable that is not an
   * AnimatedVectorDrawable throws ClassCastException.
   */
  @Override
  public final void onAnimationEnd(Drawable animatedDrawable) {
    ((AnimatedVectorDrawable) Objects.requireNonNull(animatedDrawable)).start();
  }
}
