package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** How an animation moves from its start to its target value over time. */
public interface Easing extends AnimationSpec {
}
