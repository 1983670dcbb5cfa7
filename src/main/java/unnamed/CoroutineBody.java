package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.impl.model.WorkSpec;

import com.google.android.apps.wellbeing.kidsmanagement.SupervisedMemberActivity;

import java.time.Instant;
import java.time.LocalTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import javax.inject.Provider;
import androidx.work.ForegroundUpdater;
import androidx.work.ForegroundInfo;
import androidx.work.Worker;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.tasks.Task;
import kotlinx.coroutines.tasks.TasksKt;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CoroutineBody extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume label. It is 0 on the first entry and is set just before each suspending call, so
     * re-entry can skip work that already ran. The default branch uses labels 1 to 4 and most
     * cases use 1 or 2. create does not copy it, so every fresh instance starts at 0.
     */
    int state;
    // Selects which of the merged coroutine bodies this instance runs.
    private final int caseId;
    /**
     * Generic argument slots filled by the constructors. The same slot holds a different type in
     * each case (firstArg is a WorkSpec in case 2 but a Float in case 15), so every read in
     * invokeSuspend casts to the type its case's constructor stored there.
     */
    final Object firstArg;
    final Object secondArg;
    final Object thirdArg;
    final Object fourthArg;

    /**
     * Constructor used for case 4. Slots: firstArg holds the ConstraintTrackingWorker whose k
     * method is called, secondArg the Worker, thirdArg the LaunchIntentFactory and fourthArg the
     * WorkSpec, which are passed to k in that order.
     */
    public CoroutineBody(ConstraintTrackingWorker worker, Worker worker1, LaunchIntentFactory launchIntentFactory, WorkSpec workerInfo, Continuation continuation, int i) {
        // Arity 2 matches the Function2 interface. The continuation is the completion that
        // receives this body's result when it finishes after a suspension.
        super(2, continuation);
        caseId = i;
        firstArg = worker;
        secondArg = worker1;
        thirdArg = launchIntentFactory;
        fourthArg = workerInfo;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        CoroutineBody coroutineBody;
        switch (caseId) {
            case 0: {
                Object thirdArg = this.thirdArg;
                Object fourthArg = this.fourthArg;
                Object firstArg = this.firstArg;
                Object secondArg = this.secondArg;
                ScopeHolder scopeHolder = (ScopeHolder) secondArg;
                SyncState syncState = (SyncState) fourthArg;
                // Case 0 uses the SyncTask overload, which writes thirdArg, fourthArg, firstArg
                // and secondArg back from task, state, function and scope.
                coroutineBody = new CoroutineBody((SyncTask) thirdArg, syncState, (Function2) firstArg, scopeHolder, continuation, 0);
                break;
            }
            case 1: {
                Object firstArg1 = this.firstArg;
                Object secondArg1 = this.secondArg;
                Object fourthArg1 = this.fourthArg;
                Object thirdArg1 = this.thirdArg;
                ViewRef viewRef = (ViewRef) thirdArg1;
                AppSettings appSettings = (AppSettings) secondArg1;
                coroutineBody = new CoroutineBody((ObjectRef) firstArg1, appSettings, (PauseHandler) fourthArg1, viewRef, continuation, 1);
                break;
            }
            case 2: {
                Object fourthArg2 = this.fourthArg;
                Object firstArg2 = this.firstArg;
                Object thirdArg2 = this.thirdArg;
                Object secondArg2 = this.secondArg;
                Context context = (Context) secondArg2;
                WorkSpec workerInfo = (WorkSpec) firstArg2;
                coroutineBody = new CoroutineBody((Worker) fourthArg2, workerInfo, (ForegroundUpdater) thirdArg2, context, continuation, 2);
                break;
            }
            case 3: {
                Object secondArg3 = this.secondArg;
                Object thirdArg3 = this.thirdArg;
                Object firstArg3 = this.firstArg;
                Object fourthArg3 = this.fourthArg;
                AtomicInteger integer = (AtomicInteger) firstArg3;
                WorkSpec workerInfo2 = (WorkSpec) thirdArg3;
                coroutineBody = new CoroutineBody((LaunchIntentFactory) secondArg3, workerInfo2, integer, (ListenableFuture) fourthArg3, continuation, 3);
                break;
            }
            case 4: {
                Object firstArg4 = this.firstArg;
                Object secondArg4 = this.secondArg;
                Object thirdArg4 = this.thirdArg;
                Object fourthArg4 = this.fourthArg;
                WorkSpec workerInfo3 = (WorkSpec) fourthArg4;
                LaunchIntentFactory launchIntentFactory = (LaunchIntentFactory) thirdArg4;
                Worker worker = (Worker) secondArg4;
                coroutineBody = new CoroutineBody((ConstraintTrackingWorker) firstArg4, worker, launchIntentFactory, workerInfo3, continuation, 4);
                break;
            }
            case 5: {
                Object fourthArg5 = this.fourthArg;
                Object thirdArg5 = this.thirdArg;
                Object firstArg5 = this.firstArg;
                Object secondArg5 = this.secondArg;
                TaskRegistry taskRegistry = (TaskRegistry) firstArg5;
                AlarmTrackingCallback callback = (AlarmTrackingCallback) thirdArg5;
                coroutineBody = new CoroutineBody((TaskDispatcher) fourthArg5, callback, taskRegistry, (TaskLogger) secondArg5, continuation, 5);
                break;
            }
            case 6: {
                Object secondArg6 = this.secondArg;
                Object firstArg6 = this.firstArg;
                Object fourthArg6 = this.fourthArg;
                Object thirdArg6 = this.thirdArg;
                Instant instant = (Instant) thirdArg6;
                Instant instant1 = (Instant) fourthArg6;
                // The two Instants are passed crosswise here because the case 6 constructor also
                // stores them crosswise (instant into fourthArg, instant1 into thirdArg), so each
                // one returns to its own slot.
                coroutineBody = new CoroutineBody((ActivityUpdateStore) secondArg6, (Collection) firstArg6, instant1, instant, continuation, 6);
                break;
            }
            case 7: {
                Object thirdArg7 = this.thirdArg;
                Object secondArg7 = this.secondArg;
                Object firstArg7 = this.firstArg;
                Object fourthArg7 = this.fourthArg;
                TimeRange timeRange = (TimeRange) fourthArg7;
                DeviceEventType[] eventTypes = (DeviceEventType[]) firstArg7;
                WindDownScheduler scheduler = (WindDownScheduler) secondArg7;
                // Case 7 uses the overload taking an event-type array and a TimeRange. It stores
                // its first WindDownScheduler in thirdArg, whereas the case 8 overload stores its
                // first one in fourthArg.
                coroutineBody = new CoroutineBody((WindDownScheduler) thirdArg7, continuation, scheduler, eventTypes, timeRange, 7);
                break;
            }
            case 8: {
                Object fourthArg1 = this.fourthArg;
                Object thirdArg1 = this.thirdArg;
                Object secondArg1 = this.secondArg;
                Object firstArg1 = this.firstArg;
                ProtoDefault protoDefault = (ProtoDefault) firstArg1;
                DeviceEventType eventType = (DeviceEventType) secondArg1;
                WindDownScheduler scheduler = (WindDownScheduler) thirdArg1;
                coroutineBody = new CoroutineBody((WindDownScheduler) fourthArg1, continuation, scheduler, eventType, protoDefault, 8);
                break;
            }
            case 9: {
                Object fourthArg = this.fourthArg;
                Object arg2 = this.thirdArg;
                Object arg3 = this.secondArg;
                Object arg4 = this.firstArg;
                ProtoDefault protoDefault2 = (ProtoDefault) arg4;
                DeviceEventType eventType2 = (DeviceEventType) arg3;
                WindDownScheduler scheduler2 = (WindDownScheduler) arg2;
                // Case 9 passes a null marker only to select the seven-parameter overload. That
                // overload fills the same slots as the case 8 one and does not keep the marker.
                coroutineBody = new CoroutineBody((WindDownScheduler) fourthArg, continuation, scheduler2, eventType2, protoDefault2, 9, null);
                break;
            }
            case 10: {
                Object firstArg2 = this.firstArg;
                Object thirdArg2 = this.thirdArg;
                Object secondArg2 = this.secondArg;
                Object fourthArg2 = this.fourthArg;
                NudgeContent nudgeContent = (NudgeContent) fourthArg2;
                View view = (View) secondArg2;
                LinearLayout layout = (LinearLayout) thirdArg2;
                coroutineBody = new CoroutineBody((OverlayController) firstArg2, layout, view, nudgeContent, continuation, 10);
                break;
            }
            case 11: {
                Object secondArg3 = this.secondArg;
                Object thirdArg3 = this.thirdArg;
                Object firstArg3 = this.firstArg;
                Object fourthArg3 = this.fourthArg;
                ConfigProto configProto = (ConfigProto) fourthArg3;
                FenceType fenceType = (FenceType) firstArg3;
                FenceStateProto fenceStateProto = (FenceStateProto) thirdArg3;
                coroutineBody = new CoroutineBody((FenceManagerImpl) secondArg3, fenceStateProto, fenceType, configProto, continuation, 11);
                break;
            }
            case 12: {
                Object secondArg4 = this.secondArg;
                Object thirdArg4 = this.thirdArg;
                Object firstArg4 = this.firstArg;
                Object fourthArg4 = this.fourthArg;
                ConfigProto configProto2 = (ConfigProto) fourthArg4;
                FenceType fenceType2 = (FenceType) firstArg4;
                FeatureType featureType = (FeatureType) thirdArg4;
                coroutineBody = new CoroutineBody((FenceManagerImpl) secondArg4, featureType, fenceType2, configProto2, continuation, 12);
                break;
            }
            case 13: {
                Object secondArg5 = this.secondArg;
                Object fourthArg5 = this.fourthArg;
                Object thirdArg5 = this.thirdArg;
                Object firstArg5 = this.firstArg;
                ResultBuilder resultBuilder = (ResultBuilder) firstArg5;
                OnOffButtonListItemHolder holder = (OnOffButtonListItemHolder) thirdArg5;
                ActivityUpdateEvent event = (ActivityUpdateEvent) fourthArg5;
                coroutineBody = new CoroutineBody((NonSupervisedRequirementValidator) secondArg5, event, holder, resultBuilder, continuation, 13);
                break;
            }
            case 14: {
                Object thirdArg8 = this.thirdArg;
                Object secondArg8 = this.secondArg;
                Object firstArg8 = this.firstArg;
                Object fourthArg8 = this.fourthArg;
                LocalTime end = (LocalTime) fourthArg8;
                LocalTime start = (LocalTime) firstArg8;
                coroutineBody = new CoroutineBody((ActivityRecognitionClient) thirdArg8, (PendingIntent) secondArg8, start, end, continuation, 14);
                break;
            }
            case 15: {
                Object firstArg9 = this.firstArg;
                Object thirdArg9 = this.thirdArg;
                Object fourthArg9 = this.fourthArg;
                Object secondArg9 = this.secondArg;
                SensorReader sensorReader = (SensorReader) secondArg9;
                ScheduleStore scheduleStore = (ScheduleStore) fourthArg9;
                Schedule schedule = (Schedule) thirdArg9;
                coroutineBody = new CoroutineBody((Float) firstArg9, schedule, scheduleStore, sensorReader, continuation, 15);
                break;
            }
            case 16: {
                Object thirdArg10 = this.thirdArg;
                Object secondArg10 = this.secondArg;
                Object firstArg10 = this.firstArg;
                Object fourthArg10 = this.fourthArg;
                SpeedbumpOverlayPeer peer = (SpeedbumpOverlayPeer) fourthArg10;
                String s = (String) firstArg10;
                IntentSender sender = (IntentSender) secondArg10;
                coroutineBody = new CoroutineBody((BaseActivity) thirdArg10, sender, s, peer, continuation, 16);
                break;
            }
            case 17: {
                Object secondArg11 = this.secondArg;
                Object thirdArg11 = this.thirdArg;
                Object firstArg11 = this.firstArg;
                Object fourthArg11 = this.fourthArg;
                TaskPriority priority = (TaskPriority) fourthArg11;
                Instant instant2 = (Instant) firstArg11;
                ClientId clientId = (ClientId) thirdArg11;
                coroutineBody = new CoroutineBody((TaskManager) secondArg11, clientId, instant2, priority, continuation, 17);
                break;
            }
            default:
                // Handles id 18 and any unlisted id, but it always rebuilds with 18. An instance
                // made with another unlisted id therefore comes back as 18, and invokeSuspend
                // sends both to its default branch.
                coroutineBody = new CoroutineBody((StartPolicy) this.firstArg, (SourceFlow) this.thirdArg, (CoroutineScope3) this.fourthArg, this.secondArg, continuation, 18);

        }
        return coroutineBody;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object o2;
        // A suspending call that returns this sentinel has suspended, and the case must return it
        // unchanged so that the caller suspends too.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object o3;
        Object o4;
        switch (caseId) {
            case 0: {
                o2 = coroutineSingletons;
                int state = this.state;
                ResultUtils.throwOnFailure(o);

                // Any re-entry (state 1) returns o directly, which is the result runInScope
                // produced after resuming.
                if (state != 0) {
                    return o;
                }
                Object firstArg = this.firstArg;
                ScopeHolder scopeHolder = (ScopeHolder) this.secondArg;

                // The function from firstArg and the ScopeHolder from secondArg are the only slots
                // this case reads. The SyncTask and SyncState slots are carried only so that
                // create can rebuild the instance.
                SuspendingTaskContinuation suspendingTaskContinuation = new SuspendingTaskContinuation((Function2) firstArg, scopeHolder, null, 4);

                this.state = 1;
                // runInScope's non-suspended result is returned as this body's result. Returning
                // the sentinel instead lets the caller wait for the resumption.
                o3 = FlowHelper.runInScope(suspendingTaskContinuation, this);
                if (o3 != o2) {
                    return o3;
                }
                return o2;
            }
            case 1: {
                o2 = coroutineSingletons;
                // Re-entry after the settings collection suspended. A failure rethrown here still
                // removes the pause callback before propagating.
                if (this.state != 0) {
                    try {
                        ResultUtils.throwOnFailure(o);
                    } catch (Throwable th) {
                        // Same cleanup as on the other exits: the ViewRef in thirdArg is removed
                        // from the PauseHandler's callback collection. Every path through case 1
                        // (success, failure on entry and failure on resume) performs this removal,
                        // which works like a finally block.
                        Object obj2 = this.fourthArg;
                        Object obj3 = this.thirdArg;
                        ((PauseHandler) obj2).pauseCallbacks().remove((PauseCallback) obj3);
                        throw th;
                    }
                } else {
                    ResultUtils.throwOnFailure(o);
                    ObjectRef objectRef = (ObjectRef) this.firstArg;
                    // The ObjectRef's element may be null, in which case no job is attached and
                    // collection still runs.
                    ActiveJobHolder jobHolder = (ActiveJobHolder) objectRef.element;
                    if (jobHolder != null) {
                        // Attaches the job derived from the settings' scopeJob to the holder
                        // before collection starts, so the holder refers to the job of this run.
                        jobHolder.job = DelayUtils.jobOf(((AppSettings) this.secondArg).scopeJob);
                    }
                    try {
                        Object obj = this.secondArg;
                        // The label is set before the collector is built and run, so if runWith
                        // suspends, re-entry takes the state-not-0 path that only rethrows and
                        // cleans up.
                        this.state = 1;
                        AppSettings appSettings = (AppSettings) obj;
                        SettingsTask settingsTask = new SettingsTask(appSettings, null);
                        // The observer group is taken from this coroutine's own context, so the
                        // collector works with the observers of the scope that launched this body.
                        ObserverGroup observers = ComposableLambdas.observerGroupFor(getContext());
                        SettingsFlow settingsFlow = ((AppSettings) obj).settingsFlow;
                        AppSettings settings2 = (AppSettings) obj;

                        // Collects settingsFlow through a SettingsCollector that holds the
                        // settings, the SettingsTask and the observers.
                        Object result = CoroutineLauncher2.runWith(settingsFlow, new SettingsCollector(settings2, settingsTask, observers, null), this);

                        // Any finished result is normalised to Unit, so the only question left
                        // below is whether runWith suspended.
                        if (result != o2) {
                            result = Unit.INSTANCE;
                        }
                        if (result == o2) {
                            return o2;
                        }
                    } catch (Throwable th) {
                        Object obj2 = this.fourthArg;
                        Object obj3 = this.thirdArg;
                        ((PauseHandler) obj2).pauseCallbacks().remove((PauseCallback) obj3);
                        throw th;
                    }
                }
                // Normal completion path: the callback is removed from the PauseHandler only after
                // collection has ended.
                Object obj2 = this.fourthArg;
                Object obj3 = this.thirdArg;
                ((PauseHandler) obj2).pauseCallbacks().remove((PauseCallback) obj3);
                return Unit.INSTANCE;
            }
            case 2: {
                o2 = coroutineSingletons;
                int state = this.state;
                ResultUtils.throwOnFailure(o);
                // Label 0 fetches ForegroundInfo, label 1 resumes with it, and label 2 (after
                // setForegroundAsync was awaited) returns o directly.
                if (state == 0) {
                    Worker worker = (Worker) this.fourthArg;
                    ListenableFuture future = worker.getForegroundInfoAsync();
                    this.state = 1;
                    // Awaits the worker's ForegroundInfo future. The worker is passed along with
                    // the future, and on resumption the result arrives as o at label 1.
                    o4 = FutureAwaiter.await(future, worker, this);

                    if (o4 == o2) {
                        return o2;
                    }

                } else if (state != 1) {
                    return o;

                } else {
                    o4 = o;

                }
                ForegroundInfo foregroundInfo = (ForegroundInfo) o4;
                // A worker run through this path must supply ForegroundInfo. A null result stops
                // the run with an error that names the worker class taken from the WorkSpec in
                // firstArg.
                if (foregroundInfo == null) {
                    throw new IllegalStateException("Worker was marked important (" + ((WorkSpec) this.firstArg).workerClassName + ") but did not provide ForegroundInfo");
                }

                int notificationId = WorkerConstants.NOTIFICATION_ID;
                Object obj4 = this.firstArg;
                LoggerProvider.get();
                String workerClassName = ((WorkSpec) obj4).workerClassName;

                Object obj5 = this.thirdArg;
                Object obj6 = this.secondArg;
                // The worker's id identifies which running work item gets promoted to the
                // foreground.
                UUID uuid = ((Worker) this.fourthArg).getId();
                // The thirdArg slot was stored by the constructor as a ForegroundUpdater and is
                // read back here as a ForegroundWorker to reach its task executor.
                ForegroundWorker foregroundWorker = (ForegroundWorker) obj5;
                Object executor = foregroundWorker.taskExecutor.executor;
                Context context = (Context) obj6;
                // The runnable carries the updater, worker id, ForegroundInfo and Context, and is
                // built with 0 as its last argument.
                ForegroundRunnable foregroundRunnable = new ForegroundRunnable(foregroundWorker, uuid, foregroundInfo, context, 0);
                // Submits the runnable on the updater's executor under the label
                // "setForegroundAsync" and gets a future for its completion.
                ListenableFuture future2 = SuspendResult.submit((Executor) executor, "setForegroundAsync", foregroundRunnable);

                this.state = 2;
                // Awaiting at label 2 means the body finishes only after the foreground update has
                // run. Its non-suspended result is returned as is.
                o3 = FutureFactory.await(future2, this);
                if (o3 != o2) {
                    return o3;
                }
                return coroutineSingletons;
            }
            case 3: {
                o2 = coroutineSingletons;
                int state = this.state;
                ResultUtils.throwOnFailure(o);
                // Re-entry takes the count from o, while the first run reads it below. Both paths
                // meet at the AtomicInteger store.
                if (state != 0) {
                    o3 = o;
                } else {
                    Object secondArg = this.secondArg;
                    Object thirdArg = this.thirdArg;
                    this.state = 1;
                    WorkSpec workerInfo = (WorkSpec) thirdArg;
                    // Reads the count with the LaunchIntentFactory from secondArg and the WorkSpec
                    // from thirdArg.
                    o3 = DeviceConfigReader.readCount((LaunchIntentFactory) secondArg, workerInfo, this);

                    if (o3 == o2) {
                        return o2;
                    }

                }
                // The count is unboxed through Number, stored in the AtomicInteger from firstArg,
                // and only after that the future in fourthArg is cancelled with cancel(true),
                // which allows it to be interrupted if it is running.
                int intValue = ((Number) o3).intValue();
                ((AtomicInteger) this.firstArg).set(intValue);
                ((ListenableFuture) this.fourthArg).cancel(true);

                return Unit.INSTANCE;
            }
            case 4: {
                o2 = coroutineSingletons;
                int state = this.state;
                ResultUtils.throwOnFailure(o);
                if (state == 0) {
                    Object firstArg2 = this.firstArg;
                    Object obj6 = this.secondArg;
                    Object obj7 = this.thirdArg;
                    Object obj8 = this.fourthArg;
                    this.state = 1;
                    WorkSpec workerInfo2 = (WorkSpec) obj8;
                    LaunchIntentFactory launchIntentFactory = (LaunchIntentFactory) obj7;

                    Worker worker = (Worker) obj6;
                    // Delegates the whole body to k on the ConstraintTrackingWorker with the
                    // worker, factory and WorkSpec. Its result, sentinel or value, is returned as
                    // is, and on re-entry o is returned.
                    o4 = ((ConstraintTrackingWorker) firstArg2).k(worker, launchIntentFactory, workerInfo2, this);

                    if (o4 != o2) {
                        return o4;
                    }

                } else {
                    o4 = o;

                }
                return o4;
            }
            case 5: {
                o2 = coroutineSingletons;
                int state = this.state;
                ResultUtils.throwOnFailure(o);

                if (state == 0) {
                    Object fourthArg3 = this.fourthArg;
                    Object thirdArg = this.thirdArg;
                    Object firstArg3 = this.firstArg;
                    Object arg5 = this.secondArg;
                    // The task list comes from the AlarmTrackingCallback in thirdArg and is read
                    // once, when the batch is built.
                    Object arg6 = ((AlarmTrackingCallback) thirdArg).tasks;
                    TaskRegistry taskRegistry = (TaskRegistry) firstArg3;
                    TaskDispatcher taskDispatcher = (TaskDispatcher) fourthArg3;
                    // The batch gets the dispatcher twice (both as its first argument and again
                    // after the 0), along with the task list, registry and logger.
                    TaskBatch taskBatch = new TaskBatch(taskDispatcher, (List) arg6, 0, taskDispatcher, taskRegistry, (TaskLogger) arg5);
                    this.state = 1;
                    // Runs the batch on the dispatcher and returns its result. Re-entry at label 1
                    // returns o, the batch result.
                    o4 = taskBatch.run(taskDispatcher, this);
                    if (o4 != o2) {
                        return o4;
                    }

                } else {
                    o4 = o;

                }
                return o4;
            }
            case 6: {
                o2 = coroutineSingletons;
                int state = this.state;
                ResultUtils.throwOnFailure(o);
                if (state != 0) {
                    o3 = o;

                } else {
                    Object obj8 = this.secondArg;
                    Object obj9 = this.firstArg;
                    Object obj10 = this.fourthArg;
                    Object obj11 = this.thirdArg;
                    this.state = 1;

                    // Queries the ActivityUpdateStore's dao with the collection and the two
                    // Instants. Because of how the constructor fills the slots, fourthArg then
                    // thirdArg reproduces the constructor's instant, instant1 order.
                    AmbientEventDao dao = ((ActivityUpdateStore) obj8).dao;
                    Collection collection = (Collection) obj9;
                    Instant instant = (Instant) obj10;
                    Instant instant2 = (Instant) obj11;

                    o3 = dao.query(collection, instant, instant2, this);
                    if (o3 == o2) {
                        return o2;
                    }

                }
                Iterable iterable = (Iterable) o3;
                // The output list is presized through collectionSizeOrDefault, with 10 given as
                // the default.
                int q = ResultUtils.collectionSizeOrDefault(iterable, 10);
                Collection collection3 = new ArrayList(q);


                // Each row is converted with buildAmbientEvent in query order, so the returned
                // list has one entry per row and is empty when the query returns nothing.
                for (AmbientContextEvent2 ambientContextEvent2 : (Iterable<AmbientContextEvent2>) iterable) {
                    collection3.add(WellbeingHelpers.buildAmbientEvent(ambientContextEvent2));
                }
                return collection3;
            }
            case 7: {
                o2 = coroutineSingletons;
                int state = this.state;
                ResultUtils.throwOnFailure(o);
                // Label 1 (the time check has resumed) falls through to loading. Label 2 returns
                // o, which is the loaded events.
                if (state != 0) {
                    if (state != 1) {
                        return o;
                    }

                } else {
                    Object schedulerArg = this.thirdArg;
                    this.state = 1;
                    // checkTimeDelta on the scheduler in thirdArg must finish before any events
                    // are read, and its result value is not used.
                    if (((WindDownScheduler) schedulerArg).checkTimeDelta(this) == o2) {
                        return o2;
                    }

                }
                Object obj12 = this.secondArg;
                Object obj13 = this.firstArg;
                Object obj14 = this.fourthArg;
                // The event-type array from firstArg becomes a set for the query.
                Set set = ResultUtils.setOf((Object[]) obj13);
                TimeRange timeRange = (TimeRange) obj14;

                this.state = 2;
                // Loading goes through the wellbeingProvider of the scheduler in secondArg, read
                // as an EventStore, with the set and the TimeRange from fourthArg.
                o3 = ((EventStore) ((WindDownScheduler) obj12).wellbeingProvider).loadEvents(set, timeRange, this);
                if (o3 != o2) {
                    return o3;
                }
                return coroutineSingletons;
            }
            case 8: {
                o2 = coroutineSingletons;

                int state = this.state;
                ResultUtils.throwOnFailure(o);
                // Same two-step shape as case 7: label 1 continues to the insert and label 2
                // returns the insert's result from o.
                if (state != 0) {
                    if (state != 1) {
                        return o;
                    }

                } else {
                    Object obj15 = this.fourthArg;
                    this.state = 1;
                    // The scheduler in fourthArg performs the time check, while the one in
                    // thirdArg supplies the store. Both may be the same object, but the slots are
                    // kept apart.
                    if (((WindDownScheduler) obj15).checkTimeDelta(this) == o2) {
                        return o2;
                    }

                }

                Object obj16 = this.thirdArg;
                Object obj17 = this.secondArg;
                Object obj18 = this.firstArg;
                ProtoDefault protoDefault = (ProtoDefault) obj18;
                DeviceEventType eventType = (DeviceEventType) obj17;

                this.state = 2;

                // Stores the event type from secondArg together with the ProtoDefault from
                // firstArg.
                o3 = ((EventStore) ((WindDownScheduler) obj16).wellbeingProvider).insertEvent(eventType, protoDefault, this);
                if (o3 != o2) {
                    return o3;
                }
                return coroutineSingletons;
            }
            // Records one event of the given type with its proto default, stamped at the nearest whole
            // hour (EventStore.appendEvent), once the scheduler is initialized. Its structure is the
            // mirror of case 8.
            case 9: {
                o2 = coroutineSingletons;
                int state = this.state;
                ResultUtils.throwOnFailure(o);
                // Label 1 continues to the append and label 2 returns o, which is the append's
                // result.
                if (state != 0) {
                    if (state != 1) {
                        return o;
                    }

                } else {
                    Object fourthArg4 = this.fourthArg;

                    this.state = 1;
                    // The time check uses the scheduler in fourthArg, and the append uses the
                    // wellbeingProvider of the one in thirdArg.
                    if (((WindDownScheduler) fourthArg4).checkTimeDelta(this) == o2) {
                        return o2;
                    }

                }
                Object obj19 = this.thirdArg;

                Object obj20 = this.secondArg;
                Object obj21 = this.firstArg;
                ProtoDefault protoDefault2 = (ProtoDefault) obj21;

                DeviceEventType eventType2 = (DeviceEventType) obj20;

                this.state = 2;
                o3 = ((EventStore) ((WindDownScheduler) obj19).wellbeingProvider).appendEvent(eventType2, protoDefault2, this);

                if (o3 != o2) {
                    return o3;
                }

                return coroutineSingletons;
            }
            case 10: {
                o2 = coroutineSingletons;
                int state = this.state;
                ResultUtils.throwOnFailure(o);
                // Any re-entry skips the delay and goes straight to the fade.
                if (state == 0) {
                    OverlayController controller = (OverlayController) this.firstArg;
                    // The delay length comes from the controller's flag: flaggedDelay when it is
                    // true, defaultDelay otherwise. For example, if flaggedDelay were 3 s and the
                    // flag true, the body would wait 3000 ms.
                    long millis = controller.delayFlag.get().booleanValue() ? controller.flaggedDelay.toMillis() : controller.defaultDelay.toMillis();

                    this.state = 1;

                    if (DelayUtils.delay(millis, this) == o2) {
                        return o2;
                    }

                }

                Object obj22 = this.firstArg;
                Object obj23 = this.thirdArg;
                // getClass forces a NullPointerException if the LinearLayout slot is null, before
                // any animation is built.
                obj23.getClass();
                Object obj24 = this.secondArg;

                Object obj25 = this.fourthArg;
                // Fades from fully opaque to fully transparent over the controller's fadeDuration.
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                OverlayController controller2 = (OverlayController) obj22;
                long duration = controller2.fadeDuration.toMillis();
                alphaAnimation.setDuration(duration);
                NudgeContent nudgeContent = (NudgeContent) obj25;
                View view = (View) obj24;


                // The listener gets the controller, the View from secondArg and the NudgeContent,
                // so the finished fade can act on them. The animation itself runs on the
                // LinearLayout from thirdArg.
                alphaAnimation.setAnimationListener(new OverlayRemoveListener(controller2, view, nudgeContent));
                ((View) obj23).startAnimation(alphaAnimation);
                return Unit.INSTANCE;
            }
            case 11: {
                o2 = coroutineSingletons;
                Throwable failure;
                // Re-entry after onTriggered suspended. A failure of that call arrives through
                // throwOnFailure and is caught, so it is logged below like a synchronous failure.
                if (this.state != 0) {
                    try {
                        ResultUtils.throwOnFailure(o);
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        failure = th;
                    }
                } else {
                    ResultUtils.throwOnFailure(o);
                    try {
                        Map map = ((FenceManagerImpl) this.secondArg).callbacks;
                        int feature = ((FenceStateProto) this.thirdArg).feature;
                        // The stored feature number is mapped to a FeatureType, and an
                        // unrecognised number falls back to UNKNOWN_FEATURE, so the lookup key is
                        // never null.
                        FeatureType fromNumber = FeatureType.forNumber(feature);
                        if (fromNumber == null) {
                            fromNumber = FeatureType.UNKNOWN_FEATURE;
                        }
                        // The callback map is looked up by that FeatureType. A missing provider,
                        // or a provider that yields null, ends the body with Unit and nothing
                        // runs.
                        Provider provider = (Provider) map.get(fromNumber);


                        if (provider != null) {
                            SuspendStep step = (SuspendStep) provider.get();

                            if (step != null) {
                                Object obj27 = this.firstArg;
                                Object obj28 = this.fourthArg;
                                FenceType fenceType = (FenceType) obj27;
                                this.state = 1;

                                ConfigProto configProto = (ConfigProto) obj28;
                                // Runs the callback with the FenceType from firstArg and the
                                // ConfigProto from fourthArg, at label 1.
                                if (step.onTriggered(fenceType, configProto, this) == o2) {
                                    return o2;
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
                // Every Throwable from the lookup or the callback ends here. It is logged at
                // severe level with the cause attached and is not rethrown, so the caller always
                // gets Unit from this case.
                GoogleLogger.Api log = ((GoogleLogger.Api) ((FenceManagerImpl) this.secondArg).logger.atSevere()).withCause(failure).withInjectedLogSite("com/google/android/apps/wellbeing/fences/FenceManagerImpl", "fenceTriggered$<anonymous>$<anonymous>", 296, "FenceManagerImpl.kt");

                // The feature name is derived again from the proto, with the same UNKNOWN_FEATURE
                // fallback, so the log line names the feature whose callback failed.
                int feature2 = ((FenceStateProto) this.thirdArg).feature;

                FeatureType fromNumber2 = FeatureType.forNumber(feature2);

                if (fromNumber2 == null) {
                    fromNumber2 = FeatureType.UNKNOWN_FEATURE;
                }
                log.log("<DWB> Error in fence callback for %s", fromNumber2.name());
                return Unit.INSTANCE;
            }
            case 12: {
                o2 = coroutineSingletons;

                int state = this.state;
                ResultUtils.throwOnFailure(o);
                // Unlike case 11, the FeatureType is given directly as the map key and there is no
                // catch, so a callback failure propagates to the caller.
                if (state == 0) {

                    Object obj31 = this.secondArg;
                    Object obj32 = this.thirdArg;

                    Map map2 = ((FenceManagerImpl) obj31).callbacks;
                    Provider provider2 = (Provider) map2.get(obj32);
                    if (provider2 != null) {
                        SuspendStep step2 = (SuspendStep) provider2.get();
                        if (step2 != null) {
                            Object obj33 = this.firstArg;
                            Object obj34 = this.fourthArg;
                            this.state = 1;
                            ConfigProto configProto2 = (ConfigProto) obj34;
                            if (step2.onTriggered((FenceType) obj33, configProto2, this) == o2) {
                                return o2;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }


                // Re-entry after onTriggered resumed: its result is discarded and the case
                // finishes with Unit.
                return Unit.INSTANCE;
            }
            case 13: {
                o2 = coroutineSingletons;
                int state = this.state;
                ResultUtils.throwOnFailure(o);
                PermissionResult permissionResult;
                // Label 2 jumps straight to processing the fetched query result in o. Label 1
                // resumes with the capability answer in o.
                if (state != 0 && state != 1) {
                    o3 = o;
                } else {
                    if (state == 1) {
                        o4 = o;
                    } else {
                        Object obj16 = this.secondArg;
                        Object obj17 = this.fourthArg;

                        SupervisionCapability capability = SupervisionCapability.MUST_USE_FAMILY_LINK_FOR_WELLBEING;
                        this.state = 1;
                        // Asks the validator's capabilityChecker whether the event has
                        // MUST_USE_FAMILY_LINK_FOR_WELLBEING.
                        o4 = ((NonSupervisedRequirementValidator) obj16).capabilityChecker.hasCapability((ActivityUpdateEvent) obj17, capability, this);

                        if (o4 == o2) {
                            return o2;
                        }
                    }
                    // Only an exact Boolean.TRUE continues. False, null or any other value returns
                    // PermissionResult.none() without fetching anything.
                    if (!ObjectUtils.equal(o4, Boolean.TRUE)) {
                        permissionResult = PermissionResult.none();
                        permissionResult.getClass();
                        return permissionResult;
                    }
                    // Fetches from the OnOffButtonListItemHolder in thirdArg and awaits the future
                    // at label 2.
                    ListenableFuture future = ((OnOffButtonListItemHolder) this.thirdArg).fetch();
                    this.state = 2;
                    o3 = CoroutineUtils.await(future, this);
                    if (o3 == o2) {
                        return o2;
                    }
                }
                // A null fetch result fails here with a NullPointerException before it is cast to
                // QueryResult.
                o3.getClass();
                QueryResult queryResult = (QueryResult) o3;
                int supervisionState;
                // A successful result with a value whose supervision state maps to 3 yields
                // none(). Anything else, including a failed or empty query, falls to the
                // launch-intent check.
                if (queryResult.hasValue() && queryResult.isSuccessful()
                        && (supervisionState = ProtoEnums.supervisionState(((SupervisionInfo) queryResult.getValue()).state)) != 0
                        && supervisionState == 3) {
                    permissionResult = PermissionResult.none();
                } else {
                    Object obj18 = this.secondArg;
                    Object launchIntent = ((ResultBuilder) this.firstArg).launchIntent;
                    // If the ResultBuilder has no launch intent, or its component is not among the
                    // validator's supervisedComponents, the result carries an Intent for
                    // SupervisedMemberActivity. A launch intent whose component is listed yields
                    // none().
                    if (launchIntent == null || !ResultUtils.contains(((NonSupervisedRequirementValidator) obj18).supervisedComponents, ((Intent) launchIntent).getComponent())) {
                        Context context = ((NonSupervisedRequirementValidator) obj18).context;
                        Intent intent = new Intent(context, SupervisedMemberActivity.class);
                        // Built with false, true and the Intent to SupervisedMemberActivity, using
                        // the validator's Context.
                        permissionResult = new PermissionResult(false, true, intent);
                    } else {
                        permissionResult = PermissionResult.none();
                    }
                }
                permissionResult.getClass();
                return permissionResult;
            }
            case 14: {
                o2 = coroutineSingletons;
                int state3 = this.state;
                ResultUtils.throwOnFailure(o);
                if (state3 == 0) {

                    Object obj36 = this.thirdArg;
                    Object obj37 = this.secondArg;
                    Object obj39 = this.fourthArg;

                    LocalTime start2 = (LocalTime) this.firstArg;
                    // Only the hour and minute of each LocalTime are used, so seconds are dropped.
                    // For example, a start of 22:30:45 and an end of 06:15:00 become a TimeWindow
                    // of 22, 30, 6, 15.
                    int hour = start2.getHour();
                    int minute = start2.getMinute();
                    LocalTime end2 = (LocalTime) obj39;
                    int hour2 = end2.getHour();
                    int minute2 = end2.getMinute();
                    TimeWindow window = new TimeWindow(hour, minute, hour2, minute2);

                    List list2 = ResultUtils.listOf(window);
                    // The request holds a single-window list and is built with 1 as its second
                    // argument.
                    SleepSegmentRequest timeWindowList = new SleepSegmentRequest(list2, 1);
                    // Registers the PendingIntent from secondArg for sleep-segment updates with
                    // the client from thirdArg and gets back a Play services Task.
                    Task task = ((ActivityRecognitionClient) obj36).requestSleepSegmentUpdates((PendingIntent) obj37, timeWindowList);

                    this.state = 1;
                    o3 = TasksKt.await(task, this);
                    if (o3 != o2) {
                        return o3;
                    }
                    return coroutineSingletons;
                }

                // Re-entry after the Task completes returns o, which is the Task's result.
                return o;
            }
            case 15: {
                o2 = coroutineSingletons;
                int state = this.state;
                ResultUtils.throwOnFailure(o);
                // Work happens only on the first run, and only when the Float in firstArg is null
                // and a Schedule is present. Otherwise the case returns Unit without reading the
                // sensor.
                if (state == 0 && this.firstArg == null) {
                    Object obj40 = this.thirdArg;
                    if (obj40 != null) {
                        Object obj41 = this.fourthArg;
                        // The sensor is read once, before the label is set, and the value becomes
                        // one of animate's arguments.
                        float value = ((SensorReader) this.secondArg).read();
                        this.state = 1;
                        // Animates the schedule in the ScheduleStore with the fixed arguments
                        // shown. Re-entry at label 1 ignores the result and returns Unit.
                        if (ScheduleUtils.animate((ScheduleStore) obj41, (Schedule) obj40, 1, 0.0f, value, 0, this, 1978) == o2) {
                            return o2;
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 16: {
                o2 = coroutineSingletons;
                int state = this.state;
                ResultUtils.throwOnFailure(o);
                if (state == 0) {
                    Object obj43 = this.thirdArg;
                    Object obj44 = this.secondArg;
                    Object obj45 = this.firstArg;
                    Activity activity = (Activity) obj43;
                    IntentSender sender = (IntentSender) obj44;
                    String s2 = (String) obj45;


                    // The app launch happens first, through the IntentSender, and the same string
                    // is then passed to the recorder.
                    ConfirmAppLaunchUtil.launch(activity, sender, s2);

                    Object obj46 = this.fourthArg;

                    // The launch is stamped with the current Instant, taken after the launch call.
                    Instant now = Instant.now();
                    now.getClass();

                    PendingResult pendingResult = ((SpeedbumpOverlayPeer) obj46).launchRecorder.record(s2, now);
                    this.state = 1;

                    // Waits for the record to be written. On both the first run and on re-entry,
                    // the activity is then finished and its task removed.
                    if (CoroutineUtils.await(pendingResult, this) == o2) {
                        return o2;
                    }
                }

                ((BaseActivity) this.thirdArg).finishAndRemoveTask();
                return Unit.INSTANCE;
            }
            case 17: {
                o2 = coroutineSingletons;
                int state = this.state;
                ResultUtils.throwOnFailure(o);
                if (state == 0) {
                    Object obj47 = this.secondArg;
                    Object ref47 = this.thirdArg;
                    Object obj48 = this.firstArg;
                    Object refPriority = this.fourthArg;
                    this.state = 1;
                    TaskPriority priority = (TaskPriority) refPriority;
                    Instant instant = (Instant) obj48;
                    ClientId clientId = (ClientId) ref47;

                    // Schedules the task for the ClientId at the Instant with the given priority.
                    // Re-entry at label 1 discards the result and returns Unit.
                    if (((TaskManager) obj47).scheduleTask(clientId, instant, priority, this) == o2) {
                        return o2;
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                o2 = coroutineSingletons;
                int state = this.state;
                if (state != 0) {
                    // Labels 1, 3 and 4 (any label other than 2) mean a final collection has
                    // ended, so the case returns Unit. Label 2 means the wait for the first
                    // subscriber has resumed, and it falls through to collect the upstream.
                    if (state == 1 || state != 2) {
                        ResultUtils.throwOnFailure(o);
                        return Unit.INSTANCE;
                    }
                    ResultUtils.throwOnFailure(o);
                } else {
                    ResultUtils.throwOnFailure(o);
                    Object obj = this.firstArg;
                    // The StartPolicy is compared by identity. EAGER collects the upstream into
                    // the CoroutineScope3 in fourthArg straight away, at label 1.
                    if (obj == StartPolicies.EAGER) {
                        Object upstream = this.thirdArg;
                        Object fourthArg = this.fourthArg;
                        this.state = 1;
                        if (((SourceFlow) upstream).collectInto((FlowSink) fourthArg, this) == o2) {
                            return o2;
                        }
                        return Unit.INSTANCE;
                    }
                    // LAZY waits until PositiveCountCheck accepts a value of the subscription
                    // count, and only then collects the upstream at label 3.
                    StartPolicy lazyPolicy = StartPolicies.LAZY;
                    Object fourthArg = this.fourthArg;

                    if (obj != lazyPolicy) {
                        // Any other policy turns the subscription count into a command flow, and
                        // DistinctFlows.of wraps it before it is collected.
                        SourceFlow commands = DistinctFlows.of(((StartPolicy) obj).command(((CoroutineScope3) fourthArg).subscriptionCount()));
                        Object upstream = this.thirdArg;
                        Object secondArg = this.secondArg;
                        // For each command, collectLatest runs a SharingCommandBlock over the
                        // upstream, scope and the value in secondArg, so a new command replaces
                        // the block handling the previous one.
                        SharingCommandBlock commandBlock = new SharingCommandBlock((SourceFlow) upstream, (CoroutineScope3) fourthArg, secondArg, null, 6);
                        this.state = 4;
                        // The collectLatest flow is buffered with 0 and collected at label 4, and
                        // any finished result is reported as Unit.
                        o3 = FlowUtils.collect(FlowUtils.buffer(LatestFlows.collectLatest(commands, commandBlock), 0), this);


                        if (o3 != o2) {
                            return Unit.INSTANCE;
                        }


                        return o2;
                    }
                    CountFlow countFlow = ((CoroutineScope3) fourthArg).subscriptionCount();
                    PositiveCountCheck countCheck = new PositiveCountCheck(null);
                    this.state = 2;
                    if (FlowUtils.first(countFlow, countCheck, this) == o2) {
                        return o2;
                    }
                }
                // Shared tail for the LAZY path, reached right after the first subscriber arrives
                // without suspension, or on re-entry at label 2.
                Object upstream2 = this.thirdArg;
                Object obj63 = this.fourthArg;


                this.state = 3;
                if (((SourceFlow) upstream2).collectInto((FlowSink) obj63, this) == o2) {
                    return o2;
                }
                return Unit.INSTANCE;
            }
        }

    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Every case does the same thing: it builds a fresh instance bound to the continuation in
        // o2 and runs it from label 0 with Unit. The receiver o is cast to CoroutineScope, but
        // create does not read it.
        switch (caseId) {
            case 0:
                return ((CoroutineBody) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 1:

                return ((CoroutineBody) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 2:

                Continuation create2 = create((CoroutineScope) o, (Continuation) o2);
                Unit unit3 = Unit.INSTANCE;

                return ((CoroutineBody) create2).invokeSuspend(unit3);
            case 3:

                return ((CoroutineBody) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 4:


                Continuation create4 = create((CoroutineScope) o, (Continuation) o2);

                Unit unit5 = Unit.INSTANCE;

                return ((CoroutineBody) create4).invokeSuspend(unit5);
            case 5:


                return ((CoroutineBody) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 6:


                return ((CoroutineBody) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 7:

                return ((CoroutineBody) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 8:


                return ((CoroutineBody) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 9:


                return ((CoroutineBody) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 10:


                return ((CoroutineBody) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 11:


                return ((CoroutineBody) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 12:


                return ((CoroutineBody) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 13:


                return ((CoroutineBody) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 14:


                return ((CoroutineBody) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 15:


                return ((CoroutineBody) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 16:


                return ((CoroutineBody) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 17:


                return ((CoroutineBody) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);

            default:


                return ((CoroutineBody) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Constructor for case 16. thirdArg holds the activity that launches and is finished,
     * secondArg the IntentSender, firstArg the string passed to both the launch and the recorder,
     * and fourthArg the peer whose launchRecorder records the launch.
     */
    public CoroutineBody(BaseActivity activity, IntentSender sender, String s, SpeedbumpOverlayPeer peer, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;

        this.thirdArg = activity;
        this.secondArg = sender;
        this.firstArg = s;
        this.fourthArg = peer;

    }

    /**
     * Constructor for case 0. firstArg and secondArg are the function and scope that invokeSuspend
     * runs, while thirdArg and fourthArg are only kept so that create can rebuild the instance.
     */
    public CoroutineBody(SyncTask task, SyncState state, Function2 function, ScopeHolder scope, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;

        this.thirdArg = task;
        this.fourthArg = state;
        this.firstArg = function;
        this.secondArg = scope;

    }

    /**
     * Constructor for case 2. The Worker goes to fourthArg, the WorkSpec to firstArg, the updater
     * to thirdArg and the Context to secondArg, and invokeSuspend reads them from those slots.
     */
    public CoroutineBody(Worker worker, WorkSpec workerInfo, ForegroundUpdater updater, Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;

        this.fourthArg = worker;
        this.firstArg = workerInfo;
        this.thirdArg = updater;
        this.secondArg = context;

    }

    /**
     * Constructor for case 5. The dispatcher both builds and runs the TaskBatch, and the callback
     * only supplies the task list.
     */
    public CoroutineBody(TaskDispatcher dispatcher, AlarmTrackingCallback callback, TaskRegistry registry, TaskLogger logger, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;

        this.fourthArg = dispatcher;
        this.thirdArg = callback;
        this.firstArg = registry;
        this.secondArg = logger;

    }

    /**
     * Constructor for case 3. The factory and WorkSpec feed readCount, the AtomicInteger receives
     * the count and the future is cancelled afterwards.
     */
    public CoroutineBody(LaunchIntentFactory launchIntentFactory, WorkSpec workerInfo, AtomicInteger integer, ListenableFuture future, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;

        this.secondArg = launchIntentFactory;
        this.thirdArg = workerInfo;
        this.firstArg = integer;
        this.fourthArg = future;

    }

    /**
     * Constructor for case 6. The two Instants are stored crosswise (instant into fourthArg,
     * instant1 into thirdArg), and invokeSuspend reads fourthArg then thirdArg, so the query
     * receives them in this parameter order.
     */
    public CoroutineBody(ActivityUpdateStore store, Collection collection, Instant instant, Instant instant1, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;

        this.secondArg = store;
        this.firstArg = collection;
        this.fourthArg = instant;
        this.thirdArg = instant1;

    }

    /**
     * Constructor for case 10. The fade runs on the layout in thirdArg, and the view and content
     * are only handed to the animation listener.
     */
    public CoroutineBody(OverlayController controller, LinearLayout layout, View view, NudgeContent content, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = controller;

        this.thirdArg = layout;
        this.secondArg = view;
        this.fourthArg = content;

    }

    /**
     * Constructor for case 11. The feature is read from the FenceStateProto's number at run time,
     * and callback failures are logged rather than thrown.
     */
    public CoroutineBody(FenceManagerImpl manager, FenceStateProto stateProto, FenceType fenceType, ConfigProto configProto, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = manager;

        this.thirdArg = stateProto;
        this.firstArg = fenceType;
        this.fourthArg = configProto;

    }

    /**
     * Constructor for case 12. The FeatureType is used directly as the callback map key, and
     * failures propagate.
     */
    public CoroutineBody(FenceManagerImpl manager, FeatureType featureType, FenceType fenceType, ConfigProto configProto, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = manager;

        this.thirdArg = featureType;
        this.firstArg = fenceType;
        this.fourthArg = configProto;

    }

    /**
     * Constructor for case 15. A non-null Float turns the body into a no-op, and the Schedule must
     * also be non-null for the animation to run.
     */
    public CoroutineBody(Float f, Schedule schedule, ScheduleStore store, SensorReader reader, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = f;

        this.thirdArg = schedule;
        this.fourthArg = store;
        this.secondArg = reader;

    }

    /**
     * Constructor for case 13. The validator supplies the capability checker, supervised
     * components and Context. The event is checked first, and the holder's fetch and the
     * ResultBuilder's launch intent decide the rest.
     */
    public CoroutineBody(NonSupervisedRequirementValidator validator, ActivityUpdateEvent event, OnOffButtonListItemHolder holder, ResultBuilder resultBuilder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;


        this.secondArg = validator;
        this.fourthArg = event;
        this.thirdArg = holder;

        this.firstArg = resultBuilder;
    }

    /**
     * Constructor for case 8. The first scheduler, stored in fourthArg, runs the time check, and
     * the second, in thirdArg, supplies the event store for the insert.
     */
    public CoroutineBody(WindDownScheduler scheduler, Continuation continuation, WindDownScheduler scheduler1, DeviceEventType eventType, ProtoDefault protoDefault, int i) {
        super(2, continuation);
        this.caseId = i;
        this.fourthArg = scheduler;
        this.thirdArg = scheduler1;

        this.secondArg = eventType;
        this.firstArg = protoDefault;
    }

    /**
     * Constructor for case 9. It fills the same slots as the case 8 overload, and the marker
     * parameter only separates the two signatures and is not stored.
     */
    public CoroutineBody(WindDownScheduler scheduler, Continuation continuation, WindDownScheduler scheduler1, DeviceEventType eventType, ProtoDefault protoDefault, int i, byte[] marker) {
        super(2, continuation);
        this.caseId = i;

        this.fourthArg = scheduler;
        this.thirdArg = scheduler1;
        this.secondArg = eventType;
        this.firstArg = protoDefault;

    }

    /**
     * Constructor for case 7. Unlike cases 8 and 9, the first scheduler goes to thirdArg for the
     * time check and the second to secondArg for loading events.
     */
    public CoroutineBody(WindDownScheduler scheduler, Continuation continuation, WindDownScheduler scheduler1, DeviceEventType[] eventTypes, TimeRange timeRange, int i) {
        super(2, continuation);
        this.caseId = i;
        this.thirdArg = scheduler;

        this.secondArg = scheduler1;
        this.firstArg = eventTypes;
        this.fourthArg = timeRange;

    }

    /**
     * Constructor for case 17. All four values are passed to scheduleTask unchanged, in the order
     * ClientId, Instant, priority.
     */
    public CoroutineBody(TaskManager manager, ClientId clientId, Instant instant, TaskPriority priority, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = manager;

        this.thirdArg = clientId;
        this.firstArg = instant;
        this.fourthArg = priority;

    }

    /**
     * Constructor for case 14. The client and PendingIntent register the request, and the two
     * LocalTimes give the start and end of the single sleep window.
     */
    public CoroutineBody(ActivityRecognitionClient client, PendingIntent intent, LocalTime time, LocalTime time1, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;

        this.thirdArg = client;
        this.secondArg = intent;
        this.firstArg = time;
        this.fourthArg = time1;

    }

    /**
     * Constructor for case 1. The ObjectRef may hold an ActiveJobHolder or null, and the ViewRef
     * in thirdArg is what gets removed from the PauseHandler's callbacks when the body ends.
     */
    public CoroutineBody(ObjectRef ref, AppSettings settings, PauseHandler handler, ViewRef viewRef, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = ref;
        this.secondArg = settings;

        this.fourthArg = handler;
        this.thirdArg = viewRef;

    }

    /**
     * Constructor for the default branch (id 18). The policy picks eager, lazy or command-driven
     * collection of the upstream into the scope, and the extra value in secondArg is used only by
     * the command-driven path.
     */
    public CoroutineBody(StartPolicy policy, SourceFlow upstream, CoroutineScope3 scope, Object o, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = policy;
        this.thirdArg = upstream;
        this.fourthArg = scope;

        this.secondArg = o;
    }
}
