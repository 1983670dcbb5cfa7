/*
 * Android service base that lazily creates a ComponentManager. On the first onCreate, it builds a
 * WellbeingFunctions from that component's providers and stores it on the service before the
 * superclass onCreate runs. onCreate casts the generated component to DefaultFeaturesProvider and
 * the service itself to WellbeingFunctionsHost, so a concrete subclass must be a
 * WellbeingFunctionsHost.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public abstract class HiltInjectedService extends BaseFunctionService implements GeneratedComponentHolder {
    /**
     * volatile so the double-checked lazy initialisation in getComponentManager publishes a fully
     * built manager to other threads.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Ensures the WellbeingFunctions is built at most once per instance, even if onCreate is
     * called again.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the unlocked check avoids taking the lock once the manager
        // exists, and the locked re-check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            Object generatedComponent = generatedComponent();
            WellbeingFunctionsHost host = (WellbeingFunctionsHost) this;
            ServiceModule serviceModule = ((DefaultFeaturesProvider) generatedComponent).parent;
            AppComponent appComponent = serviceModule.appComponent;
            // Dependencies are pulled from the service module's providers and the app component's
            // config in the order the WellbeingFunctions constructor expects. The context is
            // unwrapped by ContextHelper first, and two flag values are read from the application
            // graph under the same package name.
            WellbeingFunctions wellbeingFunctions = new WellbeingFunctions(
                ((NotificationStoreProvider) serviceModule.notificationStoreProvider).get(),
                ((SchedulingServiceProvider) serviceModule.schedulingServiceProvider).get(),
                (EventLogger3) serviceModule.eventLoggerProvider.get(),
                (CoroutineContext) serviceModule.coroutineContextProvider.get(),
                (FocusModeRepository) serviceModule.focusModeRepositoryProvider.get(),
                ((AppInfoManagerProvider) serviceModule.appInfoManagerProvider).get(),
                (MindfulNudgeManager) serviceModule.mindfulNudgeManagerProvider.get(),
                (WindDownRepository) serviceModule.windDownRepositoryProvider.get(),
                (UsageRepository) serviceModule.usageRepositoryProvider.get(),
                (DigitalWellbeingFeatures) serviceModule.getHhwSync(),
                (SettingsProvider) serviceModule.settingsProviderProvider.get(),
                (UsageLimitServiceImpl) serviceModule.usageLimitServiceProvider.get(),
                    ((TimeFormatterFactory) serviceModule.timeFormatterFactory).get(),
                    ContextHelper.unwrap((Context) serviceModule.contextFactory.instance),
                        serviceModule.getFlag(),
                        serviceModule.getSessionInfoProvider(),
                        serviceModule.getProtoSync(),
                        serviceModule.slashCommandsController(),
                        appComponent.configComponent().config(),
                        ((ApplicationGraph) ((ApplicationGraphProvider) appComponent.configComponent().applicationGraphProvider).get()).getFlag("com.google.android.apps.wellbeing.device", "45738383").getValue(),
                        ((ApplicationGraph) ((ApplicationGraphProvider) appComponent.configComponent().applicationGraphProvider).get()).getFlag("com.google.android.apps.wellbeing.device", "45793275").getValue(),
                        serviceModule.hhwBinderBackgroundExecutor(),
                        (WellbeingUtils) appComponent.accessibilityUtilProvider.get());
            host.wellbeingFunctions = wellbeingFunctions;
        }
        // Runs after injection, so the host's wellbeingFunctions is already set when
        // BaseFunctionService.onCreate executes.
        super.onCreate();
    }
}
