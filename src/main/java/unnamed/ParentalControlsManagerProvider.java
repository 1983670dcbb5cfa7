package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import java.util.concurrent.Executor;

/**
 * Builds a new ParentalControlsManager on every get(), resolving each dependency at that moment
 * rather than caching.
 */
public final class ParentalControlsManagerProvider
implements Provider3 {
    private final Provider4 connectivityProvider;
    private final Provider4 packageManagerProvider;
    private final Provider4 uiHelperProvider;
    private final Provider4 settingsStoreProvider;
    private final Provider4 executorProvider;
    private final Provider4 cardFactoryProvider;
    private final Provider4 logContextProvider;
    private final Provider4 notifierProvider;
    private final Provider4 activityProvider;
    private final Provider4 useNewCardsProvider;
    private final Provider4 fetchEnabledProvider;
    private final Provider4 alreadyFetchedProvider;
    private final Provider4 timeoutProvider;
    private final Provider4 supervisedProvider;
    private final Provider4 navigatorProvider;
    private final Provider4 eventLoggerProvider;
    private final Provider4 accountProvider;
    private final Provider4 featureFlagsProvider;

    /**
     * The parameter order follows the manager constructor, which differs from the field
     * declaration order; keep the two in line when adding dependencies.
     */
    public ParentalControlsManagerProvider(Provider4 activityProvider, Provider4 logContextProvider, Provider4 settingsStoreProvider, Provider4 executorProvider, Provider4 fetchEnabledProvider, Provider4 supervisedProvider, Provider4 timeoutProvider, Provider4 accountProvider, Provider4 connectivityProvider, Provider4 eventLoggerProvider, Provider4 packageManagerProvider, Provider4 cardFactoryProvider, Provider4 navigatorProvider, Provider4 notifierProvider, Provider4 uiHelperProvider, Provider4 featureFlagsProvider, Provider4 alreadyFetchedProvider, Provider4 useNewCardsProvider) {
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

    @Override
    public final Object get() {
        // Several providers are cast to concrete types, so a different implementation bound here
        // throws ClassCastException.
        Activity activity = ((ActivityHolder) this.activityProvider).getActivity();
        AnalyticsSource analyticsSource = ((NewPageEventProvider) this.logContextProvider).provide();
        AccountCache accountCache = (AccountCache) this.settingsStoreProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        boolean fetchEnabled = ((SunshineGoldChecker) this.fetchEnabledProvider).get();
        boolean supervisedMode = ((BooleanFlagProvider) this.supervisedProvider).readFlag();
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
        boolean alreadyFetched = ((BooleanConditionProvider) this.alreadyFetchedProvider).evaluate();
        boolean useNewCards = ((UserManagerConditionProvider) this.useNewCardsProvider).evaluate();
        // The argument order must match the constructor exactly; many neighbors share types such
        // as boolean and Provider4, so a swap still compiles.
        return new ParentalControlsManager(activity, analyticsSource, accountCache, executor, fetchEnabled, supervisedMode, timeoutSeconds, protoWrapper, connectivityManager, componentUsagePeer, packageManager, settingsItemNotifier, navigator, backupStore, requestManager, wellbeingThemes, alreadyFetched, useNewCards);
    }
}
