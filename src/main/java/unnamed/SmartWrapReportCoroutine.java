/*
 * Generates a usage report as one resumable state machine driven by invokeSuspend. It checks a
 * feature flag, refreshes and reads the stored report, and decides from that report and the AI
 * feature status whether to generate now, schedule a retry, or give up. It then loads current and
 * comparison usage, analyses it, picks a highlight, and optionally asks a prompt generator for a
 * summary. Finally it sends the report and its metadata to reportStore. Each suspending call
 * stores a state number and copies the locals it needs into the instance fields, and the switch
 * restores them when the coroutine resumes. All collaborators come from the single manager field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlinx.coroutines.flow.Flow;
import com.google.protobuf.Timestamp;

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
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

/**
 * A two-argument suspend lambda whose body is invokeSuspend. The fields below are spill slots that
 * keep values across suspension points. A given slot holds different values depending on the state
 * being resumed, so a slot's name says little about its content at any moment.
 */
public final class SmartWrapReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This slot's content depends on the state. It holds the SmartWrapReport for states 3 to 5 and
     * 9 to 14, the AvailabilityStatus for state 8, the current TimeRange for states 15 and 16, and
     * the total Duration for state 17. Any change to what a state writes here must match the cast
     * in that state's case.
     */
    Object eligibility;
    /**
     * Also a shared slot. It holds the AvailabilityStatus during the model download (state 5), the
     * usage map for states 11 to 14, the daily usage map for state 15, the total Duration for
     * state 16, and the timer for state 17.
     */
    Object usageByDay;
    /**
     * Holds the current TimeRange for states 11 to 14, the total Duration for state 15, the timer
     * for state 16, and the built report message while the final dispatch (state 17) is pending.
     */
    Object request;
    /**
     * Holds the daily usage map for states 13 and 14, the timer for state 15, and the Locale
     * captured for the report in state 16. It is cleared before state 17.
     */
    Object dailyUsage;
    /**
     * Holds the flattened schedule list for states 13 and 14, the comparison TimeRange for state
     * 15, and the rich entries list for state 16. It is cleared before state 17.
     */
    Object entries;
    /**
     * Holds the total Duration for states 13 and 14, the previous daily map for state 15, and the
     * built UsageReport2 for state 16.
     */
    Object window;
    /**
     * Holds the timer for states 13 and 14 and the previous Duration for state 15. It is cleared
     * before the prompt and dispatch suspensions.
     */
    Object token;
    /**
     * Holds the comparison TimeRange for states 13 and 14 and the category list from topCategories
     * for state 15.
     */
    Object keyedEvents;
    /**
     * Holds the previous daily usage map for state 14 and the app summary list for state 15.
     */
    Object partitions;
    /**
     * Holds the previous Duration for state 14 and the previous-period insight list for state 15.
     */
    Object sessions;
    Object summaries;
    /**
     * This slot and the next three (summaries, userFilters, sourceList, locale) are written only
     * before the highlight selection (state 15). They are nulled before the later suspensions.
     */
    Object userFilters;
    Object sourceList;
    Object locale;
    /**
     * Keeps the retry index read from the report across the dispatch that stores the next index
     * (state 6), so that case 6 can pick the matching delay from cardConfigs.
     */
    int retryIndex;
    /**
     * Carries the result of shouldRecordDuration from state 13 onward. It is finally passed to
     * ApplyBuilderCoroutine and decides whether recordShownDuration runs.
     */
    boolean hasSeen;
    /**
     * The suspension point to resume at. 0 means not started, and 1 to 17 each name one suspending
     * call in invokeSuspend.
     */
    int state;
    /**
     * Source of every collaborator used here: feature flags, the report store, the AI client, the
     * analyzers, the timers and the event logger.
     */
    final ScheduleRepository2 manager;

    /**
     * Arity 2 matches Function2. The continuation is the caller's, and the one the state machine
     * resumes through.
     */
    public SmartWrapReportCoroutine(ScheduleRepository2 manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    /**
     * The argument value is ignored. Each call makes a fresh instance bound to the same manager,
     * starting at state 0.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SmartWrapReportCoroutine(manager, continuation);
    }

    /**
     * Called once to start and again after each suspension with the resumed value. It returns
     * COROUTINE_SUSPENDED while waiting, or null when the run finishes. The nested labelled blocks
     * are entered top-down by the first run, while a resumed run jumps directly to the end of the
     * block matching its state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Any suspending call that returns this marker has already stored the state, and the
            // method must return the marker unchanged so the caller waits.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Throwable error;
            hph timer;
            // Every failure after the timer was started stops it before rethrowing.
            timed: {
                timedBody: {
                    boolean hasSeen;
                    UsageReport2 sumProtoRequest;
                    Duration totalDuration;
                    Object dispatchResult;
                    reportSaved: {
                        TimeRange range;
                        Object reportLocale;
                        List richEntries;
                        summaryApplied: {
                            Object promptResult;
                            GeneratedMessageLite reportMessage;
                            promptDone: {
                                Object schedulingSlots;
                                Object appRestrictions;
                                Iterable coAnalytics;
                                List prevInsights;
                                Object analysisResult;
                                List scheduleData;
                                Object attrRecords;
                                Duration prevDuration;
                                Map prevDaily;
                                Map dailyUsage;
                                TimeRange compRange;
                                highlightSelected: {
                                    List schedules;
                                    SmartWrapReport report;
                                    Object managementResult;
                                    Map usageMap;
                                    boolean isWeekend;
                                    managementLoaded: {
                                        Object prevDailyResult;
                                        previousUsageLoaded: {
                                            notEligible: {
                                                Object dailyResult;
                                                dailyUsageLoaded: {
                                                    Object observed;
                                                    usageObserved: {
                                                        prepared: {
                                                            readyToGenerate: {
                                                                AvailabilityStatus status;
                                                                retryLimitReached: {
                                                                    int index;
                                                                    retryScheduled: {
                                                                        downloadChecked: {
                                                                            Exception downloadError;
                                                                            downloadFailed: {
                                                                                statusKnown: {
                                                                                    Exception statusError;
                                                                                    statusFailed: {
                                                                                        Object featureStatus;
                                                                                        statusReceived: {
                                                                                            regenerationChecked: {
                                                                                                Object reportValue;
                                                                                                reportLoaded: {
                                                                                                    // Resume from the suspension point recorded in state.
                                                                                                    switch (this.state) {
                                                                                                        case 0: {
                                                                                                            // Every case first passes the resumed value through
                                                                                                            // checkFailure. In state 0 the value is the initial
                                                                                                            // Unit.
                                                                                                            ResultUtils.checkFailure(result);
                                                                                                            GoogleLogger logger = ScheduleRepository2.LOG;
                                                                                                            ScheduleRepository2 manager2 = this.manager;
                                                                                                            // With the feature disabled, the coroutine completes
                                                                                                            // with null before any suspension or store access.
                                                                                                            if (!manager2.featureFlags.isEnabled()) return null;
                                                                                                            this.state = 1;
                                                                                                            // After refreshData, control falls out of the switch
                                                                                                            // and continues with reading the stored report, the
                                                                                                            // same place case 1 resumes.
                                                                                                            if (manager2.refreshData(this) == suspended) return suspended;
                                                                                                            break;
                                                                                                        }
                                                                                                        case 1:
                                                                                                            ResultUtils.checkFailure(result);
                                                                                                            break;
                                                                                                        case 2:
                                                                                                            ResultUtils.checkFailure(result);
                                                                                                            reportValue = result;
                                                                                                            // Jumps past the awaitValue call and uses the
                                                                                                            // resumed value as the stored report.
                                                                                                            break reportLoaded;
                                                                                                        case 3:
                                                                                                            report = (SmartWrapReport) this.eligibility;
                                                                                                            ResultUtils.checkFailure(result);
                                                                                                            // shouldRegenerate's result is not used. The report
                                                                                                            // checked below is the one that was loaded before
                                                                                                            // that call.
                                                                                                            break regenerationChecked;
                                                                                                        case 4:
                                                                                                            report = (SmartWrapReport) this.eligibility;
                                                                                                            // Failures here are kept inside the try so that they
                                                                                                            // become statusError. Such an error is logged and
                                                                                                            // turns into UNAVAILABLE instead of aborting the
                                                                                                            // run.
                                                                                                            try {
                                                                                                                ResultUtils.checkFailure(result);
                                                                                                                featureStatus = result;
                                                                                                                break statusReceived;
                                                                                                            } catch (Exception caught) {
                                                                                                                statusError = caught;
                                                                                                                break statusFailed;
                                                                                                            }
                                                                                                        case 5:
                                                                                                            status = (AvailabilityStatus) this.usageByDay;
                                                                                                            report = (SmartWrapReport) this.eligibility;
                                                                                                            // A failed model download resumes into the download
                                                                                                            // error path. That path logs the failure and keeps
                                                                                                            // the DOWNLOADABLE status for the decision that
                                                                                                            // follows.
                                                                                                            try {
                                                                                                                ResultUtils.checkFailure(result);
                                                                                                                break downloadChecked;
                                                                                                            } catch (Exception caught) {
                                                                                                                downloadError = caught;
                                                                                                                break downloadFailed;
                                                                                                            }
                                                                                                        case 6:
                                                                                                            // Only the index is needed after the retry index has
                                                                                                            // been stored. Case 6 then schedules the retry with
                                                                                                            // the delay picked by that index.
                                                                                                            index = this.retryIndex;
                                                                                                            ResultUtils.checkFailure(result);
                                                                                                            break retryScheduled;
                                                                                                        case 7:
                                                                                                            ResultUtils.checkFailure(result);
                                                                                                            // The retry has been rescheduled, so this run ends
                                                                                                            // without generating a report.
                                                                                                            return null;
                                                                                                        case 8:
                                                                                                            // After the retry-limit dispatch, only the status is
                                                                                                            // needed, and it goes into the logged event.
                                                                                                            status = (AvailabilityStatus) this.eligibility;
                                                                                                            ResultUtils.checkFailure(result);
                                                                                                            break retryLimitReached;
                                                                                                        case 9:
                                                                                                            report = (SmartWrapReport) this.eligibility;
                                                                                                            ResultUtils.checkFailure(result);
                                                                                                            break prepared;
                                                                                                        case 10:
                                                                                                            report = (SmartWrapReport) this.eligibility;
                                                                                                            ResultUtils.checkFailure(result);
                                                                                                            observed = result;
                                                                                                            break usageObserved;
                                                                                                        case 11:
                                                                                                            range = (TimeRange) this.request;
                                                                                                            usageMap = (Map) this.usageByDay;
                                                                                                            report = (SmartWrapReport) this.eligibility;
                                                                                                            ResultUtils.checkFailure(result);
                                                                                                            dailyResult = result;
                                                                                                            break dailyUsageLoaded;
                                                                                                        case 12:
                                                                                                            ResultUtils.checkFailure(result);
                                                                                                            break notEligible;
                                                                                                        case 13:
                                                                                                            // From state 13 onward a failure passes through the
                                                                                                            // timed labels. This stops the timer that was
                                                                                                            // started before the suspension and then rethrows.
                                                                                                            isWeekend = this.hasSeen;
                                                                                                            compRange = (TimeRange) this.keyedEvents;
                                                                                                            timer = (hph) this.token;
                                                                                                            totalDuration = (Duration) this.window;
                                                                                                            schedules = (List) this.entries;
                                                                                                            dailyUsage = (Map) this.dailyUsage;
                                                                                                            range = (TimeRange) this.request;
                                                                                                            usageMap = (Map) this.usageByDay;
                                                                                                            report = (SmartWrapReport) this.eligibility;
                                                                                                            try {
                                                                                                                ResultUtils.checkFailure(result);
                                                                                                                prevDailyResult = result;
                                                                                                                break previousUsageLoaded;
                                                                                                            } catch (Throwable caught) {
                                                                                                                error = caught;
                                                                                                                break timedBody;
                                                                                                            }
                                                                                                        case 14:
                                                                                                            isWeekend = this.hasSeen;
                                                                                                            prevDuration = (Duration) this.sessions;
                                                                                                            prevDaily = (Map) this.partitions;
                                                                                                            compRange = (TimeRange) this.keyedEvents;
                                                                                                            timer = (hph) this.token;
                                                                                                            totalDuration = (Duration) this.window;
                                                                                                            schedules = (List) this.entries;
                                                                                                            dailyUsage = (Map) this.dailyUsage;
                                                                                                            range = (TimeRange) this.request;
                                                                                                            usageMap = (Map) this.usageByDay;
                                                                                                            report = (SmartWrapReport) this.eligibility;
                                                                                                            try {
                                                                                                                ResultUtils.checkFailure(result);
                                                                                                                managementResult = result;
                                                                                                                break managementLoaded;
                                                                                                            } catch (Throwable caught) {
                                                                                                                error = caught;
                                                                                                                break timed;
                                                                                                            }
                                                                                                        case 15:
                                                                                                            // State 15 reads its values from different slots
                                                                                                            // than states 13 and 14, because the spill was
                                                                                                            // rearranged before the highlight call. Each line
                                                                                                            // here has to mirror the write that happened before
                                                                                                            // that suspension.
                                                                                                            hasSeen = this.hasSeen;
                                                                                                            reportLocale = this.locale;
                                                                                                            schedulingSlots = this.sourceList;
                                                                                                            appRestrictions = this.userFilters;
                                                                                                            attrRecords = this.summaries;
                                                                                                            prevInsights = (List) this.sessions;
                                                                                                            scheduleData = (List) this.partitions;
                                                                                                            coAnalytics = (List) this.keyedEvents;
                                                                                                            prevDuration = (Duration) this.token;
                                                                                                            prevDaily = (Map) this.window;
                                                                                                            compRange = (TimeRange) this.entries;
                                                                                                            timer = (hph) this.dailyUsage;
                                                                                                            totalDuration = (Duration) this.request;
                                                                                                            dailyUsage = (Map) this.usageByDay;
                                                                                                            range = (TimeRange) this.eligibility;
                                                                                                            try {
                                                                                                                ResultUtils.checkFailure(result);
                                                                                                                analysisResult = result;
                                                                                                                break highlightSelected;
                                                                                                            } catch (Throwable caught) {
                                                                                                                error = caught;
                                                                                                                break timed;
                                                                                                            }
                                                                                                        case 16: {
                                                                                                            hasSeen = this.hasSeen;
                                                                                                            // State 16 restores only what the summary step and
                                                                                                            // the metadata step still need. Everything else was
                                                                                                            // nulled before the prompt call.
                                                                                                            reportMessage = (UsageReport2) this.window;
                                                                                                            richEntries = (List) this.entries;
                                                                                                            Locale savedLocale = (Locale) this.dailyUsage;
                                                                                                            timer = (hph) this.request;
                                                                                                            totalDuration = (Duration) this.usageByDay;
                                                                                                            range = (TimeRange) this.eligibility;
                                                                                                            try {
                                                                                                                ResultUtils.checkFailure(result);
                                                                                                                reportLocale = savedLocale;
                                                                                                                promptResult = result;
                                                                                                                break promptDone;
                                                                                                            } catch (Throwable caught) {
                                                                                                                error = caught;
                                                                                                                break timedBody;
                                                                                                            }
                                                                                                        }
                                                                                                        // State 17 is the only value that reaches default.
                                                                                                        // It resumes after the report and metadata have been
                                                                                                        // dispatched to reportStore.
                                                                                                        default:
                                                                                                            hasSeen = this.hasSeen;
                                                                                                            sumProtoRequest = (UsageReport2) this.request;
                                                                                                            timer = (hph) this.usageByDay;
                                                                                                            totalDuration = (Duration) this.eligibility;
                                                                                                            try {
                                                                                                                ResultUtils.checkFailure(result);
                                                                                                                dispatchResult = result;
                                                                                                                break reportSaved;
                                                                                                            } catch (Throwable caught) {
                                                                                                                error = caught;
                                                                                                                break timedBody;
                                                                                                            }
                                                                                                    }
                                                                                                    ScheduleRepository2 manager3 = this.manager;
                                                                                                    this.state = 2;
                                                                                                    // Waits for the stored report from reportStore's
                                                                                                    // data. When the value is ready, no suspension takes
                                                                                                    // place.
                                                                                                    reportValue = DurationConverters.awaitValue(manager3.reportStore.data, this);
                                                                                                    if (reportValue == suspended) return suspended;
                                                                                                }
                                                                                                ScheduleRepository2 loadedManager = this.manager;
                                                                                                report = (SmartWrapReport) reportValue;
                                                                                                // The report is spilled before shouldRegenerate,
                                                                                                // because case 3 reads it back from this slot.
                                                                                                this.eligibility = report;
                                                                                                this.state = 3;
                                                                                                if (loadedManager.shouldRegenerate(report, this) == suspended) return suspended;
                                                                                            }
                                                                                            // If the stored report fails readBooleanFlag, the
                                                                                            // run ends here with null and logs no event.
                                                                                            if (!ButtonGroup.readBooleanFlag(report)) {
                                                                                                GoogleLogger logger = ScheduleRepository2.LOG;
                                                                                                return null;
                                                                                            }
                                                                                            ScheduleRepository2 manager4 = this.manager;
                                                                                            // When shouldGenerate is set, the AI status check
                                                                                            // and the whole retry logic are skipped, and the run
                                                                                            // goes directly to prepareGeneration.
                                                                                            if (manager4.shouldGenerate) {
                                                                                                break readyToGenerate;
                                                                                            }
                                                                                            try {
                                                                                                WellbeingAiCoreClient client = manager4.aiCoreClient;
                                                                                                this.eligibility = report;
                                                                                                this.state = 4;
                                                                                                featureStatus = client.getFeatureStatus(this);
                                                                                                if (featureStatus == suspended) return suspended;
                                                                                            } catch (Exception caught) {
                                                                                                statusError = caught;
                                                                                                break statusFailed;
                                                                                            }
                                                                                        }
                                                                                        try {
                                                                                            // The cast sits inside the try, so a result of an
                                                                                            // unexpected type is handled like any other status
                                                                                            // failure.
                                                                                            status = (AvailabilityStatus) featureStatus;
                                                                                            break statusKnown;
                                                                                        } catch (Exception caught) {
                                                                                            statusError = caught;
                                                                                        }
                                                                                    }
                                                                                    // A CancellationException is rethrown so cancelling
                                                                                    // the coroutine still works. Any other failure is
                                                                                    // logged and treated as UNAVAILABLE.
                                                                                    if (statusError instanceof CancellationException) {
                                                                                        throw statusError;
                                                                                    }
                                                                                    ((GoogleLogger.Api) ((GoogleLogger.Api) ScheduleRepository2.LOG.atWarning()).withCause(statusError).withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl", "generateReportIfEligible$<anonymous>", 271, "SmartWrapManagerImpl.kt"))
                                                                                            .log("<DWB> Failed to get AICore feature status during Smart Wrap report generation.");
                                                                                    status = AvailabilityStatus.UNAVAILABLE;
                                                                                }
                                                                                // The model download is triggered only for
                                                                                // DOWNLOADABLE. All other statuses go straight to
                                                                                // the ordinal decision.
                                                                                if (status != AvailabilityStatus.DOWNLOADABLE) {
                                                                                    break downloadChecked;
                                                                                }
                                                                                try {
                                                                                    WellbeingAiCoreClient client = this.manager.aiCoreClient;
                                                                                    this.eligibility = report;
                                                                                    this.usageByDay = status;
                                                                                    this.state = 5;
                                                                                    if (client.triggerModelDownload(this) != suspended) {
                                                                                        break downloadChecked;
                                                                                    }
                                                                                    return suspended;
                                                                                } catch (Exception caught) {
                                                                                    downloadError = caught;
                                                                                }
                                                                            }
                                                                            // Cancellation is rethrown here as well. Any other
                                                                            // download failure is only logged, and the status
                                                                            // stays DOWNLOADABLE for the decision below.
                                                                            if (downloadError instanceof CancellationException) {
                                                                                throw downloadError;
                                                                            }
                                                                            ((GoogleLogger.Api) ((GoogleLogger.Api) ScheduleRepository2.LOG.atWarning()).withCause(downloadError).withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl", "generateReportIfEligible$<anonymous>", 285, "SmartWrapManagerImpl.kt"))
                                                                                    .log("<DWB> Failed to trigger model download during Smart Wrap report generation.");
                                                                        }
                                                                        // Ordinal 0 goes on to generation. Ordinals 1 to 3
                                                                        // enter retry handling, and any other ordinal throws
                                                                        // IllegalState. No ordinal-to-constant mapping is
                                                                        // assumed here.
                                                                        int ordinal = status.ordinal();
                                                                        if (ordinal != 0) {
                                                                            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                                                                                throw new IllegalState();
                                                                            }
                                                                            // The retry budget equals the number of entries in
                                                                            // cardConfigs. The report's retryIndex counts the
                                                                            // retries already scheduled.
                                                                            index = report.retryIndex;
                                                                            ScheduleRepository2 manager5 = this.manager;
                                                                            int size = manager5.cardConfigs.size();
                                                                            // Example with three delays in cardConfigs: a
                                                                            // retryIndex of 0, 1 or 2 schedules a retry and
                                                                            // stores index+1, while a retryIndex of 3 means the
                                                                            // limit is reached.
                                                                            if (index < size) {
                                                                                int next = index + 1;
                                                                                new Integer(next);
                                                                                new Integer(size);
                                                                                SyncTask dispatcher = manager5.reportStore;
                                                                                // The update carries the next index. It goes to
                                                                                // reportStore, so that the following run sees the
                                                                                // incremented count.
                                                                                ActivityUpdateCoroutine update = new ActivityUpdateCoroutine(next, null, 0);
                                                                                // The report and the status are not needed after
                                                                                // this suspension, so their slots are cleared. Only
                                                                                // the index is kept, in retryIndex.
                                                                                this.eligibility = null;
                                                                                this.usageByDay = null;
                                                                                this.retryIndex = index;
                                                                                this.state = 6;
                                                                                if (dispatcher.dispatch(update, this) != suspended) {
                                                                                    break retryScheduled;
                                                                                }
                                                                                return suspended;
                                                                            }
                                                                            // Bit 0x10 of the report's bitField, or the enabled
                                                                            // flag, decides the outcome at the limit. When true,
                                                                            // generation proceeds despite the status. When
                                                                            // false, a final dispatch and a retry-limit event
                                                                            // follow.
                                                                            boolean retried = (report.bitField & 0x10) != 0 || report.enabled;
                                                                            ((GoogleLogger.Api) ScheduleRepository2.LOG.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl", "generateReportIfEligible$<anonymous>", 317, "SmartWrapManagerImpl.kt"))
                                                                                    .log("<DWB> AICore feature status is %s after %d retries. User has seen Smart Wrap: %s.", status, new Integer(size), retried);
                                                                            if (!retried) {
                                                                                SyncTask dispatcher2 = manager5.reportStore;
                                                                                // Code 7 selects the store update that is sent once
                                                                                // the retry limit has been reached. Case 8 then
                                                                                // resumes into the event logging.
                                                                                SuspendLambdaDispatcher dispatch2 = new SuspendLambdaDispatcher((Continuation) null, 7, (byte[][]) null);
                                                                                this.eligibility = status;
                                                                                this.usageByDay = null;
                                                                                this.state = 8;
                                                                                if (dispatcher2.dispatch(dispatch2, this) != suspended) {
                                                                                    break retryLimitReached;
                                                                                }
                                                                                return suspended;
                                                                            }
                                                                        }
                                                                        // This point is reached for ordinal 0, and also at
                                                                        // the retry limit when the flag above is set. Both
                                                                        // then prepare generation.
                                                                        break readyToGenerate;
                                                                    }
                                                                    ScheduleRepository2 manager6 = this.manager;
                                                                    // Uses the retry index from before the increment.
                                                                    // With retryIndex 0, the first delay in cardConfigs
                                                                    // is used, with 1 the second, and so on.
                                                                    Duration duration = (Duration) manager6.cardConfigs.get(index);
                                                                    this.state = 7;
                                                                    // After rescheduling, the run returns null, both
                                                                    // when the call suspended (completing in case 7) and
                                                                    // when it did not.
                                                                    if (manager6.rescheduleGenerateReportForRetry(duration, this) == suspended) return suspended;
                                                                    return null;
                                                                }
                                                                GoogleLogger logger = ScheduleRepository2.LOG;
                                                                ScheduleRepository2 manager7 = this.manager;
                                                                // The event records the status through
                                                                // mapStatusToCode inside SmartWrapEventDetails. That
                                                                // details message sits in case 13 of the
                                                                // CapabilityList details.
                                                                LoggingEventType eventType = LoggingEventType.SMART_WRAP_REPORT_NOT_GENERATED_AI_CORE_RETRY_LIMIT_REACHED;
                                                                ProtoBuilder builder = (ProtoBuilder) CapabilityList.DEFAULT_INSTANCE.newBuilderForType();
                                                                HostHolder holder = ProtoBuilders.wrapDetails(SmartWrapEventDetails.DEFAULT_INSTANCE.newBuilder());
                                                                holder.setAiCoreStatus(WindDownComposables.mapStatusToCode(status));
                                                                SmartWrapEventDetails statusInfo = holder.build();
                                                                builder.ensureMutable();
                                                                CapabilityList capability = (CapabilityList) builder.message;
                                                                capability.details = statusInfo;
                                                                capability.detailsCase = 13;
                                                                CapabilityList capability2 = (CapabilityList) builder.build();
                                                                ExecutionEvent event = new ExecutionEvent(eventType, null, capability2);
                                                                manager7.eventLogger.logEvent(event, null);
                                                                return null;
                                                            }
                                                            ScheduleRepository2 manager8 = this.manager;
                                                            this.eligibility = report;
                                                            this.usageByDay = null;
                                                            this.state = 9;
                                                            // prepareGeneration's result is not used. Case 9
                                                            // resumes just past this call and restores only the
                                                            // report.
                                                            if (manager8.prepareGeneration(this) == suspended) return suspended;
                                                        }
                                                        Flow flow = this.manager.usageSource.flow();
                                                        flow.getClass();
                                                        this.eligibility = report;
                                                        this.state = 10;
                                                        // Only the first value emitted by the usage source
                                                        // flow is used, as the usage map for both periods.
                                                        observed = CoroutineAwaitKt.awaitFirst(flow, this);
                                                        if (observed == suspended) return suspended;
                                                    }
                                                    ScheduleRepository2 manager9 = this.manager;
                                                    usageMap = (Map) observed;
                                                    // Argument -1 gives the current report range and -2
                                                    // the comparison range. Both are loaded with the
                                                    // same usage map.
                                                    range = ScheduleRepository2.timeRangeFor(-1);
                                                    usageMap.getClass();
                                                    this.eligibility = report;
                                                    this.usageByDay = usageMap;
                                                    this.request = range;
                                                    this.state = 11;
                                                    // The usage map and range are spilled, because case
                                                    // 11 needs both for the threshold and comparison
                                                    // steps that follow.
                                                    dailyResult = manager9.loadDailyUsage(range, usageMap, this);
                                                    if (dailyResult == suspended) return suspended;
                                                }
                                                dailyUsage = (Map) dailyResult;
                                                Iterable iterable = dailyUsage.values();
                                                schedules = new ArrayList<>();
                                                // Each PackageSchedule's entries list is appended to
                                                // one flat list. An empty map gives an empty list,
                                                // and so a total computed from no entries.
                                                for (PackageSchedule psch : (Iterable<PackageSchedule>) iterable) {
                                                    PauseList list = psch.entries;
                                                    list.getClass();
                                                    ResultUtils.addAllTasks(schedules, list);
                                                }
                                                ScheduleRepository2 manager10 = this.manager;
                                                Instant start = range.start;
                                                Instant end = range.end;
                                                // The total is computed over the range bounds. The
                                                // same total later feeds the threshold, the report's
                                                // windowDuration and recordShownDuration.
                                                totalDuration = RangeSet.convert2(schedules, start, end);
                                                totalDuration.getClass();
                                                // Below the threshold no timer is started, so
                                                // failures on the not-eligible path never touch the
                                                // timing metric.
                                                if (manager10.meetsUsageThreshold(totalDuration, report)) {
                                                    // Decided before the timer starts and kept in
                                                    // hasSeen. It later controls whether the dispatched
                                                    // report is flagged and whether the shown duration
                                                    // gets recorded.
                                                    isWeekend = manager10.shouldRecordDuration(totalDuration, end, new DispatchLambda(schedules, range, 17), report);
                                                    // Every exit after this point, whether success or
                                                    // failure, must reach one of the two stopTimer calls
                                                    // at the end.
                                                    timer = manager10.timing.startTimer();
                                                    try {
                                                        compRange = ScheduleRepository2.timeRangeFor(-2);
                                                        usageMap.getClass();
                                                        this.eligibility = report;
                                                        this.usageByDay = usageMap;
                                                        this.request = range;
                                                        this.dailyUsage = dailyUsage;
                                                        this.entries = schedules;
                                                        this.window = totalDuration;
                                                        this.token = timer;
                                                        this.keyedEvents = compRange;
                                                        this.hasSeen = isWeekend;
                                                        this.state = 13;
                                                        // The spill for state 13 stores every value needed
                                                        // later. A failure inside this try is routed through
                                                        // timed, so the timer is stopped.
                                                        prevDailyResult = manager10.loadDailyUsage(compRange, usageMap, this);
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break timed;
                                                    }
                                                    if (prevDailyResult != suspended) {
                                                        break previousUsageLoaded;
                                                    }
                                                    return suspended;
                                                }
                                                // Only a report with retries already counted gets
                                                // the code 8 store update. A report with retryIndex
                                                // 0 goes straight to the not-generated event.
                                                if (report.retryIndex > 0) {
                                                    SyncTask dispatcher = manager10.reportStore;
                                                    SuspendLambdaDispatcher dispatch = new SuspendLambdaDispatcher((Continuation) null, 8, (char[][]) null);
                                                    this.eligibility = null;
                                                    this.usageByDay = null;
                                                    this.request = null;
                                                    this.state = 12;
                                                    if (dispatcher.dispatch(dispatch, this) == suspended) return suspended;
                                                }
                                            }
                                            GoogleLogger logger = ScheduleRepository2.LOG;
                                            ScheduleRepository2 manager11 = this.manager;
                                            LoggingEventType eventType = LoggingEventType.SMART_WRAP_REPORT_NOT_GENERATED;
                                            ExecutionEvent event = new ExecutionEvent(eventType, null, null);
                                            // Reached for every below-threshold run, whether or
                                            // not the store update was sent.
                                            manager11.eventLogger.logEvent(event, null);
                                            return null;
                                        }
                                        try {
                                            prevDaily = (Map) prevDailyResult;
                                            Iterable prevIterable = prevDaily.values();
                                            ArrayList prevSchedules = new ArrayList<>();
                                            for (PackageSchedule psch : (Iterable<PackageSchedule>) prevIterable) {
                                                PauseList list = psch.entries;
                                                list.getClass();
                                                ResultUtils.addAllTasks(prevSchedules, list);
                                            }
                                            ScheduleRepository2 manager12 = this.manager;
                                            // The previous period gets the same treatment as the
                                            // current one, with its flattened entries measured
                                            // over the comparison range bounds.
                                            prevDuration = RangeSet.convert2(prevSchedules, compRange.start, compRange.end);
                                            Computation worker = manager12.appManagementLoader;
                                            this.eligibility = report;
                                            this.usageByDay = usageMap;
                                            this.request = range;
                                            this.dailyUsage = dailyUsage;
                                            this.entries = schedules;
                                            this.window = totalDuration;
                                            this.token = timer;
                                            this.keyedEvents = compRange;
                                            this.partitions = prevDaily;
                                            this.sessions = prevDuration;
                                            this.hasSeen = isWeekend;
                                            this.state = 14;
                                            // Loads the app management map used by all the
                                            // analysis steps. The spill mirrors state 13, plus the
                                            // previous map and the previous duration.
                                            managementResult = worker.compute(this);
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break timed;
                                        }
                                        if (managementResult == suspended) return suspended;
                                    }
                                    Locale defaultLocale;
                                    List slotList;
                                    List restrictionList;
                                    List recordList;
                                    try {
                                        Map currentAppMgmt = (Map) managementResult;
                                        ScheduleRepository2 manager13 = this.manager;
                                        AppUsageAnalyzer analyzer = manager13.analyzer;
                                        // The top categories serve twice: as a set that filters
                                        // the app summaries and other apps, and later as the
                                        // category numbers of the report.
                                        coAnalytics = analyzer.topCategories(dailyUsage, currentAppMgmt);
                                        Set coAnalyticsSet = ResultUtils.toSet(coAnalytics);
                                        scheduleData = analyzer.summarizeApps(dailyUsage, currentAppMgmt, coAnalyticsSet);
                                        // Pre-sizes the package name list from the summaries. The
                                        // value 10 is the fallback that sizeOrDefault is given.
                                        int capacity = ResultUtils.sizeOrDefault(scheduleData, 10);
                                        ArrayList packageNames = new ArrayList<>(capacity);
                                        Iterator iterator = scheduleData.iterator();
                                        while (iterator.hasNext()) {
                                            packageNames.add(((AppUsageSummary) iterator.next()).packageName);
                                        }
                                        // Previous-period summaries are built only for the
                                        // packages that appear in the current summaries, so both
                                        // lists describe the same apps.
                                        prevInsights = AppUsageAnalyzer.previousSummaries(prevDaily, packageNames, compRange);
                                        ZoneId defaultZone = ZoneId.systemDefault();
                                        defaultZone.getClass();
                                        recordList = analyzer.dailyBreakdown(schedules, currentAppMgmt, range, defaultZone);
                                        restrictionList = AppUsageAnalyzer.otherApps(dailyUsage, currentAppMgmt, coAnalyticsSet);
                                        PauseList slotsList = report.entries;
                                        slotsList.getClass();
                                        // The launch records come from the entries of the stored
                                        // report, which makes them part of the source for the new
                                        // rich entries.
                                        slotList = ScheduleRepository2.toLaunchRecords(slotsList);
                                        // The default locale is captured once. The same Locale is
                                        // used for highlight selection, for the prompt, and for
                                        // the metadata language tag, even if the system locale
                                        // changes while the coroutine is suspended.
                                        defaultLocale = Locale.getDefault();
                                        defaultLocale.getClass();
                                        usageMap.getClass();
                                        // From here the spill layout changes: eligibility now
                                        // holds the range and no longer the report, because the
                                        // report itself is not needed after this point. Case 15
                                        // reads this new layout.
                                        this.eligibility = range;
                                        this.usageByDay = dailyUsage;
                                        this.request = totalDuration;
                                        this.dailyUsage = timer;
                                        this.entries = compRange;
                                        this.window = prevDaily;
                                        this.token = prevDuration;
                                        this.keyedEvents = coAnalytics;
                                        this.partitions = scheduleData;
                                        this.sessions = prevInsights;
                                        this.summaries = recordList;
                                        this.userFilters = restrictionList;
                                        this.sourceList = slotList;
                                        this.locale = defaultLocale;
                                        hasSeen = this.hasSeen = isWeekend;
                                        this.state = 15;
                                        // The highlight result may be null. In that case no launch
                                        // record is added and the highlight kind decides the
                                        // payload alone.
                                        analysisResult = manager13.selectHighlight(slotList, restrictionList, scheduleData, usageMap, defaultLocale, this);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break timed;
                                    }
                                    if (analysisResult == suspended) return suspended;
                                    reportLocale = defaultLocale;
                                    schedulingSlots = slotList;
                                    attrRecords = recordList;
                                    appRestrictions = restrictionList;
                                }
                                try {
                                    ButtonGroup attributions = (ButtonGroup) analysisResult;
                                    ScheduleRepository2 manager14 = this.manager;
                                    // The rich entries begin as a copy of the launch records from
                                    // the stored report. A new record for the selected highlight
                                    // is appended when there is one.
                                    List categories = new SignalList(10);
                                    categories.addAll((Collection) schedulingSlots);
                                    if (attributions != null) {
                                        ProtoBuilder builder = (ProtoBuilder) AppLaunchRecord.DEFAULT_INSTANCE.newBuilderForType();
                                        builder.getClass();
                                        VarietyCardType eventType3 = ColorUtil.cardTypeOf(attributions);
                                        builder.ensureMutable();
                                        AppLaunchRecord record = (AppLaunchRecord) builder.message;
                                        // Bit 1 of bitField marks flags as set, and bit 2 marks
                                        // the timestamp. The timestamp is the moment the entry is
                                        // built.
                                        record.flags = eventType3.getNumber();
                                        record.bitField |= 1;
                                        Instant now = Instant.now();
                                        now.getClass();
                                        Timestamp ts = DurationConverters.toTimestamp(now);
                                        builder.ensureMutable();
                                        AppLaunchRecord record2 = (AppLaunchRecord) builder.message;
                                        record2.timestamp = ts;
                                        record2.bitField |= 2;

                                        // Only video highlights carry a payload. Sequence 3 is set
                                        // together with that payload.
                                        if (attributions instanceof EducationVideoType) {
                                            int variant = ((EducationVideoType) attributions).videoType;
                                            builder.ensureMutable();
                                            AppLaunchRecord record3 = (AppLaunchRecord) builder.message;
                                            record3.payload = ColorUtil.videoTypeOf(variant);
                                            record3.sequence = 3;
                                        }

                                        GeneratedMessageLite msg = builder.build();
                                        msg.getClass();
                                        AppLaunchRecord entry = (AppLaunchRecord) msg;
                                        categories.add(entry);
                                    }

                                    richEntries = ResultUtils.buildList(categories);

                                    ProtoBuilder reportBuilder = UsageReport2.DEFAULT_INSTANCE.newBuilder();
                                    reportBuilder.getClass();
                                    // Each generation gets a new random request id, and bit 8
                                    // marks it as present.
                                    String uuid = UUID.randomUUID().toString();
                                    uuid.getClass();
                                    reportBuilder.ensureMutable();
                                    UsageReport2 rb = (UsageReport2) reportBuilder.message;
                                    rb.bitField |= 8;
                                    rb.requestId = uuid;

                                    totalDuration.getClass();
                                    ProtoDuration durBytes = DurationConverters.toProtoDuration(totalDuration);
                                    reportBuilder.ensureMutable();
                                    UsageReport2 rb2 = (UsageReport2) reportBuilder.message;
                                    // The window duration is the current-period total, marked by
                                    // bit 2.
                                    rb2.windowDuration = durBytes;
                                    rb2.bitField |= 2;

                                    prevDuration.getClass();
                                    ProtoDuration secBytes = DurationConverters.toProtoDuration(prevDuration);
                                    reportBuilder.ensureMutable();
                                    UsageReport2 rb3 = (UsageReport2) reportBuilder.message;
                                    // The field named totalDuration receives the previous-period
                                    // duration, not the current total. Bit 4 marks it.
                                    rb3.totalDuration = secBytes;
                                    rb3.bitField |= 4;

                                    List sessionsProto = Collections.unmodifiableList(rb3.sessions);
                                    new LazyReadOnlyList(Objects.requireNonNull(sessionsProto));
                                    scheduleData.getClass();
                                    reportBuilder.ensureMutable();
                                    UsageReport2 rb4 = (UsageReport2) reportBuilder.message;
                                    PauseList sessList = rb4.sessions;
                                    // Copy-on-write for repeated fields: a list that cannot be
                                    // modified is replaced by a mutable copy with twice its size
                                    // as capacity, so a list of 4 gets capacity 8. The elements
                                    // are appended after that.
                                    if (!sessList.isModifiable()) {
                                        rb4.sessions = sessList.mutableCopyWithCapacity(sessList.size() * 2);
                                    }
                                    // The current app summaries go to sessions. The previous
                                    // insights, other apps, daily breakdown and category numbers
                                    // then go to the fields that follow.
                                    Lists.addAll(scheduleData, rb4.sessions);

                                    List partitionsProto = Collections.unmodifiableList(((UsageReport2) reportBuilder.message).summaries);
                                    new LazyReadOnlyList(Objects.requireNonNull(partitionsProto));
                                    prevInsights.getClass();
                                    reportBuilder.ensureMutable();
                                    UsageReport2 rb5 = (UsageReport2) reportBuilder.message;
                                    PauseList sumList = rb5.summaries;
                                    if (!sumList.isModifiable()) {
                                        rb5.summaries = sumList.mutableCopyWithCapacity(sumList.size() * 2);
                                    }
                                    Lists.addAll(prevInsights, rb5.summaries);

                                    List filtersProto = Collections.unmodifiableList(((UsageReport2) reportBuilder.message).userFilters);
                                    new LazyReadOnlyList(Objects.requireNonNull(filtersProto));
                                    appRestrictions.getClass();
                                    reportBuilder.ensureMutable();
                                    UsageReport2 rb6 = (UsageReport2) reportBuilder.message;
                                    PauseList filtList = rb6.userFilters;
                                    if (!filtList.isModifiable()) {
                                        rb6.userFilters = filtList.mutableCopyWithCapacity(filtList.size() * 2);
                                    }
                                    Lists.addAll((Iterable) appRestrictions, rb6.userFilters);

                                    List entriesProto = Collections.unmodifiableList(((UsageReport2) reportBuilder.message).keyedEvents);
                                    new LazyReadOnlyList(Objects.requireNonNull(entriesProto));
                                    attrRecords.getClass();
                                    reportBuilder.ensureMutable();
                                    UsageReport2 rb7 = (UsageReport2) reportBuilder.message;
                                    PauseList entList = rb7.keyedEvents;
                                    if (!entList.isModifiable()) {
                                        rb7.keyedEvents = entList.mutableCopyWithCapacity(entList.size() * 2);
                                    }
                                    Lists.addAll((Iterable) attrRecords, rb7.keyedEvents);

                                    IntList categoryValues = ((UsageReport2) reportBuilder.message).categories;
                                    ListConverter categoryConverter = UsageReport2.CATEGORIES_CONVERTER;
                                    ProtoListView categoryView = new ProtoListView(categoryValues, categoryConverter);
                                    new LazyReadOnlyList(categoryView);
                                    coAnalytics.getClass();
                                    reportBuilder.ensureMutable();
                                    UsageReport2 rb8 = (UsageReport2) reportBuilder.message;
                                    IntList catList = rb8.categories;
                                    if (!catList.isModifiable()) {
                                        rb8.categories = catList.mutableCopyWithCapacity(catList.size() * 2);
                                    }
                                    // Each category is stored by its enum number and not by the
                                    // enum object, because the field is an IntList.
                                    for (AppCategory cat : (Iterable<AppCategory>) coAnalytics) {
                                        rb8.categories.addInt(cat.getNumber());
                                    }

                                    // kindOf decides the payload. Values -1 and 3 set none. 0 sets
                                    // a PausePoint with kind 7, 1 sets an empty GeneratedMessageLite with
                                    // kind 8, and 2 sets a ScreenTimeReminders with kind 9. Any
                                    // other value throws IllegalState.
                                    int type = HighlightKinds.kindOf(attributions);
                                    switch (type) {
                                        case -1:
                                            break;
                                        case 0:
                                            ProtoBuilder pauseBuilder = PausePoint.DEFAULT_INSTANCE.newBuilder();
                                            pauseBuilder.getClass();
                                            String appId = ((PauseHighlight) attributions).packageName;
                                            pauseBuilder.ensureMutable();
                                            PausePoint pp = (PausePoint) pauseBuilder.message;
                                            pp.bitField |= 1;
                                            pp.packageName = appId;
                                            GeneratedMessageLite ppMsg = pauseBuilder.build();
                                            ppMsg.getClass();
                                            PausePoint ppProto = (PausePoint) ppMsg;
                                            reportBuilder.ensureMutable();
                                            UsageReport2 rb9 = (UsageReport2) reportBuilder.message;
                                            rb9.payload = ppProto;
                                            rb9.kind = 7;
                                            break;
                                        case 1:
                                            ProtoBuilder slpBuilder = ProtoMessage2.DEFAULT_INSTANCE.newBuilder();
                                            slpBuilder.getClass();
                                            GeneratedMessageLite slpMsg = slpBuilder.build();
                                            slpMsg.getClass();
                                            GeneratedMessageLite slpProto = (GeneratedMessageLite) slpMsg;
                                            reportBuilder.ensureMutable();
                                            UsageReport2 rb10 = (UsageReport2) reportBuilder.message;
                                            rb10.payload = slpProto;
                                            rb10.kind = 8;
                                            break;
                                        case 2:
                                            ProtoBuilder appLimitsBuilder2 = ScreenTimeReminders.DEFAULT_INSTANCE.newBuilder();
                                            appLimitsBuilder2.getClass();
                                            String screenLimitAppName = ((ReminderHighlight) attributions).packageName;
                                            appLimitsBuilder2.ensureMutable();
                                            ScreenTimeReminders appLimit = (ScreenTimeReminders) appLimitsBuilder2.message;
                                            appLimit.bitField |= 1;
                                            appLimit.packageName = screenLimitAppName;
                                            GeneratedMessageLite appLimitMsg = appLimitsBuilder2.build();
                                            appLimitMsg.getClass();
                                            ScreenTimeReminders appLimitProto = (ScreenTimeReminders) appLimitMsg;
                                            reportBuilder.ensureMutable();
                                            UsageReport2 rb11 = (UsageReport2) reportBuilder.message;
                                            rb11.payload = appLimitProto;
                                            rb11.kind = 9;
                                            break;
                                        case 3:
                                            break;
                                        default:
                                            throw new IllegalState();
                                    }

                                    // The report is built here without a summary. With
                                    // shouldGenerate set, this version is dispatched as it is.
                                    sumProtoRequest = WindDownComposables.buildUsageReport(reportBuilder);

                                    // When shouldGenerate is set, the prompt generator is skipped
                                    // and the run jumps to the metadata step with this report.
                                    if (manager14.shouldGenerate) {
                                        break summaryApplied;
                                    }
                                    PromptGenerator promptGen = manager14.promptGenerator;
                                    this.eligibility = range;
                                    this.usageByDay = totalDuration;
                                    this.request = timer;
                                    this.dailyUsage = reportLocale;
                                    this.entries = richEntries;
                                    this.window = sumProtoRequest;
                                    // Slots that case 16 does not restore are cleared, so the
                                    // suspended coroutine keeps no reference to the analysis
                                    // lists.
                                    this.token = null;
                                    this.keyedEvents = null;
                                    this.partitions = null;
                                    this.sessions = null;
                                    this.summaries = null;
                                    this.userFilters = null;
                                    this.sourceList = null;
                                    this.locale = null;
                                    this.hasSeen = hasSeen;
                                    this.state = 16;
                                    // The prompt receives the built report, both daily maps, both
                                    // ranges and the captured locale. Its result is read as a
                                    // SummaryProtoBuilder below.
                                    promptResult = promptGen.generate(sumProtoRequest, dailyUsage, prevDaily, range, compRange, (Locale) reportLocale, this);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break timed;
                                }
                                if (promptResult == suspended) return suspended;
                                reportMessage = sumProtoRequest;
                            }
                            try {
                                SummaryProtoBuilder summary = (SummaryProtoBuilder) promptResult;
                                int resultCase = summary.resultCase;
                                // resultCase 2 logs a failure event with its reason, and 1 logs a
                                // success event. For any other case no event is logged, but the
                                // summary is still merged into the report.
                                if (resultCase == 2) {
                                    SummaryFailureReason failReason = SummaryFailureReason.forNumber(((FailureProtoBuilder) summary.result).reason);
                                    // forNumber returns null for a number it does not know.
                                    // UNRECOGNIZED is logged in that case, so the event always has
                                    // a reason.
                                    if (failReason == null) {
                                        failReason = SummaryFailureReason.UNRECOGNIZED;
                                    }

                                    ScheduleRepository2 failManager = this.manager;
                                    EventLogger failLogger = failManager.eventLogger;
                                    LoggingEventType failEventType = LoggingEventType.SMART_WRAP_AI_SUMMARY_GENERATION_FAILED;
                                    ProtoBuilder failEventBuilder = (ProtoBuilder) CapabilityList.DEFAULT_INSTANCE.newBuilderForType();

                                    HostHolder failHolder = ProtoBuilders.wrapDetails(SmartWrapEventDetails.DEFAULT_INSTANCE.newBuilder());
                                    failHolder.setFailureReason(failReason);
                                    FailureProtoBuilder failRecord = summary.resultCase == 2
                                            ? (FailureProtoBuilder) summary.result : FailureProtoBuilder.DEFAULT_INSTANCE;

                                    // Bit 2 of bitField0 marks an error code as present. Without
                                    // that bit, no error code is put into the details.
                                    if ((failRecord.bitField0 & 2) != 0) {
                                        FailureProtoBuilder failRec2 = summary.resultCase == 2
                                                ? (FailureProtoBuilder) summary.result : FailureProtoBuilder.DEFAULT_INSTANCE;
                                        failHolder.setErrorCode(failRec2.errorCode);
                                    }

                                    // When the lookup for a fixed package name finds a package,
                                    // the package is passed to a consumer built from failHolder
                                    // before the details are built. Whatever that consumer records
                                    // therefore goes into this event.
                                    Optional aicorePkgOpt = failManager.packageLookup.findPackage("com.google.android.aicore");
                                    UsageFunction capFunc = new UsageFunction(failHolder, 17);
                                    ConsumerSwitch capSwitch = new ConsumerSwitch(capFunc, 19);
                                    if (true == aicorePkgOpt.isPresent()) {
                                        Object aicorePkg = aicorePkgOpt.get();
                                        ((Consumer1) capSwitch.target).accept(aicorePkg);
                                    }

                                    SmartWrapEventDetails failInfo = failHolder.build();
                                    failEventBuilder.ensureMutable();
                                    CapabilityList capList = (CapabilityList) failEventBuilder.message;
                                    capList.details = failInfo;
                                    capList.detailsCase = 13;

                                    CapabilityList capListMsg = (CapabilityList) failEventBuilder.build();
                                    ExecutionEvent failEvent = new ExecutionEvent(failEventType, null, capListMsg);
                                    failLogger.logEvent(failEvent, null);

                                    ((GoogleLogger.Api) ScheduleRepository2.LOG.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl", "generateReportIfEligible$<anonymous>", 540, "SmartWrapManagerImpl.kt"))
                                            .log("<DWB> Smart Wrap report generated with error nano summary: %s.", failReason);

                                } else if (resultCase == 1) {
                                    ScheduleRepository2 sumManager = this.manager;
                                    EventLogger sumLogger = sumManager.eventLogger;
                                    LoggingEventType sumEventType = LoggingEventType.SMART_WRAP_AI_SUMMARY_GENERATED;
                                    ProtoBuilder sumEventBuilder = (ProtoBuilder) CapabilityList.DEFAULT_INSTANCE.newBuilderForType();
                                    HostHolder sumHolder = ProtoBuilders.wrapDetails(SmartWrapEventDetails.DEFAULT_INSTANCE.newBuilder());

                                    // Same package lookup as on the failure path, here feeding
                                    // sumHolder for the success event.
                                    Optional summaryPkg = sumManager.packageLookup.findPackage("com.google.android.aicore");
                                    UsageFunction sumFunc = new UsageFunction(sumHolder, 18);
                                    ConsumerSwitch sumSwitch = new ConsumerSwitch(sumFunc, 20);
                                    if (true == summaryPkg.isPresent()) {
                                        Object summaryPkgObj = summaryPkg.get();
                                        ((Consumer1) sumSwitch.target).accept(summaryPkgObj);
                                    }

                                    SmartWrapEventDetails sumInfo = sumHolder.build();
                                    sumEventBuilder.ensureMutable();
                                    CapabilityList sumCapList = (CapabilityList) sumEventBuilder.message;
                                    sumCapList.details = sumInfo;
                                    sumCapList.detailsCase = 13;

                                    CapabilityList sumCapListMsg = (CapabilityList) sumEventBuilder.build();
                                    ExecutionEvent sumEvent = new ExecutionEvent(sumEventType, null, sumCapListMsg);
                                    sumLogger.logEvent(sumEvent, null);
                                }

                                // The summary goes into a copy made with toBuilder. The report
                                // built before the prompt stays unchanged, and the rebuilt copy is
                                // what gets dispatched.
                                ProtoBuilder finalBuilder = (ProtoBuilder) reportMessage.toBuilder();
                                finalBuilder.getClass();
                                WindDownComposables.setSourceInfo(summary, finalBuilder);
                                sumProtoRequest = WindDownComposables.buildUsageReport(finalBuilder);
                            } catch (Throwable caught) {
                                error = caught;
                                break timed;
                            }
                        }
                        try {
                            ScheduleRepository2 genManager = this.manager;
                            ProtoBuilder statusBuilder = ReportMetadata.DEFAULT_INSTANCE.newBuilder();
                            statusBuilder.getClass();
                            Instant genTime = Instant.now();
                            genTime.getClass();
                            Timestamp ts1 = DurationConverters.toTimestamp(genTime);
                            statusBuilder.ensureMutable();
                            ReportMetadata sumStatus = (ReportMetadata) statusBuilder.message;
                            // Bit 1 marks createdAt. It is read back right away, so the generated
                            // time recorded below equals the creation time.
                            sumStatus.createdAt = ts1;
                            sumStatus.bitField |= 1;

                            Timestamp repTime = sumStatus.createdAt;
                            if (repTime == null) repTime = Timestamp.getDefaultInstance();
                            repTime.getClass();
                            ButtonGroup.setGeneratedTime(repTime, statusBuilder);

                            // The metadata range is the current report range, not the comparison
                            // range. Its bounds are marked by bits 4 and 8.
                            Timestamp rangeStart = DurationConverters.toTimestamp(range.start);
                            statusBuilder.ensureMutable();
                            ReportMetadata sumStatus2 = (ReportMetadata) statusBuilder.message;
                            sumStatus2.rangeStart = rangeStart;
                            sumStatus2.bitField |= 4;

                            Timestamp rangeEnd = DurationConverters.toTimestamp(range.end);
                            statusBuilder.ensureMutable();
                            ReportMetadata sumStatus3 = (ReportMetadata) statusBuilder.message;
                            sumStatus3.rangeEnd = rangeEnd;
                            sumStatus3.bitField |= 8;

                            // The zone id comes from the system default at the time of generation,
                            // and bit 16 marks it as present.
                            String tzId = ZoneId.systemDefault().getId();
                            tzId.getClass();
                            statusBuilder.ensureMutable();
                            ReportMetadata sumStatus4 = (ReportMetadata) statusBuilder.message;
                            sumStatus4.bitField |= 16;
                            sumStatus4.zoneId = tzId;

                            // The language tag comes from the locale captured before the highlight
                            // step, not from the current default.
                            String langTag = ((Locale) reportLocale).toLanguageTag();
                            langTag.getClass();
                            ButtonGroup.setLanguageTag(langTag, statusBuilder);

                            ReportMetadata sumStatusProto = ButtonGroup.buildMetadata(statusBuilder);

                            SyncTask dispatchTask = genManager.reportStore;
                            // Report, metadata, rich entries and the hasSeen flag go to
                            // reportStore in one dispatch. The result is the stored
                            // SmartWrapReport that case 17 checks.
                            ApplyBuilderCoroutine promptTask = new ApplyBuilderCoroutine(sumProtoRequest, sumStatusProto, richEntries, hasSeen, null);
                            // Case 17 needs only the total, the timer and the report. All other
                            // slots are cleared before this last suspension.
                            this.eligibility = totalDuration;
                            this.usageByDay = timer;
                            this.request = sumProtoRequest;
                            this.dailyUsage = null;
                            this.entries = null;
                            this.window = null;
                            this.token = null;
                            this.keyedEvents = null;
                            this.partitions = null;
                            this.sessions = null;
                            this.summaries = null;
                            this.userFilters = null;
                            this.sourceList = null;
                            this.locale = null;
                            this.hasSeen = hasSeen;
                            this.state = 17;
                            dispatchResult = dispatchTask.dispatch(promptTask, this);
                        } catch (Throwable caught) {
                            error = caught;
                            break timed;
                        }
                        if (dispatchResult == suspended) return suspended;
                    }
                    try {
                        // If the stored result fails readBooleanFlag, no event is logged and no
                        // duration is recorded. The timer is still stopped below.
                        if (ButtonGroup.readBooleanFlag((SmartWrapReport) dispatchResult)) {
                            ScheduleRepository2 finalManager = this.manager;
                            EventLogger finalLogger = finalManager.eventLogger;
                            LoggingEventType finalEventType = LoggingEventType.SMART_WRAP_REPORT_GENERATED;
                            ProtoBuilder finalBuilder = (ProtoBuilder) CapabilityList.DEFAULT_INSTANCE.newBuilderForType();

                            HostHolder finalErr = ProtoBuilders.wrapDetails(SmartWrapEventDetails.DEFAULT_INSTANCE.newBuilder());
                            Object errInner = finalErr.builder;
                            IntList payloadValues = ((SmartWrapEventDetails) ((ProtoBuilder) errInner).message).payloads;
                            ListConverter payloadConverter = SmartWrapEventDetails.PAYLOADS_CONVERTER;
                            ProtoListView payloadView = new ProtoListView(payloadValues, payloadConverter);
                            new LazyReadOnlyList(payloadView);

                            // Each payload collected from the final report is added to the event
                            // details by its enum number, using the same copy-on-write growth as
                            // the report lists.
                            List filterList = ScheduleRepository2.collectPayloads(sumProtoRequest);
                            filterList.getClass();
                            ((ProtoBuilder) errInner).ensureMutable();
                            SmartWrapEventDetails siMut = (SmartWrapEventDetails) ((ProtoBuilder) errInner).message;
                            IntList stateL = siMut.payloads;
                            if (!stateL.isModifiable()) {
                                siMut.payloads = stateL.mutableCopyWithCapacity(stateL.size() * 2);
                            }

                            Iterator iterator3 = ((SignalList) filterList).listIterator(0);
                            while (iterator3.hasNext()) {
                                SummaryPayload summaryPayload = (SummaryPayload) iterator3.next();
                                siMut.payloads.addInt(summaryPayload.getNumber());
                            }

                            SmartWrapEventDetails finalErrInfo = finalErr.build();
                            finalBuilder.ensureMutable();
                            CapabilityList finalCapList = (CapabilityList) finalBuilder.message;
                            finalCapList.details = finalErrInfo;
                            finalCapList.detailsCase = 13;

                            CapabilityList finalCapListMsg = (CapabilityList) finalBuilder.build();
                            ExecutionEvent finalEvent = new ExecutionEvent(finalEventType, null, finalCapListMsg);
                            finalLogger.logEvent(finalEvent, null);

                            // The shown duration is recorded only when shouldRecordDuration
                            // returned true earlier in this run.
                            if (hasSeen) {
                                totalDuration.getClass();
                                finalManager.recordShownDuration(totalDuration);
                            }
                        } else {
                            GoogleLogger finalLogger2 = ScheduleRepository2.LOG;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        break timedBody;
                    }
                    ScheduleRepository2 stopManager = this.manager;
                    MetricName metric = FeedbackMetrics.REPORT_GENERATION;
                    // This is the normal end after the timer started: it is stopped with the
                    // report-generation metric before the null result.
                    stopManager.timing.stopTimer(timer, metric, 1);
                    return null;
                }
            }
            // Failures after the timer started arrive here through the timed labels. The timer is
            // stopped first, and then the original error is rethrown.
            ScheduleRepository2 stopManager = this.manager;
            MetricName metric = FeedbackMetrics.REPORT_GENERATION;
            stopManager.timing.stopTimer(timer, metric, 1);
            throw error;
        } catch (Throwable thrown) {
            // Failures from before the timer started, such as a failed resume or a cancelled
            // status check, come straight here and are rethrown as they are.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Starts a fresh state machine for each call and runs it with Unit as the first resumed
        // value.
        return ((SmartWrapReportCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the same Throwable is thrown as it is. The RuntimeException
        // return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
