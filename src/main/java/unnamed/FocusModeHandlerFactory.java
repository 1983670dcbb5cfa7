package unnamed;

import android.content.Context;

public final class FocusModeHandlerFactory implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 repositoryProvider;
    private final Provider3 clientProvider;
    private final Provider3 statsProvider;
    private final Provider3 settingsProvider;

    public FocusModeHandlerFactory(Provider3 contextProvider, Provider3 repositoryProvider, Provider3 clientProvider, Provider3 statsProvider, Provider3 settingsProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.clientProvider = clientProvider;
        this.statsProvider = statsProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final AddHolidayListItemHolder provide() {
        Context context = ((ContextProvider2) this.contextProvider).get();
        ComponentHost componentHost = (ComponentHost) this.repositoryProvider.get();
        ((ClientProviderFactory) this.clientProvider).provide();
        AppUsageManager appUsageManager = ((NotificationChannelNotifierProvider) this.statsProvider).provide();
        FocusModeSettingsProvider focusModeSettingsProvider = ((FocusModeSettingsProviderFactory) this.settingsProvider).provide();
        return new AddHolidayListItemHolder(context, componentHost, appUsageManager, focusModeSettingsProvider);
    }
}
