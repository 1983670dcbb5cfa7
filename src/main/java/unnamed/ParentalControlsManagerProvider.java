/*
 * Dagger-style provider that assembles a ParentalControlsManager from eighteen injected providers.
 * Each get() pulls a fresh value from every provider and constructs a new manager, so nothing is
 * cached between calls. Most providers are cast to a concrete provider class and read through that
 * class's own method, such as readFlag, resolveLong or evaluate. The rest are read through the
 * generic Provider.get with a cast on the result.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.bumptech.glide.RequestManager;

public final class ParentalControlsManagerProvider
implements Provider {
    private final Provider connectivityProvider;
    private final Provider packageManagerProvider;
    private final Provider uiHelperProvider;
    private final Provider settingsStoreProvider;
    private final Provider executorProvider;
    private final Provider cardFactoryProvider;
    private final Provider logContextProvider;
    private final Provider notifierProvider;
    private final Provider activityProvider;
    private final Provider useNewCardsProvider;
    private final Provider fetchEnabledProvider;
    private final Provider alreadyFetchedProvider;
    private final Provider timeoutProvider;
    private final Provider supervisedProvider;
    private final Provider navigatorProvider;
    private final Provider eventLoggerProvider;
    private final Provider accountProvider;
    private final Provider featureFlagsProvider;

    /**
     * The parameter order follows ParentalControlsManager's constructor, not the order the fields
     * are declared in. Callers must pass providers in this order, since the types do not tell them
     * apart.
     */
    public ParentalControlsManagerProvider(Provider activityProvider, Provider logContextProvider, Provider settingsStoreProvider, Provider executorProvider, Provider fetchEnabledProvider, Provider supervisedProvider, Provider timeoutProvider, Provider accountProvider, Provider connectivityProvider, Provider eventLoggerProvider, Provider packageManagerProvider, Provider cardFactoryProvider, Provider navigatorProvider, Provider notifierProvider, Provider uiHelperProvider, Provider featureFlagsProvider, Provider alreadyFetchedProvider, Provider useNewCardsProvider) {
        this.activityProvider = activityProvider;
        this.logContextProvider = logContextProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.executorProvider = executorProvider;
        this.fetchEnabledProvider = fetchEnabledProvider;
        this.supervisedProvider = supervisedProvider;
        this.timeoutProvider = timeoutProvider;
        this.accountProvider = accountProvider;
        this.connectivityProvider = connectivityProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.cardFactoryProvider = cardFactoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.notifierProvider = notifierProvider;
        this.uiHelperProvider = uiHelperProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.alreadyFetchedProvider = alreadyFetchedProvider;
        this.useNewCardsProvider = useNewCardsProvider;
    }

    /**
     * Builds a new manager on every call. Two calls give two managers that share whatever
     * instances the providers return.
     */
    @Override
    public final Object get() {
        // These casts assume specific provider classes were injected; any other Provider
        // implementation throws ClassCastException here.
        Activity activity = ((ActivityHolder) this.activityProvider).getActivity();
        AnalyticsSource analyticsSource = ((NewPageEventProvider) this.logContextProvider).provide();
        // Read through the generic get() with a cast on the result, unlike the activity and
        // logging-context providers above.
        AccountCache accountCache = (AccountCache) this.settingsStoreProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        // The value from SunshineGoldChecker becomes the manager's fetchEnabled. When false,
        // getSupervisionInfo returns an empty list without loading.
        boolean fetchEnabled = ((SunshineGoldChecker) this.fetchEnabledProvider).get();
        boolean supervisedMode = ((BooleanFlagProvider) this.supervisedProvider).readFlag();
        // A number of seconds, which the manager turns into a Duration.
        long timeoutSeconds = ((LongFlagSupplier) this.timeoutProvider).resolveLong();
        ProtoWrapper protoWrapper = ((ProtoWrapperProvider) this.accountProvider).get();
        ConnectivityManager connectivityManager = ((ConnectivityManagerProvider) this.connectivityProvider).get();
        ComponentUsagePeer componentUsagePeer = (ComponentUsagePeer) this.eventLoggerProvider.get();
        PackageManager packageManager = ((PackageManagerProvider) this.packageManagerProvider).get();
        SettingsItemNotifier settingsItemNotifier = (SettingsItemNotifier) this.cardFactoryProvider.get();
        Navigator navigator = ((NavigatorProvider) this.navigatorProvider).get();
        BackupStore backupStore = ((BackupStoreProvider) this.notifierProvider).get();
        RequestManager requestManager = (RequestManager) this.uiHelperProvider.get();
        WellbeingThemes wellbeingThemes = ((ThemeContextProvider) this.featureFlagsProvider).get();
        // Becomes alreadyFetched, which also makes getSupervisionInfo return an empty list when
        // true.
        boolean alreadyFetched = ((BooleanConditionProvider) this.alreadyFetchedProvider).evaluate();
        // Becomes useNewCards, which decides which item style every card builder produces.
        boolean useNewCards = ((UserManagerConditionProvider) this.useNewCardsProvider).evaluate();
        // The argument order must match the constructor exactly; many neighbors share types such
        // as boolean and Provider, so a swap still compiles.
        return new ParentalControlsManager(activity, analyticsSource, accountCache, executor, fetchEnabled, supervisedMode, timeoutSeconds, protoWrapper, connectivityManager, componentUsagePeer, packageManager, settingsItemNotifier, navigator, backupStore, requestManager, wellbeingThemes, alreadyFetched, useNewCards);
    }
}
