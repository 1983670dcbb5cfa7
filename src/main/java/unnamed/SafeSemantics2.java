package unnamed;

import androidx.compose.runtime.FloatState;

import kotlin.jvm.functions.Function0;

/**
 * Progress provider of an animated image: each call reads the current progress from the state,
 * so the image follows the animation without recomposing the caller. Variant 8 is the pause point
 * onboarding animation.
 */
public final class SafeSemantics2 implements Function0<Float> {
    private final FloatState progress;
    public final int variant;

    public SafeSemantics2(FloatState progress, int variant) {
        this.progress = progress;
        this.variant = variant;
    }

    @Override
    public Float invoke() {
        return progress.getFloatValue();
    }
}
