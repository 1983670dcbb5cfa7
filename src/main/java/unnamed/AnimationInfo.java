package unnamed;

import android.animation.Animator;
import android.view.animation.Animation;

/**
 * The animation a fragment transition runs: either a view {@link Animation} or an
 * {@link Animator}, whichever the animation resource inflated to. Exactly one of the two is set.
 */
public final class AnimationInfo {
    public final Animation animation;
    public final Animator animator;

    public AnimationInfo(Animation animation) {
        this.animation = animation;
        this.animator = null;
    }

    public AnimationInfo(Animator animator) {
        this.animation = null;
        this.animator = animator;
    }
}
