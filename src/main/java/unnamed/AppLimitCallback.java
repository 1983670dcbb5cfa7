/*
 * Runs one step of an asynchronous chain: the int caseId picks the branch in apply, which casts
 * the input, owner and extra to the types that branch expects and returns the next future. These
 * steps chain AppLimitManager work: status checks, limit store reads, treatment of limits and
 * components, removal of limits, and reporting of reached limits. Several branches build new
 * AppLimitCallback instances with other case ids, such as 3 leading to 9 and 11 leading to 0. A
 * separate constructor ties an instance to an AppDetailsFragmentPeer, and the Callback methods
 * then show, hide or fill in the app timer preference from an AppLimitProto.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;

import com.google.protobuf.Duration;

import java.util.Collection;
import java.util.Optional;

import java.util.Map;
import java.util.Set;

import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.work.DirectExecutor;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AppLimitCallback implements AsyncFunction, Callback {
    /**
     * Chooses the apply branch; 18, 19 and any value not listed all reach the same scheduling
     * code.
     */
    private final int caseId;
    /**
     * The meaning of owner and extra depends on caseId; a constructor call whose objects don't
     * match the casts in that branch fails with ClassCastException when apply runs.
     */
    public final Object owner;
    public final Object extra;
    /** Set only by the constructor for the app details page; that form is used as a Callback. */
    final AppDetailsFragmentPeer peer;

    public AppLimitCallback(Object owner, Object extra, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.extra = extra;
        this.peer = null;
    }

    @Override
    public final ListenableFuture apply(Object input) throws Exception {
        switch (caseId) {
            case 0:
                // Case 0 ignores its input and always fails, carrying owner as the status and
                // extra as the cause; case 11 builds it after recording a status failure.
                Void ignored = (Void) input;
                Object owner = this.owner;
                return TraceUtils.immediateFailedFuture(new LimitException((SetLimitsStatus) owner, (Throwable) this.extra));
            case 1:
                // Cases 1 and 2 skip treatment when the limit state is disabled, and then report
                // every key of the map as the result.
                if (!((LimitStateMessage) input).enabled) {
                    return TraceUtils.immediateFuture(((Map) this.extra).keySet());
                }
                AppLimitManager manager = (AppLimitManager) this.owner;
                return manager.applyLimitTreatment((Map) this.extra);
            case 2:
                if (!((LimitStateMessage) input).enabled) {
                    return TraceUtils.immediateFuture(((Map) this.extra).keySet());
                }
                AppLimitManager manager2 = (AppLimitManager) this.owner;
                return manager2.applyComponentTreatmentInner((Map) this.extra);
            case 3:
                // A status other than CAN_SET_LIMITS is thrown as a LimitException, which fails
                // the returned future; otherwise the stored status for the id in extra goes on to
                // case 9 with the same owner and extra.
                SetLimitsStatus status = (SetLimitsStatus) input;
                if (status != SetLimitsStatus.CAN_SET_LIMITS) {
                    throw new LimitException(status, null);
                }
                Object extra = this.extra;
                Object obj = this.owner;
                AppLimitManager manager3 = (AppLimitManager) obj;
                return manager3.limitStore.getStatus((UsageLimitId) extra).transformAsync(new AppLimitCallback(obj, extra, 9), manager3.backgroundExecutor);
            case 4:
                // Unlike case 3, a status that doesn't allow limits completes with null instead of
                // failing.
                if ((SetLimitsStatus) input != SetLimitsStatus.CAN_SET_LIMITS) {
                    return Futures.immediateFuture(null);
                }
                Object extra2 = this.extra;
                Object obj2 = this.owner;
                AppLimitManager manager4 = (AppLimitManager) obj2;
                return manager4.limitStore.getStatus((UsageLimitId) extra2).transformAsync(new AppLimitManagerStep(obj2, 11), manager4.backgroundExecutor);
            case 5:
                SetLimitsStatus status2 = (SetLimitsStatus) input;
                if (status2 != SetLimitsStatus.CAN_SET_LIMITS) {
                    throw new LimitException(status2, null);
                }
                Object extra3 = this.extra;
                // The data store contents are mapped by ResultMapper case 17, which carries extra.
                return ((AppLimitManager) this.owner).dataStore.read().transform(new ResultMapper(extra3, 17), DirectExecutor.INSTANCE);
            case 6:
                Void ignored2 = (Void) input;
                Object obj3 = this.owner;
                AppLimitManager manager6 = (AppLimitManager) obj3;
                FluentFuture limitsFuture = manager6.loadLimits();
                // Limits are loaded first, and then ManagerAsyncStep case 18 runs on the
                // background executor with the same owner and extra.
                return limitsFuture.transformAsync(new ManagerAsyncStep(obj3, this.extra, 18), manager6.backgroundExecutor);
            case 7:
                Void ignored3 = (Void) input;
                UsageLimitId usageLimitId = ((UsageLimitSpecification) this.extra).id;
                // An unset id message reads as null here, so the default instance is looked up
                // instead.
                UsageLimitId limitId = usageLimitId == null ? UsageLimitId.DEFAULT_INSTANCE : usageLimitId;
                return ((AppLimitManager) this.owner).limitStore.getStatus(limitId);
            case 8:
                Optional optional = (Optional) input;
                Object obj4 = this.extra;
                Object obj5 = this.owner;
                // One dispatch future is both tracked and passed on to finishLimitReached, so both
                // see the same work and not two separate runs.
                FluentFuture limitFuture = TraceUtils.submitAsync(new DispatchingAsyncCallable(obj5, obj4, optional, 6), DirectExecutor.INSTANCE);
                AppLimitManager manager8 = (AppLimitManager) obj5;
                UsageLimitSpecification specification = (UsageLimitSpecification) obj4;
                manager8.trackLimitFuture(limitFuture, specification);
                return manager8.finishLimitReached(limitFuture, specification);
            case 9:
                Optional optional2 = (Optional) input;
                // getAndUpdate applies TimestampUpdater case 0 atomically, filtering the
                // reached-id set with TaggedPredicate over this id, and returns the set as it was
                // before the update.
                TimestampUpdater timestampUpdater = new TimestampUpdater(this.extra, 0);
                AppLimitManager manager9 = (AppLimitManager) this.owner;
                // Only the caller that still finds the id in the reached set handles it.
                if (!((ImmutableSet) manager9.reachedLimitIds.getAndUpdate(timestampUpdater)).contains(this.extra)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AppLimitManager.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl", "confirmLimitReachedInternal", 2938, "AppLimitManagerImpl.java")).log("<DWB> Limit already reached and handled: %s", this.extra);
                    return Futures.immediateFuture(null);
                } else if (optional2.isEmpty()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AppLimitManager.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl", "confirmLimitReachedInternal", 2943, "AppLimitManagerImpl.java")).log("<DWB> Limit not present in db: %s", this.extra);
                    return Futures.immediateFuture(null);
                } else {
                    ZonedInstant now = manager9.now();
                    UsageLimitStatus usageLimitStatus = (UsageLimitStatus) optional2.get();
                    // Bit 2 is set only when an observer id was stored, as LimitTreatmentBuilder
                    // does when it has a code, so applyCode runs only in that case.
                    if ((usageLimitStatus.bitField & 2) != 0) {
                        manager9.applyCode(usageLimitStatus.observerId);
                    }
                    UsageLimitSpecification usageLimitSpecification = usageLimitStatus.usageLimit;
                    // An unset specification falls back to the default instance, so onLimitReached
                    // never gets null.
                    if (usageLimitSpecification == null) {
                        usageLimitSpecification = UsageLimitSpecification.DEFAULT_INSTANCE;
                    }
                    return manager9.finishLimitReached(manager9.onLimitReached(usageLimitSpecification, now), usageLimitSpecification);
                }
            case 10:
                Set set = (Set) input;
                // An empty set completes at once with an empty list, and no registration is made.
                if (set.isEmpty()) {
                    return TraceUtils.immediateFuture(RegularImmutableList.EMPTY);
                }
                Object obj6 = this.owner;
                // Each element first goes to ActionConsumer with the manager, before the observed
                // set and the result list are built from the same set.
                set.forEach(new ActionConsumer(obj6, 0));
                Set observedSet = (Set) set.stream().flatMap(new FunctionSwitch(7)).collect(CollectCollectors.TO_IMMUTABLE_SET);
                AppLimitManager manager11 = (AppLimitManager) obj6;
                FluentFuture registerFuture = manager11.observerRegistry.register(observedSet);
                ImmutableList immutableList = (ImmutableList) set.stream().map(new FunctionSwitch(8)).collect(CollectCollectors.TO_IMMUTABLE_LIST);
                // If any element matches SwitchPredicate case 9, the result also waits for
                // updateForTime at the instant in extra; otherwise only the registration has to
                // finish before the list is mapped.
                if (set.stream().anyMatch(new SwitchPredicate(9))) {
                    return TraceUtils.combine(registerFuture, manager11.updateForTime((ZonedInstant) this.extra)).call(new LimitListCallable(immutableList, 7), manager11.backgroundExecutor);
                }
                return TraceUtils.transform(registerFuture, new ResultMapper(immutableList, 14), manager11.backgroundExecutor);
            case 11:
                Throwable th = (Throwable) input;
                // Here extra is a map entry whose value is the status; after the failure is
                // recorded, case 0 turns the original throwable into a failed future with that
                // status.
                SetLimitsStatus setLimitsStatus = (SetLimitsStatus) ((Map.Entry) this.extra).getValue();
                return ((AppLimitManager) this.owner).recordStatusFailure(setLimitsStatus).transformAsync(new AppLimitCallback(setLimitsStatus, th, 0), DirectExecutor.INSTANCE);
            case 12:
                // Cases 12 to 14 remove the limit given in extra and then hand the caught
                // exception to the next step, so the removal happens before that step runs.
                PackageTreatmentException packageTreatmentException = (PackageTreatmentException) input;
                Object extra4 = this.extra;
                return ((AppLimitManager) this.owner).removeLimit((UsageLimitSpecification) extra4).transformAsync(new AppLimitManagerStep(packageTreatmentException, 7), DirectExecutor.INSTANCE);
            case 13:
                ComponentTreatmentException componentTreatmentException = (ComponentTreatmentException) input;
                Object extra5 = this.extra;
                return ((AppLimitManager) this.owner).removeLimit((UsageLimitSpecification) extra5).transformAsync(new TreatmentFailureStep(componentTreatmentException, 13), DirectExecutor.INSTANCE);
            case 14:
                UntrackedComponentsException untrackedComponentsException = (UntrackedComponentsException) input;
                Object extra6 = this.extra;
                return ((AppLimitManager) this.owner).removeLimit((UsageLimitSpecification) extra6).transformAsync(new AppLimitManagerStep(untrackedComponentsException, 6), DirectExecutor.INSTANCE);
            case 15:
                ComponentTreatmentException componentTreatmentException2 = (ComponentTreatmentException) input;
                // The char argument is the numeric log-site line passed on to logError.
                SharedHelpers.logError(AppLimitManager.logger.atWarning(), "<DWB> Failed to apply limit treatment to some components", "com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl", "applyComponentTreatmentToAsManyLimitsAsPossibleInner", '\u0d9f', "AppLimitManagerImpl.java", componentTreatmentException2);
                // The map is filtered with TaggedPredicate over the failed components, and
                // component treatment is tried again on what is left.
                TaggedPredicate taggedPredicate = new TaggedPredicate(componentTreatmentException2.components, 15);
                ImmutableMap remainingLimits = WellbeingUtils.filterMapEntries((Map) this.extra, taggedPredicate);
                return ((AppLimitManager) this.owner).applyComponentTreatmentInner(remainingLimits);
            case 16:
                // As in case 4, a status that doesn't allow limits completes with null and removes
                // nothing.
                if ((SetLimitsStatus) input != SetLimitsStatus.CAN_SET_LIMITS) {
                    return Futures.immediateFuture(null);
                }
                Object extra7 = this.extra;
                Object owner2 = this.owner;
                TaggedPredicate taggedPredicate2 = new TaggedPredicate(extra7, 13);
                return ((AppLimitManager) owner2).removeLimitsMatching(taggedPredicate2);
            case 17:
                Map map = (Map) input;
                Object extra8 = this.extra;
                // The map that was read goes with owner and extra to DispatchingAsyncCallable case
                // 3.
                return TraceUtils.submitAsync(new DispatchingAsyncCallable(this.owner, extra8, map, 3), DirectExecutor.INSTANCE);
            case 18:
                String str = ((CoalescedBroadcastAction) input).action;
                // The broadcast action names the work to schedule; the future is tracked and also
                // returned, so the caller and the tracker watch the same work.
                ListenableFuture scheduleByName = ((SchedulerRequests) this.owner).scheduleByName(str);
                ((FutureTracker) this.extra).track(scheduleByName);
                return scheduleByName;
            case 19:
                String str2 = ((CoalescedBroadcastAction) input).action;
                ListenableFuture scheduleByName2 = ((SchedulerRequests) this.owner).scheduleByName(str2);
                ((FutureTracker) this.extra).track(scheduleByName2);
                return scheduleByName2;
            default:
                String str3 = ((CoalescedBroadcastAction) input).action;
                ListenableFuture scheduleByName3 = ((SchedulerRequests) this.owner).scheduleByName(str3);
                ((FutureTracker) this.extra).track(scheduleByName3);
                return scheduleByName3;
        }
    }

    /**
     * The tracker goes into extra and the scheduler into owner, matching the casts in the branches
     * for case 18 and up.
     */
    public AppLimitCallback(FutureTracker futureTracker, SchedulerRequests schedulerRequests, int caseId) {
        this.caseId = caseId;
        this.extra = futureTracker;
        this.owner = schedulerRequests;
        this.peer = null;
    }

    public AppLimitCallback(AppDetailsFragmentPeer appDetailsFragmentPeer) {
        // caseId -1 is never used by apply; this form only serves the Callback methods.
        this.caseId = -1;
        this.owner = null;
        this.extra = null;
        this.peer = appDetailsFragmentPeer;
    }

    @Override
    public final void onError(Throwable th) {
        // getClass throws NullPointerException for a null throwable before anything is logged.
        th.getClass();
        ((GoogleLogger.Api) ((GoogleLogger.Api) AppDetailsFragmentPeer.logger.atSevere()).withCause(th)
                .withInjectedLogSite("com/google/android/apps/wellbeing/appdetails/ui/preferences/AppDetailsPreferencesFragmentPeer$appLimitCallback$<anonymous>",
                "onError", 156, "AppDetailsPreferencesFragmentPeer.kt")).log("<DWB> AppLimitCallback error.");
        AppDetailsFragmentPeer appDetailsFragmentPeer = this.peer;
        PreferenceScreen preferenceScreen = appDetailsFragmentPeer.view.getPreferenceScreen();
        // After an error the settings are still filled in, but only when the category is absent,
        // so a second call adds no duplicate.
        if (preferenceScreen != null && preferenceScreen.findPreference("app_details_settings_category") == null) {
            appDetailsFragmentPeer.populateSettings(preferenceScreen);
        }
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast and getClass reject a result that is not an AppLimitProto or is null.
        AppLimitProto appLimitProto = (AppLimitProto) obj;
        appLimitProto.getClass();
        AppDetailsFragmentPeer appDetailsFragmentPeer = this.peer;
        AppDetailsFragment3 appDetailsFragment3 = appDetailsFragmentPeer.view;
        PreferenceScreen preferenceScreen = appDetailsFragment3.getPreferenceScreen();
        if (preferenceScreen == null) {
            return;
        }
        // The settings are filled in first if absent, so the timer preference can be found.
        if (preferenceScreen.findPreference("app_details_settings_category") == null) {
            appDetailsFragmentPeer.populateSettings(preferenceScreen);
        }
        // The screen is read again after it may have been filled in.
        PreferenceGroup preferenceScreen2 = appDetailsFragment3.getPreferenceScreen();
        if (preferenceScreen2 == null) {
            return;
        }
        Preference timerPreference = preferenceScreen2.findPreference("app_details_set_app_timer_pref");
        if (timerPreference == null) {
            return;
        }
        // Bit 8 marks limitStatus as present; an unknown number maps to UNKNOWN, which is not
        // CAN_SET_LIMITS, so the timer is hidden.
        if ((appLimitProto.flags & 8) != 0) {
            LimitStatus forNumber = LimitStatus.forNumber(appLimitProto.limitStatus);
            if (forNumber == null) {
                forNumber = LimitStatus.UNKNOWN;
            }
            if (forNumber != LimitStatus.CAN_SET_LIMITS) {
                timerPreference.setVisible(false);
                appDetailsFragmentPeer.removePreference("app_details_set_app_timer_pref");
                return;
            }
        }
        // When enabled, the timer is shown, registered, and given a click handler that carries
        // this proto.
        if (appLimitProto.enabled) {
            Context requireContext = appDetailsFragment3.requireContext();
            timerPreference.setVisible(true);
            appDetailsFragmentPeer.registerPreference("app_details_set_app_timer_pref", 350885);
            timerPreference.setOnPreferenceClickListener(new PreferenceClickHandler(appDetailsFragmentPeer, appLimitProto, 4));
            // Title and summary come from string resources
            if ((appLimitProto.flags & 4) != 0) {
                // Bit 4 marks limitDuration as present; a missing message uses the default
                // Duration, and the summary shows the converted duration formatted with the
                // session's formatter.
                timerPreference.setTitle(requireContext.getString(2131820743));
                DurationFormatter2 durationFormatter = appDetailsFragmentPeer.sessionProvider.get();
                Duration durationProto = appLimitProto.limitDuration;
                if (durationProto == null) {
                    durationProto = Duration.getDefaultInstance();
                }
                durationProto.getClass();
                timerPreference.setSummary(requireContext.getString(2131820745, DurationFormatter2.formatDefault(durationFormatter, DurationConverter.toJavaDuration(durationProto))));
                return;
            }
            // Without a duration the summary is set to null, so text from an earlier duration is
            // cleared.
            timerPreference.setTitle(requireContext.getString(2131821760));
            timerPreference.setSummary(null);
            return;
        }
        // Disabled limits hide the timer and unregister it.
        timerPreference.setVisible(false);
        appDetailsFragmentPeer.removePreference("app_details_set_app_timer_pref");
    }
}
