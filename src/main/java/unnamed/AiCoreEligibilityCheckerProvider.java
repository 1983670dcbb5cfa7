/*
 * Builds a new AiCoreEligibilityChecker on each get call by reading each of ten injected providers
 * once and passing the values to the checker's constructor. Each provider except the event logger
 * is cast to a concrete supplier type, so any other Provider implementation in those slots throws
 * ClassCastException when get runs. Only the event logger is resolved through Provider.get.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

/** Provider for AiCoreEligibilityChecker. */
public final class AiCoreEligibilityCheckerProvider implements Provider {
    private final Provider contextProvider;
    private final Provider debugEnabledProvider;
    private final Provider featureEnabledProvider;
    private final Provider preferencesProvider;
    private final Provider minVersionProvider;
    private final Provider localeSetProvider;
    private final Provider fallbackOptionalProvider;
    private final Provider deviceStatusProvider;
    private final Provider packageInfoProvider;
    private final Provider eventLoggerProvider;

    /**
     * featureEnabledProvider comes before debugEnabledProvider here. Callers must keep that order,
     * because both have the same Provider type and a swap would still compile.
     */
    public AiCoreEligibilityCheckerProvider(
            Provider contextProvider,
            Provider featureEnabledProvider,
            Provider debugEnabledProvider,
            Provider preferencesProvider,
            Provider minVersionProvider,
            Provider localeSetProvider,
            Provider fallbackOptionalProvider,
            Provider deviceStatusProvider,
            Provider packageInfoProvider,
            Provider eventLoggerProvider) {
        this.contextProvider = contextProvider;
        this.featureEnabledProvider = featureEnabledProvider;
        this.debugEnabledProvider = debugEnabledProvider;
        this.preferencesProvider = preferencesProvider;
        this.minVersionProvider = minVersionProvider;
        this.localeSetProvider = localeSetProvider;
        this.fallbackOptionalProvider = fallbackOptionalProvider;
        this.deviceStatusProvider = deviceStatusProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    /**
     * Returns a fresh checker on every call with nothing cached here, so each checker keeps its
     * own lazy language set.
     */
    @Override
    public final AiCoreEligibilityChecker get() {
        Context context = ((ContextProvider3) contextProvider).getContext();
        // featureEnabled becomes the checker's smartWrapEnabled and debugEnabled becomes its
        // ignoreLocale, which lets the checker skip the locale and version checks.
        boolean featureEnabled = ((FlagBooleanSupplier) featureEnabledProvider).computeFlag();
        boolean debugEnabled = ((FlagBooleanSupplier) debugEnabledProvider).computeFlag();
        RepeatedStringMessage preferences = ((SettingsSource) preferencesProvider).getMessage();
        long minVersion = ((LongFlagSupplier) minVersionProvider).resolveLong();
        boolean localeSet = ((FlagBooleanSupplier) localeSetProvider).computeFlag();
        // The holder's value field is read directly rather than through a get call.
        Optional fallbackOptional = (Optional) ((OptionalHolder) fallbackOptionalProvider).value;
        FeatureFlags deviceStatus = ((PolicyStateHolder) deviceStatusProvider).getFlags();
        AppConfigRepository packageInfo = ((PolicyProvider) packageInfoProvider).getRepository();
        ComponentUsagePeer eventLogger = (ComponentUsagePeer) eventLoggerProvider.get();
        return new AiCoreEligibilityChecker(context, featureEnabled, debugEnabled, preferences, minVersion, localeSet, fallbackOptional, deviceStatus, packageInfo, eventLogger);
    }
}
