package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Fade transitions for animated visibility. The last argument of each is the compiled call's mask
 * of defaulted arguments: bit 0 for enter's animation spec, bit 1 for exit's target alpha.
 */
public final class Transitions {
    /** Compose's default fade spring stiffness (Spring.StiffnessMediumLow). */
    private static final float FADE_STIFFNESS = 400f;

    private Transitions() {
    }

    /** A fade in from initialAlpha to fully opaque, with the default spring. */
    public static EnterTransition enter(float initialAlpha, int defaults) {
        FiniteAnimationSpec<Float> spec = AnimationSpecKt.spring(1f, FADE_STIFFNESS, null);
        return EnterExitTransitionKt.fadeIn(spec, (defaults & 2) != 0 ? 0f : initialAlpha);
    }

    /** A fade out to fully transparent, run with spec (the default spring when null). */
    public static ExitTransition exit(FiniteAnimationSpec<Float> spec, int defaults) {
        FiniteAnimationSpec<Float> used = (defaults & 1) != 0 || spec == null
                ? AnimationSpecKt.spring(1f, FADE_STIFFNESS, null) : spec;
        return EnterExitTransitionKt.fadeOut(used, 0f);
    }
}
