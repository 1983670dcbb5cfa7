package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * Every get() builds a new check, reading each flag once at that moment.
 */
public final class SmartWrapAvailabilityCheckProvider implements Provider {

  @Override
  public SmartWrapAvailabilityCheck get() {
    Context context = ((ContextProvider) getContext).getContext();
    // Values are captured into the new instance, so an existing check does not see later flag
    // changes.
    boolean smartWrapEnabled = ((BooleanFlagProvider) getSmartWrapEnabledFeatureFlag).readBoolean();
    boolean forceSmartWrap = ((BooleanFlagProvider) getSmartWrapForceEnabledFeatureFlag).readBoolean();
    long minAiCoreVersion = ((LongFlagProvider) getSmartWrapMinAiCoreVersionFlag).readLong();
    boolean localeOverridden =
        ((BooleanFlagProvider) getSmartWrapOverrideDeviceLocaleCheckFeatureFlag).readBoolean();
    // Reads the holder's value field directly; the Optional is passed on as is.
    Optional optionalOverride =
        (Optional) ((OptionalHolder) getSmartWrapTestForceOverrideOptionalOfProvider).value;
    PermissionUtils featureGate = ((PermissionUtilsProvider) getSmartWrapPermissionGateProvider).get();
    PackageVersions packageVersions =
        ((PackageVersionsHolder) getPackageVersionsDependencyProvider).get();
    EventLogger2 reporter = (EventLogger2) getHybridLoggerHostProvider.get();
    WellbeingDataStore localeResolver = ((WellbeingDataStoreProvider) getLanguageResolverProvider).get();
    // Argument order must match the constructor. The three adjacent booleans type-check in any
    // order, so a swap would not be caught.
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

  private final InstanceProvider getContext;
  private final InstanceProvider getSmartWrapEnabledFeatureFlag;
  private final InstanceProvider getSmartWrapForceEnabledFeatureFlag;
  private final InstanceProvider getSmartWrapMinAiCoreVersionFlag;
  private final InstanceProvider getSmartWrapOverrideDeviceLocaleCheckFeatureFlag;
  private final InstanceProvider getSmartWrapTestForceOverrideOptionalOfProvider;
  private final InstanceProvider getSmartWrapPermissionGateProvider;
  private final InstanceProvider getPackageVersionsDependencyProvider;
  private final InstanceProvider getHybridLoggerHostProvider;
  private final InstanceProvider getLanguageResolverProvider;

  /**
   * Each provider must be the subtype it is cast to in get(). A wrong one fails only when get()
   * runs, not at construction.
   */
  public SmartWrapAvailabilityCheckProvider(
      InstanceProvider getContext,
      InstanceProvider getSmartWrapEnabledFeatureFlag,
      InstanceProvider getSmartWrapForceEnabledFeatureFlag,
      InstanceProvider getSmartWrapMinAiCoreVersionFlag,
      InstanceProvider getSmartWrapOverrideDeviceLocaleCheckFeatureFlag,
      InstanceProvider getSmartWrapTestForceOverrideOptionalOfProvider,
      InstanceProvider getSmartWrapPermissionGateProvider,
      InstanceProvider getPackageVersionsDependencyProvider,
      InstanceProvider getHybridLoggerHostProvider,
      InstanceProvider getLanguageResolverProvider) {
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
