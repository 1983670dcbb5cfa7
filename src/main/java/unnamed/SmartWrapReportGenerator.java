package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Collections;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.collections.CollectionsKt;

/** Suspending body that generates the weekly Smart Wrap report when the user is eligible. */
public final class SmartWrapReportGenerator extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Slots L$0 to L$13 keep local values alive across suspensions, and each slot's meaning
     * depends on the label that will read it. L$0, for example, holds the SmartWrapState before
     * labels 3, 4, 5 and 9 to 14, the AiCoreFeatureStatus before label 8, the current-week pog
     * before labels 15 and 16, and the weekly Duration before label 17. Each resume case casts the
     * slots back to the types it expects, so any new suspension point must write its slots in
     * exactly the layout its own case reads.
     */
    Object L$0;
    /**
     * L$1 holds the AiCoreFeatureStatus before label 5, the app metadata map before labels 11, 13
     * and 14, the current usage map before label 15, the weekly Duration before label 16 and the
     * value from timer.b() before label 17; it is set to null before labels 6, 8 and 9 so the
     * earlier value is no longer referenced while suspended.
     */
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    Object L$7;
    Object L$8;
    Object L$9;
    /**
     * L$10 to L$13 are read only when resuming at label 15, where they hold daily usage, category
     * usage, the highlight history records and the Locale; they are set to null before labels 16
     * and 17 so later suspensions no longer reference those lists.
     */
    Object L$10;
    Object L$11;
    Object L$12;
    Object L$13;
    /**
     * I$0 keeps the AI retry count read from state across the label 6 suspension; after resuming,
     * the same value indexes manager.aiCoreRetryDelays, so it must stay the count from before the
     * increment that was written to the store.
     */
    int I$0;
    /**
     * Z$0 carries the notification decision made by shouldShowNotification from label 13 through
     * label 17; after the report is saved it is the flag that, together with the saved state's
     * eligibility, decides whether showNotification runs.
     */
    boolean Z$0;
    /**
     * label is 0 on a fresh instance, set to 1 through 16 before the matching suspensions, and set
     * to 17 before the report is saved; 17 has no case of its own and resumes through the default
     * branch of the switch.
     */
    int label;
    /**
     * Source of every dependency used here, such as stateStore, aiCoreClient, reportCalculator,
     * summaryGenerator, eventLogger and timer; create passes it on so each new instance works
     * against the same manager and the same stored state.
     */
    final SmartWrapManagerImpl manager;

    /**
     * The first constructor argument is passed unchanged to SuspendLambda.
     */
    public SmartWrapReportGenerator(SmartWrapManagerImpl manager, Continuation continuation) {
        // Arity 2 matches the Function2 interface; the continuation is the completion that
        // receives this body's final result or exception once invokeSuspend stops returning
        // COROUTINE_SUSPENDED.
        super(2, continuation);
        this.manager = manager;
    }

    /**
     * Returns a fresh instance at label 0 with empty slots; value is ignored because the body
     * needs nothing but the manager, so every invoke starts again from the feature flag check.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SmartWrapReportGenerator(manager, continuation);
    }

    /**
     * Each call runs from the point recorded in label until a callee returns COROUTINE_SUSPENDED,
     * which is returned at once after label and the slots are saved, or until the body ends with
     * null. The result argument is the value or failure delivered by the callee that suspended;
     * each resume case passes it through ResultKt.throwOnFailure before using it.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Compared by identity at every call site: a callee returning this object has not
            // finished and will resume this instance later, so the body must return it unchanged
            // and do no further work in this call.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Read into a local so the switch sees the label this call resumes from, while
            // this.label itself is overwritten before each new suspension.
            int label = this.label;
            // Default code for the retry-limit event: with status ordinal 0 it becomes 6, with 1
            // it becomes 4, with 3 it becomes 3, and with ordinal 2 it keeps this value 5.
            int aiCoreStatusCode = 5;
            // Each labeled block names a point in the flow: a break to a label jumps to the first
            // statement after that block's closing brace. Resume cases use these breaks to
            // re-enter the flow at the step just after their suspension, and breaking this
            // outermost block leads to the not-generated event at the end.
            reportNotGenerated: {
                oyf timerEvent;
                Throwable failure;
                generationFailed: {
                    finalStepFailed: {
                        boolean notifyUser;
                        Duration weeklyUsage;
                        SmartWrapReport report;
                        Object savedStateValue;
                        reportSaved: {
                            List highlightRecords;
                            pog currentWeek;
                            Object reportLocale;
                            summaryDone: {
                                Object summaryValue;
                                summaryGenerated: {
                                    List topApps;
                                    Duration previousWeeklyUsage;
                                    List appUsageTrends;
                                    Object categoryUsage;
                                    Object dailyUsage;
                                    Object pastHighlights;
                                    Object highlightValue;
                                    Iterable topCategories;
                                    Map currentUsage;
                                    Map previousUsage;
                                    pog previousWeek;
                                    highlightSelected: {
                                        SmartWrapState state;
                                        List currentSessions;
                                        Object appInfoValue;
                                        Map appMetadata;
                                        boolean shouldNotify;
                                        appInfoLoaded: {
                                            usageLoadFailed: {
                                                Object previousUsageValue;
                                                previousUsageLoaded: {
                                                    Object currentUsageValue;
                                                    currentUsageLoaded: {
                                                        Object appMetadataValue;
                                                        appMetadataLoaded: {
                                                            usageDataRefreshed: {
                                                                aiCoreCheckDone: {
                                                                    AiCoreFeatureStatus aiCoreStatus;
                                                                    retryLimitStored: {
                                                                        int retryCount;
                                                                        retryCountStored: {
                                                                            downloadTriggered: {
                                                                                downloadHandled: {
                                                                                    Exception downloadError;
                                                                                    downloadFailed: {
                                                                                        statusReceived: {
                                                                                            Exception statusError;
                                                                                            statusFailed: {
                                                                                                Object statusValue;
                                                                                                statusFetched: {
                                                                                                eligibilityRefreshed: {
                                                                                                Object stateValue;
                                                                                                stateLoaded: {
                                                                                                // Case 0 is a fresh start; cases 1 to 16 and the
                                                                                                // default restore whatever their suspension saved
                                                                                                // and jump into the flow just after it. A case that
                                                                                                // ends with a plain break, as cases 0 and 1 do after
                                                                                                // initialize, continues below the switch with the
                                                                                                // read of the stored state.
                                                                                                switch (label) {
                                                                                                case 0:
                                                                                                {
                                                                                                // throwOnFailure throws the exception carried by a
                                                                                                // failed Result, so a failure delivered on resume
                                                                                                // surfaces here instead of being cast as a value
                                                                                                // further down.
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                GoogleLogger logger = SmartWrapManagerImpl.logger;
                                                                                                SmartWrapManagerImpl manager = this.manager;
                                                                                                // When smartWrapEnabledFlag.a(true) is false, the
                                                                                                // body ends with null before initialize, before any
                                                                                                // state read and without any event or timer call.
                                                                                                if (manager.smartWrapEnabledFlag.a(true)) {
                                                                                                this.label = 1;
                                                                                                // initialize may finish without suspending; then
                                                                                                // break leaves the switch and the state read below
                                                                                                // runs in this same call, just as case 1 does after
                                                                                                // a resumed initialize.
                                                                                                if (manager.initialize(this) != suspended) {
                                                                                                break;
                                                                                                }
                                                                                                return suspended;
                                                                                                }
                                                                                                return null;
                                                                                                }
                                                                                                // Resumed after initialize; its result is not used,
                                                                                                // only the fact that it completed without failure.
                                                                                                case 1:
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                break;
                                                                                                // Resumed after the state read; result is the value
                                                                                                // that is cast to SmartWrapState below.
                                                                                                case 2:
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                stateValue = result;
                                                                                                break stateLoaded;
                                                                                                // Resumed after refreshEligibility; its result is
                                                                                                // ignored, and the state read before the refresh is
                                                                                                // the one the eligibility check below uses.
                                                                                                case 3:
                                                                                                state = (SmartWrapState) this.L$0;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                break eligibilityRefreshed;
                                                                                                // The try makes a failure delivered on this resume
                                                                                                // follow the same statusFailed path as an exception
                                                                                                // thrown synchronously by getFeatureStatus, so both
                                                                                                // are logged and turned into UNAVAILABLE unless they
                                                                                                // are cancellations.
                                                                                                case 4:
                                                                                                state = (SmartWrapState) this.L$0;
                                                                                                try {
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                statusValue = result;
                                                                                                break statusFetched;
                                                                                                } catch (Exception error) {
                                                                                                statusError = error;
                                                                                                break statusFailed;
                                                                                                }
                                                                                                // Resumed after downloadFeature: success goes
                                                                                                // straight to the ordinal check with the status
                                                                                                // still DOWNLOADABLE, while a failure is logged
                                                                                                // through downloadFailed and then reaches the same
                                                                                                // check.
                                                                                                case 5:
                                                                                                aiCoreStatus = (AiCoreFeatureStatus) this.L$1;
                                                                                                state = (SmartWrapState) this.L$0;
                                                                                                try {
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                break downloadTriggered;
                                                                                                } catch (Exception error) {
                                                                                                downloadError = error;
                                                                                                break downloadFailed;
                                                                                                }
                                                                                                // Resumed after the incremented retry count was
                                                                                                // stored; retryCount is still the value before the
                                                                                                // increment, which selects the delay for the retry
                                                                                                // about to be scheduled.
                                                                                                case 6:
                                                                                                retryCount = this.I$0;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                break retryCountStored;
                                                                                                // Resumed after scheduleRetry; this run ends with
                                                                                                // null, with no report built and no event recorded.
                                                                                                case 7:
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                return null;
                                                                                                // Resumed after the retry-limit state update;
                                                                                                // aiCoreStatus is restored so the event below can
                                                                                                // record which status stopped generation.
                                                                                                case 8:
                                                                                                aiCoreStatus = (AiCoreFeatureStatus) this.L$0;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                break retryLimitStored;
                                                                                                // Resumed after refreshUsageData; its result is
                                                                                                // ignored and only state is restored.
                                                                                                case 9:
                                                                                                state = (SmartWrapState) this.L$0;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                break usageDataRefreshed;
                                                                                                // Resumed after the app metadata future completed;
                                                                                                // result is the metadata map used for loading both
                                                                                                // week ranges and for selectHighlight.
                                                                                                case 10:
                                                                                                state = (SmartWrapState) this.L$0;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                appMetadataValue = result;
                                                                                                break appMetadataLoaded;
                                                                                                // Resumed after loading usage for the weekRange(-1)
                                                                                                // range, with state, the metadata map and that range
                                                                                                // restored from L$0 to L$2.
                                                                                                case 11:
                                                                                                currentWeek = (pog) this.L$2;
                                                                                                appMetadata = (Map) this.L$1;
                                                                                                state = (SmartWrapState) this.L$0;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                currentUsageValue = result;
                                                                                                break currentUsageLoaded;
                                                                                                // Resumed after the StateTransform update made for a
                                                                                                // skipped report; the flow jumps straight to the
                                                                                                // not-generated event.
                                                                                                case 12:
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                break reportNotGenerated;
                                                                                                // Resumed after loading the weekRange(-2) usage. By
                                                                                                // this step timer.b() has already been called, so a
                                                                                                // failure goes through usageLoadFailed to the exit
                                                                                                // that calls timer.h before rethrowing.
                                                                                                case 13:
                                                                                                shouldNotify = this.Z$0;
                                                                                                previousWeek = (pog) this.L$7;
                                                                                                timerEvent = (oyf) this.L$6;
                                                                                                weeklyUsage = (Duration) this.L$5;
                                                                                                currentSessions = (List) this.L$4;
                                                                                                currentUsage = (Map) this.L$3;
                                                                                                currentWeek = (pog) this.L$2;
                                                                                                appMetadata = (Map) this.L$1;
                                                                                                state = (SmartWrapState) this.L$0;
                                                                                                try {
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                previousUsageValue = result;
                                                                                                break previousUsageLoaded;
                                                                                                } catch (Throwable error) {
                                                                                                failure = error;
                                                                                                break usageLoadFailed;
                                                                                                }
                                                                                                // Resumed after loadAppInfo with eleven values
                                                                                                // restored; a failure takes the same usageLoadFailed
                                                                                                // route as case 13.
                                                                                                case 14:
                                                                                                shouldNotify = this.Z$0;
                                                                                                previousWeeklyUsage = (Duration) this.L$9;
                                                                                                previousUsage = (Map) this.L$8;
                                                                                                previousWeek = (pog) this.L$7;
                                                                                                timerEvent = (oyf) this.L$6;
                                                                                                weeklyUsage = (Duration) this.L$5;
                                                                                                currentSessions = (List) this.L$4;
                                                                                                currentUsage = (Map) this.L$3;
                                                                                                currentWeek = (pog) this.L$2;
                                                                                                appMetadata = (Map) this.L$1;
                                                                                                state = (SmartWrapState) this.L$0;
                                                                                                try {
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                appInfoValue = result;
                                                                                                break appInfoLoaded;
                                                                                                } catch (Throwable error) {
                                                                                                failure = error;
                                                                                                break usageLoadFailed;
                                                                                                }
                                                                                                // Resumed after selectHighlight. The slot layout
                                                                                                // differs from cases 13 and 14: state and the
                                                                                                // metadata map are not saved for this step, so L$0
                                                                                                // now holds the current-week range and the other
                                                                                                // values shift down.
                                                                                                case 15:
                                                                                                notifyUser = this.Z$0;
                                                                                                reportLocale = this.L$13;
                                                                                                pastHighlights = this.L$12;
                                                                                                categoryUsage = this.L$11;
                                                                                                dailyUsage = this.L$10;
                                                                                                appUsageTrends = (List) this.L$9;
                                                                                                topApps = (List) this.L$8;
                                                                                                topCategories = (List) this.L$7;
                                                                                                previousWeeklyUsage = (Duration) this.L$6;
                                                                                                previousUsage = (Map) this.L$5;
                                                                                                previousWeek = (pog) this.L$4;
                                                                                                timerEvent = (oyf) this.L$3;
                                                                                                weeklyUsage = (Duration) this.L$2;
                                                                                                currentUsage = (Map) this.L$1;
                                                                                                currentWeek = (pog) this.L$0;
                                                                                                try {
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                highlightValue = result;
                                                                                                break highlightSelected;
                                                                                                } catch (Throwable error) {
                                                                                                failure = error;
                                                                                                break generationFailed;
                                                                                                }
                                                                                                // Resumed after generateSummary; a failure breaks
                                                                                                // usageLoadFailed, which itself breaks
                                                                                                // generationFailed, so it ends at the same timer.h
                                                                                                // call and rethrow as the other generation failures.
                                                                                                case 16:
                                                                                                notifyUser = this.Z$0;
                                                                                                report = (SmartWrapReport) this.L$5;
                                                                                                highlightRecords = (List) this.L$4;
                                                                                                reportLocale = (Locale) this.L$3;
                                                                                                timerEvent = (oyf) this.L$2;
                                                                                                weeklyUsage = (Duration) this.L$1;
                                                                                                currentWeek = (pog) this.L$0;
                                                                                                try {
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                summaryValue = result;
                                                                                                break summaryGenerated;
                                                                                                } catch (Throwable error) {
                                                                                                failure = error;
                                                                                                break usageLoadFailed;
                                                                                                }
                                                                                                // Reached for label 17, set before the report is
                                                                                                // saved; result is the state returned by
                                                                                                // stateStore.updateData, whose eligibility decides
                                                                                                // whether the generated event and the notification
                                                                                                // follow.
                                                                                                default:
                                                                                                notifyUser = this.Z$0;
                                                                                                report = (SmartWrapReport) this.L$2;
                                                                                                timerEvent = (oyf) this.L$1;
                                                                                                weeklyUsage = (Duration) this.L$0;
                                                                                                try {
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                savedStateValue = result;
                                                                                                break reportSaved;
                                                                                                } catch (Throwable error) {
                                                                                                failure = error;
                                                                                                break finalStepFailed;
                                                                                                }
                                                                                                }
                                                                                                // Reached from case 0 or case 1 after initialize;
                                                                                                // the stored state is read through ton.H on
                                                                                                // stateStore.data, and this call may suspend as
                                                                                                // label 2.
                                                                                                SmartWrapManagerImpl manager = this.manager;
                                                                                                this.label = 2;
                                                                                                stateValue = ton.H(manager.stateStore.data, this);
                                                                                                if (stateValue == suspended) {
                                                                                                return suspended;
                                                                                                }
                                                                                                }
                                                                                                SmartWrapManagerImpl manager = this.manager;
                                                                                                // state is saved in L$0 before refreshEligibility so
                                                                                                // that case 3 and the later resume cases can restore
                                                                                                // it.
                                                                                                state = (SmartWrapState) stateValue;
                                                                                                this.L$0 = state;
                                                                                                this.label = 3;
                                                                                                if (manager.refreshEligibility(state, this) == suspended) {
                                                                                                return suspended;
                                                                                                }
                                                                                                }
                                                                                                // An ineligible state ends the body with null: no
                                                                                                // retry count change, no event and no timer call.
                                                                                                if (!Highlight.isEligible(state)) {
                                                                                                GoogleLogger logger = SmartWrapManagerImpl.logger;
                                                                                                return null;
                                                                                                }
                                                                                                SmartWrapManagerImpl manager = this.manager;
                                                                                                // With AI summaries disabled, the whole feature
                                                                                                // status, download and retry section is skipped and
                                                                                                // generation goes straight to refreshUsageData.
                                                                                                if (!manager.isAiSummaryEnabled()) {
                                                                                                break aiCoreCheckDone;
                                                                                                }
                                                                                                // Exceptions from getFeatureStatus are caught here
                                                                                                // so that a status failure does not stop generation
                                                                                                // by itself; only cancellations are rethrown below.
                                                                                                try {
                                                                                                AiCoreClient aiCoreClient = manager.aiCoreClient;
                                                                                                this.L$0 = state;
                                                                                                this.label = 4;
                                                                                                statusValue = aiCoreClient.getFeatureStatus(this);
                                                                                                if (statusValue == suspended) {
                                                                                                return suspended;
                                                                                                }
                                                                                                } catch (Exception error) {
                                                                                                statusError = error;
                                                                                                break statusFailed;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                // The cast runs inside its own try, so a result of
                                                                                                // an unexpected type is handled like any other
                                                                                                // status failure instead of escaping.
                                                                                                aiCoreStatus = (AiCoreFeatureStatus) statusValue;
                                                                                                break statusReceived;
                                                                                                } catch (Exception error) {
                                                                                                statusError = error;
                                                                                                }
                                                                                            }
                                                                                            // CancellationException is rethrown because the
                                                                                            // catch of Exception above would otherwise swallow
                                                                                            // coroutine cancellation and keep a cancelled job
                                                                                            // running.
                                                                                            if (statusError instanceof CancellationException) {
                                                                                                throw statusError;
                                                                                            }
                                                                                            ((GoogleLogger.Api) ((GoogleLogger.Api) SmartWrapManagerImpl.logger.atWarning()).withCause(statusError)
                                                                                                    .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl",
                                                                                                    "generateReportIfEligible$<anonymous>",
                                                                                                    279, "SmartWrapManagerImpl.kt"))
                                                                                                    .log("<DWB> Failed to get AICore feature status during Smart Wrap report generation.");
                                                                                            // A failed status check is treated as UNAVAILABLE,
                                                                                            // so it flows into the ordinal check below like a
                                                                                            // status returned by the client.
                                                                                            aiCoreStatus = AiCoreFeatureStatus.UNAVAILABLE;
                                                                                        }
                                                                                        // Only DOWNLOADABLE triggers downloadFeature. The
                                                                                        // status is not fetched again afterwards, so the
                                                                                        // ordinal check below still sees DOWNLOADABLE.
                                                                                        if (aiCoreStatus != AiCoreFeatureStatus.DOWNLOADABLE) {
                                                                                            break downloadHandled;
                                                                                        }
                                                                                        // state and aiCoreStatus go into L$0 and L$1 because
                                                                                        // case 5 needs both after the download suspends.
                                                                                        try {
                                                                                            AiCoreClient aiCoreClient = this.manager.aiCoreClient;
                                                                                            this.L$0 = state;
                                                                                            this.L$1 = aiCoreStatus;
                                                                                            this.label = 5;
                                                                                            if (aiCoreClient.downloadFeature(this) != suspended) {
                                                                                                break downloadHandled;
                                                                                            }
                                                                                            return suspended;
                                                                                        } catch (Exception error) {
                                                                                            downloadError = error;
                                                                                        }
                                                                                    }
                                                                                    // As with the status check, a download failure other
                                                                                    // than cancellation is only logged, and generation
                                                                                    // continues with the status unchanged.
                                                                                    if (downloadError instanceof CancellationException) {
                                                                                        throw downloadError;
                                                                                    }
                                                                                    ((GoogleLogger.Api) ((GoogleLogger.Api) SmartWrapManagerImpl.logger.atWarning()).withCause(downloadError)
                                                                                            .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl",
                                                                                            "generateReportIfEligible$<anonymous>",
                                                                                            293, "SmartWrapManagerImpl.kt"))
                                                                                            .log("<DWB> Failed to trigger model download during Smart Wrap report generation.");
                                                                                }
                                                                            }
                                                                            // Ordinal 0 lets generation continue; ordinals 1 to
                                                                            // 3 lead either to a retry or to the retry limit;
                                                                            // any other ordinal throws utq.
                                                                            int ordinal = aiCoreStatus.ordinal();
                                                                            if (ordinal != 0) {
                                                                                if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                                                                                    throw new utq();
                                                                                }
                                                                                // Worked example: with three entries in
                                                                                // aiCoreRetryDelays, stored counts 0, 1 and 2 each
                                                                                // schedule a retry using delay index 0, 1 and 2 and
                                                                                // store 1, 2 and 3; a stored count of 3 is no longer
                                                                                // below 3 and takes the limit branch. An empty delay
                                                                                // list takes the limit branch on the first run with
                                                                                // ordinal 1 to 3.
                                                                                retryCount = state.aiCoreRetryCount;
                                                                                SmartWrapManagerImpl manager = this.manager;
                                                                                int size = manager.aiCoreRetryDelays.size();
                                                                                // Retry later while the retry budget lasts.
                                                                                if (retryCount < size) {
                                                                                    int nextRetryCount = retryCount + 1;
                                                                                    new Integer(nextRetryCount);
                                                                                    new Integer(size);
                                                                                    SmartWrapStateStore stateStore = manager.stateStore;
                                                                                    // The new count is written to the store before
                                                                                    // scheduleRetry runs, so the stored count is already
                                                                                    // incremented when the retry is scheduled. L$0 and
                                                                                    // L$1 are cleared since the retry path needs neither
                                                                                    // state nor the status after this point.
                                                                                    RetryCountUpdate retryUpdate = new RetryCountUpdate(nextRetryCount, null, 0);
                                                                                    this.L$0 = null;
                                                                                    this.L$1 = null;
                                                                                    this.I$0 = retryCount;
                                                                                    this.label = 6;
                                                                                    if (stateStore.updateData(retryUpdate, this) != suspended) {
                                                                                        break retryCountStored;
                                                                                    }
                                                                                    return suspended;
                                                                                }
                                                                                boolean hasSeen;
                                                                                // hasSeen is true when hasSeenSmartWrap is set or
                                                                                // bit 0x10 of presenceBits is set. Example:
                                                                                // hasSeenSmartWrap false with presenceBits 0x11
                                                                                // gives true, while false with 0x01 gives false.
                                                                                if (!state.hasSeenSmartWrap && (state.presenceBits & 0x10) == 0) {
                                                                                    hasSeen = false;
                                                                                } else {
                                                                                    hasSeen = true;
                                                                                }
                                                                                ((GoogleLogger.Api) SmartWrapManagerImpl.logger.atWarning()
                                                                                        .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl",
                                                                                        "generateReportIfEligible$<anonymous>",
                                                                                        325, "SmartWrapManagerImpl.kt"))
                                                                                        .log("<DWB> AICore feature status is %s after %d retries. User has seen Smart Wrap: %s.",
                                                                                        aiCoreStatus, new Integer(size), hasSeen);
                                                                                // Users who have not seen Smart Wrap get the
                                                                                // StateTransform update and the retry-limit event,
                                                                                // and no report. Users who have seen it fall through
                                                                                // to break aiCoreCheckDone, so generation continues
                                                                                // with the same status.
                                                                                if (!hasSeen) {
                                                                                    SmartWrapStateStore stateStore = manager.stateStore;
                                                                                    StateTransform limitReachedUpdate = new StateTransform((Continuation) null, 7,
                                                                                            (byte[][]) null);
                                                                                    // aiCoreStatus is kept in L$0 for case 8, which
                                                                                    // needs it to choose the event's status code.
                                                                                    this.L$0 = aiCoreStatus;
                                                                                    this.L$1 = null;
                                                                                    this.label = 8;
                                                                                    if (stateStore.updateData(limitReachedUpdate, this) != suspended) {
                                                                                        break retryLimitStored;
                                                                                    }
                                                                                    return suspended;
                                                                                }
                                                                            }
                                                                            // Reached for ordinal 0, or at the retry limit when
                                                                            // the user has already seen Smart Wrap; both
                                                                            // continue to refreshUsageData.
                                                                            break aiCoreCheckDone;
                                                                        }
                                                                        SmartWrapManagerImpl manager = this.manager;
                                                                        // The delay is looked up with the count from before
                                                                        // the increment, so the first retry, from a stored
                                                                        // count of 0, uses aiCoreRetryDelays.get(0).
                                                                        Duration retryDelay = (Duration) manager.aiCoreRetryDelays.get(retryCount);
                                                                        this.label = 7;
                                                                        // After scheduleRetry this run ends with null; no
                                                                        // report is built and no not-generated event is
                                                                        // sent.
                                                                        if (manager.scheduleRetry(retryDelay, this) == suspended) {
                                                                            return suspended;
                                                                        }
                                                                        return null;
                                                                    }
                                                                    // Reached only after the retry-limit update, either
                                                                    // directly or through case 8; it records
                                                                    // SMART_WRAP_REPORT_NOT_GENERATED_AI_CORE_RETRY_LIMIT_REACHED
                                                                    // with a status code and ends with null.
                                                                    GoogleLogger logger = SmartWrapManagerImpl.logger;
                                                                    SmartWrapManagerImpl manager = this.manager;
                                                                    LoggingEventType eventType = LoggingEventType.SMART_WRAP_REPORT_NOT_GENERATED_AI_CORE_RETRY_LIMIT_REACHED;
                                                                    ten metadataBuilder = EventMetadata.DEFAULT_INSTANCE.m();
                                                                    EventDetailsBuilder details = tub.aS(EventDetails.DEFAULT_INSTANCE.m());
                                                                    // Mapping from ordinal to the code passed to
                                                                    // setAiCoreStatus: 0 to 6, 1 to 4, 2 to the default
                                                                    // 5 and 3 to 3. For example, ordinal 1 fails the
                                                                    // second test and takes its else branch, setting 4.
                                                                    int ordinal = aiCoreStatus.ordinal();
                                                                    if (ordinal != 0) {
                                                                        if (ordinal != 1) {
                                                                            if (ordinal != 2) {
                                                                                if (ordinal != 3) {
                                                                                    throw new utq();
                                                                                }
                                                                                aiCoreStatusCode = 3;
                                                                            }
                                                                        } else {
                                                                            aiCoreStatusCode = 4;
                                                                        }
                                                                    } else {
                                                                        aiCoreStatusCode = 6;
                                                                    }
                                                                    rib eventLogger = manager.eventLogger;
                                                                    details.setAiCoreStatus(aiCoreStatusCode);
                                                                    EventDetails builtDetails = details.build();
                                                                    // Every direct field write in this method is
                                                                    // preceded by a t() call on the same builder, and
                                                                    // new writes should keep that order.
                                                                    metadataBuilder.t();
                                                                    EventMetadata metadata = (EventMetadata) metadataBuilder.b;
                                                                    metadata.details = builtDetails;
                                                                    // detailsCase 13 is written together with details;
                                                                    // every event built in this method sets this same
                                                                    // pair before q() is called.
                                                                    metadata.detailsCase = 13;
                                                                    EventMetadata builtMetadata = (EventMetadata) metadataBuilder.q();
                                                                    // The event carries eventType and the built
                                                                    // metadata, with null as its second argument, as in
                                                                    // every LoggedEvent made in this method.
                                                                    eventLogger.f(new LoggedEvent(eventType, null, builtMetadata), null);
                                                                    return null;
                                                                }
                                                                // refreshUsageData completes, with state saved for
                                                                // case 9, before any app metadata or usage is
                                                                // loaded.
                                                                SmartWrapManagerImpl manager = this.manager;
                                                                this.L$0 = state;
                                                                this.L$1 = null;
                                                                this.label = 9;
                                                                if (manager.refreshUsageData(this) == suspended) {
                                                                    return suspended;
                                                                }
                                                            }
                                                            // The value from appMetadataSource.g() is awaited
                                                            // through ListenableFutureKt.await; the getClass
                                                            // call only acts as a null check before the await.
                                                            rob appMetadataFuture = this.manager.appMetadataSource.g();
                                                            appMetadataFuture.getClass();
                                                            this.L$0 = state;
                                                            this.label = 10;
                                                            appMetadataValue = ListenableFutureKt.await(appMetadataFuture, this);
                                                            if (appMetadataValue == suspended) {
                                                                return suspended;
                                                            }
                                                        }
                                                        SmartWrapManagerImpl manager = this.manager;
                                                        appMetadata = (Map) appMetadataValue;
                                                        // The weekRange(-1) range is the report's own week:
                                                        // its b and c instants bound weeklyUsage, feed
                                                        // computeDailyUsage and become the stored range
                                                        // start and end.
                                                        currentWeek = SmartWrapManagerImpl.weekRange(-1);
                                                        appMetadata.getClass();
                                                        this.L$0 = state;
                                                        this.L$1 = appMetadata;
                                                        this.L$2 = currentWeek;
                                                        this.label = 11;
                                                        // loadAppUsage returns a map whose values are
                                                        // AppUsage entries; state, the metadata map and the
                                                        // range are saved first for case 11.
                                                        currentUsageValue = manager.loadAppUsage(currentWeek, appMetadata, this);
                                                        if (currentUsageValue == suspended) {
                                                            return suspended;
                                                        }
                                                    }
                                                    currentUsage = (Map) currentUsageValue;
                                                    // The sessions of every app are gathered into one
                                                    // list through utj.aC, so the total below covers all
                                                    // apps together rather than any single one.
                                                    Iterable currentUsageValues = currentUsage.values();
                                                    ArrayList sessions = new ArrayList<>();
                                                    for (AppUsage appUsage : (Iterable<AppUsage>) currentUsageValues) {
                                                        tfk appSessions = appUsage.sessions;
                                                        appSessions.getClass();
                                                        utj.aC(sessions, appSessions);
                                                    }
                                                    SmartWrapManagerImpl manager = this.manager;
                                                    Instant rangeStart = currentWeek.b;
                                                    Instant rangeEnd = currentWeek.c;
                                                    // weeklyUsage comes from UsageDurations.totalWithin
                                                    // over the gathered sessions and the range instants;
                                                    // the same Duration is compared with
                                                    // minimumWeeklyUsage, stored in the report and
                                                    // passed to showNotification.
                                                    weeklyUsage = UsageDurations.totalWithin(sessions, rangeStart, rangeEnd);
                                                    weeklyUsage.getClass();
                                                    state.getClass();
                                                    // Skip the report when the user is no longer eligible or usage is below the minimum.
                                                    if (!Highlight.isEligible(state) || weeklyUsage.compareTo(manager.minimumWeeklyUsage) < 0) {
                                                        // A stored retry count above 0 triggers the
                                                        // StateTransform update as label 12; with a count of
                                                        // 0 no state write happens. Either way the
                                                        // not-generated event is recorded.
                                                        if (state.aiCoreRetryCount > 0) {
                                                            SmartWrapStateStore stateStore = manager.stateStore;
                                                            StateTransform resetUpdate = new StateTransform((Continuation) null, 8, (char[][]) null);
                                                            this.L$0 = null;
                                                            this.L$1 = null;
                                                            this.L$2 = null;
                                                            this.label = 12;
                                                            if (stateStore.updateData(resetUpdate, this) == suspended) {
                                                                return suspended;
                                                            }
                                                        }
                                                        break reportNotGenerated;
                                                    }
                                                    // The notification decision is made here from the
                                                    // current-week figures and the state, before the
                                                    // earlier week is loaded, and is carried in Z$0
                                                    // until the report is saved.
                                                    shouldNotify = manager.shouldShowNotification(weeklyUsage, rangeEnd,
                                                            new UsageSupplier(sessions, currentWeek, 17), state);
                                                    // timerEvent from timer.b() is passed to timer.h
                                                    // with REPORT_GENERATION on each exit after this
                                                    // point, the success return and the rethrow of any
                                                    // failure; earlier exits never call timer.h.
                                                    timerEvent = manager.timer.b();
                                                    try {
                                                        // weekRange(-2) supplies the earlier range used for
                                                        // previousWeeklyUsage and the app usage trends. Nine
                                                        // values are saved to slots first because case 13
                                                        // restores each of them.
                                                        previousWeek = SmartWrapManagerImpl.weekRange(-2);
                                                        appMetadata.getClass();
                                                        this.L$0 = state;
                                                        this.L$1 = appMetadata;
                                                        this.L$2 = currentWeek;
                                                        this.L$3 = currentUsage;
                                                        this.L$4 = sessions;
                                                        this.L$5 = weeklyUsage;
                                                        this.L$6 = timerEvent;
                                                        this.L$7 = previousWeek;
                                                        this.Z$0 = shouldNotify;
                                                        this.label = 13;
                                                        previousUsageValue = manager.loadAppUsage(previousWeek, appMetadata, this);
                                                        if (previousUsageValue == suspended) {
                                                            return suspended;
                                                        }
                                                        // Set only when the load did not suspend; on a
                                                        // resume, case 13 restores the same list from L$4.
                                                        currentSessions = sessions;
                                                    } catch (Throwable error) {
                                                        failure = error;
                                                        break usageLoadFailed;
                                                    }
                                                }
                                                // Failures from here through loadAppInfo go to
                                                // usageLoadFailed and then generationFailed, ending
                                                // in timer.h and a rethrow.
                                                try {
                                                    previousUsage = (Map) previousUsageValue;
                                                    Iterable previousUsageValues = previousUsage.values();
                                                    // Sessions of the earlier week are gathered the same
                                                    // way as the current ones, and previousWeeklyUsage
                                                    // is bounded by previousWeek.b and previousWeek.c.
                                                    ArrayList previousSessions = new ArrayList<>();
                                                    for (AppUsage appUsage : (Iterable<AppUsage>) previousUsageValues) {
                                                        tfk appSessions = appUsage.sessions;
                                                        appSessions.getClass();
                                                        utj.aC(previousSessions, appSessions);
                                                    }
                                                    SmartWrapManagerImpl manager = this.manager;
                                                    previousWeeklyUsage = UsageDurations.totalWithin(previousSessions, previousWeek.b, previousWeek.c);
                                                    AppInfoRepository appInfoRepository = manager.appInfoRepository;
                                                    this.L$0 = state;
                                                    this.L$1 = appMetadata;
                                                    this.L$2 = currentWeek;
                                                    this.L$3 = currentUsage;
                                                    this.L$4 = currentSessions;
                                                    this.L$5 = weeklyUsage;
                                                    this.L$6 = timerEvent;
                                                    this.L$7 = previousWeek;
                                                    this.L$8 = previousUsage;
                                                    this.L$9 = previousWeeklyUsage;
                                                    this.Z$0 = shouldNotify;
                                                    this.label = 14;
                                                    // All eleven values, including the computed
                                                    // previousWeeklyUsage and the flag in Z$0, are saved
                                                    // before loadAppInfo since case 14 restores them.
                                                    appInfoValue = appInfoRepository.loadAppInfo(this);
                                                    if (appInfoValue != suspended) {
                                                        break appInfoLoaded;
                                                    }
                                                    return suspended;
                                                } catch (Throwable error) {
                                                    failure = error;
                                                }
                                            }
                                            // Reached only through usageLoadFailed; it forwards
                                            // that failure to the generationFailed exit.
                                            break generationFailed;
                                        }
                                        List categoryUsageList;
                                        Locale currentLocale;
                                        List historyRecords;
                                        List dailyUsageList;
                                        try {
                                            Map appInfo = (Map) appInfoValue;
                                            SmartWrapManagerImpl manager = this.manager;
                                            SmartWrapReportCalculator calculator = manager.reportCalculator;
                                            // Top categories are computed first because the set
                                            // built from them is passed to both computeTopApps and
                                            // computeCategoryUsage.
                                            topCategories = calculator.computeTopCategories(currentUsage, appInfo);
                                            Set topCategorySet = utj.ax(topCategories);
                                            topApps = calculator.computeTopApps(currentUsage, appInfo, topCategorySet);
                                            // collectionSizeOrDefault gives the list size as the
                                            // initial capacity, or 10 when the argument is not a
                                            // Collection.
                                            int topAppCount = CollectionsKt.collectionSizeOrDefault(topApps, 10);
                                            ArrayList topAppIds = new ArrayList<>(topAppCount);
                                            Iterator topAppIterator = topApps.iterator();
                                            while (topAppIterator.hasNext()) {
                                                topAppIds.add(((TopApp) topAppIterator.next()).appId);
                                            }
                                            // Trends use the earlier week's usage for just the top
                                            // app ids, in the order computeTopApps returned them,
                                            // together with the weekRange(-2) range.
                                            appUsageTrends = SmartWrapReportCalculator.computeAppUsageTrends(previousUsage, topAppIds, previousWeek);
                                            ZoneId zoneId = ZoneId.systemDefault();
                                            zoneId.getClass();
                                            // Daily usage is computed with the system default zone
                                            // read at this point; the zone id stored in the
                                            // metadata is read separately at save time.
                                            dailyUsageList = calculator.computeDailyUsage(currentSessions, appInfo, currentWeek, zoneId);
                                            categoryUsageList = SmartWrapReportCalculator.computeCategoryUsage(currentUsage, appInfo, topCategorySet);
                                            tfk history = state.highlightHistory;
                                            history.getClass();
                                            // The stored highlight history is converted to records
                                            // that go both to selectHighlight and, below, into the
                                            // new history list.
                                            historyRecords = SmartWrapManagerImpl.highlightRecordsOf(history);
                                            // The default Locale is captured once;
                                            // selectHighlight, generateSummary and the stored
                                            // language tag all use this same value, even across
                                            // suspensions.
                                            currentLocale = Locale.getDefault();
                                            currentLocale.getClass();
                                            appMetadata.getClass();
                                            this.L$0 = currentWeek;
                                            this.L$1 = currentUsage;
                                            this.L$2 = weeklyUsage;
                                            this.L$3 = timerEvent;
                                            this.L$4 = previousWeek;
                                            this.L$5 = previousUsage;
                                            this.L$6 = previousWeeklyUsage;
                                            this.L$7 = topCategories;
                                            this.L$8 = topApps;
                                            this.L$9 = appUsageTrends;
                                            this.L$10 = dailyUsageList;
                                            this.L$11 = categoryUsageList;
                                            this.L$12 = historyRecords;
                                            this.L$13 = currentLocale;
                                            // notifyUser receives shouldNotify here so that both
                                            // the path that did not suspend and case 15 reach the
                                            // record-building step with it set.
                                            notifyUser = this.Z$0 = shouldNotify;
                                            this.label = 15;
                                            highlightValue = manager.selectHighlight(historyRecords, categoryUsageList, topApps,
                                                    appMetadata, currentLocale, this);
                                        } catch (Throwable error) {
                                            failure = error;
                                            break generationFailed;
                                        }
                                        // The suspension check sits after the try so that
                                        // exceptions thrown by selectHighlight are still caught
                                        // above, while a suspended return leaves the method.
                                        if (highlightValue == suspended) {
                                            return suspended;
                                        }
                                        // These copies bring the path that did not suspend to the
                                        // same variables that case 15 restores from slots.
                                        reportLocale = currentLocale;
                                        dailyUsage = dailyUsageList;
                                        pastHighlights = historyRecords;
                                        categoryUsage = categoryUsageList;
                                    }
                                    try {
                                        Highlight highlight = (Highlight) highlightValue;
                                        SmartWrapManagerImpl manager = this.manager;
                                        // Past highlight records come first and a new record, if
                                        // any, is appended last, so the stored history keeps its
                                        // order with the newest entry at the end.
                                        List records = new uvm(10);
                                        records.addAll((Collection) pastHighlights);
                                        // With no highlight, no record is added and the history is
                                        // saved with the same entries as before.
                                        if (highlight != null) {
                                            ten recordBuilder = HighlightRecord.DEFAULT_INSTANCE.m();
                                            recordBuilder.getClass();
                                            HighlightType highlightType = HighlightTypes.typeOf(highlight);
                                            recordBuilder.t();
                                            HighlightRecord recordMessage = (HighlightRecord) recordBuilder.b;
                                            // presenceBits 1 and 2 mark highlightType and
                                            // createTime as set; createTime is the current
                                            // Instant, not an instant of the report range.
                                            recordMessage.highlightType = highlightType.a();
                                            recordMessage.presenceBits |= 1;
                                            Instant now = Instant.now();
                                            now.getClass();
                                            tgt createTime = tod.B(now);
                                            recordBuilder.t();
                                            HighlightRecord timedRecord = (HighlightRecord) recordBuilder.b;
                                            timedRecord.createTime = createTime;
                                            timedRecord.presenceBits |= 2;
                                            // Only insight highlights carry a detail: the
                                            // insightType number goes into detail with detailCase
                                            // 3.
                                            if (highlight instanceof InsightHighlight) {
                                                InsightType insightType = ((InsightHighlight) highlight).insightType;
                                                recordBuilder.t();
                                                HighlightRecord insightRecord = (HighlightRecord) recordBuilder.b;
                                                insightRecord.detail = insightType.a();
                                                insightRecord.detailCase = 3;
                                            }
                                            tet builtRecord = recordBuilder.q();
                                            builtRecord.getClass();
                                            records.add((HighlightRecord) builtRecord);
                                        }
                                        highlightRecords = utj.t(records);
                                        ten reportBuilder = SmartWrapReport.DEFAULT_INSTANCE.m();
                                        reportBuilder.getClass();
                                        // A random UUID is created on every generation, so two
                                        // runs over the same week yield different report ids.
                                        String reportId = UUID.randomUUID().toString();
                                        reportId.getClass();
                                        reportBuilder.t();
                                        SmartWrapReport reportMessage = (SmartWrapReport) reportBuilder.b;
                                        // Presence bits on SmartWrapReport follow the fields: 8
                                        // for reportId, 2 for weeklyUsage and 4 for
                                        // previousWeeklyUsage.
                                        reportMessage.presenceBits |= 8;
                                        reportMessage.reportId = reportId;
                                        weeklyUsage.getClass();
                                        ted weeklyUsageProto = tod.A(weeklyUsage);
                                        reportBuilder.t();
                                        SmartWrapReport reportWithUsage = (SmartWrapReport) reportBuilder.b;
                                        reportWithUsage.weeklyUsage = weeklyUsageProto;
                                        reportWithUsage.presenceBits |= 2;
                                        previousWeeklyUsage.getClass();
                                        ted previousUsageProto = tod.A(previousWeeklyUsage);
                                        reportBuilder.t();
                                        SmartWrapReport reportWithPreviousUsage = (SmartWrapReport) reportBuilder.b;
                                        reportWithPreviousUsage.previousWeeklyUsage = previousUsageProto;
                                        reportWithPreviousUsage.presenceBits |= 4;
                                        Highlight.getTopApps(reportBuilder);
                                        Highlight.addAllTopApps(topApps, reportBuilder);
                                        Highlight.getAppUsageTrends(reportBuilder);
                                        Highlight.addAllAppUsageTrends(appUsageTrends, reportBuilder);
                                        Highlight.getCategoryUsage(reportBuilder);
                                        Highlight.addAllCategoryUsage((Iterable) categoryUsage, reportBuilder);
                                        List dailyUsageView = Collections.unmodifiableList(((SmartWrapReport) reportBuilder.b).dailyUsage);
                                        new thj(Objects.requireNonNull(dailyUsageView));
                                        dailyUsage.getClass();
                                        reportBuilder.t();
                                        SmartWrapReport reportWithDaily = (SmartWrapReport) reportBuilder.b;
                                        tfk dailyUsageEntries = reportWithDaily.dailyUsage;
                                        // When dailyUsageEntries.c() is false the field is
                                        // replaced by tet.E(dailyUsageEntries), and tdc.h then
                                        // reads reportWithDaily.dailyUsage again, so it adds to
                                        // the replacement and not to the earlier list.
                                        if (!dailyUsageEntries.c()) {
                                            reportWithDaily.dailyUsage = tet.E(dailyUsageEntries);
                                        }
                                        tdc.h((Iterable) dailyUsage, reportWithDaily.dailyUsage);
                                        tfb categoryNumbers = ((SmartWrapReport) reportBuilder.b).topCategories;
                                        tfc categoryConverter = SmartWrapReport.TOP_CATEGORIES_CONVERTER;
                                        tfd categoryView = new tfd(categoryNumbers, categoryConverter);
                                        new thj(categoryView);
                                        topCategories.getClass();
                                        reportBuilder.t();
                                        SmartWrapReport reportWithCategories = (SmartWrapReport) reportBuilder.b;
                                        tfb categoryList = reportWithCategories.topCategories;
                                        if (!categoryList.c()) {
                                            reportWithCategories.topCategories = tet.C(categoryList);
                                        }
                                        // Each AppCategory contributes its a() number, in the
                                        // order of the topCategories list, to the report's
                                        // repeated topCategories field.
                                        for (AppCategory category : (Iterable<AppCategory>) topCategories) {
                                            reportWithCategories.topCategories.g(category.a());
                                        }
                                        // HighlightKinds.kindOf decides the oneof: -1 leaves the
                                        // highlight unset, 0 stores an app highlight with
                                        // highlightCase 7, 1 a general highlight with 8, 2 a
                                        // category highlight with 9 and 3 an insight highlight
                                        // with 10; any other kind throws utq. Each branch casts
                                        // highlight to the matching class, so the kind must agree
                                        // with the object's type.
                                        int highlightKind = HighlightKinds.kindOf(highlight);
                                        if (highlightKind != -1) {
                                            if (highlightKind != 0) {
                                                if (highlightKind != 1) {
                                                    if (highlightKind != 2) {
                                                        if (highlightKind != 3) {
                                                            throw new utq();
                                                        }
                                                        ten highlightBuilder = InsightHighlightProto.DEFAULT_INSTANCE.m();
                                                        highlightBuilder.getClass();
                                                        InsightType insightType = ((InsightHighlight) highlight).insightType;
                                                        highlightBuilder.t();
                                                        InsightHighlightProto highlightMessage = (InsightHighlightProto) highlightBuilder.b;
                                                        highlightMessage.insightType = insightType.a();
                                                        highlightMessage.presenceBits |= 1;
                                                        tet builtHighlight = highlightBuilder.q();
                                                        builtHighlight.getClass();
                                                        InsightHighlightProto insightHighlight = (InsightHighlightProto) builtHighlight;
                                                        reportBuilder.t();
                                                        SmartWrapReport reportWithHighlight = (SmartWrapReport) reportBuilder.b;
                                                        reportWithHighlight.highlight = insightHighlight;
                                                        reportWithHighlight.highlightCase = 10;
                                                    } else {
                                                        ten highlightBuilder = CategoryHighlightProto.DEFAULT_INSTANCE.m();
                                                        highlightBuilder.getClass();
                                                        String categoryId = ((CategoryHighlight) highlight).categoryId;
                                                        highlightBuilder.t();
                                                        CategoryHighlightProto highlightMessage = (CategoryHighlightProto) highlightBuilder.b;
                                                        highlightMessage.presenceBits |= 1;
                                                        highlightMessage.categoryId = categoryId;
                                                        tet builtHighlight = highlightBuilder.q();
                                                        builtHighlight.getClass();
                                                        CategoryHighlightProto categoryHighlight = (CategoryHighlightProto) builtHighlight;
                                                        reportBuilder.t();
                                                        SmartWrapReport reportWithHighlight = (SmartWrapReport) reportBuilder.b;
                                                        reportWithHighlight.highlight = categoryHighlight;
                                                        reportWithHighlight.highlightCase = 9;
                                                    }
                                                } else {
                                                    ten highlightBuilder = GeneralHighlightProto.DEFAULT_INSTANCE.m();
                                                    highlightBuilder.getClass();
                                                    tet builtHighlight = highlightBuilder.q();
                                                    builtHighlight.getClass();
                                                    GeneralHighlightProto generalHighlight = (GeneralHighlightProto) builtHighlight;
                                                    reportBuilder.t();
                                                    SmartWrapReport reportWithHighlight = (SmartWrapReport) reportBuilder.b;
                                                    reportWithHighlight.highlight = generalHighlight;
                                                    reportWithHighlight.highlightCase = 8;
                                                }
                                            } else {
                                                ten highlightBuilder = AppHighlightProto.DEFAULT_INSTANCE.m();
                                                highlightBuilder.getClass();
                                                String appId = ((AppHighlight) highlight).appId;
                                                highlightBuilder.t();
                                                AppHighlightProto highlightMessage = (AppHighlightProto) highlightBuilder.b;
                                                highlightMessage.presenceBits |= 1;
                                                highlightMessage.appId = appId;
                                                tet builtHighlight = highlightBuilder.q();
                                                builtHighlight.getClass();
                                                AppHighlightProto appHighlight = (AppHighlightProto) builtHighlight;
                                                reportBuilder.t();
                                                SmartWrapReport reportWithHighlight = (SmartWrapReport) reportBuilder.b;
                                                reportWithHighlight.highlight = appHighlight;
                                                reportWithHighlight.highlightCase = 7;
                                            }
                                        }
                                        // report now holds everything except the summary; with AI
                                        // summaries disabled it goes to the save step as built
                                        // here.
                                        report = Highlight.buildReport(reportBuilder);
                                        if (!manager.isAiSummaryEnabled()) {
                                            break summaryDone;
                                        }
                                        SummaryGenerator generator = manager.summaryGenerator;
                                        // Only the six values case 16 needs are kept, plus Z$0;
                                        // L$6 to L$13 are cleared so the suspended instance stops
                                        // referencing the larger computed lists.
                                        this.L$0 = currentWeek;
                                        this.L$1 = weeklyUsage;
                                        this.L$2 = timerEvent;
                                        this.L$3 = reportLocale;
                                        this.L$4 = highlightRecords;
                                        this.L$5 = report;
                                        this.L$6 = null;
                                        this.L$7 = null;
                                        this.L$8 = null;
                                        this.L$9 = null;
                                        this.L$10 = null;
                                        this.L$11 = null;
                                        this.L$12 = null;
                                        this.L$13 = null;
                                        this.Z$0 = notifyUser;
                                        this.label = 16;
                                        // The summary is generated from the report built so far,
                                        // both weeks' usage maps and ranges, and the Locale
                                        // captured before selectHighlight.
                                        summaryValue = generator.generateSummary(report, currentUsage, previousUsage, currentWeek,
                                                previousWeek, (Locale) reportLocale, this);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break generationFailed;
                                    }
                                    if (summaryValue == suspended) {
                                        return suspended;
                                    }
                                }
                                try {
                                    SummaryResult summaryResult = (SummaryResult) summaryValue;
                                    // resultCase 2 is an error, recorded as
                                    // SMART_WRAP_AI_SUMMARY_GENERATION_FAILED plus a warning; 1 is
                                    // a success, recorded as SMART_WRAP_AI_SUMMARY_GENERATED; any
                                    // other case records neither. In every case setSummary then
                                    // receives the result and the report is rebuilt.
                                    int resultCase = summaryResult.resultCase;
                                    tet reportProto;
                                    if (resultCase == 2) {
                                        // An error code that forNumber does not know becomes
                                        // UNRECOGNIZED, so the event and the warning still carry a
                                        // non-null reason.
                                        SummaryErrorReason errorReason = SummaryErrorReason.forNumber(((SummaryError) summaryResult.result).errorCode);
                                        if (errorReason == null) {
                                            errorReason = SummaryErrorReason.UNRECOGNIZED;
                                        }
                                        SmartWrapManagerImpl manager = this.manager;
                                        rib eventLogger = manager.eventLogger;
                                        LoggingEventType eventType = LoggingEventType.SMART_WRAP_AI_SUMMARY_GENERATION_FAILED;
                                        ten metadataBuilder = EventMetadata.DEFAULT_INSTANCE.m();
                                        ten detailsBuilder = EventDetails.DEFAULT_INSTANCE.m();
                                        reportProto = report;
                                        EventDetailsBuilder details = tub.aS(detailsBuilder);
                                        details.setSummaryError(errorReason);
                                        int currentCase = summaryResult.resultCase;
                                        SummaryError summaryError;
                                        // currentCase is re-read from summaryResult; inside this
                                        // branch it is 2, so the SummaryError from result is used.
                                        if (currentCase == 2) {
                                            summaryError = (SummaryError) summaryResult.result;
                                        } else {
                                            summaryError = SummaryError.DEFAULT_INSTANCE;
                                        }
                                        // errorDetail is copied into the event only when bit 2 of
                                        // presenceBits marks it as set.
                                        if ((summaryError.presenceBits & 2) != 0) {
                                            details.setErrorDetail((currentCase == 2 ? (SummaryError) summaryResult.result : SummaryError.DEFAULT_INSTANCE).errorDetail);
                                        }
                                        // packageInfoSource.d is asked for the package named by
                                        // the literal; only a present value is passed to the
                                        // consumer's action.
                                        Optional aiCorePackage = manager.packageInfoSource.d("com.google.android.aicore");
                                        EventDetailsFiller filler = new EventDetailsFiller(details, 6);
                                        OptionalConsumer consumer = new OptionalConsumer(filler, 19);
                                        if (true == aiCorePackage.isPresent()) {
                                            Object packageInfo = aiCorePackage.get();
                                            ((Function1) consumer.action).invoke(packageInfo);
                                        }
                                        EventDetails builtDetails = details.build();
                                        metadataBuilder.t();
                                        EventMetadata metadata = (EventMetadata) metadataBuilder.b;
                                        metadata.details = builtDetails;
                                        metadata.detailsCase = 13;
                                        EventMetadata builtMetadata = (EventMetadata) metadataBuilder.q();
                                        eventLogger.f(new LoggedEvent(eventType, null, builtMetadata), null);
                                        ((GoogleLogger.Api) SmartWrapManagerImpl.logger.atWarning()
                                                .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl",
                                                "generateReportIfEligible$<anonymous>", 548, "SmartWrapManagerImpl.kt"))
                                                .log("<DWB> Smart Wrap report generated with error nano summary: %s.",
                                                errorReason);
                                    } else {
                                        // The success branch and a result of any other case both
                                        // keep the report from before the summary, to be rebuilt
                                        // below.
                                        reportProto = report;
                                        if (resultCase == 1) {
                                            SmartWrapManagerImpl manager = this.manager;
                                            rib eventLogger = manager.eventLogger;
                                            LoggingEventType eventType = LoggingEventType.SMART_WRAP_AI_SUMMARY_GENERATED;
                                            ten metadataBuilder = EventMetadata.DEFAULT_INSTANCE.m();
                                            EventDetailsBuilder details = tub.aS(EventDetails.DEFAULT_INSTANCE.m());
                                            Optional aiCorePackage = manager.packageInfoSource.d("com.google.android.aicore");
                                            EventDetailsFiller filler = new EventDetailsFiller(details, 7);
                                            OptionalConsumer consumer = new OptionalConsumer(filler, 20);
                                            if (true == aiCorePackage.isPresent()) {
                                                Object packageInfo = aiCorePackage.get();
                                                ((Function1) consumer.action).invoke(packageInfo);
                                            }
                                            EventDetails builtDetails = details.build();
                                            metadataBuilder.t();
                                            EventMetadata metadata = (EventMetadata) metadataBuilder.b;
                                            metadata.details = builtDetails;
                                            metadata.detailsCase = 13;
                                            EventMetadata builtMetadata = (EventMetadata) metadataBuilder.q();
                                            eventLogger.f(new LoggedEvent(eventType, null, builtMetadata), null);
                                        }
                                    }
                                    // setSummary receives summaryResult and the builder from
                                    // reportProto.G(); the rebuilt message replaces report, so the
                                    // report that is saved is the one built after the summary
                                    // step, for an error as well as a success.
                                    ten reportBuilder = reportProto.G();
                                    reportBuilder.getClass();
                                    Highlight.setSummary(summaryResult, reportBuilder);
                                    report = Highlight.buildReport(reportBuilder);
                                } catch (Throwable error) {
                                    failure = error;
                                    break generationFailed;
                                }
                            }
                            // Failures while building metadata or starting the save go to
                            // generationFailed and end in timer.h and a rethrow.
                            try {
                                SmartWrapManagerImpl manager = this.manager;
                                ten metadataBuilder = ReportMetadata.DEFAULT_INSTANCE.m();
                                metadataBuilder.getClass();
                                Instant now = Instant.now();
                                now.getClass();
                                tgt generateTime = tod.B(now);
                                metadataBuilder.t();
                                ReportMetadata metadataMessage = (ReportMetadata) metadataBuilder.b;
                                metadataMessage.generateTime = generateTime;
                                metadataMessage.presenceBits |= 1;
                                // generateTime is read back, with tgt.a as a fallback when absent,
                                // and passed to setUpdateTime, so update and generate time come
                                // from the same Instant.now() call.
                                tgt storedGenerateTime = metadataMessage.generateTime;
                                if (storedGenerateTime == null) {
                                    storedGenerateTime = tgt.a;
                                }
                                storedGenerateTime.getClass();
                                Highlight.setUpdateTime(storedGenerateTime, metadataBuilder);
                                // Range start and end are the same currentWeek instants that bound
                                // weeklyUsage, marked with presence bits 4 and 8.
                                tgt rangeStart = tod.B(currentWeek.b);
                                metadataBuilder.t();
                                ReportMetadata metadataWithStart = (ReportMetadata) metadataBuilder.b;
                                metadataWithStart.rangeStart = rangeStart;
                                metadataWithStart.presenceBits |= 4;
                                tgt rangeEnd = tod.B(currentWeek.c);
                                metadataBuilder.t();
                                ReportMetadata metadataWithEnd = (ReportMetadata) metadataBuilder.b;
                                metadataWithEnd.rangeEnd = rangeEnd;
                                metadataWithEnd.presenceBits |= 8;
                                // The zone id is read from the system default again here and
                                // marked with presence bit 0x10; the language tag comes from the
                                // Locale captured before selectHighlight.
                                String timeZoneId = ZoneId.systemDefault().getId();
                                timeZoneId.getClass();
                                metadataBuilder.t();
                                ReportMetadata metadataWithZone = (ReportMetadata) metadataBuilder.b;
                                metadataWithZone.presenceBits |= 0x10;
                                metadataWithZone.timeZoneId = timeZoneId;
                                String languageTag = ((Locale) reportLocale).toLanguageTag();
                                languageTag.getClass();
                                Highlight.setLanguageTag(languageTag, metadataBuilder);
                                ReportMetadata metadata = Highlight.buildMetadata(metadataBuilder);
                                SmartWrapStateStore stateStore = manager.stateStore;
                                // The report, its metadata, the new highlight history and
                                // notifyUser go to the store in one updateData call, so they are
                                // written together.
                                ReportUpdate reportUpdate = new ReportUpdate(report, metadata, highlightRecords, notifyUser, null);
                                // Only weeklyUsage, timerEvent and report survive the save
                                // suspension, since the default case restores exactly these three
                                // plus Z$0.
                                this.L$0 = weeklyUsage;
                                this.L$1 = timerEvent;
                                this.L$2 = report;
                                this.L$3 = null;
                                this.L$4 = null;
                                this.L$5 = null;
                                this.L$6 = null;
                                this.L$7 = null;
                                this.L$8 = null;
                                this.L$9 = null;
                                this.L$10 = null;
                                this.L$11 = null;
                                this.L$12 = null;
                                this.L$13 = null;
                                this.Z$0 = notifyUser;
                                this.label = 17;
                                savedStateValue = stateStore.updateData(reportUpdate, this);
                            } catch (Throwable error) {
                                failure = error;
                                break generationFailed;
                            }
                            if (savedStateValue == suspended) {
                                return suspended;
                            }
                        }
                        try {
                            // The state returned by the save decides the outcome: when it is
                            // eligible the generated event is recorded and the notification may be
                            // shown; when not, nothing beyond the timer call happens, although the
                            // report is already stored.
                            if (Highlight.isEligible((SmartWrapState) savedStateValue)) {
                                SmartWrapManagerImpl manager = this.manager;
                                rib eventLogger = manager.eventLogger;
                                LoggingEventType eventType = LoggingEventType.SMART_WRAP_REPORT_GENERATED;
                                ten metadataBuilder = EventMetadata.DEFAULT_INSTANCE.m();
                                EventDetailsBuilder details = tub.aS(EventDetails.DEFAULT_INSTANCE.m());
                                Object detailsBuilder = details.builder;
                                tfb sectionNumbers = ((EventDetails) ((ten) detailsBuilder).b).reportSections;
                                tfc sectionConverter = EventDetails.REPORT_SECTIONS_CONVERTER;
                                tfd sectionView = new tfd(sectionNumbers, sectionConverter);
                                new thj(sectionView);
                                // The list from reportSectionsOf(report) is cast to uvm and walked
                                // from index 0; each ReportSection's a() number is added to the
                                // event's reportSections in that order.
                                List sections = SmartWrapManagerImpl.reportSectionsOf(report);
                                sections.getClass();
                                ((ten) detailsBuilder).t();
                                EventDetails detailsMessage = (EventDetails) ((ten) detailsBuilder).b;
                                tfb sectionList = detailsMessage.reportSections;
                                if (!sectionList.c()) {
                                    detailsMessage.reportSections = tet.C(sectionList);
                                }
                                Iterator sectionIterator = ((uvm) sections).listIterator(0);
                                while (sectionIterator.hasNext()) {
                                    ReportSection section = (ReportSection) sectionIterator.next();
                                    detailsMessage.reportSections.g(section.a());
                                }
                                EventDetails builtDetails = details.build();
                                metadataBuilder.t();
                                EventMetadata metadata = (EventMetadata) metadataBuilder.b;
                                metadata.details = builtDetails;
                                metadata.detailsCase = 13;
                                EventMetadata builtMetadata = (EventMetadata) metadataBuilder.q();
                                eventLogger.f(new LoggedEvent(eventType, null, builtMetadata), null);
                                // showNotification runs only when shouldShowNotification chose to
                                // notify and the saved state is eligible.
                                if (notifyUser) {
                                    weeklyUsage.getClass();
                                    manager.showNotification(weeklyUsage);
                                }
                            } else {
                                GoogleLogger logger = SmartWrapManagerImpl.logger;
                            }
                        } catch (Throwable error) {
                            // A failure while recording the event or showing the notification
                            // still reaches timer.h before being rethrown, even though the report
                            // was already saved.
                            failure = error;
                            break finalStepFailed;
                        }
                        // Reached after the save whether or not the saved state was eligible; with
                        // the same call on the failure exit, each run that passed timer.b() makes
                        // exactly one timer.h call.
                        SmartWrapManagerImpl manager = this.manager;
                        opo timerName = SmartWrapMetrics.REPORT_GENERATION;
                        manager.timer.h(timerEvent, timerName, 1);
                        return null;
                    }
                }
                // Stop the report generation timer before rethrowing.
                SmartWrapManagerImpl manager = this.manager;
                opo timerName = SmartWrapMetrics.REPORT_GENERATION;
                manager.timer.h(timerEvent, timerName, 1);
                // The throwable is rethrown unchanged, so the continuation sees the real cause,
                // cancellations included.
                throw failure;
            }
            // Reached when the state is ineligible or usage is under minimumWeeklyUsage after
            // loading usage, possibly after the label 12 update; the event has no metadata and
            // timer.h is not called since timer.b() has not run yet.
            GoogleLogger logger = SmartWrapManagerImpl.logger;
            SmartWrapManagerImpl manager = this.manager;
            LoggingEventType eventType = LoggingEventType.SMART_WRAP_REPORT_NOT_GENERATED;
            LoggedEvent event = new LoggedEvent(eventType, null, null);
            manager.eventLogger.f(event, null);
            return null;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow without wrapping; the
            // throw keyword only satisfies Java's flow analysis, because sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The scope argument is cast to CoroutineScope before create, so any other type fails with
     * ClassCastException before the body starts.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through b and starts it at step 0, with Unit.INSTANCE as the
        // first result.
        return ((SmartWrapReportGenerator) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * T is inferred as RuntimeException at the call site, which lets a checked Throwable be thrown
     * without a throws clause; the cast is unchecked, so the throwable is thrown as is, with no
     * wrapping or conversion.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
