/*
 * Builds a new ReflectSpeedbumpManager on every get call from eight injected providers, resolving
 * each dependency again on each call. The constructor stores the providers by position, and get
 * passes their results to the manager in that same order.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class LoaderFactory implements Provider {
    private final Provider configProvider;
    private final Provider reminderSchedulerProvider;
    private final Provider contextProvider;
    private final Provider activityManagerProvider;
    private final Provider overlayIntentFactoryProvider;
    private final Provider scopeProvider;
    private final Provider drawableInsetterProvider;
    private final Provider userSettingsProvider;

    public LoaderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        this.configProvider = provider;
        this.reminderSchedulerProvider = provider2;
        this.contextProvider = provider3;
        this.activityManagerProvider = provider4;
        this.overlayIntentFactoryProvider = provider5;
        this.scopeProvider = provider6;
        this.drawableInsetterProvider = provider7;
        this.userSettingsProvider = provider8;
    }

    @Override
    public final ReflectSpeedbumpManager get() {
        // Positions 2, 3, 4, 5 and 7 are cast to concrete provider classes and called directly, so
        // any other Provider there throws ClassCastException. Positions 1, 6 and 8 go through
        // Provider.get, and only their results are cast.
        Config config = (Config) this.configProvider.get();
        ReminderScheduler create = ((StateFactory) this.reminderSchedulerProvider).get();
        Context context = ((ContextProvider3) this.contextProvider).get();
        ActivityManager activityManager = ((ActivityManagerProvider) this.activityManagerProvider).get();
        SpeedbumpOverlayIntentFactory speedbumpOverlayIntentFactory = ((SpeedbumpOverlayIntentFactoryProvider) this.overlayIntentFactoryProvider).get();
        return new ReflectSpeedbumpManager(config, create, context, activityManager, speedbumpOverlayIntentFactory, (CoroutineScope) this.scopeProvider.get(), ((SpeedbumpDrawableInsetterProvider) this.drawableInsetterProvider).get(), (UserSettings) this.userSettingsProvider.get());
    }
}
