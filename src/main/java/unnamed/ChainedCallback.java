/*
 * Packs many asynchronous continuation steps into one function object: apply switches on the kind
 * fixed at construction, casts the stored target and the incoming value to the types that kind
 * expects, and returns a future. Kinds 0 to 5 act on launcher-pause, task-queue and view-model
 * targets, and most of the rest drive app-limit checks and updates. Kinds 6, 9, 11, 13 and 16 and
 * the fall-through turn a stored exception into a failed future, and kind 19 fails when a set
 * difference is non-empty. Some steps build further functions, including another ChainedCallback,
 * and chain them with transformAsync. A kind paired with the wrong target or input type fails with
 * ClassCastException when apply runs.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.protobuf.Duration;

import com.google.android.apps.wellbeing.api.impl.WellbeingSettingsProvider;

import java.util.Collection;
import java.util.Optional;

import java.util.concurrent.Executor;
import androidx.work.DirectExecutor;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;

/** A set of async steps; the kind given at construction selects which one applies to the target. */
public final class ChainedCallback implements FutureFunction {
    /**
     * Selects the branch in apply; any value outside 0 to 19 reaches the code after the switch,
     * which case 10 relies on by constructing kind 20.
     */
    private final int kind;
    /**
     * Receiver or payload for the chosen step; its runtime type must match what the kind casts it
     * to, since the constructor overloads only fix the static type.
     */
    public final Object target;

