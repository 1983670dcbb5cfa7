/*
 * Provides an AppConfig built from the injected context and a Notifier2; every get() creates a new
 * instance.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class SleepSchedulerProvider implements Provider {
    private final Provider contextProvider;
    private final Provider dispatcherProvider;

    public SleepSchedulerProvider(Provider contextProvider, Provider dispatcherProvider) {
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Static, so an AppConfig can be built the same way without a provider instance.
     */
    public static AppConfig create(Context context, Notifier2 notifier) {
        return new AppConfig(context, notifier);
    }

    @Override
    public final AppConfig get() {
        // contextProvider must be a ContextProvider and dispatcherProvider must yield a Notifier2,
        // or the casts throw ClassCastException.
        return create(((ContextProvider3) contextProvider).get(), (Notifier2) dispatcherProvider.get());
    }
}
