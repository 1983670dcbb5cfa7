/*
 * Builds a fresh SmartWrapAvailabilityCheck on every get() call, reading each dependency from its
 * own injected provider at that moment. Flag values are read anew on each call and then fixed in
 * the returned instance's final fields, so a flag change reaches only checks built afterwards.
 * Most providers are cast to a concrete type before being read; the reporter alone is read through
 * the plain Provider.get() and its result cast.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

public final class SmartWrapAvailabilityCheckProvider implements Provider {

  @Override
  public SmartWrapAvailabilityCheck get() {
    Context context = ((ContextProvider3) getContext).getContext();
    boolean smartWrapEnabled = ((BooleanFlagProvider) getSmartWrapEnabledFeatureFlag).readBoolean();
    boolean forceSmartWrap = ((BooleanFlagProvider) getSmartWrapForceEnabledFeatureFlag).readBoolean();
    long minAiCoreVersion = ((LongFlagProvider) getSmartWrapMinAiCoreVersionFlag).readLong();
    boolean localeOverridden =
        ((BooleanFlagProvider) getSmartWrapOverrideDeviceLocaleCheckFeatureFlag).readBoolean();
    // Taken from the holder's value field directly rather than through a read method.
    Optional optionalOverride =
        (Optional) ((OptionalHolder) getSmartWrapTestForceOverrideOptionalOfProvider).value;
    PermissionUtils featureGate = ((PermissionUtilsProvider) getSmartWrapPermissionGateProvider).get();
    AppNameResolver packageVersions =
        ((PackageVersionsHolder) getPackageVersionsDependencyProvider).get();
    EventLogger2 reporter = (EventLogger2) getHybridLoggerHostProvider.get();
    WellbeingDataStore localeResolver = ((WellbeingDataStoreProvider) getLanguageResolverProvider).get();
    // Arguments are positional and three are booleans, so swapping smartWrapEnabled,
    // forceSmartWrap or localeOverridden still compiles but moves each flag onto a different gate.
    return new SmartWrapAvailabilityCheck(
        context,
        smartWrapEnabled,
        forceSmartWrap,
        minAiCoreVersion,
        localeOverridden,
        optionalOverride,
        featureGate,
        packageVersions,
        reporter,
        localeResolver);
  }

  /**
   * Each field is kept as a raw Provider and cast inside get(), so a provider of the wrong type
   * fails with ClassCastException only when get() runs, not at construction.
   */
  private final Provider getContext;
  private final Provider getSmartWrapEnabledFeatureFlag;
  private final Provider getSmartWrapForceEnabledFeatureFlag;
  private final Provider getSmartWrapMinAiCoreVersionFlag;
  private final Provider getSmartWrapOverrideDeviceLocaleCheckFeatureFlag;
  private final Provider getSmartWrapTestForceOverrideOptionalOfProvider;
  private final Provider getSmartWrapPermissionGateProvider;
  private final Provider getPackageVersionsDependencyProvider;
  private final Provider getHybridLoggerHostProvider;
  private final Provider getLanguageResolverProvider;

  public SmartWrapAvailabilityCheckProvider(
      Provider getContext,
      Provider getSmartWrapEnabledFeatureFlag,
      Provider getSmartWrapForceEnabledFeatureFlag,
      Provider getSmartWrapMinAiCoreVersionFlag,
      Provider getSmartWrapOverrideDeviceLocaleCheckFeatureFlag,
      Provider getSmartWrapTestForceOverrideOptionalOfProvider,
      Provider getSmartWrapPermissionGateProvider,
      Provider getPackageVersionsDependencyProvider,
      Provider getHybridLoggerHostProvider,
      Provider getLanguageResolverProvider) {
    this.getContext = getContext;
    this.getSmartWrapEnabledFeatureFlag = getSmartWrapEnabledFeatureFlag;
    this.getSmartWrapForceEnabledFeatureFlag = getSmartWrapForceEnabledFeatureFlag;
    this.getSmartWrapMinAiCoreVersionFlag = getSmartWrapMinAiCoreVersionFlag;
    this.getSmartWrapOverrideDeviceLocaleCheckFeatureFlag =
        getSmartWrapOverrideDeviceLocaleCheckFeatureFlag;
    this.getSmartWrapTestForceOverrideOptionalOfProvider =
        getSmartWrapTestForceOverrideOptionalOfProvider;
    this.getSmartWrapPermissionGateProvider = getSmartWrapPermissionGateProvider;
    this.getPackageVersionsDependencyProvider = getPackageVersionsDependencyProvider;
    this.getHybridLoggerHostProvider = getHybridLoggerHostProvider;
    this.getLanguageResolverProvider = getLanguageResolverProvider;
  }
}
