/*
 * Runs one report pass as a Kotlin suspend lambda whose invokeSuspend is a resumable state
 * machine. The label field records which suspending call is pending, and the saved fields carry
 * locals across each suspension. A pass first calls checkEligibility, then loads and prepares the
 * stored snapshot and settles the feature status from aiCoreClient; that step may request a
 * download or a retry and end the pass there. It then loads app info and usage summaries for the
 * report interval and the one before it, and derives screen time, top categories, top apps, daily
 * and category usage and a summary. From these it builds the report and its metadata, saves them
 * through the data source and logs events. A timer starts once the usage is judged fresh and is
 * stopped on the normal end and on the failure paths after it.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.Timestamp;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Collections;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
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
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import kotlin.collections.CollectionsKt;

/** Coroutine that generates the Smart Wrap report when the stored state is eligible. */
public final class SmartWrapReportJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Values kept across suspension points.
    Object saved0;
    /**
     * The slots are reused with a different layout at each resume point. saved0 holds the snapshot
     * for labels 3, 4, 10, 11, 12, 14 and 15, the report interval for labels 16 and 17, and the
     * screen time for label 18; the higher slots shift the same way. Each case in invokeSuspend
     * casts the slots back using the layout its label wrote, so a new local must be stored and
     * restored at the same index on both sides.
     */
    Object saved1;
    Object saved2;
    Object saved3;
    Object saved4;
    Object saved5;
    Object saved6;
    Object saved7;
    Object saved8;
    Object saved9;
    Object saved10;
    Object saved11;
    Object saved12;
    Object saved13;
    /**
     * Holds the checkMilestone result across labels 14 to 18, so the SaveReport and the later
     * saveMilestone call both see the value computed before the previous-interval fetch.
     */
    boolean savedFlag;
    /**
     * Resume point for invokeSuspend: 0 on first entry, then the value stored just before each
     * suspending call, 1 through 18. Labels 6, 7 and 9 mark scheduleRetry calls that end the pass,
     * and label 18, the report save, is handled by the default branch of the switch.
     */
    int label;
    /**
     * Supplies every collaborator the pass uses, such as feature, aiCoreClient, dataSource, the
     * fetchers, calculators, loggers and timers, and is passed unchanged to each new instance made
     * by create.
     */
    final SmartWrapManager manager;

    /**
     * Arity 2 matches the Function2 interface this lambda implements; completion is the
     * continuation resumed when the pass finishes.
     */
    public SmartWrapReportJob(SmartWrapManager manager, Continuation completion) {
        super(2, completion);
        this.manager = manager;
    }

    /**
     * Returns a fresh instance with label 0 and empty slots for the same manager; the value
     * argument is not kept, so the scope given to invoke never reaches the state machine.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SmartWrapReportJob(manager, completion);
    }

    /**
     * Each call runs from the resume point in label until the next suspending call returns
     * COROUTINE_SUSPENDED or the pass ends. outcome is the result of the call that was pending,
     * and ResultKt.throwOnFailure turns a failed result back into an exception at the resume site.
     * The nested labeled blocks act as exits: breaking out of a block continues at the step
     * written just after it, so each resume case jumps straight to the code that consumes its
     * result. Every finished pass returns null.
     */
    @Override
    public final Object invokeSuspend(Object outcome) {
        // The outer try only rethrows through sneakyThrow, so checked throwables from any step
        // leave invokeSuspend without being wrapped.
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Throwable failure;
            hph timer;
            // Reaching the end of this block means a step after the timer started has failed; the
            // code after it stops the timer and rethrows failure.
            failed: {
                boolean milestoneFlag;
                SmartWrapReport report;
                Duration screenTime;
                Object updateResult;
                // Breaking out of this block means the SaveReport update returned, with
                // updateResult holding the snapshot it produced.
                reportSaved: {
                    List summaryRecords;
                    Object reportLocale;
                    Interval interval;
                    // Left either after the generator result has been applied to the report or
                    // directly when manager.skipAiSummary is set, so metadata building and the
                    // save run in both cases.
                    summaryDone: {
                        Object generationResult;
                        tdb reportMessage;
                        // Its end is where the generator's result is read; it is reached after
                        // generator.generate returns directly or on resume at label 17.
                        generationReturned: {
                            Object pastSummaries;
                            Iterable topCategories;
                            Object dailyUsage;
                            Object categoryUsage;
                            Object summaryResult;
                            List topApps;
                            List previousTopApps;
                            Duration previousScreenTime;
                            Map previousSummaries;
                            Interval previousInterval;
                            Map summaries;
                            // Its end turns the result of generateSummary into summary records and
                            // the report; it is reached directly or on resume at label 16.
                            summaryReturned: {
                                List events;
                                Object categoriesResult;
                                SmartWrapSnapshot snapshot;
                                Map appInfo;
                                boolean milestone;
                                // Its end is the category step that computes every list shown in
                                // the report, entered with categoriesResult from the direct call
                                // or from label 15.
                                categoriesLoaded: {
                                    Object previousSummariesResult;
                                    // Its end turns the previous interval's summaries into
                                    // previous screen time and then requests app categories.
                                    previousLoaded: {
                                        // Falling out of this block, rather than breaking to
                                        // previousLoaded, means the usage was not fresh: the code
                                        // after it logs SMART_WRAP_REPORT_NOT_GENERATED and ends
                                        // the pass without a report.
                                        notGenerated: {
                                            Object summariesResult;
                                            // Its end flattens the summaries fetched for the
                                            // report interval into one event list and computes
                                            // screen time from it.
                                            summariesLoaded: {
                                                Object appInfoResult;
                                                // Its end requests usage summaries for the report
                                                // interval once the app info map is known.
                                                appInfoLoaded: {
                                                    // Its end loads app info; it is reached after
                                                    // awaitAvailability returns.
                                                    available: {
                                                        // Breaking out of this block lets the pass go ahead
                                                        // to awaitAvailability. That happens when
                                                        // skipAiSummary is set, when the status ordinal is
                                                        // 0, or when the stored retry count has reached 3.
                                                        proceed: {
                                                            // Its end schedules a retry at label 6 and ends the
                                                            // pass; a successful download request arrives here
                                                            // directly, and a failed one arrives after being
                                                            // logged.
                                                            downloadTriggered: {
                                                                Exception downloadFailure;
                                                                // Its end handles a failed download request:
                                                                // cancellation is rethrown and any other failure is
                                                                // logged as a warning.
                                                                downloadFailed: {
                                                                    // Its end schedules a retry at label 9 after the
                                                                    // incremented retry count has been stored, then ends
                                                                    // the pass.
                                                                    retryCountUpdated: {
                                                                        FeatureStatus featureStatus;
                                                                        // Its end picks the next step from featureStatus,
                                                                        // whether that came from getFeatureStatus or was set
                                                                        // to UNAVAILABLE after a failure.
                                                                        statusKnown: {
                                                                            Exception statusFailure;
                                                                            // Its end handles a failed status request, whether
                                                                            // thrown on the call or delivered on resume.
                                                                            statusFailed: {
                                                                                Object statusResult;
                                                                                // Its end casts the status result; it is reached
                                                                                // after getFeatureStatus returns directly or on
                                                                                // resume at label 4.
                                                                                statusReturned: {
                                                                                    // Its end checks the prepared snapshot for
                                                                                    // eligibility and decides whether the feature status
                                                                                    // is asked for.
                                                                                    snapshotPrepared: {
                                                                                        Object snapshotResult;
                                                                                        // Its end keeps the loaded snapshot in saved0 and
                                                                                        // hands it to prepareSnapshot.
                                                                                        snapshotLoaded: {
                                                                                            // Dispatch on the resume point. Cases that break out
                                                                                            // of a labeled block continue at that block's end;
                                                                                            // case 1, and case 0 when checkEligibility returns
                                                                                            // directly, leave the switch and go on to load the
                                                                                            // snapshot.
                                                                                            switch (this.label) {
                                                                                                case 0:
                                                                                                {
                                                                                                // For the Unit that invoke passes, this check does
                                                                                                // nothing.
                                                                                                ResultKt.throwOnFailure(outcome);
                                                                                                GoogleLogger logger = SmartWrapManager.logger;
                                                                                                SmartWrapManager manager = this.manager;
                                                                                                // When the feature is not available the pass ends at
                                                                                                // once with null, before any data is read or the
                                                                                                // timer is started.
                                                                                                if (manager.feature.isAvailable()) {
                                                                                                this.label = 1;
                                                                                                // Only whether checkEligibility suspends is looked
                                                                                                // at here. If it completes directly, the break
                                                                                                // leaves the switch and the snapshot load follows at
                                                                                                // once, just as it does on resume at label 1.
                                                                                                if (manager.checkEligibility(this) != suspended) {
                                                                                                break;
                                                                                                }
                                                                                                return suspended;
                                                                                                }
                                                                                                return null;
                                                                                                }
                                                                                                case 1:
                                                                                                ResultKt.throwOnFailure(outcome);
                                                                                                break;
                                                                                                // The resumed snapshot value is taken from outcome
                                                                                                // and handled exactly like a direct return from
                                                                                                // tml.Q.
                                                                                                case 2:
                                                                                                ResultKt.throwOnFailure(outcome);
                                                                                                snapshotResult = outcome;
                                                                                                break snapshotLoaded;
                                                                                                // The snapshot kept in saved0 before prepareSnapshot
                                                                                                // is restored, because the eligibility check that
                                                                                                // follows reads it.
                                                                                                case 3:
                                                                                                snapshot = (SmartWrapSnapshot) this.saved0;
                                                                                                ResultKt.throwOnFailure(outcome);
                                                                                                break snapshotPrepared;
                                                                                                case 4:
                                                                                                snapshot = (SmartWrapSnapshot) this.saved0;
                                                                                                // A failed getFeatureStatus resumes here as an
                                                                                                // exception from throwOnFailure and is routed to the
                                                                                                // same handler as a failure thrown while making the
                                                                                                // call.
                                                                                                try {
                                                                                                ResultKt.throwOnFailure(outcome);
                                                                                                statusResult = outcome;
                                                                                                break statusReturned;
                                                                                                } catch (Exception caught) {
                                                                                                statusFailure = caught;
                                                                                                break statusFailed;
                                                                                                }
                                                                                                // A resumed download request either succeeds and
                                                                                                // goes to retry scheduling, or fails into the
                                                                                                // download failure handler; both paths end by
                                                                                                // scheduling a retry.
                                                                                                case 5:
                                                                                                try {
                                                                                                ResultKt.throwOnFailure(outcome);
                                                                                                break downloadTriggered;
                                                                                                } catch (Exception caught) {
                                                                                                downloadFailure = caught;
                                                                                                break downloadFailed;
                                                                                                }
                                                                                                // These labels were set before a scheduleRetry call
                                                                                                // whose return is also the end of the pass, so
                                                                                                // resuming only checks the outcome and returns null.
                                                                                                case 6:
                                                                                                case 7:
                                                                                                case 9:
                                                                                                ResultKt.throwOnFailure(outcome);
                                                                                                return null;
                                                                                                // After the incremented retry count has been stored,
                                                                                                // the retry is scheduled at label 9.
                                                                                                case 8:
                                                                                                ResultKt.throwOnFailure(outcome);
                                                                                                break retryCountUpdated;
                                                                                                // Label 10 follows awaitAvailability, so the pass
                                                                                                // goes on to load app info with the restored
                                                                                                // snapshot.
                                                                                                case 10:
                                                                                                snapshot = (SmartWrapSnapshot) this.saved0;
                                                                                                ResultKt.throwOnFailure(outcome);
                                                                                                break available;
                                                                                                case 11:
                                                                                                snapshot = (SmartWrapSnapshot) this.saved0;
                                                                                                ResultKt.throwOnFailure(outcome);
                                                                                                appInfoResult = outcome;
                                                                                                break appInfoLoaded;
                                                                                                // Restores the snapshot, app info and interval
                                                                                                // stored before the first fetchSummaries call; the
                                                                                                // freshness check, the milestone check and the later
                                                                                                // fetches read all three.
                                                                                                case 12:
                                                                                                interval = (Interval) this.saved2;
                                                                                                appInfo = (Map) this.saved1;
                                                                                                snapshot = (SmartWrapSnapshot) this.saved0;
                                                                                                ResultKt.throwOnFailure(outcome);
                                                                                                summariesResult = outcome;
                                                                                                break summariesLoaded;
                                                                                                // Label 13 follows the retry reset on the not-fresh
                                                                                                // path, which then logs the not-generated event and
                                                                                                // ends.
                                                                                                case 13:
                                                                                                ResultKt.throwOnFailure(outcome);
                                                                                                break notGenerated;
                                                                                                // Restores every value the later steps need, in the
                                                                                                // slot order written before the previous-interval
                                                                                                // fetch. The timer is already running here, so a
                                                                                                // failed fetch goes to the failed block, which stops
                                                                                                // the timer before rethrowing.
                                                                                                case 14:
                                                                                                milestone = this.savedFlag;
                                                                                                previousInterval = (Interval) this.saved7;
                                                                                                timer = (hph) this.saved6;
                                                                                                screenTime = (Duration) this.saved5;
                                                                                                events = (List) this.saved4;
                                                                                                summaries = (Map) this.saved3;
                                                                                                interval = (Interval) this.saved2;
                                                                                                appInfo = (Map) this.saved1;
                                                                                                snapshot = (SmartWrapSnapshot) this.saved0;
                                                                                                try {
                                                                                                ResultKt.throwOnFailure(outcome);
                                                                                                previousSummariesResult = outcome;
                                                                                                break previousLoaded;
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                // Same layout as label 14, plus previousSummaries in
                                                                                                // saved8 and previousScreenTime in saved9, written
                                                                                                // before getCategories.
                                                                                                case 15:
                                                                                                milestone = this.savedFlag;
                                                                                                previousScreenTime = (Duration) this.saved9;
                                                                                                previousSummaries = (Map) this.saved8;
                                                                                                previousInterval = (Interval) this.saved7;
                                                                                                timer = (hph) this.saved6;
                                                                                                screenTime = (Duration) this.saved5;
                                                                                                events = (List) this.saved4;
                                                                                                summaries = (Map) this.saved3;
                                                                                                interval = (Interval) this.saved2;
                                                                                                appInfo = (Map) this.saved1;
                                                                                                snapshot = (SmartWrapSnapshot) this.saved0;
                                                                                                try {
                                                                                                ResultKt.throwOnFailure(outcome);
                                                                                                categoriesResult = outcome;
                                                                                                break categoriesLoaded;
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                // The layout written before generateSummary differs
                                                                                                // from labels 14 and 15: saved0 now holds the
                                                                                                // interval, and the snapshot, app info and events
                                                                                                // are no longer kept because no step after the
                                                                                                // summary reads them.
                                                                                                case 16:
                                                                                                milestoneFlag = this.savedFlag;
                                                                                                reportLocale = this.saved13;
                                                                                                pastSummaries = this.saved12;
                                                                                                categoryUsage = this.saved11;
                                                                                                dailyUsage = this.saved10;
                                                                                                previousTopApps = (List) this.saved9;
                                                                                                topApps = (List) this.saved8;
                                                                                                topCategories = (List) this.saved7;
                                                                                                previousScreenTime = (Duration) this.saved6;
                                                                                                previousSummaries = (Map) this.saved5;
                                                                                                previousInterval = (Interval) this.saved4;
                                                                                                timer = (hph) this.saved3;
                                                                                                screenTime = (Duration) this.saved2;
                                                                                                summaries = (Map) this.saved1;
                                                                                                interval = (Interval) this.saved0;
                                                                                                try {
                                                                                                ResultKt.throwOnFailure(outcome);
                                                                                                summaryResult = outcome;
                                                                                                break summaryReturned;
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                // A failed generateSummary stops the timer and
                                                                                                // rethrows here directly, with the same effect the
                                                                                                // failed block would have.
                                                                                                SmartWrapManager manager = this.manager;
                                                                                                TimerEvent timerEvent = TimerEvents.SMART_WRAP_REPORT_GENERATION;
                                                                                                manager.timers.stop(timer, timerEvent, 1);
                                                                                                throw failure;
                                                                                                }
                                                                                                // Restores the report built before
                                                                                                // generator.generate as reportMessage; the code
                                                                                                // after it rebuilds the report from that value with
                                                                                                // the generator's result.
                                                                                                case 17:
                                                                                                milestoneFlag = this.savedFlag;
                                                                                                reportMessage = (SmartWrapReport) this.saved5;
                                                                                                summaryRecords = (List) this.saved4;
                                                                                                reportLocale = (Locale) this.saved3;
                                                                                                timer = (hph) this.saved2;
                                                                                                screenTime = (Duration) this.saved1;
                                                                                                interval = (Interval) this.saved0;
                                                                                                try {
                                                                                                ResultKt.throwOnFailure(outcome);
                                                                                                generationResult = outcome;
                                                                                                break generationReturned;
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                // Only label 18 reaches this branch. It resumes
                                                                                                // after the SaveReport update with the screen time,
                                                                                                // timer, report and milestone flag, which are the
                                                                                                // only values read after the save.
                                                                                                default:
                                                                                                milestoneFlag = this.savedFlag;
                                                                                                report = (SmartWrapReport) this.saved2;
                                                                                                timer = (hph) this.saved1;
                                                                                                screenTime = (Duration) this.saved0;
                                                                                                try {
                                                                                                ResultKt.throwOnFailure(outcome);
                                                                                                updateResult = outcome;
                                                                                                break reportSaved;
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                            }
                                                                                            // The data source's data is handed to tml.Q with
                                                                                            // this continuation at label 2; the value it
                                                                                            // returns, or the one delivered on resume at case 2,
                                                                                            // is cast to SmartWrapSnapshot next.
                                                                                            SmartWrapManager manager = this.manager;
                                                                                            this.label = 2;
                                                                                            snapshotResult = tml.Q(manager.dataSource.data, this);
                                                                                            if (snapshotResult == suspended) {
                                                                                                return suspended;
                                                                                            }
                                                                                        }
                                                                                        // saved0 keeps the snapshot across prepareSnapshot,
                                                                                        // because the eligibility check and later steps read
                                                                                        // it after resuming at label 3. The return value of
                                                                                        // prepareSnapshot is not used, and the check reads
                                                                                        // the same snapshot object.
                                                                                        SmartWrapManager manager = this.manager;
                                                                                        snapshot = (SmartWrapSnapshot) snapshotResult;
                                                                                        this.saved0 = snapshot;
                                                                                        this.label = 3;
                                                                                        if (manager.prepareSnapshot(snapshot, this) == suspended) {
                                                                                            return suspended;
                                                                                        }
                                                                                    }
                                                                                    // An ineligible snapshot ends the pass with null:
                                                                                    // nothing is saved, no event is logged and no retry
                                                                                    // is scheduled.
                                                                                    if (!SmartWrapReportUtils.isEligible(snapshot)) {
                                                                                        GoogleLogger logger = SmartWrapManager.logger;
                                                                                        return null;
                                                                                    }
                                                                                    SmartWrapManager manager = this.manager;
                                                                                    // With skipAiSummary set, the feature status is not
                                                                                    // asked for and the pass goes straight to
                                                                                    // awaitAvailability, so no download or retry can be
                                                                                    // triggered on this path.
                                                                                    if (manager.skipAiSummary) {
                                                                                        break proceed;
                                                                                    }
                                                                                    // The try covers a throw while calling
                                                                                    // getFeatureStatus; a failure delivered on resume is
                                                                                    // caught at case 4 instead. Both reach the same
                                                                                    // status failure handler.
                                                                                    try {
                                                                                        AiCoreClient aiCoreClient = manager.aiCoreClient;
                                                                                        this.saved0 = snapshot;
                                                                                        this.label = 4;
                                                                                        statusResult = aiCoreClient.getFeatureStatus(this);
                                                                                        if (statusResult == suspended) {
                                                                                            return suspended;
                                                                                        }
                                                                                    } catch (Exception caught) {
                                                                                        statusFailure = caught;
                                                                                        break statusFailed;
                                                                                    }
                                                                                }
                                                                                // The cast sits inside a try, so a result of the
                                                                                // wrong type is handled like any other status
                                                                                // failure and falls back to UNAVAILABLE.
                                                                                try {
                                                                                    featureStatus = (FeatureStatus) statusResult;
                                                                                    break statusKnown;
                                                                                } catch (Exception caught) {
                                                                                    statusFailure = caught;
                                                                                }
                                                                            }
                                                                            // Cancellation is rethrown so the coroutine stops as
                                                                            // requested. Any other failure is logged with its
                                                                            // cause and replaced by UNAVAILABLE, whose ordinal
                                                                            // then chooses the branch below as a reported status
                                                                            // would.
                                                                            if (statusFailure instanceof CancellationException) {
                                                                                throw statusFailure;
                                                                            }
                                                                            ((GoogleLogger.Api) ((GoogleLogger.Api) SmartWrapManager.logger.atWarning()).withCause(statusFailure)
                                                                                    .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl",
                                                                                    "generateReportIfEligible$<anonymous>",
                                                                                    260, "SmartWrapManagerImpl.kt"))
                                                                                    .log("<DWB> Failed to get AICore feature status during Smart Wrap report generation.");
                                                                            featureStatus = FeatureStatus.UNAVAILABLE;
                                                                        }
                                                                        // Branches on the declaration position of the
                                                                        // status: 0 proceeds, 1 requests a model download, 2
                                                                        // schedules a retry, 3 counts retries, and any other
                                                                        // position throws urw. Reordering the FeatureStatus
                                                                        // constants would change the branch each status
                                                                        // takes.
                                                                        int ordinal = featureStatus.ordinal();
                                                                        if (ordinal == 0) {
                                                                            break proceed;
                                                                        }
                                                                        if (ordinal == 1) {
                                                                            GoogleLogger logger = SmartWrapManager.logger;
                                                                            try {
                                                                                // saved0 is cleared before the download request,
                                                                                // because every path after it ends the pass without
                                                                                // reading the snapshot, so the reference is not held
                                                                                // while suspended.
                                                                                AiCoreClient aiCoreClient = this.manager.aiCoreClient;
                                                                                this.saved0 = null;
                                                                                this.label = 5;
                                                                                if (aiCoreClient.triggerModelDownload(this) == suspended) {
                                                                                    return suspended;
                                                                                }
                                                                                break downloadTriggered;
                                                                            } catch (Exception caught) {
                                                                                downloadFailure = caught;
                                                                                break downloadFailed;
                                                                            }
                                                                        }
                                                                        // Ordinal 2 schedules a retry at label 7 and ends
                                                                        // the pass without changing the stored retry count.
                                                                        if (ordinal == 2) {
                                                                            GoogleLogger logger = SmartWrapManager.logger;
                                                                            SmartWrapManager manager = this.manager;
                                                                            this.saved0 = null;
                                                                            this.label = 7;
                                                                            if (manager.scheduleRetry(this) == suspended) {
                                                                                return suspended;
                                                                            }
                                                                            return null;
                                                                        }
                                                                        if (ordinal != 3) {
                                                                            throw new urw();
                                                                        }
                                                                        // Retries are capped at 3. A snapshot whose
                                                                        // retryCount is 3 or more logs a warning and
                                                                        // proceeds, so the report is not held back by
                                                                        // further retries. For example, retryCount 1 stores
                                                                        // 2 and schedules a retry, while retryCount 3 goes
                                                                        // straight to awaitAvailability.
                                                                        int retryCount = snapshot.retryCount;
                                                                        if (retryCount >= 3) {
                                                                            ((GoogleLogger.Api) SmartWrapManager.logger.atWarning()
                                                                                    .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl",
                                                                                    "generateReportIfEligible$<anonymous>",
                                                                                    314, "SmartWrapManagerImpl.kt"))
                                                                                    .log("<DWB> AICore feature is still unavailable after %d retries. Proceeding with Smart Wrap report generation.",
                                                                                    3);
                                                                            break proceed;
                                                                        }
                                                                        GoogleLogger logger = SmartWrapManager.logger;
                                                                        SmartWrapManager manager = this.manager;
                                                                        // RetryRequest carries retryCount + 1, so each pass
                                                                        // that lands here raises the stored count by one
                                                                        // before the next attempt is scheduled; the snapshot
                                                                        // slot is cleared because the pass ends after the
                                                                        // retry.
                                                                        RetryRequest retryRequest = new RetryRequest(retryCount + 1, null, 0);
                                                                        this.saved0 = null;
                                                                        this.label = 8;
                                                                        if (manager.dataSource.update(retryRequest, this) == suspended) {
                                                                            return suspended;
                                                                        }
                                                                    }
                                                                    // Reached from label 8 or when the count update
                                                                    // returns directly; the retry is scheduled at label
                                                                    // 9 and the pass ends with null.
                                                                    SmartWrapManager manager = this.manager;
                                                                    this.label = 9;
                                                                    if (manager.scheduleRetry(this) == suspended) {
                                                                        return suspended;
                                                                    }
                                                                    return null;
                                                                }
                                                                // As with the status failure, cancellation
                                                                // propagates; any other download failure is logged
                                                                // as a warning and still leads to a scheduled retry.
                                                                if (downloadFailure instanceof CancellationException) {
                                                                    throw downloadFailure;
                                                                }
                                                                ((GoogleLogger.Api) ((GoogleLogger.Api) SmartWrapManager.logger.atWarning()).withCause(downloadFailure)
                                                                        .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl",
                                                                        "generateReportIfEligible$<anonymous>", 280,
                                                                        "SmartWrapManagerImpl.kt"))
                                                                        .log("<DWB> Failed to trigger model download during Smart Wrap report generation.");
                                                            }
                                                            // Any download outcome other than cancellation ends
                                                            // with one scheduled retry at label 6 and a null
                                                            // result.
                                                            SmartWrapManager manager = this.manager;
                                                            this.saved0 = null;
                                                            this.label = 6;
                                                            if (manager.scheduleRetry(this) == suspended) {
                                                                return suspended;
                                                            }
                                                            return null;
                                                        }
                                                        // Reached when the status is skipped, when the
                                                        // status ordinal is 0, or after three retries.
                                                        // saved0 keeps the snapshot across awaitAvailability
                                                        // because the freshness check and summary history
                                                        // steps read it later.
                                                        SmartWrapManager manager = this.manager;
                                                        this.saved0 = snapshot;
                                                        this.label = 10;
                                                        if (manager.awaitAvailability(this) == suspended) {
                                                            return suspended;
                                                        }
                                                    }
                                                    // The future from appInfoSource.load is handed to
                                                    // tml.G with this continuation; the value, returned
                                                    // directly or delivered on resume at label 11, is
                                                    // cast to a Map next.
                                                    FluentFuture pendingAppInfo = this.manager.appInfoSource.load();
                                                    this.saved0 = snapshot;
                                                    this.label = 11;
                                                    appInfoResult = tml.G(pendingAppInfo, this);
                                                    if (appInfoResult == suspended) {
                                                        return suspended;
                                                    }
                                                }
                                                SmartWrapManager manager = this.manager;
                                                appInfo = (Map) appInfoResult;
                                                // reportInterval(-1) gives the interval the report
                                                // covers. Its start and end bound screen time, daily
                                                // usage, the metadata times and the generator call,
                                                // and the same app info map is passed to both
                                                // fetchSummaries calls.
                                                interval = SmartWrapManager.reportInterval(-1);
                                                this.saved0 = snapshot;
                                                this.saved1 = appInfo;
                                                this.saved2 = interval;
                                                this.label = 12;
                                                summariesResult = manager.fetchSummaries(interval, appInfo, this);
                                                if (summariesResult == suspended) {
                                                    return suspended;
                                                }
                                            }
                                            // The events of every summary are appended into one
                                            // list, so one screen-time total covers all apps in
                                            // the interval. An empty summaries map gives an empty
                                            // list, which is still passed to totalDuration and
                                            // isFresh.
                                            summaries = (Map) summariesResult;
                                            Iterable values = summaries.values();
                                            events = new ArrayList<>();
                                            for (UsageSummary summary : (Iterable<UsageSummary>) values) {
                                                Internal.ProtobufList summaryEvents = summary.events;
                                                CollectionsKt.addAll(events, summaryEvents);
                                            }
                                            SmartWrapManager manager = this.manager;
                                            Instant start = interval.start;
                                            Instant end = interval.end;
                                            screenTime = UsageCalculations.totalDuration(events, start, end);
                                            // isFresh decides, from the new screen time and the
                                            // snapshot, whether a report is made at all. The timer
                                            // starts only on this path, so the not-fresh path
                                            // below has no timer to stop.
                                            if (manager.isFresh(screenTime, snapshot)) {
                                                // checkMilestone is evaluated before the timer
                                                // starts, and its result travels through savedFlag
                                                // to the SaveReport and to saveMilestone after the
                                                // save; EventsSupplier carries the events and
                                                // interval to it.
                                                milestone = manager.checkMilestone(screenTime, end, new EventsSupplier(events, interval, 17), snapshot);
                                                // From here on, each failure path has to stop this
                                                // timer; the try below routes a failed
                                                // previous-interval fetch to the failed block, which
                                                // does so.
                                                timer = manager.timers.start();
                                                try {
                                                    // reportInterval(-2) gives the comparison interval,
                                                    // whose summaries yield the previous screen time and
                                                    // the previous top-app usage.
                                                    previousInterval = SmartWrapManager.reportInterval(-2);
                                                    this.saved0 = snapshot;
                                                    this.saved1 = appInfo;
                                                    this.saved2 = interval;
                                                    this.saved3 = summaries;
                                                    this.saved4 = events;
                                                    this.saved5 = screenTime;
                                                    this.saved6 = timer;
                                                    this.saved7 = previousInterval;
                                                    this.savedFlag = milestone;
                                                    this.label = 14;
                                                    previousSummariesResult = manager.fetchSummaries(previousInterval, appInfo, this);
                                                    if (previousSummariesResult != suspended) {
                                                        break previousLoaded;
                                                    }
                                                    return suspended;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                            }
                                            // When the usage is not fresh, a nonzero stored retry
                                            // count triggers a DataSourceUpdate at label 13 before
                                            // the not-generated event is logged; with retryCount 0
                                            // nothing is written. The slots are cleared first
                                            // because nothing after this reads them.
                                            if (snapshot.retryCount > 0) {
                                                DataSource dataSource = manager.dataSource;
                                                DataSourceUpdate resetRetries = new DataSourceUpdate((Continuation) null, 7, (byte[][]) null);
                                                this.saved0 = null;
                                                this.saved1 = null;
                                                this.saved2 = null;
                                                this.label = 13;
                                                if (dataSource.update(resetRetries, this) == suspended) {
                                                    return suspended;
                                                }
                                            }
                                        }
                                        GoogleLogger logger = SmartWrapManager.logger;
                                        SmartWrapManager manager = this.manager;
                                        // The not-generated event carries no details, and the pass
                                        // returns null without saving a report.
                                        LoggingEventType eventType = LoggingEventType.SMART_WRAP_REPORT_NOT_GENERATED;
                                        LoggedEvent event = new LoggedEvent(eventType, null, null);
                                        manager.eventLogger.log(event, null);
                                        return null;
                                    }
                                    // Any failure in this step goes to the failed block, which
                                    // stops the running timer before rethrowing.
                                    try {
                                        previousSummaries = (Map) previousSummariesResult;
                                        Iterable values = previousSummaries.values();
                                        ArrayList previousEvents = new ArrayList<>();
                                        for (UsageSummary summary : (Iterable<UsageSummary>) values) {
                                            Internal.ProtobufList summaryEvents = summary.events;
                                            CollectionsKt.addAll(previousEvents, summaryEvents);
                                        }
                                        SmartWrapManager manager = this.manager;
                                        // Previous screen time uses the same totalDuration over
                                        // events flattened from every previous-interval summary,
                                        // bounded by that interval's start and end, so it is
                                        // computed the same way as the current total.
                                        previousScreenTime = UsageCalculations.totalDuration(previousEvents, previousInterval.start, previousInterval.end);
                                        AppCategoryRepository categoryRepository = manager.appCategories;
                                        this.saved0 = snapshot;
                                        this.saved1 = appInfo;
                                        this.saved2 = interval;
                                        this.saved3 = summaries;
                                        this.saved4 = events;
                                        this.saved5 = screenTime;
                                        this.saved6 = timer;
                                        this.saved7 = previousInterval;
                                        this.saved8 = previousSummaries;
                                        this.saved9 = previousScreenTime;
                                        this.savedFlag = milestone;
                                        this.label = 15;
                                        // saved8 and saved9 add the previous summaries and
                                        // previous screen time to the label 14 layout, so that
                                        // label 15 can restore them after getCategories.
                                        categoriesResult = categoryRepository.getCategories(this);
                                        if (categoriesResult == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                                List dailyUsageList;
                                Locale locale;
                                // Unlike the earlier steps, a failure in this block stops the
                                // timer and rethrows from its own catch.
                                try {
                                    Map categories = (Map) categoriesResult;
                                    SmartWrapManager manager = this.manager;
                                    ReportCalculator calculator = manager.reportCalculator;
                                    // categories maps the keys of summaries to app categories. The
                                    // topCategories result, and the set made from it, drive both
                                    // the summary filter below and categoryUsage.
                                    topCategories = calculator.topCategories(summaries, categories);
                                    Set topCategorySet = CollectionsKt.toSet(topCategories);
                                    // Keep only the summaries whose app category is one of the top categories.
                                    Map topCategorySummaries = new LinkedHashMap<>();
                                    // An app missing from the category map counts as
                                    // APP_CATEGORY_UNSPECIFIED, so it stays only when that value
                                    // is itself a top category. For example, if the top categories
                                    // hold only A, an app mapped to A is kept and an unmapped app
                                    // is dropped. LinkedHashMap keeps the entry order of
                                    // summaries.
                                    for (Map.Entry entry : (Set<Map.Entry>) summaries.entrySet()) {
                                        if (topCategorySet.contains(categories.getOrDefault(entry.getKey(),
                                                AppCategory.APP_CATEGORY_UNSPECIFIED))) {
                                            topCategorySummaries.put(entry.getKey(), entry.getValue());
                                        }
                                    }
                                    // topApps is built from the usage entries of the filtered
                                    // summaries through a chain of wrappers and the function
                                    // objects below; each resulting element is later read as an
                                    // AppUsage for its package name.
                                    uym entries = uqc.Z(UsageCalculations.usageEntries(topCategorySummaries));
                                    ReportFunctions entryFilter = new ReportFunctions(17);
                                    uyi filteredEntries = new uyi(entries, true, entryFilter);
                                    UsageFunctions usageMapper = new UsageFunctions(12);
                                    uym topEntries = uxb.s(new uyq(filteredEntries, usageMapper), 3);
                                    ReportFunctions usageFilter = new ReportFunctions(18);
                                    topApps = uxb.q(new uyv(topEntries, usageFilter, 0));
                                    // collectionSizeOrDefault returns the size of topApps when it
                                    // is a Collection, or 10 otherwise, as the starting capacity
                                    // of the package name list.
                                    int capacity = CollectionsKt.collectionSizeOrDefault(topApps, 10);
                                    ArrayList packageNames = new ArrayList<>(capacity);
                                    Iterator iterator = topApps.iterator();
                                    while (iterator.hasNext()) {
                                        packageNames.add(((AppUsage) iterator.next()).packageName);
                                    }
                                    // previousTopApps is derived from the previous summaries, with
                                    // the package names of the current top apps and the previous
                                    // interval as arguments.
                                    previousTopApps = ReportCalculator.previousUsage(previousSummaries, packageNames, previousInterval);
                                    ZoneId zone = ZoneId.systemDefault();
                                    // Daily usage is computed from the current events, the
                                    // category map and the interval in the system default zone;
                                    // the metadata records ZoneId.systemDefault() again later as
                                    // its time zone.
                                    dailyUsageList = calculator.dailyUsage(events, categories, interval, zone);
                                    List categoryUsageList = ReportCalculator.categoryUsage(summaries, categories, topCategorySet);
                                    Internal.ProtobufList history = snapshot.summaryHistory;
                                    // Recent summaries come from the snapshot's summaryHistory;
                                    // they are passed to generateSummary and become the first
                                    // entries of the stored summary records.
                                    List recentSummaries = SmartWrapManager.recentSummaries(history);
                                    // The default locale is read once and stored in saved13, so
                                    // the summary, the generator and the metadata language tag all
                                    // use one locale even across suspensions.
                                    locale = Locale.getDefault();
                                    this.saved0 = interval;
                                    this.saved1 = summaries;
                                    this.saved2 = screenTime;
                                    this.saved3 = timer;
                                    this.saved4 = previousInterval;
                                    this.saved5 = previousSummaries;
                                    this.saved6 = previousScreenTime;
                                    this.saved7 = topCategories;
                                    this.saved8 = topApps;
                                    this.saved9 = previousTopApps;
                                    this.saved10 = dailyUsageList;
                                    this.saved11 = categoryUsageList;
                                    this.saved12 = recentSummaries;
                                    this.saved13 = locale;
                                    // milestone is written to savedFlag and copied into
                                    // milestoneFlag, the name that each later step and resume case
                                    // uses for it.
                                    milestoneFlag = this.savedFlag = milestone;
                                    this.label = 16;
                                    // pastSummaries and categoryUsage are set before the call, and
                                    // reportLocale and dailyUsage after the check below, so the
                                    // direct-return path holds the same values that label 16 would
                                    // restore.
                                    pastSummaries = recentSummaries;
                                    categoryUsage = categoryUsageList;
                                    summaryResult = manager.generateSummary(recentSummaries, categoryUsageList, topApps, appInfo, locale, this);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    SmartWrapManager manager = this.manager;
                                    TimerEvent timerEvent = TimerEvents.SMART_WRAP_REPORT_GENERATION;
                                    manager.timers.stop(timer, timerEvent, 1);
                                    throw failure;
                                }
                                if (summaryResult == suspended) {
                                    return suspended;
                                }
                                reportLocale = locale;
                                dailyUsage = dailyUsageList;
                            }
                            try {
                                // summaryOutcome may be null; in that case no record is added for
                                // this run, and null is what the result-type switch below
                                // receives.
                                SmartWrapReportUtils summaryOutcome = (SmartWrapReportUtils) summaryResult;
                                SmartWrapManager manager = this.manager;
                                // The stored records begin with the recent summaries from the
                                // snapshot and gain one record for this run when a summary outcome
                                // exists.
                                List records = new utt(10);
                                records.addAll((Collection) pastSummaries);
                                if (summaryOutcome != null) {
                                    ProtoBuilder recordBuilder = SummaryRecord.DEFAULT_INSTANCE.m();
                                    SummaryType summaryType = SmartWrapReportUtils.summaryTypeOf(summaryOutcome);
                                    recordBuilder.ensureMutable();
                                    SummaryRecord recordWithType = (SummaryRecord) recordBuilder.message;
                                    // The record takes its summary type from
                                    // summaryTypeOf(summaryOutcome), with bit 1 marking it
                                    // present; bit 2 marks createdTime, taken from the current
                                    // instant.
                                    recordWithType.summaryType = summaryType.a();
                                    recordWithType.bitField |= 1;
                                    Instant now = Instant.now();
                                    Timestamp createdTime = tax.L(now);
                                    recordBuilder.ensureMutable();
                                    SummaryRecord recordWithTime = (SummaryRecord) recordBuilder.message;
                                    recordWithTime.createdTime = createdTime;
                                    recordWithTime.bitField |= 2;
                                    // An error outcome also records a detail: code 1 is replaced
                                    // by tdt.b(), and any other code is stored shifted down by 2,
                                    // so code 5 becomes 3 and code 2 becomes 0. detailCase 3 marks
                                    // which oneof member holds the value.
                                    if (summaryOutcome instanceof SummaryError) {
                                        int code = ((SummaryError) summaryOutcome).code;
                                        recordBuilder.ensureMutable();
                                        SummaryRecord recordWithError = (SummaryRecord) recordBuilder.message;
                                        int detail;
                                        if (code == 1) {
                                            detail = tdt.b();
                                        } else {
                                            detail = code - 2;
                                        }
                                        recordWithError.detail = detail;
                                        recordWithError.detailCase = 3;
                                    }
                                    tdb builtRecord = recordBuilder.build();
                                    records.add((SummaryRecord) builtRecord);
                                }
                                // summaryRecords is formed from records by urp.e; it is saved with
                                // the report and kept in saved4 across the generator call.
                                summaryRecords = urp.e(records);
                                ProtoBuilder reportBuilder = SmartWrapReport.DEFAULT_INSTANCE.m();
                                // Each run gets a fresh random UUID string as the report id, with
                                // bit 8 marking it present.
                                String reportId = UUID.randomUUID().toString();
                                reportBuilder.ensureMutable();
                                SmartWrapReport reportWithId = (SmartWrapReport) reportBuilder.message;
                                reportWithId.bitField |= 8;
                                reportWithId.id = reportId;
                                // Both durations are converted with tax.K and marked present with
                                // bits 2 and 4; the previous value is the total over the previous
                                // interval.
                                com.google.protobuf.Duration screenTimeProto = tax.K(screenTime);
                                reportBuilder.ensureMutable();
                                SmartWrapReport reportWithScreenTime = (SmartWrapReport) reportBuilder.message;
                                reportWithScreenTime.screenTime = screenTimeProto;
                                reportWithScreenTime.bitField |= 2;
                                com.google.protobuf.Duration previousScreenTimeProto = tax.K(previousScreenTime);
                                reportBuilder.ensureMutable();
                                SmartWrapReport reportWithPrevious = (SmartWrapReport) reportBuilder.message;
                                reportWithPrevious.previousScreenTime = previousScreenTimeProto;
                                reportWithPrevious.bitField |= 4;
                                // Each repeated field is filled the same way: take the builder's
                                // message after t(), replace the list through tdb.E when c() is
                                // false, then append with ProtoLists.addAll. Keep that order for any field
                                // added here.
                                List topAppsView = Collections.unmodifiableList(reportWithPrevious.topApps);
                                new tfq(Objects.requireNonNull(topAppsView));
                                reportBuilder.ensureMutable();
                                SmartWrapReport reportWithTopApps = (SmartWrapReport) reportBuilder.message;
                                Internal.ProtobufList topAppsEntries = reportWithTopApps.topApps;
                                if (!topAppsEntries.isModifiable()) {
                                    reportWithTopApps.topApps = topAppsEntries.mutableCopyWithCapacity(topAppsEntries.size() * 2);
                                }
                                // A list that is not modifiable is copied with capacity twice its
                                // size before appending, so a list of 4 entries is copied with
                                // room for 8, and topApps is appended after any entries it already
                                // holds.
                                ProtoLists.addAll(topApps, reportWithTopApps.topApps);
                                List previousTopAppsView = Collections.unmodifiableList(((SmartWrapReport) reportBuilder.message).previousTopApps);
                                new tfq(Objects.requireNonNull(previousTopAppsView));
                                reportBuilder.ensureMutable();
                                SmartWrapReport reportWithPreviousApps = (SmartWrapReport) reportBuilder.message;
                                Internal.ProtobufList previousTopAppsEntries = reportWithPreviousApps.previousTopApps;
                                if (!previousTopAppsEntries.isModifiable()) {
                                    reportWithPreviousApps.previousTopApps = previousTopAppsEntries.mutableCopyWithCapacity(previousTopAppsEntries.size() * 2);
                                }
                                ProtoLists.addAll(previousTopApps, reportWithPreviousApps.previousTopApps);
                                List categoryUsageView = Collections.unmodifiableList(((SmartWrapReport) reportBuilder.message).categoryUsage);
                                new tfq(Objects.requireNonNull(categoryUsageView));
                                reportBuilder.ensureMutable();
                                SmartWrapReport reportWithCategoryUsage = (SmartWrapReport) reportBuilder.message;
                                Internal.ProtobufList categoryUsageEntries = reportWithCategoryUsage.categoryUsage;
                                if (!categoryUsageEntries.isModifiable()) {
                                    reportWithCategoryUsage.categoryUsage = categoryUsageEntries.mutableCopyWithCapacity(categoryUsageEntries.size() * 2);
                                }
                                // categoryUsage and dailyUsage are typed as Object so they can be
                                // restored from the slots at label 16, hence the Iterable casts;
                                // their elements are appended unchanged.
                                ProtoLists.addAll((Iterable) categoryUsage, reportWithCategoryUsage.categoryUsage);
                                List dailyUsageView = Collections.unmodifiableList(((SmartWrapReport) reportBuilder.message).dailyUsage);
                                new tfq(Objects.requireNonNull(dailyUsageView));
                                reportBuilder.ensureMutable();
                                SmartWrapReport reportWithDailyUsage = (SmartWrapReport) reportBuilder.message;
                                Internal.ProtobufList dailyUsageEntries = reportWithDailyUsage.dailyUsage;
                                if (!dailyUsageEntries.isModifiable()) {
                                    reportWithDailyUsage.dailyUsage = dailyUsageEntries.mutableCopyWithCapacity(dailyUsageEntries.size() * 2);
                                }
                                ProtoLists.addAll((Iterable) dailyUsage, reportWithDailyUsage.dailyUsage);
                                // Each AppCategory is added to the report's int list through
                                // category.a() and g, in topCategories order, after the same
                                // mutable-copy step used for the other lists.
                                Internal.IntList categoriesList = ((SmartWrapReport) reportBuilder.message).topCategories;
                                tdk converter = SmartWrapReport.TOP_CATEGORIES_CONVERTER;
                                tdl categoriesView = new tdl(categoriesList, converter);
                                new tfq(categoriesView);
                                reportBuilder.ensureMutable();
                                SmartWrapReport reportWithCategories = (SmartWrapReport) reportBuilder.message;
                                Internal.IntList categoryNumbers = reportWithCategories.topCategories;
                                if (!categoryNumbers.isModifiable()) {
                                    reportWithCategories.topCategories = categoryNumbers.mutableCopyWithCapacity(categoryNumbers.size() * 2);
                                }
                                for (AppCategory category : (Iterable<AppCategory>) topCategories) {
                                    reportWithCategories.topCategories.g(category.a());
                                }
                                // Store the summary variant that was produced, if any.
                                int resultType = SummaryResultTypes.indexOf(summaryOutcome);
                                // Index -1 leaves the summary oneof unset. Indexes 0, 1 and 2
                                // store an AI, empty or template summary with summaryCase 7, 8 or
                                // 9, index 3 also leaves it unset, and any other index throws urw.
                                if (resultType != -1) {
                                    if (resultType != 0) {
                                        if (resultType != 1) {
                                            if (resultType != 2) {
                                                if (resultType != 3) {
                                                    throw new urw();
                                                }
                                            } else {
                                                // The template text is copied into its message with
                                                // bit 1 set, and the built message becomes the
                                                // report summary under summaryCase 9.
                                                ProtoBuilder summaryBuilder = TemplateSummaryProto.DEFAULT_INSTANCE.m();
                                                String text = ((TemplateSummary) summaryOutcome).text;
                                                summaryBuilder.ensureMutable();
                                                TemplateSummaryProto templateSummary = (TemplateSummaryProto) summaryBuilder.message;
                                                templateSummary.bitField |= 1;
                                                templateSummary.text = text;
                                                tdb builtSummary = summaryBuilder.build();
                                                TemplateSummaryProto summaryMessage = (TemplateSummaryProto) builtSummary;
                                                reportBuilder.ensureMutable();
                                                SmartWrapReport reportWithSummary = (SmartWrapReport) reportBuilder.message;
                                                reportWithSummary.summary = summaryMessage;
                                                reportWithSummary.summaryCase = 9;
                                            }
                                        } else {
                                            ProtoBuilder summaryBuilder = EmptySummaryProto.DEFAULT_INSTANCE.m();
                                            tdb builtSummary = summaryBuilder.build();
                                            EmptySummaryProto summaryMessage = (EmptySummaryProto) builtSummary;
                                            reportBuilder.ensureMutable();
                                            SmartWrapReport reportWithSummary = (SmartWrapReport) reportBuilder.message;
                                            reportWithSummary.summary = summaryMessage;
                                            reportWithSummary.summaryCase = 8;
                                        }
                                    } else {
                                        // The cast to AiSummary depends on index 0 meaning that
                                        // type; its text is copied with bit 1 set before the built
                                        // message is stored under summaryCase 7.
                                        ProtoBuilder summaryBuilder = AiSummaryProto.DEFAULT_INSTANCE.m();
                                        String text = ((AiSummary) summaryOutcome).text;
                                        summaryBuilder.ensureMutable();
                                        AiSummaryProto aiSummary = (AiSummaryProto) summaryBuilder.message;
                                        aiSummary.bitField |= 1;
                                        aiSummary.text = text;
                                        tdb builtSummary = summaryBuilder.build();
                                        AiSummaryProto summaryMessage = (AiSummaryProto) builtSummary;
                                        reportBuilder.ensureMutable();
                                        SmartWrapReport reportWithSummary = (SmartWrapReport) reportBuilder.message;
                                        reportWithSummary.summary = summaryMessage;
                                        reportWithSummary.summaryCase = 7;
                                    }
                                }
                                // The report is built here so it can be saved as it is when
                                // skipAiSummary is set, or handed to the generator otherwise.
                                report = SmartWrapReportUtils.buildReport(reportBuilder);
                                if (manager.skipAiSummary) {
                                    break summaryDone;
                                }
                                SummaryGenerator generator = manager.summaryGenerator;
                                this.saved0 = interval;
                                this.saved1 = screenTime;
                                this.saved2 = timer;
                                this.saved3 = reportLocale;
                                this.saved4 = summaryRecords;
                                this.saved5 = report;
                                // Only six values are needed after the generator call, so slots 6
                                // to 13 are nulled and the earlier lists are not kept reachable
                                // while suspended.
                                this.saved6 = null;
                                this.saved7 = null;
                                this.saved8 = null;
                                this.saved9 = null;
                                this.saved10 = null;
                                this.saved11 = null;
                                this.saved12 = null;
                                this.saved13 = null;
                                this.savedFlag = milestoneFlag;
                                this.label = 17;
                                // The generator receives the built report together with both
                                // intervals' summaries and intervals and the stored locale; its
                                // result is applied afterwards to a builder made from the report.
                                generationResult = generator.generate(report, summaries, previousSummaries, interval, previousInterval, (Locale) reportLocale, this);
                                if (generationResult == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                SmartWrapManager manager = this.manager;
                                TimerEvent timerEvent = TimerEvents.SMART_WRAP_REPORT_GENERATION;
                                manager.timers.stop(timer, timerEvent, 1);
                                throw failure;
                            }
                            reportMessage = report;
                        }
                        try {
                            // resultCase 2 holds a SummaryGenerationError and case 1 a success.
                            // Each of these logs its own event, while any other case logs nothing
                            // but is still applied to the report.
                            SummaryGenerationResult generation = (SummaryGenerationResult) generationResult;
                            int resultCase = generation.resultCase;
                            if (resultCase == 2) {
                                // An error number with no matching AiSummaryErrorCode is recorded
                                // as UNRECOGNIZED rather than null, so setErrorCode and the
                                // warning both receive a value.
                                AiSummaryErrorCode errorCode = AiSummaryErrorCode.forNumber(((SummaryGenerationError) generation.result).errorCode);
                                if (errorCode == null) {
                                    errorCode = AiSummaryErrorCode.UNRECOGNIZED;
                                }
                                SmartWrapManager manager = this.manager;
                                EventLogger eventLogger = manager.eventLogger;
                                LoggingEventType eventType = LoggingEventType.SMART_WRAP_AI_SUMMARY_GENERATION_FAILED;
                                ProtoBuilder detailsBuilder = CapabilityList.DEFAULT_INSTANCE.newBuilder();
                                SmartWrapEventDetailsBuilder smartWrapDetails = EventDetailsDsl.wrap(SmartWrapEventDetails.DEFAULT_INSTANCE.m());
                                smartWrapDetails.setErrorCode(errorCode);
                                int currentCase = generation.resultCase;
                                SummaryGenerationError error;
                                if (currentCase == 2) {
                                    error = (SummaryGenerationError) generation.result;
                                } else {
                                    error = SummaryGenerationError.DEFAULT_INSTANCE;
                                }
                                // The error detail is copied only when presence bit 2 of the error
                                // is set; otherwise the event's detail field stays unset.
                                if ((error.bitField & 2) != 0) {
                                    smartWrapDetails.setErrorDetail((currentCase == 2 ? (SummaryGenerationError) generation.result : SummaryGenerationError.DEFAULT_INSTANCE).detail);
                                }
                                // Package info for the named package is looked up and, when
                                // present, applied to the event details through the function held
                                // by consumer; without it, the event is logged without that
                                // information.
                                Optional aiCoreInfo = manager.packageInfo.find("com.google.android.aicore");
                                DetailsFunctions setter = new DetailsFunctions(smartWrapDetails, 17);
                                FunctionConsumer consumer = new FunctionConsumer(setter, 19);
                                if (true == aiCoreInfo.isPresent()) {
                                    Object info = aiCoreInfo.get();
                                    ((Function1) consumer.function).invoke(info);
                                }
                                // The built details go into a CapabilityList with detailsCase 13
                                // before the event is logged, the same wrapping the success branch
                                // and the final generated event use.
                                SmartWrapEventDetails builtDetails = smartWrapDetails.build();
                                detailsBuilder.ensureMutable();
                                CapabilityList details = (CapabilityList) detailsBuilder.message;
                                details.details = builtDetails;
                                details.detailsCase = 13;
                                CapabilityList eventDetails = (CapabilityList) detailsBuilder.build();
                                eventLogger.log(new LoggedEvent(eventType, null, eventDetails), null);
                                ((GoogleLogger.Api) SmartWrapManager.logger.atWarning()
                                        .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl",
                                        "generateReportIfEligible$<anonymous>", 510, "SmartWrapManagerImpl.kt"))
                                        .log("<DWB> Smart Wrap report generated with error nano summary: %s.", errorCode);
                            } else if (resultCase == 1) {
                                SmartWrapManager manager = this.manager;
                                EventLogger eventLogger = manager.eventLogger;
                                LoggingEventType eventType = LoggingEventType.SMART_WRAP_AI_SUMMARY_GENERATED;
                                ProtoBuilder detailsBuilder = CapabilityList.DEFAULT_INSTANCE.newBuilder();
                                SmartWrapEventDetailsBuilder smartWrapDetails = EventDetailsDsl.wrap(SmartWrapEventDetails.DEFAULT_INSTANCE.m());
                                Optional aiCoreInfo = manager.packageInfo.find("com.google.android.aicore");
                                DetailsFunctions setter = new DetailsFunctions(smartWrapDetails, 18);
                                FunctionConsumer consumer = new FunctionConsumer(setter, 20);
                                if (true == aiCoreInfo.isPresent()) {
                                    Object info = aiCoreInfo.get();
                                    ((Function1) consumer.function).invoke(info);
                                }
                                SmartWrapEventDetails builtDetails = smartWrapDetails.build();
                                detailsBuilder.ensureMutable();
                                CapabilityList details = (CapabilityList) detailsBuilder.message;
                                details.details = builtDetails;
                                details.detailsCase = 13;
                                CapabilityList eventDetails = (CapabilityList) detailsBuilder.build();
                                eventLogger.log(new LoggedEvent(eventType, null, eventDetails), null);
                            }
                            // The report is rebuilt from reportMessage rather than report, so the
                            // same code serves both the direct path and resume at label 17, where
                            // only reportMessage is restored.
                            ProtoBuilder reportBuilder = reportMessage.G();
                            SmartWrapReportUtils.applyGenerationResult(generation, reportBuilder);
                            report = SmartWrapReportUtils.buildReport(reportBuilder);
                        } catch (Throwable caught) {
                            failure = caught;
                            SmartWrapManager manager = this.manager;
                            TimerEvent timerEvent = TimerEvents.SMART_WRAP_REPORT_GENERATION;
                            manager.timers.stop(timer, timerEvent, 1);
                            throw failure;
                        }
                    }
                    try {
                        SmartWrapManager manager = this.manager;
                        // The metadata records the generation time, the report interval, the time
                        // zone and the language tag saved alongside the report.
                        ProtoBuilder metadataBuilder = ReportMetadata.DEFAULT_INSTANCE.m();
                        Instant now = Instant.now();
                        Timestamp generatedTime = tax.L(now);
                        metadataBuilder.ensureMutable();
                        ReportMetadata metadata = (ReportMetadata) metadataBuilder.message;
                        metadata.generatedTime = generatedTime;
                        metadata.bitField |= 1;
                        // The generated time is read back from the message, with Timestamp.getDefaultInstance() as the
                        // fallback, so the updated time is the same instant as the generated time.
                        Timestamp storedTime = metadata.generatedTime;
                        if (storedTime == null) {
                            storedTime = Timestamp.getDefaultInstance();
                        }
                        SmartWrapReportUtils.setUpdatedTime(storedTime, metadataBuilder);
                        // Start and end come from the same interval that bounded the screen time
                        // and daily usage.
                        Timestamp startTime = tax.L(interval.start);
                        metadataBuilder.ensureMutable();
                        ReportMetadata metadataWithStart = (ReportMetadata) metadataBuilder.message;
                        metadataWithStart.startTime = startTime;
                        metadataWithStart.bitField |= 4;
                        Timestamp endTime = tax.L(interval.end);
                        metadataBuilder.ensureMutable();
                        ReportMetadata metadataWithEnd = (ReportMetadata) metadataBuilder.message;
                        metadataWithEnd.endTime = endTime;
                        metadataWithEnd.bitField |= 8;
                        String zoneId = ZoneId.systemDefault().getId();
                        metadataBuilder.ensureMutable();
                        ReportMetadata metadataWithZone = (ReportMetadata) metadataBuilder.message;
                        metadataWithZone.bitField |= 0x10;
                        metadataWithZone.timeZone = zoneId;
                        // The language tag comes from the locale stored before generateSummary, so
                        // it matches the locale the summary and generator used.
                        String languageTag = ((Locale) reportLocale).toLanguageTag();
                        SmartWrapReportUtils.setLanguageTag(languageTag, metadataBuilder);
                        ReportMetadata builtMetadata = SmartWrapReportUtils.buildMetadata(metadataBuilder);
                        DataSource dataSource = manager.dataSource;
                        // SaveReport bundles the report, metadata, summary records and milestone
                        // flag into a single data source update at label 18.
                        SaveReport saveReport = new SaveReport(report, builtMetadata, summaryRecords, milestoneFlag, null);
                        this.saved0 = screenTime;
                        this.saved1 = timer;
                        this.saved2 = report;
                        this.saved3 = null;
                        this.saved4 = null;
                        this.saved5 = null;
                        this.saved6 = null;
                        this.saved7 = null;
                        this.saved8 = null;
                        this.saved9 = null;
                        this.saved10 = null;
                        this.saved11 = null;
                        this.saved12 = null;
                        this.saved13 = null;
                        this.savedFlag = milestoneFlag;
                        // Only the screen time, timer, report and flag stay saved across the final
                        // suspension; every other slot is cleared.
                        this.label = 18;
                        updateResult = dataSource.update(saveReport, this);
                        if (updateResult != suspended) {
                            break reportSaved;
                        }
                        return suspended;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                    // A failure while building the metadata or saving stops the timer and
                    // rethrows.
                    SmartWrapManager manager = this.manager;
                    TimerEvent timerEvent = TimerEvents.SMART_WRAP_REPORT_GENERATION;
                    manager.timers.stop(timer, timerEvent, 1);
                    throw failure;
                }
                try {
                    // The snapshot returned by the save is checked for eligibility again. Only
                    // when it passes are the generated event logged and a milestone saved; either
                    // way, the timer is then stopped and the pass returns null.
                    if (SmartWrapReportUtils.isEligible((SmartWrapSnapshot) updateResult)) {
                        SmartWrapManager manager = this.manager;
                        EventLogger eventLogger = manager.eventLogger;
                        LoggingEventType eventType = LoggingEventType.SMART_WRAP_REPORT_GENERATED;
                        ProtoBuilder detailsBuilder = CapabilityList.DEFAULT_INSTANCE.newBuilder();
                        SmartWrapEventDetailsBuilder smartWrapDetails = EventDetailsDsl.wrap(SmartWrapEventDetails.DEFAULT_INSTANCE.m());
                        // The components list is filled on the inner builder of the details
                        // wrapper, using the same mutable-copy step as the report lists.
                        Object innerBuilder = smartWrapDetails.builder;
                        Internal.IntList componentNumbers = ((SmartWrapEventDetails) ((ProtoBuilder) innerBuilder).message).components;
                        tdk converter = SmartWrapEventDetails.COMPONENTS_CONVERTER;
                        tdl componentsView = new tdl(componentNumbers, converter);
                        new tfq(componentsView);
                        // Components are derived from the final report after the generator result
                        // was applied, and they are read back through a utt listIterator, so
                        // reportComponents has to return that type for the cast to hold.
                        List components = SmartWrapManager.reportComponents(report);
                        ((ProtoBuilder) innerBuilder).ensureMutable();
                        SmartWrapEventDetails detailsMessage = (SmartWrapEventDetails) ((ProtoBuilder) innerBuilder).message;
                        Internal.IntList currentComponents = detailsMessage.components;
                        if (!currentComponents.isModifiable()) {
                            detailsMessage.components = currentComponents.mutableCopyWithCapacity(currentComponents.size() * 2);
                        }
                        Iterator iterator = ((utt) components).listIterator(0);
                        while (iterator.hasNext()) {
                            ReportComponent component = (ReportComponent) iterator.next();
                            detailsMessage.components.g(component.a());
                        }
                        SmartWrapEventDetails builtDetails = smartWrapDetails.build();
                        detailsBuilder.ensureMutable();
                        CapabilityList details = (CapabilityList) detailsBuilder.message;
                        details.details = builtDetails;
                        details.detailsCase = 13;
                        CapabilityList eventDetails = (CapabilityList) detailsBuilder.build();
                        eventLogger.log(new LoggedEvent(eventType, null, eventDetails), null);
                        // saveMilestone receives the current screen time only when checkMilestone
                        // returned true before the summary fetches.
                        if (milestoneFlag) {
                            manager.saveMilestone(screenTime);
                        }
                    } else {
                        GoogleLogger logger = SmartWrapManager.logger;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                // The successful end stops the timer with the same event and argument 1 as the
                // failure paths, then returns null.
                SmartWrapManager manager = this.manager;
                TimerEvent timerEvent = TimerEvents.SMART_WRAP_REPORT_GENERATION;
                manager.timers.stop(timer, timerEvent, 1);
                return null;
            }
            // Shared exit for every failure routed by break failed: stop the timer, then rethrow
            // the original throwable.
            SmartWrapManager manager = this.manager;
            TimerEvent timerEvent = TimerEvents.SMART_WRAP_REPORT_GENERATION;
            manager.timers.stop(timer, timerEvent, 1);
            throw failure;
        } catch (Throwable thrown) {
            // Any throwable that reaches here leaves invokeSuspend as it is, checked or not,
            // including the ones already rethrown after the timer was stopped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starting the lambda makes a new instance through create, so each call runs from label 0
        // with empty slots. It returns the result of that first invokeSuspend step, which is
        // COROUTINE_SUSPENDED when the pass suspends.
        return ((SmartWrapReportJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // the method never returns normally.
        throw (T) thrown;
    }
}
