/*
 * Builds a new ScreenTimeWidgetSizer on every get() call. It reads a Context, a ShortcutHelper, a
 * DashboardActivityNavigator and a long config value from four injected providers. Each provider
 * is cast to one concrete provider class, so wiring in any other Provider type throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenTimeWidgetSizerFactory implements Factory {
    private final Provider contextProvider;
    private final Provider dateFormatterProvider;
    private final Provider durationProvider;
    private final Provider preferencesProvider;

    public ScreenTimeWidgetSizerFactory(Provider contextProvider, Provider dateFormatterProvider, Provider preferencesProvider, Provider durationProvider) {
        this.contextProvider = contextProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.preferencesProvider = preferencesProvider;
        this.durationProvider = durationProvider;
    }

    @Override
    public final ScreenTimeWidgetSizer get() {
        Context context = ((ContextProvider3) this.contextProvider).b();
        ShortcutHelper userLocale = ((ResultProvider) this.dateFormatterProvider).b();
        DashboardActivityNavigator preferences = ((DashboardNavigatorProvider) this.preferencesProvider).b();
        // The long config becomes the sizer's sizeMode, where only the value 1 means compact.
        long sizeMode = ((LongConfigSupplier) this.durationProvider).getLongConfig();
        return new ScreenTimeWidgetSizer(context, userLocale, preferences, sizeMode);
    }
}
