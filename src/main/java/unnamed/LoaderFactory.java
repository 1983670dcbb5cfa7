package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Injection factory that builds a fresh ReflectSpeedbumpManager from eight providers on every get
 * call.
 */
public final class LoaderFactory implements Provider3 {
    private final Provider4 configProvider;
    private final Provider4 reminderSchedulerProvider;
    private final Provider4 contextProvider;
    private final Provider4 activityManagerProvider;
    private final Provider4 overlayIntentFactoryProvider;
    private final Provider4 scopeProvider;
    private final Provider4 drawableInsetterProvider;
    private final Provider4 userSettingsProvider;

    /**
     * Arguments must come in the same order as the fields assigned below; the providers are told
     * apart only by position.
     */
    public LoaderFactory(Provider4 provider, Provider4 provider2, Provider4 provider3, Provider4 provider4, Provider4 provider5, Provider4 provider6, Provider4 provider7, Provider4 provider8) {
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
        Config config = (Config) this.configProvider.get();
        // The reminder scheduler comes from create(), not get(), so each manager built here
        // receives a new instance.
        ReminderScheduler create = ((StateFactory) this.reminderSchedulerProvider).create();
        Context context = ((ContextProvider3) this.contextProvider).get();
        ActivityManager activityManager = ((ActivityManagerProvider) this.activityManagerProvider).get();
        SpeedbumpOverlayIntentFactory speedbumpOverlayIntentFactory = ((SpeedbumpOverlayIntentFactoryProvider) this.overlayIntentFactoryProvider).get();
        // Constructor argument order must match the ReflectSpeedbumpManager signature; the scope
        // and settings use plain casts, while the other providers use typed factories.
        return new ReflectSpeedbumpManager(config, create, context, activityManager, speedbumpOverlayIntentFactory, (CoroutineScope2) this.scopeProvider.get(), ((SpeedbumpDrawableInsetterProvider) this.drawableInsetterProvider).get(), (UserSettings) this.userSettingsProvider.get());
    }
}
