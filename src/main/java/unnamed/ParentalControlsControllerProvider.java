package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import java.util.concurrent.Executor;

/**
 * Factory that builds a new ParentalControlsController from its eighteen providers on every a()
 * call.
 */
public final class ParentalControlsControllerProvider implements ttk {
    private final ttp activityProvider;
    private final ttp sessionProvider;
    private final ttp settingsProvider;
    private final ttp executorProvider;
    private final ttp enabledProvider;
    private final ttp supervisedProvider;
    private final ttp timeoutProvider;
    private final ttp intentProvider;
    private final ttp connectivityProvider;
    private final ttp settingsStoreProvider;
    private final ttp packageManagerProvider;
    private final ttp listItemFactoryProvider;
    private final ttp navigatorProvider;
    private final ttp launcherProvider;
    private final ttp eventLoggerProvider;
    private final ttp dispatcherProvider;
    private final ttp restrictedProvider;
    private final ttp useNewUiProvider;

    /**
     * Only stores the providers; nothing is resolved until a() runs.
     */
    public ParentalControlsControllerProvider(ttp activityProvider, ttp sessionProvider, ttp settingsProvider, ttp executorProvider, ttp enabledProvider, ttp supervisedProvider, ttp timeoutProvider, ttp intentProvider, ttp connectivityProvider, ttp settingsStoreProvider, ttp packageManagerProvider, ttp listItemFactoryProvider, ttp navigatorProvider, ttp launcherProvider, ttp eventLoggerProvider, ttp dispatcherProvider, ttp restrictedProvider, ttp useNewUiProvider) {
        this.activityProvider = activityProvider;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.enabledProvider = enabledProvider;
        this.supervisedProvider = supervisedProvider;
        this.timeoutProvider = timeoutProvider;
        this.intentProvider = intentProvider;
        this.connectivityProvider = connectivityProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.listItemFactoryProvider = listItemFactoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.launcherProvider = launcherProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.restrictedProvider = restrictedProvider;
        this.useNewUiProvider = useNewUiProvider;
    }

    /**
     * Each provider is cast to its concrete factory type, so a provider of another type fails here
     * with ClassCastException. Values are passed in constructor order: sessionProvider feeds the
     * event wrapper, settingsProvider the VesPreferenceHelper, and settingsStoreProvider the
     * EventLogger2.
     */
    @Override
    public final Object a() {
        // The activity provider is read through b(), not a().
        Activity activity = ((tsv) this.activityProvider).b();
        EventWrapper eventWrapper = ((EventWrapperFactory) this.sessionProvider).a();
        VesPreferenceHelper vesPreferenceHelper = (VesPreferenceHelper) this.settingsProvider.a();
        Executor executor = (Executor) this.executorProvider.a();
        boolean enabled = ((ParentalControlsEnabledFactory) this.enabledProvider).value();
        boolean supervised = ((BooleanFlagSupplier) this.supervisedProvider).value();
        // Whole seconds; the controller turns them into a Duration.
        long timeoutSeconds = ((LongFlagSupplier) this.timeoutProvider).value();
        FamilyLinkIntentProvider familyLinkIntents = ((FamilyLinkIntentProviderFactory) this.intentProvider).a();
        ConnectivityManager connectivityManager = ((ConnectivityManagerFactory) this.connectivityProvider).a();
        EventLogger2 eventLogger2 = (EventLogger2) this.settingsStoreProvider.a();
        PackageManager packageManager = ((PackageManagerFactory) this.packageManagerProvider).a();
        ListItemFactory listItemFactory = (ListItemFactory) this.listItemFactoryProvider.a();
        ScreenNavigator navigator = ((ScreenNavigatorFactory) this.navigatorProvider).a();
        ActivityLauncher launcher = ((ActivityLauncherFactory) this.launcherProvider).a();
        InteractionLogger interactionLogger = (InteractionLogger) this.eventLoggerProvider.a();
        ActionDispatcher dispatcher = ((ActionDispatcherFactory) this.dispatcherProvider).a();
        boolean restricted = ((RestrictedFlagFactory) this.restrictedProvider).value();
        boolean useNewUi = ((NewUiFlagFactory) this.useNewUiProvider).value();
        return new ParentalControlsController(activity, eventWrapper, vesPreferenceHelper, executor, enabled, supervised, timeoutSeconds, familyLinkIntents, connectivityManager, eventLogger2, packageManager, listItemFactory, navigator, launcher, interactionLogger, dispatcher, restricted, useNewUi);
    }
}
