package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/** Lengths in dp animated to a target during composition. */
public final class DpAnimations {

    private DpAnimations() {
    }

    /**
     * A state whose value (a boxed Dp) animates to {@code target} dp with {@code spec}. A null
     * label names the animation "DpAnimation" in the tooling.
     */
    public static StateValue animate(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return ComposeBridgesKt.animatedDp(target, spec, label == null ? "DpAnimation" : label, composer, 0);
    }
}