    /**
     * obj is the value delivered by the preceding future; kinds that cast it to Void accept only
     * null, as a non-null value would throw ClassCastException on that cast.
     */
    @Override
    public ListenableFuture apply(Object obj) {
        switch (kind) {
            case 0:
            {
                Void ignored10 = (Void) obj;
                // Kind 0 ignores its input and returns the future for the flag stored under the
                // midnight schedule spec.
                return ((LauncherPauseManager) target).bits.getFlag(ScheduleSpec.MIDNIGHT_SPEC);
            }
            case 1: {
                // Kind 1 casts its input to String only as a type check and returns the task
                // queue's cancelAll future.
                String str = (String) obj;
                GoogleLogger logger2 = WellbeingSettingsProvider.logger;
                return ((TaskQueue) target).cancelAll();
            }
            case 2:
            {
                Void ignored10 = (Void) obj;
                return ((LauncherPauseManager) target).refreshPauseState();
            }
            case 3: {
                Void ignored88 = (Void) obj;
                return ((LauncherPauseManager) target).usageReader.readUsage();
            }
            case 4:
                LauncherPauseManager manager = (LauncherPauseManager) target;
                // Kind 4 picks the read by set size: an empty set calls getFlag, a non-empty one
                // getFlagIfPresent, both for the midnight spec.
                return ((ImmutableSet) obj).isEmpty()
                        ? manager.bits.getFlag(ScheduleSpec.MIDNIGHT_SPEC)
                        : manager.bits.getFlagIfPresent(ScheduleSpec.MIDNIGHT_SPEC);
            case 5:
                Void ignored100 = (Void) obj;
                AutoDndViewModel autoDndViewModel = (AutoDndViewModel) target;
                // Both view-model fields are cast, so contextSource must hold a ShortcutHelper and
                // settingsSource an Executor, on which SELECTOR_7 runs.
                return ((ShortcutHelper) autoDndViewModel.contextSource)
                        .transformWith(
                                SwitchFunction.SELECTOR_7, (Executor) autoDndViewModel.settingsSource);
            case 6:
                Void ignored300 = (Void) obj;
                // Kind 6 discards the previous result and completes with the stored Throwable as
                // the failure.
                return Futures.immediateFailedFuture((Throwable) target);
            case 7:
                ImmutableMap infoMap = (ImmutableMap) obj;
                ComponentTrackingManager trackingManager = (ComponentTrackingManager) target;
                // Extracts components from the info map, then continues on the manager's executor
                // with a DispatchingFunction2 that also holds the same map, so the second step
                // sees both the components and the original map.
                return trackingManager
                        .componentsFlow
                        .extractComponents(infoMap)
                        .transformAsync(
                                new DispatchingFunction2(trackingManager, infoMap, 7),
                                trackingManager.executor);
            case 8:
                Optional optional = (Optional) obj;
                // An absent status completes with null and skips both the logging dispatch and the
                // limit change.
                if (optional.isEmpty()) {
                    return Futures.immediateFuture(null);
                } else {
                    UsageLimitStatus limitRecord = (UsageLimitStatus) optional.get();
                    // A null usageLimit falls back to the default specification, so the reads of
                    // its duration and records below work on a non-null object.
                    UsageLimitSpecification event =
                            limitRecord.usageLimit == null
                                    ? UsageLimitSpecification.DEFAULT_INSTANCE
                                    : limitRecord.usageLimit;
                    // limits is used twice: FN_14 maps it into comps for the logging params, and
                    // it is added as the order's items.
                    ImmutableList limits = UsageLimits.toLimitedRecords(event);
                    ImmutableList comps =
                            (ImmutableList)
                                    limits.stream()
                                            .map(FunctionSet.FN_14)
                                            .collect(MapCollectors.TO_IMMUTABLE_LIST);
                    ProtoBuilder lBuilder = ItemList.defaultInstance.newBuilder();
                    ProtoBuilder oBuilder = ItemOrder.DEFAULT_INSTANCE.newBuilder();
                    oBuilder.addAllItems(limits);
                    Duration duration =
                            event.duration == null
                                    ? Duration.getDefaultInstance()
                                    : event.duration;
                    // Copy the message before the first write, then set the field and its presence bit.
                    oBuilder.ensureMutable();
                    ItemOrder order = (ItemOrder) oBuilder.message;
                    // getClass acts as a null check, throwing NullPointerException before a null
                    // duration could be stored in the order.
                    duration.getClass();
                    order.info = duration;
                    order.bitField0 |= 1;
                    lBuilder.addEntries(oBuilder);
                    ProtoBuilder cBuilder = Catalog.DEFAULT_INSTANCE.newBuilder();
                    cBuilder.ensureMutable();
                    Catalog catalog = (Catalog) cBuilder.message;
                    // The built item list becomes the catalog header, using the same copy,
                    // null-check and presence-bit pattern as the order's duration.
                    ItemList itemList = (ItemList) lBuilder.build();
                    itemList.getClass();
                    catalog.header = itemList;
                    catalog.bitField0 |= 1;
                    AppLimitManagerImpl appLimitManager = (AppLimitManagerImpl) target;
                    // The change event, carrying the built catalog and the default catalog, is
                    // dispatched before applyLimitChange runs; the step's result is the
                    // applyLimitChange future alone.
                    LoggingParams params = new LoggingParams(FocusProtoHelpers.eventOnly(LoggingEventType.LIMIT_CHANGE_EVENT), comps);
                    appLimitManager.dispatcher.dispatch(
                            new StateChangeEvent(
                                    params,
                                    (Catalog) cBuilder.build(),
                                    Catalog.DEFAULT_INSTANCE,
                                    AppLimitManagerImpl.dependencyGraph));
                    return ((AppLimitManagerImpl) target).applyLimitChange(limitRecord);
                }
            case 9:
                Void ignored1000 = (Void) obj;
                // Kind 9 yields a failure from the stored Throwable like kind 6, but builds it
                // through Preconditions.failedFuture.
                return Preconditions.failedFuture((Throwable) target);
            case 10:
                ComponentLimitException limitException = (ComponentLimitException) obj;
                // Reads the current limits, then continues with a kind-20 ChainedCallback holding
                // the exception; 20 has no case, so that step runs the fall-through and fails with
                // the exception's limited components.
                return ((AppLimitManagerImpl) target)
                        .getCurrentLimits()
                        .transformAsync(new ChainedCallback(limitException, 20), DirectExecutor.INSTANCE);
            case 11:
                Void ignored2 = (Void) obj;
                // The stored exception is read both as PackageTreatmentException, for its package
                // names, and as Throwable, so the new exception receives both.
                return Futures.immediateFailedFuture(
                        new AppsUsageLimitException(
                                ((PackageTreatmentException) target).packageNames, (Throwable) target));
            case 12:
                Void ignored20 = (Void) obj;
                return ((AppLimitManagerImpl) target).getLimitsMatching(ItemPredicates.primaryFilter);
            case 13:
                Void ignored3 = (Void) obj;
                // Same wrapping as kind 11, but for the components of a
                // ComponentTrackingException.
                return Preconditions.failedFuture(
                        new ComponentsUsageLimitException(
                                ((ComponentTrackingException) target).components, (Throwable) target));
            case 14:
                LimitStatusMessage limitStatusMessage = (LimitStatusMessage) obj;
                AppLimitManagerImpl appLimitManager = (AppLimitManagerImpl) target;
                // expected is decided by the first failing check in order: eligibility, then the
                // OBSERVE_APP_USAGE permission, then usage access; only when all three pass is it
                // CAN_SET_LIMITS.
                SetLimitsStatus expected;
                if (!appLimitManager.usageLimits.isEligible()) {
                    ((GoogleLogger.Api)
                            ((GoogleLogger.Api)
                                    AppLimitManagerImpl.logger
                                            .atWarning())
                                    .withInjectedLogSite(
                                            "com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
                                            "canApplyTreatmentToApps",
                                            2687,
                                            "AppLimitManagerImpl.java"))
                            .log("<DWB> App limit treatment manager is not eligible");
                    expected = SetLimitsStatus.CAN_NEVER_SET_LIMITS_DUE_TO_ADMIN;
                } else if (!appLimitManager.parentalControls.hasPermission(
                        "android.permission.OBSERVE_APP_USAGE")) {
                    ((GoogleLogger.Api)
                            ((GoogleLogger.Api)
                                    AppLimitManagerImpl.logger
                                            .atWarning())
                                    .withInjectedLogSite(
                                            "com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
                                            "isOnRecentBuild",
                                            2697,
                                            "AppLimitManagerImpl.java"))
                            .log("<DWB> Cannot observe Usage Stats because the OBSERVE_APP_USAGE"
                                    + " permission is not granted");
                    expected = SetLimitsStatus.CANNOT_SET_LIMITS_UPDATE_REQUIRED;
                } else if (!appLimitManager.clock.hasUsageAccess()) {
                    expected = SetLimitsStatus.CANNOT_SET_LIMITS_USAGE_ACCESS_REQUIRED;
                } else {
                    expected = SetLimitsStatus.CAN_SET_LIMITS;
                }
                // A code with no matching status maps to UNKNOWN, which none of the four expected
                // values equals, so it always leads to the SetLimitsTask.
                SetLimitsStatus status = SetLimitsStatus.fromCode(limitStatusMessage.usageLevel);
                if (status == null) {
                    status = SetLimitsStatus.UNKNOWN;
                }
                // A stored status equal to expected returns at once; otherwise a SetLimitsTask
                // with both statuses runs on the manager's executor. For example, stored
                // CAN_SET_LIMITS with usage access gone gives expected
                // CANNOT_SET_LIMITS_USAGE_ACCESS_REQUIRED, so the task is submitted.
                return status == expected
                        ? Futures.immediateFuture(expected)
                        : Preconditions.submitAsync(
                                new SetLimitsTask(
                                        appLimitManager, limitStatusMessage, expected, status, 0),
                                appLimitManager.executor);
            case 15:
                Void ignored4 = (Void) obj;
                // Kind 15 ignores its input and returns every entry in the limit store.
                return ((AppLimitManagerImpl) target).limitStore.getAll();
            case 16:
                Void ignored5 = (Void) obj;
                // Same wrapping as kind 13, taking the component names of a
                // ComponentTreatmentException.
                return Futures.immediateFailedFuture(
                        new ComponentsUsageLimitException(
                                ((ComponentTreatmentException) target).componentNames, (Throwable) target));
            case 17:
                // Kind 17 recovers from a StoreException instead of failing: it logs the cause,
                // then returns the limits for the usage-access-required reason.
                StoreException storeException = (StoreException) obj;
                ((GoogleLogger.Api)
                        ((GoogleLogger.Api)
                                ((GoogleLogger.Api)
                                        AppLimitManagerImpl.logger
                                                .atWarning())
                                        .withCause(storeException))
                                .withInjectedLogSite(
                                        "com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
                                        "lambda$loadTodaysAppUsagesAndUpdateAppsWithNonZeroLimits$73",
                                        2137,
                                        "AppLimitManagerImpl.java"))
                        .log("<DWB> Failed to app usage with non-zero limits due to lost access");
                return ((AppLimitManagerImpl) target).getLimitsForReason(
                        SetLimitsStatus.CANNOT_SET_LIMITS_USAGE_ACCESS_REQUIRED);
            case 18:
                // Kind 18 recovers from an unsupported-usage error the same way as kind 17, but
                // with the admin reason.
                UnsupportedUsageException usageException = (UnsupportedUsageException) obj;
                ((GoogleLogger.Api)
                        ((GoogleLogger.Api)
                                ((GoogleLogger.Api)
                                        AppLimitManagerImpl.logger
                                                .atWarning())
                                        .withCause(usageException))
                                .withInjectedLogSite(
                                        "com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
                                        "lambda$loadTodaysAppUsagesAndUpdateAppsWithNonZeroLimits$74",
                                        2145,
                                        "AppLimitManagerImpl.java"))
                        .log("<DWB> Failed to calculate app usage since it is unsupported.");
                return ((AppLimitManagerImpl) target).getLimitsForReason(
                        SetLimitsStatus.CAN_NEVER_SET_LIMITS_DUE_TO_ADMIN);
            case 19:
                ImmutableSet current = (ImmutableSet) obj;
                GoogleLogger logger = AppLimitManagerImpl.logger;
                // Both sets are null-checked with getClass before the difference is built from the
                // spec's package names and the current set.
                ImmutableSet ds = ImmutableSet.copyOf(((UsageLimitSpecification) target).packageNames);
                ds.getClass();
                current.getClass();
                SetDifference diff = new SetDifference(ds, current);
                // An empty difference completes with null; otherwise the step fails with an
                // AppsUsageLimitException over that difference and no cause.
                return diff.isEmpty()
                        ? Futures.immediateFuture(null)
                        : Futures.immediateFailedFuture(new AppsUsageLimitException(diff, null));
        }
        // Reached by any kind outside 0 to 19, such as the 20 built in case 10; the target must be
        // a ComponentLimitException and the input null.
        ComponentLimitException limitException = (ComponentLimitException) target;
        Void ignored = (Void) obj;
        return Futures.immediateFailedFuture(
                new ComponentsUsageLimitException(limitException.limitedComponents, (Throwable) target));
    }

    /**
     * Every overload stores the same two fields; choosing an overload does not check that kind
     * suits the target, so callers must pair them.
     */
    public ChainedCallback(Exception target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ChainedCallback(ComponentLimitException target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ChainedCallback(TaskQueue target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ChainedCallback(ComponentTrackingManager target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ChainedCallback(ComponentTrackingException target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ChainedCallback(AutoDndViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ChainedCallback(UsageLimitSpecification target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ChainedCallback(Throwable target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ChainedCallback(ComponentTreatmentException target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ChainedCallback(LauncherPauseManager target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ChainedCallback(PackageTreatmentException target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ChainedCallback(AppLimitManagerImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
