/*
 * Runs one step of an asynchronous chain, with the step selected by stage and the five Object
 * fields holding what that step captured. Each constructor assigns its arguments to the fields in
 * a different order, so a field's meaning depends on the stage. Stages 0 to 3 serve an
 * AppLimitManager: 0 rebuilds limit records and usage observers for a managed-app snapshot, 1 and
 * 3 post a limit notification and persist the next notification id, and 2 re-registers an observer
 * for the remaining time. Stage 4 queries usage summaries, stages 5 and 6 apply suspension
 * policies, stage 7 applies a wind-down state, and the default branch recovers when a DND rule
 * update fails. Stage 1 builds an instance for stage 3, and stage 7 builds one for stage 8, so
 * each pair must keep the same field layout.
 */
package unnamed;

import com.google.common.collect.Sets;

import com.google.common.collect.ImmutableSet;

import com.google.common.util.concurrent.AsyncFunction;
import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import androidx.work.DirectExecutor;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

// Async function whose behaviour is chosen by {@code stage}; the fields hold the values captured for that stage.
@SuppressWarnings("unchecked")
public final class SwitchedAsyncFunction implements AsyncFunction {

    /**
     * Only 0 to 7 have their own case. Any other value, including the 8 that stage 7 passes, runs
     * the DND-rule recovery in the default branch.
     */
    private final int stage; // selects the operation performed by apply
    /**
     * These fields are untyped and reused across stages. apply casts each one back to the type its
     * stage expects, so a constructor that puts an argument in the wrong field fails with a
     * ClassCastException only when apply runs.
     */
    public final Object service;
    public final Object request;
    public final Object items;
    public final Object key;
    public final Object callback;

    /**
     * Field layout read by stage 1: manager in service, existing record in request, duration in
     * items, limit in key, app limit in callback.
     */
    public SwitchedAsyncFunction(AppLimitManager service, UsageLimitStatus request, Duration items, UsageLimitSpecification key, ZonedInstant callback, int stage) {
        this.stage = stage;
        this.service = service;
        this.request = request;
        this.items = items;
        this.key = key;
        this.callback = callback;
    }

    /**
     * Field layout read by stages 5 and 6: the controller is in request and the limit source in
     * service, with the package set, limit map and policy in items, callback and key.
     */
    public SwitchedAsyncFunction(SuspensionController request, Set items, Map callback, Policy key, TreatmentReason service, int stage) {
        this.stage = stage;
        this.request = request;
        this.items = items;
        this.callback = callback;
        this.key = key;
        this.service = service;
    }

    /**
     * Field layout read by stage 3. Stage 1 creates it with the same values it received, only
     * placed in a different argument order.
     */
    public SwitchedAsyncFunction(AppLimitManager service, Duration items, UsageLimitSpecification key, ZonedInstant callback, UsageLimitStatus request, int stage) {
        this.stage = stage;
        this.service = service;
        this.items = items;
        this.key = key;
        this.callback = callback;
        this.request = request;
    }

    /**
     * Field layout read by stage 2: callback holds the full duration and items the elapsed part
     * that is subtracted from it.
     */
    public SwitchedAsyncFunction(AppLimitManager service, Duration callback, Duration items, UsageLimitSpecification request, ZonedInstant key, int stage) {
        this.stage = stage;
        this.service = service;
        this.callback = callback;
        this.items = items;
        this.request = request;
        this.key = key;
    }

    /**
     * Field layout read by stage 4: request and key are the two instants passed to querySummaries
     * in that order.
     */
    public SwitchedAsyncFunction(AppUsageRepositoryHolder service, Set items, Instant request, Instant key, Map callback, int stage, byte[] bytes1, byte[] bytes2) {
        this.stage = stage;
        this.service = service;
        this.items = items;
        this.request = request;
        this.key = key;
        this.callback = callback;
    }

    /**
     * Field layout read by stage 7, where callback is the WindDownController.
     */
    public SwitchedAsyncFunction(WindDownController callback, WindDownState2 items, ZonedInstant request, FeatureState key, ReadOnlyEnumSet service, int stage) {
        this.stage = stage;
        this.callback = callback;
        this.items = items;
        this.request = request;
        this.key = key;
        this.service = service;
    }

