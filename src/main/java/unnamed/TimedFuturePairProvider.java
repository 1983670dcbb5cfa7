/*
 * Injection provider that builds a new TimedFuturePair on each get(), taking a fresh Counter from
 * the wrapped provider every time; create builds one from a given Counter.
 */
package unnamed;

import javax.inject.Provider;

public final class TimedFuturePairProvider implements Provider {
    private final Provider schedulerProvider;

    public TimedFuturePairProvider(Provider provider3) {
        this.schedulerProvider = provider3;
    }

    public static TimedFuturePair create(Counter scheduler) {
        return new TimedFuturePair(scheduler);
    }

    @Override
    public final TimedFuturePair get() {
        return create((Counter) this.schedulerProvider.get());
    }
}
