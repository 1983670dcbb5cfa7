/*
 * Picks, on each get call, between a lazily obtained sink and a fallback value, using the current
 * result of a boolean provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

public final class ConditionalProvider2 implements Provider {
    public final Provider enabledCheck;
    public final Lazy enabledProvider;
    public final Provider fallbackProvider;

    public ConditionalProvider2(Provider enabledCheck, Lazy enabledProvider, Provider fallbackProvider) {
        this.enabledCheck = enabledCheck;
        this.enabledProvider = enabledProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final Object get() {
        int flags = MetricLogger.initFlag;
        // Nothing is cached here: the flag is re-read on every call, so the chosen source can
        // switch.
        return ((Boolean) this.enabledCheck.get()).booleanValue() ? (MetricSink) this.enabledProvider.get() : this.fallbackProvider.get();
    }
}
