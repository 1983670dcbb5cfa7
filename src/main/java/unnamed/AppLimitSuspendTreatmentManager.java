/*
 * Applies the app-limit treatment to packages by changing their suspend state, setting
 * distracting-package restrictions and, where supported, fetching schedules through
 * TreatmentHelper. applyToPackageMap sorts packages by their limit report, first unsuspends those
 * not at their limit and then chains an asynchronous step for those that reached it. Restrictions
 * are set synchronously on the calling thread before any future is returned, and the resulting
 * futures are combined with TaskFutures.allOfArray. Errors from the suspension chain are routed to
 * callbacks that run on the background executor.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;

import java.time.Duration;
import java.util.stream.Collectors;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

/**
 * Applies the app-limit treatment by suspending apps and restricting distracting packages.
 */
public final class AppLimitSuspendTreatmentManager implements TreatmentApplier {
  // No additional restriction flags.
  public static final int NO_FLAGS = 0;

  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/wellbeing/appconfig/limit/treatment/suspend/AppLimitSuspendTreatmentManager");

  /**
   * Inclusive threshold: a remaining time of exactly one minute counts as low.
   */
  private static final Duration ONE_MINUTE = Duration.ofMinutes(1L);

  private final LimitStore limitStore;
  public final AppSuspender appSuspender;
  private final BackgroundExecutor executor;
  private final boolean separateByLimit;
  private final TreatmentHelper treatmentHelper;
  private final boolean separateBatches;
  private final PackageManager packageManager;
  private final boolean isExempt;
  private final RestrictionController restrictionsManager;
  /**
   * Converted into a feature-support value that picks the path setDistractingRestrictions uses.
   */
  private final Long userId;

  public AppLimitSuspendTreatmentManager(
      LimitStore limitStore,
      AppSuspender appSuspender,
      BackgroundExecutor executor,
      boolean separateByLimit,
      TreatmentHelper treatmentHelper,
      boolean separateBatches,
      PackageManager packageManager,
      boolean isExempt,
      RestrictionController restrictionsManager,
      Long userId) {
    this.limitStore = limitStore;
    this.appSuspender = appSuspender;
    this.executor = executor;
    this.separateByLimit = separateByLimit;
    this.treatmentHelper = treatmentHelper;
    this.separateBatches = separateBatches;
    this.packageManager = packageManager;
    this.isExempt = isExempt;
    this.restrictionsManager = restrictionsManager;
    this.userId = userId;
  }

  // Handles suspension failures of the given task.
  private FluentFuture applyErrorHandling(FluentFuture result) {
    // Only these two exception types get callbacks, each run on executor; other failures pass
    // through unchanged.
    return result
        .onFailure(SuspendPackagesException.class, new CallbackDispatcher(0), executor)
        .onFailure(
            SuspendPackageNamesException.class,
            new CallbackDispatcher(2),
            executor);
  }

  /**
   * Applies the app-limit treatment to a collection of apps.
   *
   * @param packageNames The packages that the limit treatment should apply to
   * @param treatmentDuration The treatment value passed on to the treatment helper
   */
  private ListenableFuture applyTreatment(Set packageNames, int treatmentDuration) {
    // The reason is always APP_LIMIT; only the package set and the int value vary between callers.
    return treatmentHelper.fetchSchedules(packageNames, treatmentDuration, TreatmentReason.APP_LIMIT);
  }

  /**
   * Sets the distracting-package restrictions of the given packages to the given flags
   * (API 29 and above only).
   */
  private void setDistractingRestrictions(Collection packageNames, int flags) {

    // Below API 29 this does nothing, so no restriction changes happen there.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      return;
    }

