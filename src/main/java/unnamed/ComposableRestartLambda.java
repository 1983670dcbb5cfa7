package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.google.android.apps.wellbeing.winddown.ui.preferences.weeklysummary.WeeklySummaryPreference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable that takes an owner and one argument: when its scope is
 * invalidated, Compose calls this with a composer and the function runs again with the same
 * owner, argument and change flags. Variant 6 restarts the weekly summary preference's content.
 */
public final class ComposableRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Object owner;
    private final Object argument;
    private final int changedFlags;
    private final int variant;

    public ComposableRestartLambda(Object owner, Object argument, int changedFlags, int variant) {
        this.owner = owner;
        this.argument = argument;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces the restarted call to run its body.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        if (variant == 6) {
            ((WeeklySummaryPreference) owner).Content((Modifier) argument, composer, flags);
        } else {
            throw new IllegalStateException("Unknown restart variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
