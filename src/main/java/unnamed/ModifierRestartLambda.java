package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable whose only parameter is its modifier: when its scope is
 * invalidated, Compose calls this with a composer and the function runs again with the same
 * modifier and change flags. Variant 16 restarts the pause point onboarding animation.
 */
public final class ModifierRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int changedFlags;
    private final int variant;

    public ModifierRestartLambda(Modifier modifier, int changedFlags, int variant) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces the restarted call to run its body.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        if (variant == 16) {
            PausePointVarietyContentKt.OnboardingAnimation(modifier, composer, flags);
        } else {
            throw new IllegalStateException("Unknown restart variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
