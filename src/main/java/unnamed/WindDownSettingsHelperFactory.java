/*
 * get downcasts both injected providers to concrete provider types, so wiring in any other
 * Provider fails with ClassCastException there rather than at construction.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * Builds a new WindDownStatusFormatter from the context and time formatter on each get.
 */
public final class WindDownSettingsHelperFactory implements Provider {
    private final Provider contextProvider;
    private final Provider timeFormatterProvider;

    /**
     * Only stores the providers; nothing is resolved until get.
     */
    public WindDownSettingsHelperFactory(Provider contextProvider, Provider timeFormatterProvider) {
        this.contextProvider = contextProvider;
        this.timeFormatterProvider = timeFormatterProvider;
    }

    @Override
    public final WindDownStatusFormatter get() {
        Context context = ((ContextProvider3) this.contextProvider).get();
        TimeFormatter timeFormatter = ((TimeFormatterModule) this.timeFormatterProvider).get();
        ProviderFactory5.getSingletonInstance();
        return new WindDownStatusFormatter(context, timeFormatter);
    }
}
