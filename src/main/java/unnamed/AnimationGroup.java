/*
 * Groups view animators so they can be configured together and started or cancelled as one batch.
 * The configuration calls (addAnimator, setShortDuration, setInterpolator2, setListener) only take
 * effect while started is false; after start2 they are ignored until end clears the flag. start2
 * pushes the shared duration, interpolator and update listener onto each animator, then starts the
 * animation of whatever view that animator's target still refers to.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class AnimationGroup {
  private final dhd animatorListener;
  public final ArrayList animators;
  /**
   * -1 means no shared duration; start2 only applies values of zero or more.
   */
  private long duration;
  private Interpolator interpolator;
  dhc listener;
  public boolean started;

  public AnimationGroup() {
    this.duration = -1L;
    this.animatorListener = new AnimatorUpdateImpl(this);
    this.animators = new ArrayList();
  }

  public final void end() {
    if (this.started) {
      List list = this.animators;
      int size = list.size();

      // Every animator is cancelled before started is cleared, so the group can then be
      // reconfigured and started again.
      for(int i = 0; i < size; ++i) {
        ((LaunchIntentFactory)list.get(i)).cancel();
      }

      this.started = false;
    }
  }

  public final void start2() {
    if (!this.started) {
      List list = this.animators;
      int size = list.size();

      for(int i = 0; i < size; ++i) {
        LaunchIntentFactory animator = (LaunchIntentFactory)list.get(i);
        long duration = this.duration;
        if (duration >= 0L) {
          animator.setDuration(duration);
        }

        Interpolator interpolator = this.interpolator;
        View view;
        if (interpolator != null) {
          // The target is held through a WeakReference, so a view that has already been
          // garbage-collected is skipped rather than animated.
          view = (View)((WeakReference)animator.target).get();
          if (view != null) {
            view.animate().setInterpolator(interpolator);
          }
        }

        if (this.listener != null) {
          animator.setUpdateListener(this.animatorListener);
        }

        view = (View)((WeakReference)animator.target).get();
        if (view != null) {
          view.animate().start();
        }
      }

      this.started = true;
    }
  }

  public final void setShortDuration() {
    if (!this.started) {
      this.duration = 250L;
    }

  }

  public final void setInterpolator2(Interpolator interpolator) {
    if (!this.started) {
      this.interpolator = interpolator;
    }

  }

  public final void setListener(dhc listener) {
    if (!this.started) {
      this.listener = listener;
    }

  }

  public final void addAnimator(LaunchIntentFactory animator) {
    if (!this.started) {
      this.animators.add(animator);
    }

  }
}
