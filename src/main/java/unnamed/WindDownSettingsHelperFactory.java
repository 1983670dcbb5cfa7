package unnamed;

import android.content.Context;

/**
 * Builds a new MigrationContext from the context and time formatter on each get.
 */
public final class WindDownSettingsHelperFactory implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 timeFormatterProvider;

    public WindDownSettingsHelperFactory(Provider3 contextProvider, Provider3 timeFormatterProvider) {
        this.contextProvider = contextProvider;
        this.timeFormatterProvider = timeFormatterProvider;
    }

    @Override
    public final MigrationContext get() {
        Context context = ((ContextProvider2) this.contextProvider).get();
        TimeFormatter timeFormatter = ((TimeFormatterModule) this.timeFormatterProvider).get();
        // The return value is discarded; the call runs before the context is built.
        ProviderFactory5.getSingletonInstance();
        return new MigrationContext(context, timeFormatter);
    }
}
