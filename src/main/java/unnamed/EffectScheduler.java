package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Schedules wind-down's timed effects. Its tasks run in scope, or in alternateScope when
 * useAlternateScope is set; configProvider gives the current {@link EffectConfig}, and isActive
 * tells whether a schedule is running now.
 */
public abstract class EffectScheduler {
    public final CoroutineScope scope;
    public final CoroutineScope alternateScope;
    public final boolean useAlternateScope;
    public final Provider configProvider;

    protected EffectScheduler(CoroutineScope scope, CoroutineScope alternateScope, boolean useAlternateScope, Provider configProvider) {
        this.scope = scope;
        this.alternateScope = alternateScope;
        this.useAlternateScope = useAlternateScope;
        this.configProvider = configProvider;
    }

    public abstract boolean isActive();
}
