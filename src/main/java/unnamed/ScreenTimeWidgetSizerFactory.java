package unnamed;

import android.content.Context;

public final class ScreenTimeWidgetSizerFactory implements mkr {
    private final nex contextProvider;
    private final nex dateFormatterProvider;
    private final nex durationProvider;
    private final nex preferencesProvider;

    public ScreenTimeWidgetSizerFactory(nex contextProvider, nex dateFormatterProvider, nex preferencesProvider, nex durationProvider) {
        this.contextProvider = contextProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.preferencesProvider = preferencesProvider;
        this.durationProvider = durationProvider;
    }

    @Override
    public final ScreenTimeWidgetSizer b() {
        Context context = ((mkj) this.contextProvider).b();
        ShortcutHelper userLocale = ((ResultProvider) this.dateFormatterProvider).b();
        DashboardActivityNavigator preferences = ((DashboardNavigatorProvider) this.preferencesProvider).b();
        long sizeMode = ((LongConfigSupplier) this.durationProvider).getLongConfig();
        return new ScreenTimeWidgetSizer(context, userLocale, preferences, sizeMode);
    }
}
