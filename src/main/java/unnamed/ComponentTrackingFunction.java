/*
 * Combines the values of two completed futures into the next asynchronous step, picking one of
 * several unrelated pipelines by a case number fixed at construction. Case 0 reconciles tracked
 * packages with the database and chains two CaseCallback steps. Case 1 logs unpause events, then
 * waits on two pause-state queries. Case 3 splits app configs into packages to saturate and a
 * second group. Cases 2 and 4 launch coroutines and register them with a fence notifier. Any other
 * number publishes a wind-down schedule. Each case reads the three object fields as its own types.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.time.Instant;
import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class ComponentTrackingFunction implements Combiner {
    /**
     * Picks the branch in combine: 0 to 4 each have their own branch, and any other value falls to
     * the wind-down branch.
     */
    private final int caseId;
    /**
     * These three fields hold different types per case. In case 1, result is the
     * LauncherPauseManager, manager the LauncherEventType and keys an Instant; case 0 needs a
     * ComponentTrackingManager, a Set and an ImmutableSet in those slots.
     */
    public final Object manager;
    public final Object keys;
    public final Object result;


    /**
     * Stores each argument under the field of the same name, the layout case 0 expects, with keys
     * as the packages to track and result as the set used in the mismatch warning.
     */
    public ComponentTrackingFunction(ComponentTrackingManager manager, Set keys, ImmutableSet result, int caseIndex) {
        caseId = caseIndex;
        this.manager = manager;
        this.keys = keys;
        this.result = result;
    }

    /**
     * left and right are the values of the two combined futures; their types depend on the case,
     * and a wrong pairing fails with ClassCastException at the first cast.
     */
    @Override
    public final ListenableFuture combine(final Object left, final Object right) {
        int caseIndex = caseId;

        if (caseIndex != 0) {
            if (caseIndex != 1) {
                ListenableFuture component;
                if (caseIndex != 2) {
                    if (caseIndex == 3) {
                        Map appConfigMap = (Map) left;
                        Set validPackageNames = (Set) right;

                        // Tracked packages not at level 100 go to filteredComponents; untracked
                        // packages that still have a matching limit go to invalidComponents.
                        Combinable filteredComponents = new Combinable(4);
                        Combinable invalidComponents = new Combinable(4);

                        Iterator entryIterator = appConfigMap.entrySet().iterator();
                        while (entryIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) entryIterator.next();
                            String componentPackageName = (String) entry.getKey();
                            Detail componentDetail = (Detail) entry.getValue();
                            UsageLimitsConfig config = ((Detail) entry.getValue()).config;
                            if (config == null) {
                                config = UsageLimitsConfig.DEFAULT_INSTANCE;
                            }
                            UsageLimitSettings usageLimits = config.settings;
                            if (usageLimits == null) {
                                usageLimits = UsageLimitSettings.DEFAULT_INSTANCE;
                            }
                            // Takes the first limit that SelectorPredicate accepts; a missing
                            // config or settings falls back to its default instance, so nothing
                            // here is null.
                            Optional packageLimitSettings = usageLimits.limits.stream().filter(new SelectorPredicate(manager, 12)).findFirst();

                            if (((Set) keys).contains(componentPackageName)) {
                                // The Optional is reused to hold whether the matching limit's
                                // level differs from 100. For example, level 100 gives false and
                                // the package is skipped, level 50 keeps it, and no matching limit
                                // makes orElse yield TRUE, which keeps it too.
                                if (true == packageLimitSettings.isPresent()) {
                                    packageLimitSettings = Optional.ofNullable(((SettingsEntry) packageLimitSettings.get()).level != 100);
                                }
                                if ((Boolean) packageLimitSettings.orElse(Boolean.TRUE)) {
                                    filteredComponents.put(componentPackageName, componentDetail);
                                }

                            } else if (packageLimitSettings.isPresent()) {
                                // An untracked package without a matching limit lands in neither
                                // map.
                                invalidComponents.put(componentPackageName, componentDetail);
                            }
                        }

                        ImmutableMap filteredMap = filteredComponents.build(true);
                        AppSaturationManagerImpl saturationManager = (AppSaturationManagerImpl) result;
                        TreatmentReason suspendReason = (TreatmentReason) manager;
                        // Saturation runs first for the filtered packages; only after it completes
                        // does MultiCaseAsyncFunction handle invalidComponents with the same
                        // package set and reason.
                        return saturationManager
                                .applySaturationToPackages(filteredMap, validPackageNames, 100, suspendReason)
                                .transformAsync(new MultiCaseAsyncFunction(saturationManager, invalidComponents, validPackageNames, suspendReason, 8), InlineExecutor.INSTANCE);
                    }
                    // Reached for any case number other than 0 to 4. It builds a set trigger from
                    // the bedtime record and clock, adds times from the DailySchedule in manager,
                    // and publishes the result.
                    if (caseIndex != 4) {
                        BedtimeModeRecord bedtimeModeRecord = (BedtimeModeRecord) left;
                        DateSource clock = (DateSource) right;
                        WindDownManagerImpl windDownManager = (WindDownManagerImpl) this.result;
                        return windDownManager.publishConfigContent(WindDownManagerImpl.withTimes(windDownManager.transformPreferencesToSetTrigger(bedtimeModeRecord, clock, (ScheduleTrigger) keys), clock, (DailySchedule) manager), clock);
                    }
                    FocusModeState focusModeState = (FocusModeState) left;
                    TaskIdMessage broadcastPayload = (TaskIdMessage) right;

                    String packageName = WellbeingUtils2.readRemovedPackageName(broadcastPayload);

                    // An empty package name ends the case with an already-completed void future,
                    // launching and registering nothing.
                    if (packageName.length() == 0) {
                        return ImmediateVoidFuture.INSTANCE;
                    }

                    ActivityDataSource activityDataSource = (ActivityDataSource) manager;
                    CoroutineScope coroutineScope = (CoroutineScope) keys;
                    FenceNotifier fenceNotifier = (FenceNotifier) this.result;

                    // The launched coroutine's future is both registered with the fence notifier
                    // in result and returned to the caller.
                    component = CoroutineUtils.launchAsFuture(coroutineScope, new TimeSource(activityDataSource, packageName, null, 3));

                    fenceNotifier.register(component);
                } else {
                    FocusModeState focusModeState = (FocusModeState) left;
                    TaskIdMessage broadcastPayload = (TaskIdMessage) right;

                    // Unlike case 4, case 2 applies no empty-name check and passes focus state and
                    // payload straight to the listener in manager.
                    SwitchedSuspendLambda switchedLambda = new SwitchedSuspendLambda((AzrStatusChangedListener) manager, focusModeState, broadcastPayload, null, 18);
                    component = CoroutineUtils.launchAsFuture((CoroutineScope) this.keys, switchedLambda);

                    ((FenceNotifier) this.result).register(component);
                }
                return component;
            }

            // Case 1: left is the set of unpaused packages and right holds their pause settings. A
            // package absent from the map is logged with null settings, since ImmutableMap.get
            // returns null for missing keys.
            ImmutableSet unpausedPackageNames = (ImmutableSet) left;
            ImmutableMap pauseSettings = (ImmutableMap) right;
            Iterator packageNameIterator = unpausedPackageNames.iterator();
            while (packageNameIterator.hasNext()) {
                String packageName = (String) packageNameIterator.next();
                PauseAppSettings packageSettings = (PauseAppSettings) pauseSettings.get(packageName);
                ((LauncherPauseManager) this.result).logUnpauseEvent(
                    packageName,
                    (LauncherEventType) manager,
                    packageSettings,
                    (Instant) this.keys
                );
            }

            // Both queries start together, after every unpause event is logged, and the returned
            // future completes once both do.
            ListenableFuture[] futures = new ListenableFuture[2];
            SuspendState unsuspended = SuspendState.UNSUSPENDED;
            LauncherPauseManager pauseManager = (LauncherPauseManager) this.result;
            futures[0] = pauseManager.queryWithExecutor(unpausedPackageNames, unsuspended, 1);
            futures[1] = pauseManager.fetchPausedStates(unpausedPackageNames);
            return TaskFutures.allOfArray(futures);
        }

        // Case 0: left maps component keys to their stored pause state, and right holds the
        // package names found in the database.
        ImmutableMap componentPauseState = (ImmutableMap) left;
        Set componentPackageNames = (Set) right;
        // Keeps only the tracked packages that TaggedPredicate accepts against those names. For
        // example, tracking {a, b} when only a passes gives {a}, so the sizes differ.
        ImmutableSet trackedPackageNames = (ImmutableSet) ((Collection) this.keys).stream().filter(new TaggedPredicate(componentPackageNames, 6)).collect(Collectors2.TO_IMMUTABLE_SET);

        boolean channelConfigChanged = trackedPackageNames.size() != ((Set) this.keys).size();
        if (channelConfigChanged) {
            // The mismatch is only logged as result minus the found names; processing continues
            // with the reduced set.
            SetDifference missingPackageNames = Preconditions2.difference((Set) this.result, componentPackageNames);
            ((GoogleLogger.Api) ((GoogleLogger.Api) ComponentTrackingManager.LOGGER.atWarning())
                    .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/component/impl/ComponentTrackingManagerImpl",
                    "startTracking", 82, "ComponentTrackingManagerImpl.java"))
                    .log("<DWB> startTracking for components with packages missing from db: %s", missingPackageNames);
        }
        SetDifference untrackedComponentKeys =
            Preconditions2.difference(trackedPackageNames, componentPauseState.keySet());

        ComponentTrackingManager trackingManager = (ComponentTrackingManager) this.manager;
        CombinedComponentTracker combiner = trackingManager.combiner;
        // Runs in order: the combiner's supplied future, then CaseCallback case 6 with the tracked
        // keys lacking pause state on the combiner's executor, then CaseCallback case 9 with the
        // pause-state map on the manager's executor.
        return ((FluentFuture) combiner.futureSupplier.get())
                .transformAsync(new CaseCallback(combiner, untrackedComponentKeys, 6), combiner.executor)
                .transformAsync(new CaseCallback(this.manager, componentPauseState, 9), trackingManager.executor);
    }

    /**
     * Puts the first argument in result, the enum in manager and the third in keys. An Enum second
     * argument makes the compiler pick this overload over the Object one below, which puts its
     * second argument in keys instead.
     */
    public ComponentTrackingFunction(Object left, Enum right, Object third, int caseIndex) {
        caseId = caseIndex;
        this.result = left;
        this.manager = right;
        this.keys = third;
    }

    public ComponentTrackingFunction(Object outerKeys, Object additionalKeys, Object outerManager, int caseIndex) {
        caseId = caseIndex;
        this.result = outerKeys;
        this.keys = additionalKeys;
        this.manager = outerManager;
    }
}
