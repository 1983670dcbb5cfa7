/*
 * Packs twenty-one separate suspend blocks into one two-argument suspend lambda, and the case id
 * fixed at construction picks which block an instance runs. A constructor stores the two captured
 * values in firstArg and secondArg. create copies them into a new instance bound to a caller's
 * continuation. invoke calls create and then starts invokeSuspend with Unit as the first resume
 * value. invokeSuspend switches on the case id and runs a small state machine: label records the
 * pending suspend point, so a block that returns the COROUTINE_SUSPENDED marker is re-entered
 * later with the awaited result.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.android.apps.wellbeing.smartwrap.ui.SmartWrapFragmentViewModel;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.FluentFuture;

/**
 * Every instance holds two captured values plus a case id, and the same class serves every block,
 * so the casts in create and invokeSuspend must match the constructor that case was built with.
 */
public final class MultiStepSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Second captured value. Which object lands here depends on the constructor: the Instant
     * constructors put the Instant here, but the WindDownComposables constructor puts the view
     * model here.
     */
    final Object secondArg;
    /**
     * First captured value, usually the collaborator whose method the block calls. The
     * TaskManagerWorker constructor instead puts WorkerParameters here and the worker in
     * secondArg.
     */
    final Object firstArg;
    /**
     * Resume point of the state machine. It is 0 on first entry and is set to the index of the
     * next step just before each suspending call, so a re-entry skips the steps already done.
     */
    int label;
    // Selects which of the merged suspend blocks this instance runs.
    private final int $caseId;

    /**
     * Used for case 4: the view model goes to firstArg and the string later handed to
     * updateTrigger goes to secondArg. Every constructor passes arity 2 and the completion
     * continuation to SuspendLambda.
     */
    public MultiStepSuspendBlock(SmartWrapFragmentViewModel smartWrapFragmentViewModel, String string,
                                 Continuation continuation, int case_id) {
        super(2, continuation);
        this.$caseId = case_id;
        this.firstArg = smartWrapFragmentViewModel;
        this.secondArg = string;
    }

    /**
     * Used for case 5, with reversed placement: the view model goes to secondArg and the
     * WindDownComposables to firstArg.
     */
    public MultiStepSuspendBlock(SmartWrapFragmentViewModel smartWrapFragmentViewModel, WindDownComposables windDownComposables,
                                 Continuation continuation, int case_id) {
        super(2, continuation);
        this.$caseId = case_id;
        this.secondArg = smartWrapFragmentViewModel;
        this.firstArg = windDownComposables;
    }

    /**
     * Used for case 0; the Instant marks the end of the window read from the bedtime source.
     */
    public MultiStepSuspendBlock(Instant instant, BedtimeCalculator bedtimeCalculator, Continuation continuation,
                                 int case_id) {
        super(2, continuation);
        this.$caseId = case_id;
        this.secondArg = instant;
        this.firstArg = bedtimeCalculator;
    }

    /**
     * Used for case 2; the Instant ends the range passed to the disturbances data source.
     */
    public MultiStepSuspendBlock(Instant instant, DisturbancesFetcher disturbancesFetcher,
                                 Continuation continuation, int case_id) {
        super(2, continuation);
        this.$caseId = case_id;
        this.secondArg = instant;
        this.firstArg = disturbancesFetcher;
    }

    /**
     * Used for case 9, which filters and trims the list before writing it to preferences.
     */
    public MultiStepSuspendBlock(List list, AppRedirectSpeedbumpManagerImpl appRedirectSpeedbumpManagerImpl,
                                 Continuation continuation, int case_id) {
        super(2, continuation);
        this.$caseId = case_id;
        this.secondArg = list;
        this.firstArg = appRedirectSpeedbumpManagerImpl;
    }

    /**
     * Used for case 10. It stores the same two fields as the four-argument overload; the byte
     * array is never stored or read.
     */
    public MultiStepSuspendBlock(List list, AppRedirectSpeedbumpManagerImpl appRedirectSpeedbumpManagerImpl,
                                 Continuation continuation, int case_id, byte[] bytes) {
        super(2, continuation);
        this.$caseId = case_id;
        this.secondArg = list;
        this.firstArg = appRedirectSpeedbumpManagerImpl;
    }

    /**
     * Used for case 3; the string is handed to ActivityDataSource.updateSetting.
     */
    public MultiStepSuspendBlock(ActivityDataSource activityDataSource, String string,
                                 Continuation continuation, int case_id) {
        super(2, continuation);
        this.$caseId = case_id;
        this.firstArg = activityDataSource;
        this.secondArg = string;
    }

    /**
     * Used for case 6; the repository goes to secondArg and the RestoreCounters to firstArg.
     */
    public MultiStepSuspendBlock(SpeedbumpRepositoryImpl speedbumpRepositoryImpl,
                                 RestoreCounters restoreCounters, Continuation continuation, int case_id) {
        super(2, continuation);
        this.$caseId = case_id;
        this.secondArg = speedbumpRepositoryImpl;
        this.firstArg = restoreCounters;
    }

    /**
     * Used for case 8; the list feeds the AppRedirectFilterContinuation built in invokeSuspend.
     */
    public MultiStepSuspendBlock(AppRedirectSpeedbumpManagerImpl appRedirectSpeedbumpManagerImpl,
                                 List list, Continuation continuation, int case_id) {
        super(2, continuation);
        this.$caseId = case_id;
        this.firstArg = appRedirectSpeedbumpManagerImpl;
        this.secondArg = list;
    }

    /**
     * Used for case 7; the set feeds the preferences update.
     */
    public MultiStepSuspendBlock(AppRedirectSpeedbumpManagerImpl appRedirectSpeedbumpManagerImpl,
                                 Set set, Continuation continuation, int case_id) {
        super(2, continuation);
        this.$caseId = case_id;
        this.firstArg = appRedirectSpeedbumpManagerImpl;
        this.secondArg = set;
    }

    /**
     * Used for case 11, which clears limits for the string and then updates the repository entry
     * for it.
     */
    public MultiStepSuspendBlock(ReflectSpeedbumpManager reflectSpeedbumpManager, String string,
                                 Continuation continuation, int case_id) {
        super(2, continuation);
        this.$caseId = case_id;
        this.firstArg = reflectSpeedbumpManager;
        this.secondArg = string;
    }

    /**
     * Used for case 12. As with the other byte-array overload, the extra argument is ignored and
     * only selects this signature.
     */
    public MultiStepSuspendBlock(ReflectSpeedbumpManager reflectSpeedbumpManager, String string,
                                 Continuation continuation, int case_id, byte[] bytes) {
        super(2, continuation);
        this.$caseId = case_id;
        this.firstArg = reflectSpeedbumpManager;
        this.secondArg = string;
    }

    /**
     * Used for case 13; the range is passed to uiDataFactory.load.
     */
    public MultiStepSuspendBlock(SpeedbumpsManager speedbumpsManager, ZonedTimeRange zonedTimeRange,
                                 Continuation continuation, int case_id) {
        super(2, continuation);
        this.$caseId = case_id;
        this.firstArg = speedbumpsManager;
        this.secondArg = zonedTimeRange;
    }

    /**
     * Used for case 16; the duration is handed to waitUntilDue before the refresh is submitted.
     */
    public MultiStepSuspendBlock(NextTaskRefreshScheduler nextTaskRefreshScheduler, Duration duration,
                                 Continuation continuation, int case_id) {
        super(2, continuation);
        this.$caseId = case_id;
        this.firstArg = nextTaskRefreshScheduler;
        this.secondArg = duration;
    }

    /**
     * Used for case 17; the ClientId is passed to executeTask.
     */
    public MultiStepSuspendBlock(TaskManager taskManager, ClientId clientId, Continuation continuation,
                                 int case_id) {
        super(2, continuation);
        this.$caseId = case_id;
        this.firstArg = taskManager;
        this.secondArg = clientId;
    }

    /**
     * Used for the last block, which create falls back to for any case id other than 0 to 19. The
     * worker goes to secondArg and its parameters to firstArg.
     */
    public MultiStepSuspendBlock(TaskManagerWorker taskManagerWorker, WorkerParameters workerParameters,
                                 Continuation continuation, int case_id) {
        super(2, continuation);
        this.$caseId = case_id;
        this.secondArg = taskManagerWorker;
        this.firstArg = workerParameters;
    }

    /**
     * Used for case 15; the gateway context goes to secondArg and the dependency factory to
     * firstArg.
     */
    public MultiStepSuspendBlock(GatewayContext builder,
                                 SpeedbumpsDependencyFactory factory, Continuation continuation, int case_id) {
        super(2, continuation);
        this.$caseId = case_id;
        this.secondArg = builder;
        this.firstArg = factory;
    }

    /**
     * Used for case 14. The provider is stored in secondArg and the set in firstArg; invokeSuspend
     * builds a list from the set before cleanup.
     */
    public MultiStepSuspendBlock(Provider provider5, Set set, Continuation continuation,
                                 int case_id) {
        super(2, continuation);
        this.$caseId = case_id;
        this.secondArg = provider5;
        this.firstArg = set;
    }

    /**
     * Used for case 18. The provider is only resolved when the block runs, not here.
     */
    public MultiStepSuspendBlock(Provider provider5, TaskData taskData, Continuation continuation,
                                 int case_id) {
        super(2, continuation);
        this.$caseId = case_id;
        this.secondArg = provider5;
        this.firstArg = taskData;
    }

    /**
     * Used for case 19. The provider is likewise resolved inside the block rather than at
     * construction.
     */
    public MultiStepSuspendBlock(Provider provider5, TaskSummary taskSummary, Continuation continuation,
                                 int case_id) {
        super(2, continuation);
        this.$caseId = case_id;
        this.secondArg = provider5;
        this.firstArg = taskSummary;
    }

    /**
     * Used for case 1. It takes the continuation first; the repository goes to firstArg and the
     * range to secondArg.
     */
    public MultiStepSuspendBlock(Continuation continuation, SleepInsightsRepository sleepInsightsRepository,
                                 TimeRange timeRange, int case_id) {
        super(2, continuation);
        this.$caseId = case_id;
        this.firstArg = sleepInsightsRepository;
        this.secondArg = timeRange;
    }

    /**
     * Builds a fresh instance bound to the given continuation, carrying over the case id and both
     * captured values; being new, it starts with label 0. Each branch casts the fields back to the
     * types its constructor took and passes them in matching slots, and the value argument is
     * never read.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The case numbers here must match those in invokeSuspend, because the new instance runs
        // the block with the same id.
        switch (this.$caseId) {
            case 0: {
                return new MultiStepSuspendBlock((Instant) this.secondArg,
                        (BedtimeCalculator) this.firstArg, continuation,
                        0);
            }
            case 1: {
                return new MultiStepSuspendBlock(continuation,
                        (SleepInsightsRepository) this.firstArg,
                        (TimeRange) this.secondArg, 1);
            }
            case 2: {
                return new MultiStepSuspendBlock((Instant) this.secondArg,
                        (DisturbancesFetcher) this.firstArg, continuation,
                        2);
            }
            case 3: {
                return new MultiStepSuspendBlock((ActivityDataSource) this.firstArg,
                        (String) this.secondArg, continuation, 3);
            }
            case 4: {
                return new MultiStepSuspendBlock((SmartWrapFragmentViewModel) this.firstArg,
                        (String) this.secondArg, continuation,
                        4);
            }
            case 5: {
                return new MultiStepSuspendBlock((SmartWrapFragmentViewModel) this.secondArg,
                        (WindDownComposables) this.firstArg,
                        continuation, 5);
            }
            case 6: {
                return new MultiStepSuspendBlock((SpeedbumpRepositoryImpl) this.secondArg,
                        (RestoreCounters) this.firstArg, continuation,
                        6);
            }
            case 7: {
                return new MultiStepSuspendBlock((AppRedirectSpeedbumpManagerImpl) this.firstArg,
                        (Set) this.secondArg, continuation, 7);
            }
            case 8: {
                return new MultiStepSuspendBlock((AppRedirectSpeedbumpManagerImpl) this.firstArg,
                        (List) this.secondArg, continuation,
                        8);
            }
            case 9: {
                return new MultiStepSuspendBlock((List) this.secondArg,
                        (AppRedirectSpeedbumpManagerImpl) this.firstArg,
                        continuation, 9);
            }
            // Passes null for the byte array to reach the five-argument overload; case 9 uses the
            // four-argument one with the same field layout.
            case 10: {
                return new MultiStepSuspendBlock((List) this.secondArg,
                        (AppRedirectSpeedbumpManagerImpl) this.firstArg,
                        continuation, 10, null);
            }
            case 11: {
                return new MultiStepSuspendBlock((ReflectSpeedbumpManager) this.firstArg,
                        (String) this.secondArg, continuation,
                        11);
            }
            // Passes null to reach the byte-array overload; case 11 builds the same field layout
            // through the four-argument constructor.
            case 12: {
                return new MultiStepSuspendBlock((ReflectSpeedbumpManager) this.firstArg,
                        (String) this.secondArg, continuation,
                        12, null);
            }
            case 13: {
                return new MultiStepSuspendBlock((SpeedbumpsManager) this.firstArg,
                        (ZonedTimeRange) this.secondArg, continuation,
                        13);
            }
            case 14: {
                return new MultiStepSuspendBlock((Provider) this.secondArg,
                        (Set) this.firstArg, continuation, 14);
            }
            case 15: {
                return new MultiStepSuspendBlock((GatewayContext) this.secondArg,
                        (SpeedbumpsDependencyFactory) this.firstArg,
                        continuation, 15);
            }
            case 16: {
                return new MultiStepSuspendBlock((NextTaskRefreshScheduler) this.firstArg,
                        (Duration) this.secondArg, continuation, 16);
            }
            case 17: {
                return new MultiStepSuspendBlock((TaskManager) this.firstArg,
                        (ClientId) this.secondArg, continuation, 17);
            }
            case 18: {
                return new MultiStepSuspendBlock((Provider) this.secondArg,
                        (TaskData) this.firstArg, continuation, 18);
            }
            case 19: {
                return new MultiStepSuspendBlock((Provider) this.secondArg,
                        (TaskSummary) this.firstArg, continuation,
                        19);
            }
        }
        // Reached for every other case id, including 20 itself: the TaskManagerWorker block.
        return new MultiStepSuspendBlock((TaskManagerWorker) this.secondArg,
                (WorkerParameters) this.firstArg, continuation, 20);
    }

    /**
     * Runs one step of the selected block. On first entry label is 0 and result is Unit; after a
     * suspension the coroutine machinery calls back with the awaited value, and label says where
     * to continue. Returning COROUTINE_SUSPENDED tells the caller the block has paused, and any
     * other return value is the block's result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch reads the captured fields with the casts its constructor implies, and a
        // mismatch surfaces as ClassCastException at run time.
        switch (this.$caseId) {
            case 0: {
                // COROUTINE_SUSPENDED is the marker a suspend call returns when it paused instead
                // of completing. Each branch compares against it and passes it straight up.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // throwOnFailure is applied to the resume value first, so a failure delivered by
                // the previous suspension is raised here rather than treated as data.
                ResultUtils.throwOnFailure(result);
                Object nights;
                // On resume, result already holds the fetched list, so the fetch is not repeated.
                if (state != 0) {
                    nights = result;
                } else {
                    // The window runs from durationOfDays(1) before the captured instant up to the
                    // instant. With a 24-hour duration and an instant of 07:00, it covers 07:00 on
                    // the previous day to 07:00.
                    Duration duration = DurationUtil.durationOfDays(1);
                    Instant instant = (Instant) this.secondArg;
                    TimeRange timeRange = TimeRange.of(instant.minus(duration), instant);
                    // label is set before the call, so a fetch that suspends resumes in the branch
                    // above instead of fetching again.
                    this.label = 1;
                    nights = ((BedtimeCalculator) this.firstArg).source.fetch(timeRange, this);
                    if (nights == suspended) {
                        return suspended;
                    }
                }
                List list = (List) nights;
                // An empty result still yields a value: a list holding only the empty-message
                // element, both flags false, the captured instant, UTC as the offset and every
                // remaining field null.
                if (list.isEmpty()) {
                    ProtoBuilder builder = WellbeingList.defaultInstance.createBuilder();
                    VisualElementIds.apply(EmptyMessage.DEFAULT_INSTANCE, builder);
                    WellbeingList wellbeingList = VisualElementIds.build(builder);
                    ZoneOffset zoneOffset = ZoneOffset.UTC;
                    return new SingleNightBedtimeData(wellbeingList, false, (Instant) this.secondArg, zoneOffset, false,
                            null, null, null, null, null, null, null, null, null);
                }
                return (SingleNightBedtimeData) ResultUtils.first(list);
            }
            // A single-step pass-through: fetches insights for the captured range and returns them
            // as they come, whether at once or after resuming.
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                // On resume, the awaited insights are the block's result unchanged.
                if (state != 0) {
                    return result;
                }
                this.label = 1;
                Object insights = ((SleepInsightsRepository) this.firstArg).insightsApi.fetch((TimeRange) this.secondArg, this);
                if (insights == suspended) {
                    return suspended;
                }
                return insights;
            }
            // Reads sleep insight data for the range ending at the instant and returns one night
            // chosen after sorting, or null when nothing is available.
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                Object insightsData;
                if (state != 0) {
                    insightsData = result;
                } else {
                    Duration duration = DurationUtil.durationOfDays(1);
                    Instant instant = (Instant) this.secondArg;
                    // Unlike case 0, this range carries the system default zone.
                    ZonedTimeRange zonedTimeRange = ZonedTimeRange.of(instant.minus(duration), instant, ZoneId.systemDefault());
                    DisturbancesFetcher disturbancesFetcher = (DisturbancesFetcher) this.firstArg;
                    DataObserver dataSource = disturbancesFetcher.output.createDataSource(zonedTimeRange);
                    // The read is issued with FetchPolicy.DONT_CARE and yields a future, which is
                    // awaited on this block's continuation.
                    FutureValue future = disturbancesFetcher.repository.read(dataSource, FetchPolicy.DONT_CARE);
                    // getClass() throws NullPointerException if the read gave back null, before
                    // any await is attempted.
                    future.getClass();
                    this.label = 1;
                    insightsData = ListenableFutureKt.await(future, this);
                    if (insightsData == suspended) {
                        return suspended;
                    }
                }
                SleepInsightsData sleepInsightsData = (SleepInsightsData) insightsData;
                // A null payload and an empty nights list both end in the null return below, so
                // callers must treat null as no data.
                if (sleepInsightsData != null) {
                    List list = sleepInsightsData.nights;
                    if (!list.isEmpty()) {
                        // Nights are ordered with the comparator from SortComparators(9), and the
                        // first one after sorting is returned.
                        return (NightInsight) ResultUtils.first(ResultUtils.sortedWith(list, new SortComparators(9)));
                    }
                }
                return null;
            }
            // Delegates to updateSetting and returns null whenever it does not suspend, whether
            // the call finished at once or resumed later.
            case 3: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state != 0) {
                    return null;
                }
                this.label = 1;
                if (((ActivityDataSource) this.firstArg).updateSetting((String) this.secondArg, this) == suspended) {
                    return suspended;
                }
                return null;
            }
            // Runs three app-info steps in order: checkAppLimits, refreshAppList, then
            // updateTrigger with the captured string. Each step is awaited before the next starts.
            // Labels 1, 2 and 3 mark which step was pending, and the labeled blocks route a resume
            // into the step that follows it.
            case 4: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                finished: {
                    Throwable error;
                    // Any Throwable from a step is stored in error and breaks out of this block.
                    // That skips the later steps and falls through to the severe log below.
                    failed: {
                        refreshed: {
                            // Resume routing: label 1 falls out of this try into refreshAppList,
                            // label 2 breaks to updateTrigger, and any higher label breaks
                            // straight to the Unit return.
                            if (state != 0) {
                                try {
                                    if (state != 1) {
                                        if (state != 2) {
                                            ResultUtils.throwOnFailure(result);
                                            break finished;
                                        }
                                        ResultUtils.throwOnFailure(result);
                                        break refreshed;
                                    }
                                    // For resumed states, throwOnFailure sits inside the try, so a
                                    // failure from the awaited step lands in the logging path
                                    // instead of escaping the block.
                                    ResultUtils.throwOnFailure(result);
                                } catch (Throwable throwable) {
                                    error = throwable;
                                    break failed;
                                }
                            } else {
                                ResultUtils.throwOnFailure(result);
                                try {
                                    AppInfoSource appInfoSource = ((SmartWrapFragmentViewModel) this.firstArg).appInfoSource;
                                    this.label = 1;
                                    if (appInfoSource.checkAppLimits(this) == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable throwable) {
                                    error = throwable;
                                    break failed;
                                }
                            }
                            try {
                                AppInfoSource appInfoSource = ((SmartWrapFragmentViewModel) this.firstArg).appInfoSource;
                                this.label = 2;
                                if (appInfoSource.refreshAppList(this) == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable throwable) {
                                error = throwable;
                                break failed;
                            }
                        }
                        try {
                            AppInfoSource appInfoSource = ((SmartWrapFragmentViewModel) this.firstArg).appInfoSource;
                            this.label = 3;
                            if (appInfoSource.updateTrigger((String) this.secondArg, this) == suspended) {
                                return suspended;
                            }
                            break finished;
                        } catch (Throwable throwable) {
                            error = throwable;
                        }
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) SmartWrapFragmentViewModel.logger.atSevere()).withCause(error)
                            .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/ui/SmartWrapFragmentViewModel",
                            "enableScreenTimeReminders$<anonymous>", 179, "SmartWrapFragmentViewModel.kt"))
                            .log("Failed to enable screen time reminders");
                }
                // Reached both after success and after a logged failure, so callers see Unit
                // either way.
                return Unit.INSTANCE;
            }
            // Launches a SpeedbumpCoroutine for the captured package and awaits its answer, which
            // the failure message describes as whether the speedbump is enabled. It then sets
            // showDialog to that boolean.
            case 5: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                finished: {
                    Throwable error;
                    failed: {
                        Object enabledResult;
                        if (this.label != 0) {
                            try {
                                ResultUtils.throwOnFailure(result);
                                enabledResult = result;
                            } catch (Throwable throwable) {
                                error = throwable;
                                break failed;
                            }
                        } else {
                            ResultUtils.throwOnFailure(result);
                            try {
                                SpeedbumpsManager speedbumpsManager = ((SmartWrapFragmentViewModel) this.secondArg).settings;
                                String string = ((PausePoint) this.firstArg).packageName;
                                SpeedbumpCoroutine speedbumpCoroutine = new SpeedbumpCoroutine(speedbumpsManager, string, null, 3);
                                // launchFuture runs the coroutine in
                                // speedbumpsManager.coroutineScope and exposes it as a future,
                                // which this block awaits on its own continuation.
                                FluentFuture future = WellbeingUtils.launchFuture(speedbumpsManager.coroutineScope, speedbumpCoroutine);
                                this.label = 1;
                                enabledResult = ListenableFutureKt.await(future, this);
                                if (enabledResult == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable throwable) {
                                error = throwable;
                                break failed;
                            }
                        }
                        try {
                            // A null answer throws here and a non-Boolean one throws
                            // ClassCastException on the next line; both are caught and logged with
                            // the package name.
                            enabledResult.getClass();
                            boolean isEnabled = ((Boolean) enabledResult).booleanValue();
                            ((SmartWrapFragmentViewModel) this.secondArg).showDialog.setValue(isEnabled);
                            break finished;
                        } catch (Throwable throwable) {
                            error = throwable;
                        }
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) SmartWrapFragmentViewModel.logger.atSevere()).withCause(error)
                            .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/ui/SmartWrapFragmentViewModel",
                            "refreshPausePointState$<anonymous>", 131, "SmartWrapFragmentViewModel.kt"))
                            .log("Failed to check if speedbump is enabled for %s", ((PausePoint) this.firstArg).packageName);
                }
                // Returned after success and after a logged failure alike; the failures caught
                // above do not propagate.
                return Unit.INSTANCE;
            }
            // Refreshes speedbumps with the captured counters once; a resumed call just returns
            // Unit.
            case 6: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    this.label = 1;
                    if (((SpeedbumpRepositoryImpl) this.secondArg).refreshSpeedbumps((RestoreCounters) this.firstArg, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Writes the captured set into preferences through a SuspendCaseLambda update, waits
            // only for updateData to finish and returns Unit.
            case 7: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    SuspendCaseLambda update = new SuspendCaseLambda((Set) this.secondArg, null, 5);
                    this.label = 1;
                    if (((AppRedirectSpeedbumpManagerImpl) this.firstArg).preferences.updateData(update, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 7, but the update is an AppRedirectFilterContinuation that also
            // receives the manager.
            case 8: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    AppRedirectSpeedbumpManagerImpl appRedirectSpeedbumpManagerImpl = (AppRedirectSpeedbumpManagerImpl) this.firstArg;
                    AppRedirectFilterContinuation update = new AppRedirectFilterContinuation((List) this.secondArg,
                            appRedirectSpeedbumpManagerImpl, null, 0);
                    this.label = 1;
                    if (appRedirectSpeedbumpManagerImpl.preferences.updateData(update, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Drops package names the app filter matches, trims the rest with take and a limit of
            // 3, and writes the result to preferences.
            case 9: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    ((List) this.secondArg).size();
                    AppRedirectSpeedbumpManagerImpl appRedirectSpeedbumpManagerImpl = (AppRedirectSpeedbumpManagerImpl) this.firstArg;
                    Iterable iterable = ResultUtils.distinct((Iterable) this.secondArg);
                    Collection<Object> arrayList = new ArrayList<>();
                    // Only names for which appFilter.matches returns false are collected, in the
                    // order the distinct view yields them. For names [a, b] where matches(b) is
                    // true, the collected list is [a]. Each element is cast to String, so a
                    // non-string entry throws ClassCastException.
                    for (Object packageName : iterable) {
                        if (!appRedirectSpeedbumpManagerImpl.appFilter.matches((String) packageName)) {
                            arrayList.add(packageName);
                        }
                    }
                    List list = ResultUtils.take(arrayList, 3);
                    PreferenceStore preferences = appRedirectSpeedbumpManagerImpl.preferences;
                    SuspendCaseLambda update = new SuspendCaseLambda(list, null, 6);
                    this.label = 1;
                    if (preferences.updateData(update, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same filtering and trimming as case 9. Only the update differs: a SuspendCaseLambda
            // built through its four-argument overload with the argument 7 instead of 6.
            case 10: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    ((List) this.secondArg).size();
                    AppRedirectSpeedbumpManagerImpl appRedirectSpeedbumpManagerImpl = (AppRedirectSpeedbumpManagerImpl) this.firstArg;
                    Iterable iterable = ResultUtils.distinct((Iterable) this.secondArg);
                    Collection<Object> arrayList = new ArrayList<>();
                    for (Object packageName : iterable) {
                        if (!appRedirectSpeedbumpManagerImpl.appFilter.matches((String) packageName)) {
                            arrayList.add(packageName);
                        }
                    }
                    List list = ResultUtils.take(arrayList, 3);
                    list.size();
                    PreferenceStore preferences = appRedirectSpeedbumpManagerImpl.preferences;
                    SuspendCaseLambda update = new SuspendCaseLambda(list, (Continuation) null, 7, (byte[]) null);
                    this.label = 1;
                    if (preferences.updateData(update, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Two steps on the same string: first clear its limits, then update its repository
            // entry with ComposeLambdas(1).
            case 11: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                // Label 1 means clear has finished, so execution drops to the entry update below.
                // Label 2 means both steps are done.
                if (state != 0) {
                    if (state != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    this.label = 1;
                    if (((ReflectSpeedbumpManager) this.firstArg).limits.clear((String) this.secondArg, this) == suspended) {
                        return suspended;
                    }
                }
                ComposeLambdas update = new ComposeLambdas(1);
                this.label = 2;
                if (Config.updateEntry(((ReflectSpeedbumpManager) this.firstArg).repository, (String) this.secondArg, update, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Performs only the repository entry update, with ComposeLambdas(0); unlike case 11,
            // limits are left alone.
            case 12: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    ComposeLambdas update = new ComposeLambdas(0);
                    this.label = 1;
                    if (Config.updateEntry(((ReflectSpeedbumpManager) this.firstArg).repository, (String) this.secondArg, update, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Loads UI data for the range and returns it. On resume, the awaited value in result
            // is returned unchanged.
            case 13: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    FluentFuture future = ((SpeedbumpsManager) this.firstArg).uiDataFactory.load((ZonedTimeRange) this.secondArg);
                    this.label = 1;
                    Object uiData = ListenableFutureKt.await(future, this);
                    if (uiData == suspended) {
                        return suspended;
                    }
                    return uiData;
                }
                return result;
            }
            // Gets a PackageCleaner from the captured provider and hands it a list built from the
            // captured set.
            case 14: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    // The provider is asked for the cleaner each time the block starts from label
                    // 0, not when the block is constructed.
                    PackageCleaner packageCleaner = ((SessionFactory3) this.secondArg).get();
                    List packages = ResultUtils.toList((Iterable) this.firstArg);
                    this.label = 1;
                    if (packageCleaner.cleanUpPackages(packages, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Picks a launcher, awaits its launch task, and wraps the resulting request, built
            // with withFlag(false), in a redirect result.
            case 15: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                Object launchResult;
                if (state != 0) {
                    launchResult = result;
                } else {
                    Object component = ((GatewayContext) this.secondArg).value;
                    SpeedbumpsDependencyFactory speedbumpsDependencyFactory = (SpeedbumpsDependencyFactory) this.firstArg;
                    // When the gateway context holds a value, the launcher comes from the entry
                    // point looked up on the factory's context with that value. When it is null,
                    // the factory's own dependency is used.
                    FutureValue launchTask = ((SpeedbumpsLauncher) (component != null
                            ? ((SpeedbumpsLauncherProvider) Preconditions2.getEntryPoint((Context) speedbumpsDependencyFactory.context,
                                    SpeedbumpsLauncherProvider.class, (ActivityUpdateEvent) component)).getLauncher()
                            : speedbumpsDependencyFactory.dependency)).getLaunchTask();
                    this.label = 1;
                    launchResult = ListenableFutureKt.await(launchTask, this);
                    if (launchResult == suspended) {
                        return suspended;
                    }
                }
                // Runs both on immediate completion and on resume, since result then carries the
                // awaited LaunchRequest.
                return GatewayResult2.fromRedirectIntent(((LaunchRequest) launchResult).withFlag(false).build());
            }
            // Waits until the refresh is due, then submits a DeferredTask2 to the scheduler's
            // dispatcher and returns without awaiting it.
            case 16: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    this.label = 1;
                    if (((NextTaskRefreshScheduler) this.firstArg).waitUntilDue((Duration) this.secondArg, this) == suspended) {
                        return suspended;
                    }
                }
                GoogleLogger logger = NextTaskRefreshScheduler.logger;
                Object schedulerArg = this.firstArg;
                NextTaskRefreshScheduler scheduler = (NextTaskRefreshScheduler) schedulerArg;
                // The submitted task receives the scheduler's coroutine scope and the scheduler
                // itself.
                DeferredTask2 refreshTask = new DeferredTask2(scheduler.coroutineScope, schedulerArg, 16);
                FluentFuture future = scheduler.dispatcher.submit(refreshTask);
                // Completion of the submitted future is observed only by the TileErrorLogger
                // listener, which runs on DetectionNoOpTransform.INSTANCE. This block has already
                // returned Unit by then.
                future.addListener(new TileErrorLogger(7), DetectionNoOpTransform.INSTANCE);
                return Unit.INSTANCE;
            }
            // Runs executeTask for the captured client id and returns Unit once it completes.
            case 17: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    this.label = 1;
                    if (((TaskManager) this.firstArg).executeTask((ClientId) this.secondArg, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Resolves a TaskPerformer from the provider and performs it on the captured
            // TaskData's data.
            case 18: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    TaskPerformer actionHandler = (TaskPerformer) ((Provider) this.secondArg).get();
                    this.label = 1;
                    if (actionHandler.perform(((TaskData) this.firstArg).data, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Performs the summary's task id and logs any failure from that step at warning level
            // instead of rethrowing it.
            case 19: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                finished: {
                    Throwable error;
                    if (this.label != 0) {
                        try {
                            ResultUtils.throwOnFailure(result);
                            break finished;
                        } catch (Throwable throwable) {
                            error = throwable;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                        try {
                            TaskPerformer actionHandler = (TaskPerformer) ((Provider) this.secondArg).get();
                            TaskIdMessage taskId = ((TaskSummary) this.firstArg).taskId;
                            // A missing task id falls back to TaskIdMessage.DEFAULT_INSTANCE, so
                            // perform never receives null from this block.
                            if (taskId == null) {
                                taskId = TaskIdMessage.DEFAULT_INSTANCE;
                            }
                            taskId.getClass();
                            this.label = 1;
                            if (actionHandler.perform(taskId, this) == suspended) {
                                return suspended;
                            }
                            break finished;
                        } catch (Throwable throwable) {
                            error = throwable;
                        }
                    }
                    GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) TaskManagerWorker.LOGGER.atWarning()).withCause(error)
                            .withInjectedLogSite("com/google/android/apps/wellbeing/task/TaskManagerWorker",
                            "performTaskAsync$<anonymous>", 87, "TaskManagerWorker.kt");
                    // The log names the client from the summary's count through
                    // ClientId.forNumber. A number with no matching client gives null and is
                    // reported as UNKNOWN_CLIENT_ID.
                    ClientId clientId = ClientId.forNumber(((TaskSummary) this.firstArg).count);
                    logBuilder.log("<DWB> %s failed while performing a task",
                            (clientId == null ? ClientId.UNKNOWN_CLIENT_ID : clientId).name());
                }
                return Unit.INSTANCE;
            }
            // Runs the worker's startWorkInner with the captured parameters and returns its
            // result, which is the awaited value when resumed.
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state != 0) {
                    return result;
                }
                this.label = 1;
                Object workResult = ((TaskManagerWorker) this.secondArg).startWorkInner((WorkerParameters) this.firstArg, this);
                if (workResult == suspended) {
                    return suspended;
                }
                return workResult;
            }
        }
    }

    /**
     * Entry point the coroutine runtime calls with a scope and a completion. Every branch makes a
     * fresh copy through create and starts it with Unit. The scope is cast to CoroutineScope, but
     * create never reads it, so only the completion affects the copy.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        // All branches are identical; the case-specific choice of constructor happens inside
        // create.
        switch (this.$caseId) {
            case 0: {
                return ((MultiStepSuspendBlock) this.create((CoroutineScope) scope,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((MultiStepSuspendBlock) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((MultiStepSuspendBlock) this.create((CoroutineScope) scope,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((MultiStepSuspendBlock) this.create((CoroutineScope) scope,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((MultiStepSuspendBlock) this.create((CoroutineScope) scope,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((MultiStepSuspendBlock) this.create((CoroutineScope) scope,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((MultiStepSuspendBlock) this.create((CoroutineScope) scope,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((MultiStepSuspendBlock) this.create((CoroutineScope) scope,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((MultiStepSuspendBlock) this.create((CoroutineScope) scope,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                return ((MultiStepSuspendBlock) this.create((CoroutineScope) scope,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                return ((MultiStepSuspendBlock) this.create((CoroutineScope) scope,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                return ((MultiStepSuspendBlock) this.create((CoroutineScope) scope,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                return ((MultiStepSuspendBlock) this.create((CoroutineScope) scope,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                return ((MultiStepSuspendBlock) this.create((CoroutineScope) scope,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                return ((MultiStepSuspendBlock) this.create((CoroutineScope) scope,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                return ((MultiStepSuspendBlock) this.create((CoroutineScope) scope,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                return ((MultiStepSuspendBlock) this.create((CoroutineScope) scope,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                return ((MultiStepSuspendBlock) this.create((CoroutineScope) scope,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                return ((MultiStepSuspendBlock) this.create((CoroutineScope) scope,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                return ((MultiStepSuspendBlock) this.create((CoroutineScope) scope,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        return ((MultiStepSuspendBlock) this.create((CoroutineScope) scope,
                (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
