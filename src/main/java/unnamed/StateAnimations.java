package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

/** States that follow a value during composition: animated colours and collected interactions. */
public final class StateAnimations {

    private StateAnimations() {
    }

    /** A state whose value (a {@link ColorValue}) animates to the packed colour with {@code spec}. */
    public static StateValue animateColor(long target, AnimationSpec spec, Composer composer, int changed) {
        return ComposeBridgesKt.animatedColor(target, spec, "ColorAnimation", composer, 0);
    }

    /** A state whose value is whether the interaction source is focused right now. */
    public static StateValue collectFocusState(InteractionSource source, Composer composer, int changed) {
        return StateValueKt.asStateValue(FocusInteractionKt.collectIsFocusedAsState(source, composer, 0));
    }
}
