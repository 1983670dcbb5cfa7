package unnamed;

import android.content.Context;
import android.os.UserManager;

/**
 * Builds an AlarmTrackingCallback from its providers, creating a new instance on each get call.
 */
public final class OmvFactory implements Provider3 {
    private final Provider4 contextProvider;
    private final Provider4 secondDeferredProvider;
    private final Provider4 activityLauncherProvider;
    private final Provider4 firstDeferredProvider;
    private final Provider4 accessRequestControllerProvider;
    private final Provider4 scopeProvider;
    private final Provider4 thirdDeferredProvider;
    private final Provider4 navigatorProvider;
    private final Provider4 userManagerProvider;
    private final Provider4 settingsProvider;
    private final Provider4 alarmSchedulerProvider;

    public OmvFactory(Provider4 contextProvider, Provider4 accessRequestControllerProvider,
            Provider4 alarmSchedulerProvider, Provider4 userManagerProvider,
            Provider4 scopeProvider, Provider4 activityLauncherProvider,
            Provider4 navigatorProvider, Provider4 firstDeferredProvider, Provider4 secondDeferredProvider,
            Provider4 thirdDeferredProvider, Provider4 settingsProvider) {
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
        Context context = ((ContextProvider3) this.contextProvider).get();
        // The access request controller comes from create, so each callback gets its own
        // controller rather than a shared one.
        AccessRequestController accessRequestController = ((AccessRequestControllerFactory) this.accessRequestControllerProvider).create();
        AlarmSchedulerImpl alarmSchedulerImpl = ((AlarmSchedulerImplFactory) this.alarmSchedulerProvider).get();
        UserManager userManager = ((UserManagerProvider) this.userManagerProvider).get();
        CoroutineScope2 coroutineScope = (CoroutineScope2) this.scopeProvider.get();
        WindDownActivityLauncher windDownActivityLauncher = ((WindDownActivityLauncherProvider) this.activityLauncherProvider).get();
        DarkScreenNavigator darkScreenNavigator = ((DarkScreenNavigatorProvider) this.navigatorProvider).getNavigator();
        WindDownScheduler windDownScheduler = (WindDownScheduler) this.settingsProvider.get();
        // These three providers are handed on without being resolved.
        Provider4 firstDeferredProvider = this.firstDeferredProvider;
        Provider4 secondDeferredProvider = this.secondDeferredProvider;
        Provider4 thirdDeferredProvider = this.thirdDeferredProvider;
        // The argument order must match the AlarmTrackingCallback constructor; the settings come
        // last even though they were resolved before the deferred providers.
        return new AlarmTrackingCallback(context, accessRequestController, alarmSchedulerImpl, userManager, coroutineScope, windDownActivityLauncher, darkScreenNavigator, firstDeferredProvider, secondDeferredProvider, thirdDeferredProvider, windDownScheduler);
    }
}
