/*
 * Runs one of several asynchronous continuation steps, chosen by kind, for app usage limits,
 * package suspension, wind-down settings and a settings API call. Each constructor stores its
 * arguments in the five untyped slots in its own order, and execute casts them back by kind, so a
 * constructor and the case that reads it must agree on the slot layout. Steps are handed to future
 * transforms, and some cases build a further step: kind 0 builds kind 4, and kind 8 builds kind 9,
 * chaining work on the manager's executor. Most cases rebuild protobuf status messages through
 * builders and set a presence bit next to each field they fill.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.os.Bundle;

import com.google.android.apps.wellbeing.api.impl.WellbeingSettingsProvider;

import java.time.Duration;
import java.time.Instant;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import androidx.work.DirectExecutor;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;

public final class ComponentTaskStep implements Transform {
    /**
     * Selects the branch in execute. Values 0 through 8 have their own case, and any other value
     * takes the default DND-fallback branch.
     */
    private final int kind;
    /**
     * The five slots are untyped, and what each one holds depends on which constructor filled it,
     * not on the slot name.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Layout read by kind 0: manager in first, status in second, remaining time in third, limit in
     * fourth and instant in fifth.
     */
    public ComponentTaskStep(AppLimitManagerImpl limitManager, UsageLimitStatus record, Duration remainingTime, UsageLimitSpecification event, ZonedInstant instant, int kind) {
        this.kind = kind;
        this.first = limitManager;
        this.second = record;
        this.third = remainingTime;
        this.fourth = event;
        this.fifth = instant;
    }

    /**
     * Same slot layout as the previous constructor, with the parameters in another order. Case 0
     * uses it to build the kind 4 step.
     */
    public ComponentTaskStep(AppLimitManagerImpl limitManager, Duration remainingTime, UsageLimitSpecification event, ZonedInstant instant, UsageLimitStatus record, int kind) {
        this.kind = kind;
        this.first = limitManager;
        this.third = remainingTime;
        this.fourth = event;
        this.fifth = instant;
        this.second = record;
    }

    /**
     * Layout read by kind 3: limit in second, used time in third, instant in fourth and total in
     * fifth. The time left is derived as fifth minus third.
     */
    public ComponentTaskStep(AppLimitManagerImpl limitManager, Duration total, Duration used, UsageLimitSpecification event, ZonedInstant instant, int kind) {
        this.kind = kind;
        this.first = limitManager;
        this.fifth = total;
        this.third = used;
        this.second = event;
        this.fourth = instant;
    }

    /**
     * Layout read by kind 2: instant in second, observer ids in third, previous map in fourth and
     * limit configs in fifth.
     */
    public ComponentTaskStep(AppLimitManagerImpl limitManager, ImmutableMap previous, Collection configs, Set ids, ZonedInstant instant, int kind) {
        this.kind = kind;
        this.first = limitManager;
        this.fourth = previous;
        this.fifth = configs;
        this.third = ids;
        this.second = instant;
    }

    /**
     * Layout read by kinds 6 and 7: reason in first, suspender in second, packages in third, state
     * in fourth and reasons map in fifth.
     */
    public ComponentTaskStep(TaskQueue_Impl_Factory suspender, Set packages, Map reasons, SuspendState state, TreatmentReason component, int kind) {
        this.kind = kind;
        this.second = suspender;
        this.third = packages;
        this.fifth = reasons;
        this.fourth = state;
        this.first = component;
    }

    /**
     * Layout read by kind 5: manager in first, start in second, components in third, end in fourth
     * and usage map in fifth.
     */
    public ComponentTaskStep(AppUsageManager usageManager, Set components, Instant start, Instant end, Map usages, int kind) {
        this.kind = kind;
        this.first = usageManager;
        this.third = components;
        this.second = start;
        this.fourth = end;
        this.fifth = usages;
    }

    /**
     * Layout read by kind 8: flags in first, instant in second, snapshot in third, toggle in
     * fourth and manager in fifth.
     */
    public ComponentTaskStep(WindDownManager manager, ConfigSnapshot2 snapshot, ZonedInstant instant, ToggleState toggleState, ImmutableEnumSet flags, int kind) {
        this.kind = kind;
        this.fifth = manager;
        this.third = snapshot;
        this.second = instant;
        this.fourth = toggleState;
        this.first = flags;
    }

    /**
     * Layout read by the default branch. It matches kind 8's layout except that fifth holds the
     * applier, and case 8 builds it with kind 9.
     */
    public ComponentTaskStep(WindDownStateApplier applier, ConfigSnapshot2 snapshot, ToggleState toggleState, ZonedInstant instant, ImmutableEnumSet flags, int kind) {
        this.kind = kind;
        this.fifth = applier;
        this.third = snapshot;
        this.fourth = toggleState;
        this.second = instant;
        this.first = flags;
    }

    /**
     * Layout read by kind 1: extras in first, queue in second, argument in third, call record in
     * fourth and method name in fifth.
     */
    public ComponentTaskStep(String method, ApiCallRecord record, TaskQueue queue, String arg, Bundle extras, int kind) {
        this.kind = kind;
        this.fifth = method;
        this.fourth = record;
        this.second = queue;
        this.third = arg;
        this.first = extras;
    }

    /**
     * Runs the step on the value the previous future produced. The type of args depends on kind,
     * and kinds 0, 5, 7 and 8 do not use it.
     */
    @Override
    public final ListenableFuture execute(Object args) {
        switch (this.kind) {
            case 0: {
                UsageLimitStatus limitRecord = (UsageLimitStatus) second;
                // Bit 8 marks that lastWarningNotificationId is set. Without it no notification id
                // exists yet, so the data source is loaded and the kind 4 step takes an id from it
                // before posting.
                if ((8 & limitRecord.bitField) == 0) {
                    UsageLimitSpecification appUsageEvent2 = (UsageLimitSpecification) fourth;
                    UsageLimits.describe(appUsageEvent2);
                    AppLimitManagerImpl limitManager = (AppLimitManagerImpl) first;
                    ZonedInstant zonedInstant3 = (ZonedInstant) fifth;
                    return limitManager.dataSource.load().transformAsync(new ComponentTaskStep(limitManager, (Duration) third, appUsageEvent2, zonedInstant3, limitRecord, 4), limitManager.executor);
                }
                UsageLimitSpecification appUsageEvent = (UsageLimitSpecification) fourth;
                UsageLimits.describe(appUsageEvent);
                AppLimitManagerImpl appLimitManager = (AppLimitManagerImpl) first;
                // An id is already stored, so the warning and limit notifications reuse it and no
                // status is saved.
                appLimitManager.limitIdRegistry.postWarningNotification((Duration) third, limitRecord.lastWarningNotificationId, appUsageEvent);
                appLimitManager.postLimitNotification((Duration) third, appUsageEvent);
                return appLimitManager.launchSettings((ZonedInstant) fifth);
            }
            case 1: {
                String pkgName = (String) args;
                // A null caller is logged together with the requested method name, and the step
                // throws TaskException instead of queuing the request.
                if (pkgName == null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) WellbeingSettingsProvider.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/api/impl/WellbeingSettingsProvider", "lambda$call$4", 268, "WellbeingSettingsProvider.java")).log("<DWB> Call failed because the calling package was null: %s", fifth);
                    throw new TaskException();
                }
                Trace trace = Trace.current();
                MethodDescriptor value = AnalyticsEvents.wellbeingApiAccessChecks;
                // The call record is attached to the current trace under the API access-check
                // descriptor before the request is queued.
                trace.attach((ApiCallRecord) fourth, value);
                String arg = (String) third;
                return ((TaskQueue) second).enqueue(pkgName, (String) fifth, arg, (Bundle) first);
            }
            case 2: {
                Set pkgs = (Set) args;
                pkgs.size();
                ((ImmutableMap) fourth).size();
                // Keeps only the configs accepted by a predicate built from the package set passed
                // in. This kept list sizes the map and drives the loop.
                Collection entries = (ImmutableList) ((Collection) fifth).stream().filter(new DispatchingPredicate(pkgs, 6)).collect(MapCollectors.TO_LIST);
                ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(entries.size());
                // Observer ids come from this iterator through the supplier. An id is drawn only
                // for a config that still has time left, in iteration order.
                Iterator iterator = ((Set) third).iterator();
                Supplier supplier = new DeferredValueSupplier(iterator, 0);
                for (UsageLimitConfigWithTodaysUsage config : (Collection<UsageLimitConfigWithTodaysUsage>) entries) {
                    UsageLimitSpecification key = config.getRateLimit();
                    UsageLimitStatus limitRecord2 = config.limitConfig;
                    UsageLimitSpecification usageEvent = limitRecord2.usageLimit;
                    if (usageEvent == null) {
                        usageEvent = UsageLimitSpecification.DEFAULT_INSTANCE;
                    }
                    // Bit 2 marks a registered usage observer, and the old observer is
                    // unregistered before a new status replaces this one.
                    if ((limitRecord2.bitField & 2) != 0) {
                        int userId = limitRecord2.observerId;
                        ((AppLimitManagerImpl) first).unregisterUsageObserver(userId);
                    }
                    // Bit 8 marks a recorded warning id, and that warning is cancelled because the
                    // new status built below does not carry the id.
                    if ((limitRecord2.bitField & 8) != 0) {
                        ((AppLimitManagerImpl) first).limitIdRegistry.cancelWarning(limitRecord2.lastWarningNotificationId);
                    }
                    FluentFuture transform;
                    // Zero or negative time left builds a status that holds only the limit (bit 1)
                    // and no observer, ready once the limit cache has loaded that package. For
                    // example, a 30-minute limit with 30 minutes used gives zero and takes this
                    // path.
                    if (config.getRemainingTime().compareTo(Duration.ZERO) <= 0) {
                        ProtoBuilder builder = UsageLimitStatus.DEFAULT_INSTANCE.newBuilder();
                        builder.ensureMutable();
                        UsageLimitStatus limitRecord3 = (UsageLimitStatus) builder.message;
                        // getClass() throws NullPointerException on a null limit before the limit
                        // is stored.
                        usageEvent.getClass();
                        limitRecord3.usageLimit = usageEvent;
                        limitRecord3.bitField = 1 | limitRecord3.bitField;
                        UsageLimitStatus clearedRecord = (UsageLimitStatus) builder.build();
                        FluentFuture transform2 = ((AppLimitManagerImpl) first).limitCache.load(ImmutableSet.of(usageEvent.packageName));
                        transform = transform2.transform(FutureSupport.constantFunction(clearedRecord), DirectExecutor.INSTANCE);
                    } else {
                        // Positive time left draws a fresh observer id and stores it with bit 2
                        // next to the limit. checkLimitUsage then watches the remaining time under
                        // that id before the status is produced.
                        int intValue = ((Integer) supplier.get()).intValue();
                        ProtoBuilder builder2 = UsageLimitStatus.DEFAULT_INSTANCE.newBuilder();
                        builder2.ensureMutable();
                        UsageLimitStatus limitRecord3 = (UsageLimitStatus) builder2.message;
                        usageEvent.getClass();
                        limitRecord3.usageLimit = usageEvent;
                        limitRecord3.bitField = 1 | limitRecord3.bitField;
                        builder2.ensureMutable();
                        UsageLimitStatus limitRecord4 = (UsageLimitStatus) builder2.message;
                        limitRecord4.bitField = 2 | limitRecord4.bitField;
                        limitRecord4.observerId = intValue;
                        UsageLimitStatus updatedRecord = (UsageLimitStatus) builder2.build();
                        Duration remainingTime = config.getRemainingTime();
                        FluentFuture intent = ((AppLimitManagerImpl) first).checkLimitUsage(intValue, usageEvent, remainingTime);
                        TaskFunction taskFunction = new TaskFunction(updatedRecord, 6);
                        transform = intent.transform(taskFunction, DirectExecutor.INSTANCE);
                    }
                    // Each entry is keyed by the config's rate limit. Guava's ImmutableMap builder
                    // rejects duplicate keys when built, so two kept configs with equal limits
                    // make build throw.
                    mapBuilder.put(key, transform);
                }
                ImmutableMap appInfoMap = mapBuilder.build();
                // The per-config futures are combined, and the snapshot task runs on them. The
                // callback then receives every config, not only the kept ones, together with the
                // instant.
                OffsetDataStore offsetStore = FutureSupport.combine(appInfoMap.values());
                LimitSnapshotTask limitSnapshotTask = new LimitSnapshotTask(entries, appInfoMap, 0);
                AppLimitManagerImpl limitManager = (AppLimitManagerImpl) first;
                return offsetStore.submitFuture(limitSnapshotTask, limitManager.executor).transformAsync(new DispatchingCallback(limitManager, (Collection) fifth, (ZonedInstant) second, 2), limitManager.executor);
            }
            case 3: {
                Set packages = (Set) args;
                // The single element of the set is used as the observer id.
                int firstElement = (Integer) AndroidUtils.getOnlyElement(packages);
                // Time left is total minus used. For example, 60 minutes total and 45 used gives
                // 15 minutes to watch.
                Duration delta = ((Duration) fifth).minus((Duration) third);
                UsageLimitSpecification usageEvent = (UsageLimitSpecification) second;
                AppLimitManagerImpl limitManager = (AppLimitManagerImpl) first;
                FluentFuture usage = limitManager.checkLimitUsage(firstElement, usageEvent, delta);
                return usage.transformAsync(new LimitDeltaFunction(limitManager, usageEvent, delta, firstElement, (ZonedInstant) fourth, 0), limitManager.executor);
            }
            case 4: {
                LimitStatusMessage limitStatus = (LimitStatusMessage) args;
                // The loaded message's resetHour value is used as the warning notification id and
                // is then recorded in the status.
                int resetMinutes = limitStatus.resetHour;
                AppLimitManagerImpl limitManager = (AppLimitManagerImpl) first;
                limitManager.limitIdRegistry.postWarningNotification((Duration) third, resetMinutes, (UsageLimitSpecification) fourth);
                limitManager.postLimitNotification((Duration) third, (UsageLimitSpecification) fourth);
                ListenableFuture launchStatsView = limitManager.launchSettings((ZonedInstant) fifth);
                ProtoMessage record = (ProtoMessage) second;
                ProtoBuilder builder3 = (ProtoBuilder) record.newBuilderForType();
                builder3.mergeFrom(record);
                builder3.ensureMutable();
                UsageLimitStatus limitRecord5 = (UsageLimitStatus) builder3.message;
                // Sets bit 8 and stores the id, so a later kind 0 step reuses it instead of
                // loading a new one.
                limitRecord5.bitField = 8 | limitRecord5.bitField;
                limitRecord5.lastWarningNotificationId = resetMinutes;
                UsageLimitStatus savedRecord = (UsageLimitStatus) builder3.build();
                FluentFuture save = limitManager.limitStore.save(ImmutableList.of(savedRecord));
                ShortcutHelper shortcutHelper = limitManager.dataSource;
                ProtoBuilder builder4 = (ProtoBuilder) limitStatus.newBuilderForType();
                builder4.mergeFrom(limitStatus);
                // The counter advances by one and wraps at the modulus. A stored 5 becomes 6, and
                // a value one below the modulus returns to 0. Bit 2 marks it as set.
                int cycle = (resetMinutes + 1) % 174344743;
                builder4.ensureMutable();
                LimitStatusMessage limitStatusMessage2 = (LimitStatusMessage) builder4.message;
                limitStatusMessage2.bitField0 = 2 | limitStatusMessage2.bitField0;
                limitStatusMessage2.resetHour = cycle;
                LimitStatusMessage limitStatusMessage3 = (LimitStatusMessage) builder4.build();
                ListenableFuture save2 = shortcutHelper.runWithExecutor(limitStatusMessage3, DirectExecutor.INSTANCE);
                // The step finishes when the settings launch and both saves are complete.
                return MoreFutures.voidAllComplete(launchStatsView, save, save2);
            }
            case 5: {
                AppUsageManager usageManager = (AppUsageManager) first;
                Object usageSource = usageManager.usageSource;
                // Flattens each entry of the collection into its components, so one query covers
                // all of them between start and end. The result is mapped using the original
                // collection and the usage map.
                ImmutableSet components = (ImmutableSet) ((Collection) third).stream().flatMap(FunctionSet.COMPONENT_FLATTENER).collect(MapCollectors.TO_SET);
                Instant end = (Instant) fourth;
                return ((ComponentUsageSource) usageSource).queryUsage(components, (Instant) second, end).transform(new DispatchingFunction((Set) third, (Map) fifth, 2), (Executor) usageManager.executor);
            }
            case 6: {
                AppNotFoundException notFound = (AppNotFoundException) args;
                // Narrows the packages with a predicate built from the exception, and only those
                // packages get the requested state.
                ImmutableSet pkgs3 = (ImmutableSet) ((Collection) third).stream().filter(new DispatchingPredicate(notFound, 19)).collect(MapCollectors.TO_SET);
                TreatmentReason componentRef = (TreatmentReason) first;
                SuspendState suspendState = (SuspendState) fourth;
                TaskQueue_Impl_Factory suspender = (TaskQueue_Impl_Factory) second;
                FluentFuture future = suspender.applySuspension(pkgs3, (Map) fifth, suspendState, componentRef);
                // When suspending, packages dropped by the filter are recorded as UNSUSPENDED in
                // the store, and the step waits on both futures.
                if (fourth == SuspendState.SUSPENDED) {
                    return MoreFutures.voidAllSettled(future, suspender.suspendStateStore.set(AndroidUtils.difference((Set) third, pkgs3), SuspendState.UNSUSPENDED));
                }
                return future;
            }
            case 7: {
                TaskQueue_Impl_Factory taskQueue = (TaskQueue_Impl_Factory) second;
                // Applies the state to every package with no filtering.
                return taskQueue.applySuspension((Set) third, (Map) fifth, (SuspendState) fourth, (TreatmentReason) first);
            }
            case 8: {
                Void nothing = (Void) args;
                WindDownManager windDownManager = (WindDownManager) fifth;
                WindDownStateApplier sessionUpdater = windDownManager.settings;
                ConfigSnapshot2 originalSnapshot = (ConfigSnapshot2) third;
                ConfigBundle configBundle = originalSnapshot.configBundle;
                // A missing bundle is replaced by the default instance, so the builder always has
                // a base to copy from.
                if (configBundle == null) {
                    configBundle = ConfigBundle.DEFAULT_INSTANCE;
                }
                ProtoBuilder builder5 = (ProtoBuilder) configBundle.newBuilderForType();
                builder5.mergeFrom(configBundle);
                // Without notification policy access, modeConfig is dropped, and mask -2 clears
                // only its presence bit 1.
                if (!sessionUpdater.notificationManager.isNotificationPolicyAccessGranted()) {
                    builder5.ensureMutable();
                    ConfigBundle configBundle2 = (ConfigBundle) builder5.message;
                    configBundle2.modeConfig = null;
                    configBundle2.bitFlags &= -2;
                }
                // When the wind-down store is disabled, mode is dropped, and mask -3 clears bit 2.
                if (!sessionUpdater.windDownStore.isEnabled()) {
                    builder5.ensureMutable();
                    ConfigBundle configBundle3 = (ConfigBundle) builder5.message;
                    configBundle3.mode = null;
                    configBundle3.bitFlags &= -3;
                }
                // When the supplier reports false, schedule is dropped, and mask -5 clears bit 4.
                if (!((Boolean) sessionUpdater.clockSupplier.get()).booleanValue()) {
                    builder5.ensureMutable();
                    ConfigBundle configBundle4 = (ConfigBundle) builder5.message;
                    configBundle4.schedule = null;
                    configBundle4.bitFlags &= -5;
                }
                // When the settings snapshot is disabled, the DND override is dropped, and mask
                // -17 clears bit 16.
                if (!sessionUpdater.settingsSnapshot.isEnabled()) {
                    builder5.ensureMutable();
                    ConfigBundle configBundle5 = (ConfigBundle) builder5.message;
                    configBundle5.dndOverride = null;
                    configBundle5.bitFlags &= -17;
                }
                ProtoBuilder builder6 = (ProtoBuilder) originalSnapshot.newBuilderForType();
                builder6.mergeFrom(originalSnapshot);
                builder6.ensureMutable();
                ConfigSnapshot2 configSnapshot2 = (ConfigSnapshot2) builder6.message;
                ConfigBundle bundle = (ConfigBundle) builder5.build();
                bundle.getClass();
                configSnapshot2.configBundle = bundle;
                // Bit 8 marks configBundle as present in the snapshot.
                configSnapshot2.bitField0 = 8 | configSnapshot2.bitField0;
                ConfigSnapshot2 updatedSnapshot = (ConfigSnapshot2) builder6.build();
                ToggleState toggleState = (ToggleState) fourth;
                ConfigSnapshot2 toggled = sessionUpdater.withToggle(updatedSnapshot, toggleState);
                ZonedInstant instant = (ZonedInstant) second;
                WindDownSettingsProto settings = sessionUpdater.buildSettings(toggled, instant, toggleState);
                ImmutableEnumSet flags = (ImmutableEnumSet) first;
                // The settings are applied, and a DndRuleException switches to the kind 9
                // fallback. Either way the result continues with the original snapshot and
                // instant, and then goes through the session updater.
                FluentFuture applied = sessionUpdater.applySettings(settings, flags).transform(new WindDownRuleFunction(sessionUpdater, toggled, settings), sessionUpdater.executor);
                ComponentTaskStep fallback = new ComponentTaskStep(sessionUpdater, toggled, toggleState, instant, flags, 9);
                return applied.catchingAsync(DndRuleException.class, fallback, sessionUpdater.executor).transformAsync(new WindDownAsyncFunction(windDownManager, originalSnapshot, instant), windDownManager.executor).transformAsync(new WindDownSessionUpdater(windDownManager, 6), windDownManager.executor);
            }
            default: {
                // Reached for kind 9 after a DndRuleException in kind 8, and for any other kind
                // not listed above. The exception is logged as a warning.
                DndRuleException dndRuleException = (DndRuleException) args;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownStateApplier.logger.atWarning()).withCause(dndRuleException)).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownStateApplier", "", 237, "WindDownStateApplier.java")).log("<DWB> Cannot update DND rule");
                // For kind 9 this is the snapshot that case 8 had already stripped and toggled.
                ConfigSnapshot2 snapshot2 = (ConfigSnapshot2) third;
                ConfigBundle configBundle6 = snapshot2.configBundle;
                if (configBundle6 == null) {
                    configBundle6 = ConfigBundle.DEFAULT_INSTANCE;
                }
                ProtoBuilder builder7 = (ProtoBuilder) snapshot2.newBuilderForType();
                builder7.mergeFrom(snapshot2);
                ProtoBuilder builder8 = (ProtoBuilder) configBundle6.newBuilderForType();
                builder8.mergeFrom(configBundle6);
                // An absent mode config becomes the default, so it can be rebuilt with enabled set
                // to false and its bit 1 set.
                WindDownModeConfig currentMode = configBundle6.modeConfig;
                if (currentMode == null) {
                    currentMode = WindDownModeConfig.DEFAULT_INSTANCE;
                }
                ProtoBuilder builder9 = (ProtoBuilder) currentMode.newBuilderForType();
                builder9.mergeFrom(currentMode);
                builder9.ensureMutable();
                WindDownModeConfig windDownModeConfig2 = (WindDownModeConfig) builder9.message;
                windDownModeConfig2.bitFlags |= 1;
                windDownModeConfig2.enabled = false;
                builder8.ensureMutable();
                ConfigBundle configBundle7 = (ConfigBundle) builder8.message;
                WindDownModeConfig modeConfig = (WindDownModeConfig) builder9.build();
                modeConfig.getClass();
                // The disabled mode config goes back into the bundle with bundle bit 1, and the
                // bundle goes into the snapshot with bit 8.
                configBundle7.modeConfig = modeConfig;
                configBundle7.bitFlags = 1 | configBundle7.bitFlags;
                ConfigBundle configBundle8 = (ConfigBundle) builder8.build();
                builder7.ensureMutable();
                ConfigSnapshot2 configSnapshot22 = (ConfigSnapshot2) builder7.message;
                configBundle8.getClass();
                configSnapshot22.configBundle = configBundle8;
                configSnapshot22.bitField0 = 8 | configSnapshot22.bitField0;
                ConfigSnapshot2 rebuiltSnapshot = (ConfigSnapshot2) builder7.build();
                ToggleState toggleState2 = (ToggleState) fourth;
                WindDownStateApplier windDownStateApplier = (WindDownStateApplier) fifth;
                // The toggle and settings are rebuilt from the disabled-mode snapshot and applied
                // again with the same flags.
                ConfigSnapshot2 toggled2 = windDownStateApplier.withToggle(rebuiltSnapshot, toggleState2);
                WindDownSettingsProto settings3 = windDownStateApplier.buildSettings(toggled2, (ZonedInstant) second, toggleState2);
                return windDownStateApplier.applySettings(settings3, (ImmutableEnumSet) first).transform(new DispatchingFunction(toggled2, settings3, 20), windDownStateApplier.executor);
            }
        }
    }
}
