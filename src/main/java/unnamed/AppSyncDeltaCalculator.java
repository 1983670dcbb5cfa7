/*
 * Works out how a new set of per-package app configs differs from the configs stored before, then
 * checks and writes the configs that changed. apply takes the previous package-to-config map and
 * compares it with configsByPackage, which is fixed at construction. The result is three sets,
 * wrapped in an AppSyncDelta: configs to add, configs to update and package names to delete. Every
 * added and updated config is checked before settings.update is called. The returned future is
 * built from that write plus a SwitchTransformFunction step that is given appSync and the delta.
 */
package unnamed;

import android.text.TextUtils;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.base.Functions;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

public final class AppSyncDeltaCalculator
    implements AsyncFunction {

  public final AppSync dependencies;
  /**
   * Holds the current configs. Only the values are read, and each value's own packageName is what
   * gets compared, not the map key.
   */
  public final Map configsByPackage;

  @Override
  public final ListenableFuture apply(Object previousConfigs) {
    AppSync appSync = dependencies;
    Map configsByPackage = this.configsByPackage;
    Map previousConfigs2 = (Map) previousConfigs;
    ImmutableSet.Builder configsToAdd = ImmutableSet.builder();
    ImmutableSet.Builder configsToUpdate = ImmutableSet.builder();
    ImmutableSet.Builder reasonsToDelete = ImmutableSet.builder();
    // Collects the packages found in both maps. The second loop relies on Set.add returning false
    // for these, so a package present in both is never deleted.
    Set touchedPackages = new ql();
    for (AppLimit currentConfig2 : (Collection<AppLimit>) configsByPackage.values()) {
      String packageName2 = currentConfig2.packageName;
      // Example: previous {a, b} and current {b, c} gives c to add and b to update; after the
      // second loop, a is to be deleted.
      if (!previousConfigs2.containsKey(packageName2)) {
        configsToAdd.add(currentConfig2);
        continue;
      }
      touchedPackages.add(packageName2);
      configsToUpdate.add(currentConfig2);
    }
    for (String packageName2 : (Set<String>) previousConfigs2.keySet()) {
      if (touchedPackages.add(packageName2)) {
        reasonsToDelete.add(packageName2);
        AppLimit previousConfig = (AppLimit) previousConfigs2.get(packageName2);
        UsageLimitsConfig policy = previousConfig.limits;
        if (policy == null) {
          policy = UsageLimitsConfig.DEFAULT_INSTANCE;
        }
        LimitScope suppressedReasons = policy.limits;
        if (suppressedReasons == null) {
          suppressedReasons = LimitScope.DEFAULT_INSTANCE;
        }
        // The package is still deleted when its old config had suspension reasons; in that case a
        // warning listing those reasons is only logged.
        if (!new ByteStringWrapper(suppressedReasons.reasons, LimitScope.REASONS_CONVERTER).isEmpty()) {
          GoogleLogger.Api sb = (GoogleLogger.Api) ((GoogleLogger.Api) AppSync.LOGGER.atWarning())
              .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/sync/impl/AppSyncImpl",
                  "calculateAppSyncDelta", 374, "AppSyncImpl.java");
          UsageLimitsConfig policy2 = previousConfig.limits;
          if (policy2 == null) {
            policy2 = UsageLimitsConfig.DEFAULT_INSTANCE;
          }
          LimitScope suppressedReasons2 = policy2.limits;
          if (suppressedReasons2 == null) {
            suppressedReasons2 = LimitScope.DEFAULT_INSTANCE;
          }
          sb.x(
              "<DWB> Deleting app %s, which has at least one suspension reason (%s)", packageName2,
              new ByteStringWrapper(suppressedReasons2.reasons, LimitScope.REASONS_CONVERTER));
        }
      }
    }
    ImmutableSet addedConfigs = configsToAdd.build();
    ImmutableSet updatedConfigs = configsToUpdate.build();
    ImmutableSet deletedPackageNames = reasonsToDelete.build();
    AppSyncDelta delta = new AppSyncDelta(addedConfigs, updatedConfigs, deletedPackageNames);
    // Added and updated configs are checked and written together, so the expected size is the sum
    // of both set sizes.
    ImmutableSet.Builder changedConfigsBuilder =
        ImmutableSet.builderWithExpectedSize(delta.appConfigsToAdd.size() + delta.appConfigsToUpdate.size());
    changedConfigsBuilder.addAll(delta.appConfigsToAdd);
    changedConfigsBuilder.addAll(delta.appConfigsToUpdate);
    Collection changedConfigs = changedConfigsBuilder.build();
    AppConfigStore settings = appSync.settings;
    // The getClass() calls here act as null checks and throw NullPointerException on null.
    changedConfigs.getClass();
    Set seenPackageNames = new ql(changedConfigs.size());
    for (AppLimit config : (Collection<AppLimit>) changedConfigs) {
      config.getClass();
      // Bit 0 of bitField must be set and the package name must be non-empty; otherwise
      // IllegalArgumentException is thrown before anything is written.
      Preconditions.checkArgument(1 == (config.bitField & 1), "Config doesn't have package name");
      String packageName = config.packageName;
      Preconditions.checkArgument(!TextUtils.isEmpty(packageName), "Config has an empty package name");
      Set suspendReasons = new ql();
      UsageLimitsConfig policy = config.limits;
      if (policy == null) {
        policy = UsageLimitsConfig.DEFAULT_INSTANCE;
      }
      LimitScope permissionSet = policy.limits;
      if (permissionSet == null) {
        permissionSet = LimitScope.DEFAULT_INSTANCE;
      }
      for (TreatmentReason reason :
          (Iterable<TreatmentReason>) new ByteStringWrapper(permissionSet.reasons, LimitScope.REASONS_CONVERTER)) {
        // Each suspension reason must pass SuspendReasonValidator and appear at most once per
        // config. A repeat makes Set.add return false and fails the check.
        SuspendReasonValidator.validate(reason);
        Preconditions.checkArgument(suspendReasons.add(reason), "Duplicate suspend reasons (%s) for %s", reason,
            packageName);
      }
      Set grayscaleReasons = new ql();
      UsageLimitsConfig policy2 = config.limits;
      if (policy2 == null) {
        policy2 = UsageLimitsConfig.DEFAULT_INSTANCE;
      }
      GrayscaleConfig grayscaleConfig = policy2.settings;
      if (grayscaleConfig == null) {
        grayscaleConfig = GrayscaleConfig.DEFAULT_INSTANCE;
      }
      for (GrayscaleEntry entry : (Iterable<GrayscaleEntry>) grayscaleConfig.a) {
        TreatmentReason reason = TreatmentReason.fromNumber(entry.b);
        // Grayscale entries store the reason as a number. A number with no matching
        // TreatmentReason is treated as UNKNOWN and is still validated.
        if (reason == null) {
          reason = TreatmentReason.UNKNOWN;
        }
        SuspendReasonValidator.validate(reason);
        AppConfigStore.checkGrayscaleLevel(entry.c);
        Preconditions.checkArgument(grayscaleReasons.add(reason), "Duplicate grayscale reasons (%s) for %s", reason,
            packageName);
      }
      // This check runs after the per-config checks for the same config; two changed configs with
      // the same package name fail here.
      Preconditions.checkArgument(seenPackageNames.add(packageName), "Duplicate configs for %s", packageName);
    }
    // The write starts only after every config has passed. The last function passed ignores its
    // input and returns delta.
    return settings.update(new AppConfigWriter(changedConfigs))
        .f(new SwitchTransformFunction(appSync, delta, 20), MoreExecutors.directExecutor())
        .e(Functions.constant(delta), MoreExecutors.directExecutor());
  }

  public AppSyncDeltaCalculator(AppSync dependencies, Map configsByPackage) {
    this.dependencies = dependencies;
    this.configsByPackage = configsByPackage;
  }
}
