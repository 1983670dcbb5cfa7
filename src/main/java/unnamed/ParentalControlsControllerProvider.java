/*
 * Dagger factory that builds a new ParentalControlsController on every get() call from eighteen
 * injected providers. Most providers are cast to concrete factory types and read through a(), b()
 * or value() instead of get(). Each of those must therefore be an instance of the type its cast
 * expects, or get() fails with a ClassCastException. The values are passed in the controller
 * constructor's order.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import dagger.internal.Factory;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ParentalControlsControllerProvider implements Factory {
    private final Provider activityProvider;
    private final Provider sessionProvider;
    private final Provider settingsProvider;
    private final Provider executorProvider;
    private final Provider enabledProvider;
    private final Provider supervisedProvider;
    private final Provider timeoutProvider;
    private final Provider intentProvider;
    private final Provider connectivityProvider;
    private final Provider settingsStoreProvider;
    private final Provider packageManagerProvider;
    private final Provider listItemFactoryProvider;
    private final Provider navigatorProvider;
    private final Provider launcherProvider;
    private final Provider eventLoggerProvider;
    private final Provider dispatcherProvider;
    private final Provider restrictedProvider;
    private final Provider useNewUiProvider;

    public ParentalControlsControllerProvider(Provider activityProvider, Provider sessionProvider, Provider settingsProvider, Provider executorProvider, Provider enabledProvider, Provider supervisedProvider, Provider timeoutProvider, Provider intentProvider, Provider connectivityProvider, Provider settingsStoreProvider, Provider packageManagerProvider, Provider listItemFactoryProvider, Provider navigatorProvider, Provider launcherProvider, Provider eventLoggerProvider, Provider dispatcherProvider, Provider restrictedProvider, Provider useNewUiProvider) {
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

    @Override
    public final Object get() {
        Activity activity = ((tsv) this.activityProvider).b();
        // The session provider supplies the controller's AnalyticsSource, which is later used when
        // building events.
        AnalyticsSource eventWrapper = ((EventWrapperFactory) this.sessionProvider).a();
        // Becomes the controller's packageState, whose loadSettings call feeds fetchSettings.
        VesPreferenceHelper vesPreferenceHelper = (VesPreferenceHelper) this.settingsProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        boolean enabled = ((ParentalControlsEnabledFactory) this.enabledProvider).value();
        boolean supervised = ((BooleanFlagSupplier) this.supervisedProvider).value();
        // A count of seconds, which the controller turns into a Duration.
        long timeoutSeconds = ((LongFlagSupplier) this.timeoutProvider).value();
        // Supplies the intent lookups' package-state helper and their fallback intent.
        FamilyLinkIntentProvider familyLinkIntents = ((FamilyLinkIntentProviderFactory) this.intentProvider).a();
        ConnectivityManager connectivityManager = ((ConnectivityManagerFactory) this.connectivityProvider).a();
        EventLogger2 eventLogger2 = (EventLogger2) this.settingsStoreProvider.get();
        PackageManager packageManager = ((PackageManagerFactory) this.packageManagerProvider).a();
        ListItemFactory listItemFactory = (ListItemFactory) this.listItemFactoryProvider.get();
        ScreenNavigator navigator = ((ScreenNavigatorFactory) this.navigatorProvider).a();
        ActivityLauncher launcher = ((ActivityLauncherFactory) this.launcherProvider).a();
        InteractionLogger interactionLogger = (InteractionLogger) this.eventLoggerProvider.get();
        ActionDispatcher dispatcher = ((ActionDispatcherFactory) this.dispatcherProvider).a();
        // Together with the enabled flag, this decides whether fetchSettings returns rxz.a without
        // loading anything.
        boolean restricted = ((RestrictedFlagFactory) this.restrictedProvider).value();
        // Chooses between the two item layouts in each of the controller's create methods.
        boolean useNewUi = ((NewUiFlagFactory) this.useNewUiProvider).value();
        // A new controller is returned on each call; nothing is cached in this factory.
        return new ParentalControlsController(activity, eventWrapper, vesPreferenceHelper, executor, enabled, supervised, timeoutSeconds, familyLinkIntents, connectivityManager, eventLogger2, packageManager, listItemFactory, navigator, launcher, interactionLogger, dispatcher, restricted, useNewUi);
    }
}
