/*
 * Pairs an animation spec with the target value it animates to; both fields are fixed at
 * construction.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** An animation towards target, run with spec. */
public final class ValueAnimatorState {
    public final AnimationSpec<Object> spec;
    public final TargetValue target;

    public ValueAnimatorState(AnimationSpec<Object> spec, TargetValue target) {
        this.spec = spec;
        this.target = target;
    }
}
