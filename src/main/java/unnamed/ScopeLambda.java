package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.Duration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the sleep duration card (restart case 13): when the card's scope is
 * recomposed, the card is composed again with the captured duration, holder and click handler.
 */
public final class ScopeLambda implements Function2 {
    private static final int SLEEP_DURATION_CARD = 13;

    private final Duration duration;
    private final Object holder;
    private final Function1 onClick;
    private final int changed;

    public ScopeLambda(Duration duration, Object holder, Function1 onClick, int changed, int switchId) {
        if (switchId != SLEEP_DURATION_CARD) {
            throw new IllegalArgumentException("No composable for restart case " + switchId);
        }
        this.duration = duration;
        this.holder = holder;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The card runs again with the caller's flags, marked as forced (bit 0).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        WellbeingUtils2.SleepDurationCard(duration, (BedtimeDataHolder) holder, onClick, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
