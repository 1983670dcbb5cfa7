/*
 * Builds a new PlanSpeedbumpManager on every get call from ten injected providers, fetching each
 * dependency anew each time. Each constructor position maps to one field and then to the same
 * position in the manager's constructor, so reordering the arguments wires the wrong dependency or
 * fails a cast.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SessionFactory3 implements Provider {
    private final Provider configProvider;
    private final Provider alarmSchedulerProvider;
    private final Provider contextProvider;
    private final Provider cacheListenerProvider;
    private final Provider activityManagerProvider;
    private final Provider overlayIntentFactoryProvider;
    private final Provider policyStateProvider;
    private final Provider drawableInsetterProvider;
    private final Provider scopeProvider;
    private final Provider saturationManagerProvider;

    public SessionFactory3(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10) {
        this.configProvider = provider;
        this.alarmSchedulerProvider = provider2;
        this.contextProvider = provider3;
        this.cacheListenerProvider = provider4;
        this.activityManagerProvider = provider5;
        this.overlayIntentFactoryProvider = provider6;
        this.policyStateProvider = provider7;
        this.drawableInsetterProvider = provider8;
        this.scopeProvider = provider9;
        this.saturationManagerProvider = provider10;
    }

    @Override
    public final PlanSpeedbumpManager get() {
        // Only the config, cache listener and scope providers are used through Provider.get with
        // their results cast. The other seven are cast to concrete provider classes such as
        // AlarmSchedulerImplFactory and PolicyStateHolder, so any other Provider in those slots
        // throws ClassCastException when get runs.
        Config config = (Config) this.configProvider.get();
        AlarmSchedulerImpl alarmSchedulerImpl = ((AlarmSchedulerImplFactory) this.alarmSchedulerProvider).get();
        Context context = ((ContextProvider3) this.contextProvider).get();
        CacheListener cacheListener = (CacheListener) this.cacheListenerProvider.get();
        ActivityManager activityManager = ((ActivityManagerProvider) this.activityManagerProvider).get();
        SpeedbumpOverlayIntentFactory speedbumpOverlayIntentFactory = ((SpeedbumpOverlayIntentFactoryProvider) this.overlayIntentFactoryProvider).get();
        return new PlanSpeedbumpManager(config, alarmSchedulerImpl, context, cacheListener, activityManager, speedbumpOverlayIntentFactory, ((PolicyStateHolder) this.policyStateProvider).get(), ((SpeedbumpDrawableInsetterProvider) this.drawableInsetterProvider).get(), (CoroutineScope) this.scopeProvider.get(), ((AppSaturationManagerProvider) this.saturationManagerProvider).get());
    }
}