    // With feature support disabled, restrictions go straight to PackageManager; otherwise each
    // package is mapped to a RestrictionInfo carrying the flags and handed to the
    // RestrictionController.
    if (!WellbeingUtils.isFeatureSupportEnabled(WellbeingUtils.featureSupportFromLong(userId))) {
      try {
        packageNames.stream().collect(Collectors.joining());
        // Both errors caught below are only logged as warnings, so a platform lacking this call
        // does not fail the treatment.
        packageManager.setDistractingPackageRestrictions(
            (String[]) packageNames.toArray(new String[0]), flags);
      } catch (NoSuchMethodError e) {
        SharedHelpers.logAtSite(LOGGER.atWarning(),
            "<DWB> PackageManager#getSetDistractingPackageRestrictions(String[], int) "
                    + " does not exist!",
            "com/google/android/apps/wellbeing/appconfig/limit/treatment/suspend/AppLimitSuspendTreatmentManager",
            "setDistractingPackageRestrictions", '\u0121', "AppLimitSuspendTreatmentManager.java", e);
      } catch (UnsupportedOperationException e) {
        SharedHelpers.logAtSite(LOGGER.atWarning(),
            "<DWB> PackageManager#getSetDistractingPackageRestrictions(String[], int)"
                + " not supported",
            "com/google/android/apps/wellbeing/appconfig/limit/treatment/suspend/AppLimitSuspendTreatmentManager",
            "setDistractingPackageRestrictions", '\u0125', "AppLimitSuspendTreatmentManager.java", e);
      }
    } else {
      ReadOnlyMap infoMap =
          (ReadOnlyMap) packageNames.stream()
              .collect(
                  Collectors2.toMap(
                      (packageName) -> packageName,
                      (packageName) ->
                          RestrictionInfo.create(
                              packageName,
                              flags)));
      restrictionsManager.applyRestrictions(
        RestrictionFeature.RESTRICTION_FEATURE_APP_LIMIT, infoMap);
    }
  }

  private boolean isTreatmentSupported() {
    // Treatment needs both API 29 or higher and an enabled helper; otherwise only the suspension
    // future is returned.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && treatmentHelper.isEnabled();
  }

  @Override
  public FluentFuture applyToPackageMap(Map packageNameMap) {
    // An empty map completes immediately and leaves suspensions and restrictions untouched.
    if (packageNameMap.isEmpty()) {
      return TraceUtils.immediateResult(null);
    }
    packageNameMap.keySet().stream().forEach(new PackageNameConsumer(4));

    Set packageNames = packageNameMap.keySet();

    // Apps that have not reached their limit are unsuspended with TreatmentReason.APP_LIMIT.
    ImmutableSet.Builder appsWithReachedLimitsBuilder = new ImmutableSet.Builder();
    ImmutableSet.Builder appsWithoutReachedLimitsBuilder = new ImmutableSet.Builder();
    ImmutableSet.Builder restrictersWithLowRemainingTime = new ImmutableSet.Builder();
    ImmutableSet.Builder restrictersWithHighRemainingTime = new ImmutableSet.Builder();
    for (Map.Entry entry : (Set<Map.Entry>) packageNameMap.entrySet()) {
      String packageName = (String) entry.getKey();
      WellbeingHelpers appReport = (WellbeingHelpers) entry.getValue();
      // Packages whose report is LimitReached form one set and every other report forms the other,
      // so each package lands in exactly one.
      if (appReport instanceof LimitReached) {
        appsWithReachedLimitsBuilder.add(packageName);
      } else {
        appsWithoutReachedLimitsBuilder.add(packageName);
      }
      // The low-time set takes only NotReachedLimit reports with at most one minute left;
      // everything else, including LimitReached, lands in the high set, so 30 s left goes low
      // while 5 min left or a reached limit goes high.
      if (appReport instanceof NotReachedLimit) {
        NotReachedLimit notReachedLimit = (NotReachedLimit) appReport;
        Duration remainingTime = notReachedLimit.remainingTime;
        if (remainingTime.compareTo(ONE_MINUTE) <= 0) {
          restrictersWithLowRemainingTime.add(packageName);
          continue;
        }
      }
      restrictersWithHighRemainingTime.add(packageName);
    }

    ImmutableSet limitReachedApps = appsWithReachedLimitsBuilder.build();
    ImmutableSet appsWithoutLimitReached = appsWithoutReachedLimitsBuilder.build();

    FluentFuture suspendingTask;
    // With nothing to unsuspend, an already completed future stands in so the chained step below
    // still runs.
    if (appsWithoutLimitReached.isEmpty()) {
      suspendingTask = FluentFuture.from(Futures.immediateFuture(null));
    } else {
      suspendingTask =
          FluentFuture.from(
              appSuspender.suspendApps(
                  appsWithoutLimitReached, SuspendState.UNSUSPENDED, TreatmentReason.APP_LIMIT, 1));
    }

    // The reached-limit set is handled in a step that starts only after unsuspension completes,
    // and error handling wraps the whole chain, so failures from either stage reach the callbacks.
    suspendingTask =
        applyErrorHandling(
            suspendingTask
                .transformAsync(
                    new DispatchingAsyncFunction(
                      this, limitReachedApps, 2, null),
                    executor));

    ImmutableSet restrictersOnWithHighRemainingTime = restrictersWithHighRemainingTime.build();
    ImmutableSet restrictersOnWithLowRemainingTime = restrictersWithLowRemainingTime.build();

    // Separate batches give low-time packages flag value 3 and clear the rest; otherwise every
    // package in the map is cleared with NO_FLAGS.
    if (separateBatches) {
      setDistractingRestrictions(restrictersOnWithLowRemainingTime, 3);
      setDistractingRestrictions(restrictersOnWithHighRemainingTime, NO_FLAGS);
    } else {
      setDistractingRestrictions(packageNames, NO_FLAGS);
    }

    // If we don't apply treatment set the suspendingTask as result
    if (!isTreatmentSupported()) {
      return suspendingTask;
    } else if (separateByLimit) {
      return TaskFutures.allOfArray(
          suspendingTask,
          applyTreatment(restrictersOnWithLowRemainingTime, 0),
          applyTreatment(restrictersOnWithHighRemainingTime, 100));
    } else {
      return TaskFutures.allOfArray(
          suspendingTask,
          applyTreatment(packageNames, 100));
    }
  }

  @Override
  public FluentFuture applyToPackages(Set packages) {
    // Here every given package is unsuspended, its restrictions are cleared and, when supported,
    // it gets the value 100, with no split by remaining time.
    if (packages.isEmpty()) {
      return TraceUtils.immediateResult(null);
    }
    packages.stream().forEach(new PackageNameConsumer(4));

    FluentFuture suspendingTask =
        appSuspender.suspendApps(
            packages, SuspendState.UNSUSPENDED, TreatmentReason.APP_LIMIT, 1);
    suspendingTask = applyErrorHandling(suspendingTask);
    setDistractingRestrictions(packages, AppLimitSuspendTreatmentManager.NO_FLAGS);
    if (!isTreatmentSupported()) {
      return suspendingTask;
    } else {
      return TaskFutures.allOfArray(
          applyTreatment(packages, 100),
          suspendingTask);
    }
  }

  @Override
  public FluentFuture applyToAll() {
    // Loads every app config and continues on executor through ConfigTransform.
    return limitStore.getAllAppConfigs().then(new ConfigTransform(15), executor);
  }

  @Override
  public boolean isSupported() {
    // Requires the suspender to be able to suspend apps and this instance not to be exempt.
    return appSuspender.canSuspendApps() && !isExempt;
  }
}
