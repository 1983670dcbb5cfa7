/*
 * Supplies a new AddHolidayListItemHolder on each get(). It builds the holder from a context, a
 * ComponentHost, an AppUsageManager and a FocusModeSettingsProvider, taken from the injected
 * providers, and nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class FocusModeHandlerFactory implements Provider {
    private final Provider contextProvider;
    private final Provider repositoryProvider;
    private final Provider clientProvider;
    private final Provider statsProvider;
    private final Provider settingsProvider;

    public FocusModeHandlerFactory(Provider contextProvider, Provider repositoryProvider, Provider clientProvider, Provider statsProvider, Provider settingsProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.clientProvider = clientProvider;
        this.statsProvider = statsProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final AddHolidayListItemHolder get() {
        // Four of the providers are cast to concrete factory types, so get() throws
        // ClassCastException if any of them is wired with another kind of Provider; only
        // repositoryProvider is read through the plain interface.
        Context context = ((ContextProvider3) this.contextProvider).get();
        ComponentHost componentHost = (ComponentHost) this.repositoryProvider.get();
        ((ClientProviderFactory) this.clientProvider).provide();
        AppUsageManager appUsageManager = ((NotificationChannelNotifierProvider) this.statsProvider).get();
        FocusModeSettingsProvider focusModeSettingsProvider = ((FocusModeSettingsProviderFactory) this.settingsProvider).get();
        return new AddHolidayListItemHolder(context, componentHost, appUsageManager, focusModeSettingsProvider);
    }
}