    /**
     * Field layout read by the default branch, where callback is the WindDownStateApplier. Stage 7
     * creates it with stage 8.
     */
    public SwitchedAsyncFunction(WindDownStateApplier callback, WindDownState2 items, FeatureState key, ZonedInstant request, ReadOnlyEnumSet service, int stage) {
        this.stage = stage;
        this.callback = callback;
        this.items = items;
        this.key = key;
        this.request = request;
        this.service = service;
    }

    /**
     * Field layout read by stage 0: the limit map in key, the LimitPair collection in callback,
     * the completed-limit set in items and the app limit in request.
     */
    public SwitchedAsyncFunction(AppLimitManager service, ImmutableMap key, Collection callback, Set items, ZonedInstant request, int stage) {
        this.stage = stage;
        this.service = service;
        this.key = key;
        this.callback = callback;
        this.items = items;
        this.request = request;
    }

    @Override
    public final ListenableFuture apply(Object object) {
        switch (this.stage) {
            case 0: {
                AppLimitManager this$0 = (AppLimitManager) this.service;
                ImmutableMap allLimits = (ImmutableMap) this.key;
                Collection collection = (Collection) this.callback;
                Set completedLimits = (Set) this.items;
                ZonedInstant appLimit = (ZonedInstant) this.request;
                // The input is the managed-app snapshot. Only the LimitPairs from the captured
                // collection that pass SwitchedPredicate kind 6 for this snapshot are kept and
                // rebuilt, one record per kept pair.
                Set managedAppSnapshot = (Set) object;
                managedAppSnapshot.size();
                allLimits.size();
                ImmutableList limits = (ImmutableList) collection.stream().filter(new SwitchedPredicate(managedAppSnapshot, 6)).collect(Collectors2.toUnmodifiableCollector);
                ImmutableMap.Builder limitToExpiry = ImmutableMap.builderWithExpectedSize(limits.size());
                Iterator iterator = completedLimits.iterator();
                LazyValueSupplier observerIdSupplier = new LazyValueSupplier(iterator, 0);
                Iterator<LimitPair> iter = limits.iterator();
                while (iter.hasNext()) {
                    LimitPair currentLimitPair = iter.next();
                    UsageLimitSpecification limitConfig = currentLimitPair.getLimit();
                    UsageLimitStatus limitRecord2 = currentLimitPair.limitRecord;
                    UsageLimitSpecification limitConfig2 = limitRecord2.usageLimit;
                    // A record without a config falls back to UsageLimitSpecification.DEFAULT_INSTANCE, so the new
                    // record and the store calls below always receive a config.
                    if (limitConfig2 == null) {
                        limitConfig2 = UsageLimitSpecification.DEFAULT_INSTANCE;
                    }
                    // Mask 2 marks a registered observer (it is set together with observerId
                    // below), and mask 8 marks a posted notification (stage 3 sets it with
                    // notificationId). Both are torn down before the replacement record is made,
                    // so an old observer or notification does not outlive its record.
                    if ((limitRecord2.bitField & 2) != 0) {
                        int unregisterId = limitRecord2.observerId;
                        this$0.unregisterUsageObserver(unregisterId);
                    }
                    if ((limitRecord2.bitField & 8) != 0) {
                        this$0.notificationController.cancelNotification(limitRecord2.lastWarningNotificationId);
                    }
                    FluentFuture future2;
                    // A zero or negative duration gets a record holding only its config, and the
                    // config's packages are removed from the limit store cache. For example,
                    // Duration.ZERO takes this branch and asks no observer id from the supplier.
                    if (currentLimitPair.getDuration().compareTo(Duration.ZERO) <= 0) {
                        ProtoBuilder m = (ProtoBuilder) UsageLimitStatus.DEFAULT_INSTANCE.newBuilderForType();
                        // Before each write to a builder's instance, a builder that was already
                        // built is copied first, so the previously built message is not changed.
                        // The same guard recurs before every later mutation.
                        m.ensureMutable();
                        UsageLimitStatus newRecord = (UsageLimitStatus) m.message;
                        limitConfig2.getClass();
                        newRecord.usageLimit = limitConfig2;
                        newRecord.bitField |= 1;
                        UsageLimitStatus build = (UsageLimitStatus) m.build();
                        LimitStoreCache limitStoreCache = this$0.limitStoreCache;
                        ImmutableSet observedApps = ImmutableSet.copyOf(limitConfig2.packageNames);
                        FluentFuture removeFuture = limitStoreCache.remove(observedApps);
                        future2 = removeFuture.transform(CoroutineIntrinsics.constant(build), DirectExecutor.INSTANCE);
                    } else {
                        // An observer id is requested from observerIdSupplier, which wraps the
                        // iterator over the captured items set. It is asked only for limits with a
                        // positive duration.
                        int observerId = (Integer) observerIdSupplier.get();
                        ProtoBuilder putRecordBuilder = (ProtoBuilder) UsageLimitStatus.DEFAULT_INSTANCE.newBuilderForType();
                        putRecordBuilder.ensureMutable();
                        UsageLimitStatus newRecord = (UsageLimitStatus) putRecordBuilder.message;
                        limitConfig2.getClass();
                        newRecord.usageLimit = limitConfig2;
                        // Mask 1 marks the config as present and mask 2 the observer id, which is
                        // the bit the teardown check above looks for on the next pass.
                        newRecord.bitField = newRecord.bitField | 1 | 2;
                        newRecord.observerId = observerId;
                        UsageLimitStatus build = (UsageLimitStatus) putRecordBuilder.build();
                        Duration summaryedDuration = currentLimitPair.getDuration();
                        FluentFuture registerRecord = this$0.registerUsageObserver(observerId, limitConfig2, summaryedDuration);
                        future2 = registerRecord.transform(new DispatchFunction(build, 5), DirectExecutor.INSTANCE);
                    }
                    // Futures are keyed by the pair's own limit, while the record holds the config
                    // taken from the old record, or the default config.
                    limitToExpiry.put(limitConfig, future2);
                }
                ImmutableMap limitIdToLimitRecords = limitToExpiry.build();
                // After all record futures complete, LimitRecordsCallable gathers the records for
                // the kept limits, and LimitSyncFunction kind 2 continues with the collection and
                // app limit. Both steps run on the manager's executor.
                FutureGroup limitCenter = FutureSupport.whenAllSucceed(limitIdToLimitRecords.values());
                LimitRecordsCallable collectRecords = new LimitRecordsCallable(limits, limitIdToLimitRecords, 0);
                LimitSyncFunction syncLimits = new LimitSyncFunction(this$0, collection, appLimit, 2);
                return limitCenter.call(collectRecords, this$0.executor).transformAsync(syncLimits, this$0.executor);
            }
            case 1: {
                AppLimitManager appLimitManager = (AppLimitManager) this.service;
                UsageLimitStatus manageLimit = (UsageLimitStatus) this.request;
                Duration maxExtra = (Duration) this.items;
                UsageLimitSpecification limit2 = (UsageLimitSpecification) this.key;
                ZonedInstant managedAppSnapshot2 = (ZonedInstant) this.callback;
                // Mask 8 means the record already carries a notification id, which is reused and
                // posted right away. Otherwise a fresh id must first be read from
                // notificationIdStore, and stage 3 does the posting.
                if ((manageLimit.bitField & 8) != 0) {
                    LimitValidation.validate(limit2);
                    LimitNotificationController notificationController = appLimitManager.notificationController;
                    int notificationId = manageLimit.notificationId;
                    notificationController.postNotification(maxExtra, notificationId, limit2);
                    appLimitManager.logNotificationEvent(maxExtra, limit2);
                    return appLimitManager.scheduleNotification(managedAppSnapshot2);
                }
                LimitValidation.validate(limit2);
                NotificationIdStore notificationIdStore = appLimitManager.notificationIdStore;
                FluentFuture notificationIdFuture = notificationIdStore.read();
                // Argument order follows the stage-3 constructor, so items, key, callback and
                // request line up with what stage 3 reads.
                SwitchedAsyncFunction pass2 = new SwitchedAsyncFunction(appLimitManager, maxExtra, limit2, managedAppSnapshot2, manageLimit, 3);
                return notificationIdFuture.transformAsync(pass2, appLimitManager.executor);
            }
            case 2: {
                AppLimitManager appLimitManager2 = (AppLimitManager) this.service;
                UsageLimitSpecification config3 = (UsageLimitSpecification) this.request;
                ZonedInstant appLimit3 = (ZonedInstant) this.key;
                // The incoming set is expected to hold exactly one observer id.
                int observerId2 = (Integer) SetHelpers.getOnlyElement((Set) object);
                Duration elapsedTimeDuration = (Duration) this.items;
                // Remaining time is the full duration minus the elapsed duration. For example, a
                // 60-minute limit with 45 minutes elapsed re-registers the observer for 15
                // minutes. The result is negative if the elapsed time exceeds the limit.
                Duration remainingDuration = ((Duration) this.callback).minus(elapsedTimeDuration);
                FluentFuture limitCenter3 = appLimitManager2.registerUsageObserver(observerId2, config3, remainingDuration);
                RegisteredObserverFunction onRegistered = new RegisteredObserverFunction(appLimitManager2, config3, remainingDuration, observerId2, appLimit3, 0);
                return limitCenter3.transformAsync(onRegistered, appLimitManager2.executor);
            }
            case 3: {
                AppLimitManager limitCenter4 = (AppLimitManager) this.service;
                NotificationIdCounter idCounter = (NotificationIdCounter) object;
                // The counter's current value becomes this notification's id. The counter is then
                // advanced and written back, so the next read gives a different id.
                int notificationId = idCounter.nextNotificationId;
                Duration elapsed = (Duration) this.items;
                UsageLimitSpecification limitConfig1 = (UsageLimitSpecification) this.key;
                LimitNotificationController objectHolder = limitCenter4.notificationController;
                objectHolder.postNotification(elapsed, notificationId, limitConfig1);
                limitCenter4.logNotificationEvent(elapsed, limitConfig1);
                ListenableFuture scheduleNotification = limitCenter4.scheduleNotification((ZonedInstant) this.callback);
                UsageLimitStatus record4 = (UsageLimitStatus) this.request;

                // A builder obtained from dynamicMethod(5) is merged from the record, so the copy
                // keeps every field. The notification id is then added with mask 8, which later
                // lets stage 1 reuse it.
                ProtoBuilder m = (ProtoBuilder) record4.newBuilderForType();
                m.mergeFrom(record4);
                m.ensureMutable();
                UsageLimitStatus updatedRecord = (UsageLimitStatus) m.message;
                updatedRecord.bitField |= 8;
                updatedRecord.lastWarningNotificationId = notificationId;
                UsageLimitStatus build = (UsageLimitStatus) m.build();

                ImmutableList limits = ImmutableList.of(build);
                FluentFuture putRecordFuture = limitCenter4.limitStore.putRecords(limits);
                NotificationIdStore taskSource = limitCenter4.notificationIdStore;
                ProtoBuilder m2 = (ProtoBuilder) idCounter.newBuilderForType();
                m2.mergeFrom(idCounter);
                // The next id wraps around the modulus. For example, an id one below the modulus
                // gives 0, so stored ids stay between 0 and the modulus for non-negative input.
                int postExpiredTaskNotificationId = (notificationId + 1) % 174344743;
                m2.ensureMutable();
                NotificationIdCounter updatedCounter = (NotificationIdCounter) m2.message;
                // Mask 2 marks nextNotificationId as present in the written counter.
                updatedCounter.bitField0 |= 2;
                updatedCounter.nextNotificationId = postExpiredTaskNotificationId;
                NotificationIdCounter build2 = (NotificationIdCounter) m2.build();
                // The result waits on three futures: the scheduled notification, the record write
                // and the counter write.
                return FutureUtils.whenAllDone(scheduleNotification, putRecordFuture, taskSource.write(build2, DirectExecutor.INSTANCE));
            }
            case 4: {
                AppUsageRepositoryHolder appUsageRepoHolder = (AppUsageRepositoryHolder) this.service;
                AppUsageRepository appUsageRepository = (AppUsageRepository) appUsageRepoHolder.repository;
                Map appToExpiryDate = (Map) this.callback;
                Instant expiryDate = (Instant) this.key;
                Instant summaryEndTime = (Instant) this.request;
                Set usageDevices = (Set) this.items;
                // Each element of the captured set is expanded by ComponentMapper.toComponents,
                // and all results are collected into one name set for the query.
                ImmutableSet app = (ImmutableSet) usageDevices.stream().flatMap(ComponentMapper.toComponents).collect(Collectors2.toUnmodifiableSetCollector);
                FluentFuture summaryFuture = appUsageRepository.querySummaries(app, summaryEndTime, expiryDate);
                // SwitchedTransformFunction kind 2 maps the summaries using the same captured set
                // and the expiry map, on the holder's executor.
                SwitchedTransformFunction pass = new SwitchedTransformFunction(usageDevices, appToExpiryDate, 2);
                Executor finalExecutor = (Executor) appUsageRepoHolder.executor;
                return summaryFuture.transform(pass, finalExecutor);
            }
            case 5: {
                TreatmentReason limitSource = (TreatmentReason) this.service;
                Set managableLimitConfig = (Set) this.items;
                // The input is cast to AppNotFoundException and given to SwitchedPredicate
                // kind 19, which decides which captured packages stay in the suspendable set.
                AppNotFoundException maxExtra2 = (AppNotFoundException) object;

                ImmutableSet suspendablePackages = (ImmutableSet) managableLimitConfig.stream()
                        .filter(new SwitchedPredicate(maxExtra2, 19))
                        .collect(Collectors2.toUnmodifiableSetCollector);

                Map packageToEnforceableLimit = (Map) this.callback;
                SuspensionController this$02 = (SuspensionController) this.request;
                Policy managedAppSnapshot4 = (Policy) this.key;
                FluentFuture changeAllPoliciesFuture = this$02.applyPolicy(suspendablePackages, packageToEnforceableLimit, managedAppSnapshot4, limitSource);
                // Policy values are compared by reference. Any policy other than SUSPENDED returns
                // the apply future alone, with no second step.
                if (this.key != Policy.SUSPENDED) {
                    return changeAllPoliciesFuture;
                }
                // Packages that are no longer suspendable get unsuspended.
                return FutureUtils.whenBothDone(changeAllPoliciesFuture,
                        this$02.packageSuspender.setPolicy(Sets.difference((Set) this.items, suspendablePackages), Policy.UNSUSPENDED));
            }
            case 6: {
                TreatmentReason limitSource3 = (TreatmentReason) this.service;
                Policy policy2 = (Policy) this.key;
                Map map6 = (Map) this.callback;
                SuspensionController this$03 = (SuspensionController) this.request;
                Set set4 = (Set) this.items;
                // Unlike stage 5, nothing is filtered: the whole captured set gets the policy, and
                // no package is unsuspended.
                return this$03.applyPolicy(set4, map6, policy2, limitSource3);
            }
            case 7: {
                // Builds a wind-down state whose text config fits the available features, then
                // adjusts it, computes the onboarding state and updates DND rules. A
                // AzrException from that update is handled by a new instance with
                // stage 8, which runs the default branch.
                WindDownController this$04 = (WindDownController) this.callback;
                WindDownState2 policy4 = (WindDownState2) this.items;
                ZonedInstant appLimit7 = (ZonedInstant) this.request;
                FeatureState featureState = (FeatureState) this.key;
                ReadOnlyEnumSet enabledFeatures = (ReadOnlyEnumSet) this.service;
                WindDownStateApplier $this$applyWindDownState = this$04.stateApplier;
                NotificationTextConfig notificationTextConfig = policy4.notificationTextConfig;
                // A missing text config is replaced by the default instance, so the builder always
                // has a message to merge from.
                if (notificationTextConfig == null) {
                    notificationTextConfig = NotificationTextConfig.DEFAULT_INSTANCE;
                }
                ProtoBuilder m3 = (ProtoBuilder) notificationTextConfig.newBuilderForType();
                m3.mergeFrom(notificationTextConfig);
                // Drop the parts of the config whose features are not available.
                boolean isNotificationPolicyAccessGranted = $this$applyWindDownState.notificationManager.isNotificationPolicyAccessGranted();
                if (!isNotificationPolicyAccessGranted) {
                    m3.ensureMutable();
                    NotificationTextConfig textConfig = (NotificationTextConfig) m3.message;
                    textConfig.dndConfig = null;
                    // Each removed field also clears its presence bit: 1 for DND, 2 for grayscale,
                    // 4 for dark theme and 0x10 for wallpaper. This keeps each field and its bit
                    // consistent.
                    textConfig.bitField0 &= ~1;
                }
                boolean a = $this$applyWindDownState.grayscaleAvailability.isAvailable();
                if (!a) {
                    m3.ensureMutable();
                    NotificationTextConfig textConfig = (NotificationTextConfig) m3.message;
                    textConfig.grayscaleConfig = null;
                    textConfig.bitField0 &= ~2;
                }
                // darkThemeSupported is read through get() and unboxed, so it must yield a
                // non-null Boolean.
                boolean andSet = (Boolean) $this$applyWindDownState.darkThemeSupported.get();
                if (!andSet) {
                    m3.ensureMutable();
                    NotificationTextConfig textConfig = (NotificationTextConfig) m3.message;
                    textConfig.darkThemeConfig = null;
                    textConfig.bitField0 &= ~4;
                }
                boolean a2 = $this$applyWindDownState.wallpaperAvailability.isAvailable();
                if (!a2) {
                    m3.ensureMutable();
                    NotificationTextConfig textConfig = (NotificationTextConfig) m3.message;
                    textConfig.wallpaperConfig = null;
                    textConfig.bitField0 &= ~0x10;
                }
                ProtoBuilder m4 = (ProtoBuilder) policy4.newBuilderForType();
                m4.mergeFrom(policy4);
                m4.ensureMutable();
                WindDownState2 stateCopy = (WindDownState2) m4.message;
                NotificationTextConfig adjustedTextConfig = (NotificationTextConfig) m3.build();
                adjustedTextConfig.getClass();
                stateCopy.notificationTextConfig = adjustedTextConfig;
                // Mask 8 on the state marks notificationTextConfig as present.
                stateCopy.bitField0 |= 8;
                WindDownState2 p3 = (WindDownState2) m4.build();
                WindDownState2 adjustedOnboardingState = $this$applyWindDownState.adjustState(p3, featureState);
                WindDownOnboardingState windDownOnboardingState = $this$applyWindDownState.computeOnboardingState(adjustedOnboardingState, appLimit7, featureState);
                FluentFuture updateDndRulesForStateFuture0 = $this$applyWindDownState.updateDndRules(windDownOnboardingState, enabledFeatures)
                        .transform(new WindDownAppliedFunction($this$applyWindDownState, adjustedOnboardingState, windDownOnboardingState), $this$applyWindDownState.executor);
                SwitchedAsyncFunction swtched1 = new SwitchedAsyncFunction($this$applyWindDownState, adjustedOnboardingState, featureState, appLimit7, enabledFeatures, 8);
                // Only AzrException is caught. Any other failure skips the fallback
                // and fails the later steps.
                FluentFuture innerCatchingFuture = updateDndRulesForStateFuture0.catchingAsync(AzrException.class, swtched1, $this$applyWindDownState.executor);
                WindDownResultFunction sendNotificationFunction = new WindDownResultFunction(this$04, policy4, appLimit7);
                // After the rule step, WindDownResultFunction runs first and
                // SwitchedFollowUpFunction kind 20 runs second. Both run on the controller's
                // executor.
                FluentFuture handleRuleExceptionFuture = innerCatchingFuture.transformAsync(sendNotificationFunction, this$04.executor);
                return handleRuleExceptionFuture.transformAsync(new SwitchedFollowUpFunction(this$04, 20), this$04.executor);
            }
            default: {
                // Reached as the stage-7 fallback. The input is the caught exception, which is
                // logged as the cause before recovery starts.
                AzrException context = (AzrException) object;
                GoogleLogger.Api logErrorLogBuilder = (GoogleLogger.Api) WindDownStateApplier.logger.atSevere();
                GoogleLogger.Api withCause5 = (GoogleLogger.Api) logErrorLogBuilder.withCause(context);
                GoogleLogger.Api withLog5 = (GoogleLogger.Api) withCause5.withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownStateApplier", "lambda$evaluateAndApplyWindDownState$2", 231, "WindDownStateApplier.java");
                withLog5.log("Cannot update DND rule");
                WindDownState2 state = (WindDownState2) this.items;
                NotificationTextConfig notificationTextConfig2 = state.notificationTextConfig;
                if (notificationTextConfig2 == null) {
                    notificationTextConfig2 = NotificationTextConfig.DEFAULT_INSTANCE;
                }
                // Three nested builders are used: the state, its text config and the DND config.
                // The innermost one is built first and set into its parent, with each parent's
                // presence bit set.
                ProtoBuilder m5 = (ProtoBuilder) state.newBuilderForType();
                m5.mergeFrom(state);
                ProtoBuilder m6 = (ProtoBuilder) notificationTextConfig2.newBuilderForType();
                m6.mergeFrom(notificationTextConfig2);
                BedtimeTextConfig scheduleDebugState = notificationTextConfig2.dndConfig;
                if (scheduleDebugState == null) {
                    scheduleDebugState = BedtimeTextConfig.DEFAULT_INSTANCE;
                }
                ProtoBuilder m7 = (ProtoBuilder) scheduleDebugState.newBuilderForType();
                m7.mergeFrom(scheduleDebugState);
                // The DND rule could not be updated, so mark it as disabled.
                m7.ensureMutable();
                BedtimeTextConfig disabledConfig = (BedtimeTextConfig) m7.message;
                disabledConfig.bitField0 |= 1;
                disabledConfig.enabled = false;
                m6.ensureMutable();
                NotificationTextConfig textConfig = (NotificationTextConfig) m6.message;
                BedtimeTextConfig builtConfig = (BedtimeTextConfig) m7.build();
                builtConfig.getClass();
                textConfig.dndConfig = builtConfig;
                textConfig.bitField0 = 1 | textConfig.bitField0;
                NotificationTextConfig wake = (NotificationTextConfig) m6.build();
                m5.ensureMutable();
                WindDownState2 stateCopy = (WindDownState2) m5.message;
                wake.getClass();
                stateCopy.notificationTextConfig = wake;
                stateCopy.bitField0 |= 8;
                WindDownState2 windDownOnboardingState2 = (WindDownState2) m5.build();
                FeatureState featureState = (FeatureState) this.key;
                WindDownStateApplier applier = (WindDownStateApplier) this.callback;
                // The rebuilt state goes through the same adjustState and computeOnboardingState
                // steps as stage 7, and the DND rules are updated once more. A failure of this
                // second update is not caught here.
                WindDownState2 invalidProtoErrorState = applier.adjustState(windDownOnboardingState2, featureState);
                WindDownOnboardingState windDownOnboardingState3 = applier.computeOnboardingState(invalidProtoErrorState, (ZonedInstant) this.request, featureState);
                // SwitchedTransformFunction kind 20 turns the update result into the final value,
                // using the adjusted state and the onboarding state.
                SwitchedTransformFunction transformFunction = new SwitchedTransformFunction(invalidProtoErrorState, windDownOnboardingState3, 20);
                FluentFuture updateDndRulesForStateFuture2 = applier.updateDndRules(windDownOnboardingState3, (ReadOnlyEnumSet) this.service);
                return updateDndRulesForStateFuture2.transform(transformFunction, applier.executor);
            }
        }
    }
}
