/*
 * Dependency-injection provider that builds a new AlarmTrackingCallback on each get() call. Eight
 * of its eleven providers are resolved at get() time, six of them by casting to a concrete factory
 * type and calling its own getter. The arguments reach the callback constructor in the same order
 * the factory constructor takes them.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class OmvFactory implements Provider {
    private final Provider contextProvider;
    private final Provider secondDeferredProvider;
    private final Provider activityLauncherProvider;
    private final Provider firstDeferredProvider;
    private final Provider accessRequestControllerProvider;
    private final Provider scopeProvider;
    private final Provider thirdDeferredProvider;
    private final Provider navigatorProvider;
    private final Provider userManagerProvider;
    private final Provider settingsProvider;
    private final Provider alarmSchedulerProvider;

    public OmvFactory(Provider contextProvider, Provider accessRequestControllerProvider,
            Provider alarmSchedulerProvider, Provider userManagerProvider,
            Provider scopeProvider, Provider activityLauncherProvider,
            Provider navigatorProvider, Provider firstDeferredProvider, Provider secondDeferredProvider,
            Provider thirdDeferredProvider, Provider settingsProvider) {
        // Fields are stored as given, with no null checks; a null provider fails only when get()
        // is called.
        this.contextProvider = contextProvider;
        this.accessRequestControllerProvider = accessRequestControllerProvider;
        this.alarmSchedulerProvider = alarmSchedulerProvider;
        this.userManagerProvider = userManagerProvider;
        this.scopeProvider = scopeProvider;
        this.activityLauncherProvider = activityLauncherProvider;
        this.navigatorProvider = navigatorProvider;
        this.firstDeferredProvider = firstDeferredProvider;
        this.secondDeferredProvider = secondDeferredProvider;
        this.thirdDeferredProvider = thirdDeferredProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public AlarmTrackingCallback get() {
        // These casts tie the factory to concrete provider classes: passing any other Provider
        // implementation throws ClassCastException at get() time, not at construction.
        Context context = ((ContextProvider3) this.contextProvider).get();
        AccessRequestController accessRequestController = ((AccessRequestControllerFactory) this.accessRequestControllerProvider).get();
        AlarmSchedulerImpl alarmSchedulerImpl = ((AlarmSchedulerImplFactory) this.alarmSchedulerProvider).get();
        UserManager userManager = ((UserManagerProvider) this.userManagerProvider).get();
        // Scope and settings use the generic Provider.get and cast the result, so any provider
        // returning those types works.
        CoroutineScope coroutineScope = (CoroutineScope) this.scopeProvider.get();
        WindDownActivityLauncher windDownActivityLauncher = ((WindDownActivityLauncherProvider) this.activityLauncherProvider).get();
        // This provider exposes getNavigator rather than get.
        DarkScreenNavigator darkScreenNavigator = ((DarkScreenNavigatorProvider) this.navigatorProvider).getNavigator();
        WindDownScheduler windDownScheduler = (WindDownScheduler) this.settingsProvider.get();
        // These three providers are handed on without being resolved.
        Provider firstDeferredProvider = this.firstDeferredProvider;
        // The callback receives these as Provider objects, so each call to get() here does not
        // invoke them.
        Provider secondDeferredProvider = this.secondDeferredProvider;
        Provider thirdDeferredProvider = this.thirdDeferredProvider;
        // A fresh callback is built on each call and nothing is cached, so each get() calls every
        // resolved provider's getter again.
        return new AlarmTrackingCallback(context, accessRequestController, alarmSchedulerImpl, userManager, coroutineScope, windDownActivityLauncher, darkScreenNavigator, firstDeferredProvider, secondDeferredProvider, thirdDeferredProvider, windDownScheduler);
    }
}
