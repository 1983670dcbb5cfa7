/*
 * Registers one task, then runs the same refresh pass as a resumable coroutine body. After the
 * NotificationBatch is prepared and awaitDispatch completes, it checks that taskId has a client in
 * scheduler and that priority is known, then runs a ServiceTaskLambda through the batch. When a
 * deadline is given, it also stores a ScheduledTask2 built from it through an UpdateTransform. It
 * then flushes, splits the stored tasks at dispatchTimeout past the batch time, transforms the
 * later ones and hands one LOW and one HIGH deadline to taskSource.getSleepWindows, returning the soon
 * tasks. The state, session and savedList fields keep progress across its seven suspension points.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.TaskManager$scheduleFutureTask$$inlined$serializeEvaluateAndDispatch$default$1$1", f = "TaskManager.kt", l = {43, 46, 66, 92, 95, 113, 115}, m = "invokeSuspend")
public final class ScheduleFutureTaskAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 starts fresh, and 1 to 6 follow prepare, awaitDispatch, runTask, the task
    // update, the flush and the later-task transform. 7, and any other value, reaches the default
    // branch.
    int state;
    // Holds the batch while suspended in runTask and the soon-task list while suspended in state
    // 6; it is null at every other suspension.
    Object savedList;
    // Starts as the scope from create, holds the batch through state 5, the later-task list in
    // state 6 and the soon-task list in state 7. Each case's cast depends on what was stored just
    // before.
    private Object session;
    final JobScheduler3 taskManager;
    // Client key checked against scheduler.clientsById and copied into the stored task.
    final ClientId taskId;
    final TaskPriority priority;
    // May be null; then no ScheduledTask2 is written and the pass goes straight to the flush.
    final Instant deadline;
    // Used only for the client lookup; the batch and taskSource come from taskManager.
    final JobScheduler3 scheduler;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation action = this.create(((CoroutineScope)scope), ((Continuation)continuation));
        Unit unit = Unit.INSTANCE;
        return ((ScheduleFutureTaskAction)action).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons continuation$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
        List soonTasks;
        Iterable laterTasks;
        partitioned: {
            NotificationBatch it;
            loaded: {
                flushing: {
                    NotificationBatch it3;
                    scheduled: {
                        dispatched: {
                            // The labeled blocks map states to entry points: dispatched skips to
                            // validation, scheduled to the deadline step, flushing to the flush,
                            // loaded to the split and partitioned to the deadline reduction.
                            switch(this.state) {
                                case 0: {
                                    ResultKt.throwOnFailure(result);
                                    CoroutineScope $this$async = (CoroutineScope)this.session;
                                    it = new NotificationBatch(this.taskManager, Instant.now(), ClientFactory.isForegroundUser(this.taskManager.userManager), ((Number)this.taskManager.taskStore.get()).intValue());
                                    this.session = it;
                                    this.state = 1;
                                    if(it.prepare(this) == continuation$iv) {
                                        return continuation$iv;
                                    }
                                    break;
                                }
                                case 1: {
                                    it = (NotificationBatch)this.session;
                                    ResultKt.throwOnFailure(result);
                                    break;
                                }
                                case 2: {
                                    it = (NotificationBatch)this.session;
                                    ResultKt.throwOnFailure(result);
                                    break dispatched;
                                }
                                case 3: {
                                    // it3 and it hold the same batch after runTask, since both
                                    // fields were set to it before that suspension.
                                    it3 = (NotificationBatch)this.savedList;
                                    it = (NotificationBatch)this.session;
                                    ResultKt.throwOnFailure(result);
                                    break scheduled;
                                }
                                case 4: {
                                    it = (NotificationBatch)this.session;
                                    ResultKt.throwOnFailure(result);
                                    break flushing;
                                }
                                case 5: {
                                    it = (NotificationBatch)this.session;
                                    ResultKt.throwOnFailure(result);
                                    break loaded;
                                }
                                case 6: {
                                    soonTasks = (List)this.savedList;
                                    laterTasks = (List)this.session;
                                    ResultKt.throwOnFailure(result);
                                    break partitioned;
                                }
                                // After awaitWindow resumes, its failure is rethrown, or else the
                                // saved soon-task list becomes the result.
                                default: {
                                    soonTasks = (List)this.session;
                                    ResultKt.throwOnFailure(result);
                                    return soonTasks;
                                }
                            }
                            EventLogger2 $this$indices$iv = it.selectExecutor();
                            this.session = it;
                            this.state = 2;
                            if(it.awaitDispatch($this$indices$iv, this) == continuation$iv) {
                                return continuation$iv;
                            }
                        }
                        GoogleLogger v2 = JobScheduler3.logger;
                        this.taskId.name();
                        this.priority.name();
                        // Both checks run only after prepare and awaitDispatch have finished, so
                        // an unbound id or an unknown priority ends the pass with
                        // IllegalArgumentException at that point.
                        if(this.scheduler.clientsById.get(this.taskId) == null) {
                            String message = Intrinsics.stringPlus("No client was bound for id ", this.taskId.name());
                            throw new IllegalArgumentException(message);
                        }
                        TaskPriority time$iv$iv3 = this.priority;
                        if(time$iv$iv3 == TaskPriority.UNKNOWN_TASK_PRIORITY) {
                            throw new IllegalArgumentException("Cannot set task priority to unknown");
                        }
                        ClientId id$iv$iv2 = this.taskId;
                        // The id, the priority and 11 form the task given to runTask; on resume
                        // only a failure from it is checked.
                        ServiceTaskLambda serviceTask = new ServiceTaskLambda(id$iv$iv2, time$iv$iv3, 11);
                        this.session = it;
                        // Storing the batch in both fields lets case 3 restore both it and it3.
                        this.savedList = it;
                        this.state = 3;
                        if(it.runTask(serviceTask, this) == continuation$iv) {
                            return continuation$iv;
                        }
                        it3 = it;
                    }
                    if(this.deadline != null) {
                        // The builder starts from ScheduledTask2.DEFAULT_INSTANCE; the v6.c check
                        // and the v6.ensureMutable() call repeat before every write through v6.message.
                        ProtoBuilder v6 = ScheduledTask2.DEFAULT_INSTANCE.m();
                        Timestamp time$iv$iv = TimeDiffCalculator.toTimestamp(this.deadline);
                        v6.ensureMutable();
                        ScheduledTask2 task = (ScheduledTask2)v6.message;
                        task.deadline = time$iv$iv;
                        // Each field set here also sets a bit: 1 for deadline, 2 for taskId and 8
                        // for priority, so a builder starting at 0 ends with bits 1, then 3, then
                        // 11.
                        int bits = task.bits |= 1;
                        task.clientId = this.taskId.number;
                        int bits1 = task.bits = 2 | bits;
                        task.priority = this.priority.number;
                        task.bits = bits1 | 8;
                        Duration timeSinceStored = TimeDiffCalculator.between(this.deadline, it3.timestamp);
                        // Deadlines within the dispatch timeout are pushed back by the retry delay.
                        if(timeSinceStored.compareTo(JobScheduler3.dispatchTimeout) <= 0) {
                            ((GoogleLogger.Api)JobScheduler3.logger.atWarning())
                                    .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/task/TaskManager$scheduleFutureTask$$inlined$serializeEvaluateAndDispatch$default$1$1",
                                    "invokeSuspend", 84, "")).log("Alarm scheduled for %s from now", timeSinceStored);
                            // Any duration not longer than dispatchTimeout, negative ones
                            // included, reaches here. The deadline written above is replaced by
                            // the batch time plus retryDelay: with the batch at 10:00 and a 1
                            // minute retryDelay it becomes 10:01. Bit 1 is set again and the other
                            // bits are kept.
                            Instant $this$plus$iv$iv = it3.timestamp.plus(JobScheduler3.retryDelay);
                            Timestamp time$iv$iv2 = TimeDiffCalculator.toTimestamp($this$plus$iv$iv);
                            v6.ensureMutable();
                            ScheduledTask2 updated = (ScheduledTask2)v6.message;
                            updated.deadline = time$iv$iv2;
                            updated.bits |= 1;
                        }
                        EventLogger2 $this$await$iv = it3.selectExecutor();
                        // The builder itself, not a built task, is passed with 0 to the transform;
                        // only completion of the returned future is awaited.
                        UpdateTransform update = new UpdateTransform(v6, 0);
                        Executor executor = it3.owner.executor;
                        ListenableFuture v32 = $this$await$iv.transform(update, new ExecutorCallback(executor, 10));
                        // savedList is cleared because only the batch in session is needed after
                        // the update.
                        this.session = it;
                        this.savedList = null;
                        this.state = 4;
                        if(ListenableFutureKt.await(v32, this) == continuation$iv) {
                            return continuation$iv;
                        }
                    }
                }
                // The deadline path and the no-deadline path join here, so the flush always
                // follows runTask.
                ListenableFuture v4 = it.selectExecutor().flush();
                this.session = it;
                this.savedList = null;
                this.state = 5;
                // result is reused so the WorkSchedule cast reads the flushed value whether or not
                // this call suspended.
                result = ListenableFutureKt.await(v4, this);
                if(result == continuation$iv) {
                    return continuation$iv;
                }
            }
            // Split the stored tasks into those due within the dispatch timeout and the rest.
            Iterable $this$getTasksBefore0$iv = ((WorkSchedule)result).tasks;
            ArrayList destination$iv$iv2 = new ArrayList<>();
            ArrayList rejected$iv$iv = new ArrayList<>();
            for(Object element$iv$iv2: $this$getTasksBefore0$iv) {
                Timestamp v7 = ((ScheduledTask2)element$iv$iv2).deadline;
                if(v7 == null) {
                    v7 = Timestamp.getDefaultInstance();
                }
                // The bound is inclusive: with the batch at 10:00 and a 5 minute dispatchTimeout,
                // a deadline of 10:05 is soon and 10:05:01 is later. Tasks without a deadline are
                // compared using Timestamp.getDefaultInstance().
                if(InstantConverter.toInstant(v7).compareTo(it.timestamp.plus(JobScheduler3.dispatchTimeout)) <= 0) {
                    destination$iv$iv2.add(element$iv$iv2);
                    continue;
                }
                rejected$iv$iv.add(element$iv$iv2);
            }
            Pair pair = new Pair(destination$iv$iv2, rejected$iv$iv);
            soonTasks = (List)pair.getFirst();
            List $this$getTasksAfter0_u24lambda_u240 = (List)pair.getSecond();
            EventLogger2 v9 = it.selectExecutor();
            // The later tasks are passed with 1 to UpdateTransform, the same class that took the
            // builder with 0; this transform's value is not used either.
            UpdateTransform v7 = new UpdateTransform($this$getTasksAfter0_u24lambda_u240, 1);
            Executor executor = it.owner.executor;
            ListenableFuture v33 = v9.transform(v7, new ExecutorCallback(executor, 10));
            // Both lists are kept so a resume in state 6 can restore soonTasks and laterTasks.
            this.session = $this$getTasksAfter0_u24lambda_u240;
            this.savedList = soonTasks;
            this.state = 6;
            if(ListenableFutureKt.await(v33, this) == continuation$iv) {
                return continuation$iv;
            }
            laterTasks = $this$getTasksAfter0_u24lambda_u240;
        }
        SleepWindowSource v0_4 = this.taskManager.taskSource;
        // Earliest deadline among the low priority tasks.
        ArrayList v3 = new ArrayList<>();
        for(Object element$iv$iv: laterTasks) {
            // Priority numbers that fromNumber cannot map become UNKNOWN_TASK_PRIORITY and fall in
            // neither the LOW nor the HIGH group.
            TaskPriority v6_1 = TaskPriority.forNumber(((ScheduledTask2)element$iv$iv).priority);
            if(v6_1 == null) {
                v6_1 = TaskPriority.UNKNOWN_TASK_PRIORITY;
            }
            if(v6_1 == TaskPriority.LOW) {
                v3.add(element$iv$iv);
            }
        }
        // lkg.l only sizes the list of LOW deadlines.
        int lowCapacity = CollectionsKt.collectionSizeOrDefault(v3, 10);
        Collection lowDeadlines = new ArrayList<>(lowCapacity);
        Iterator lowIterator = v3.iterator();
        while(lowIterator.hasNext()) {
            Timestamp deadline = ((ScheduledTask2)lowIterator.next()).deadline;
            if(deadline == null) {
                deadline = Timestamp.getDefaultInstance();
            }
            lowDeadlines.add(InstantConverter.toInstant(deadline));
        }
        Instant v8 = lowDeadlines.isEmpty() ? null : (Instant)Collections.min(lowDeadlines);
        // Earliest deadline among the high priority tasks.
        ArrayList v3_1 = new ArrayList<>();
        for(Object element$iv$iv3: laterTasks) {
            TaskPriority v6_2 = TaskPriority.forNumber(((ScheduledTask2)element$iv$iv3).priority);
            if(v6_2 == null) {
                v6_2 = TaskPriority.UNKNOWN_TASK_PRIORITY;
            }
            if(v6_2 == TaskPriority.HIGH) {
                v3_1.add(element$iv$iv3);
            }
        }
        int highCapacity = CollectionsKt.collectionSizeOrDefault(v3_1, 10);
        Collection highDeadlines = new ArrayList<>(highCapacity);
        Iterator highIterator = v3_1.iterator();
        while(highIterator.hasNext()) {
            Timestamp deadline = ((ScheduledTask2)highIterator.next()).deadline;
            if(deadline == null) {
                deadline = Timestamp.getDefaultInstance();
            }
            highDeadlines.add(InstantConverter.toInstant(deadline));
        }
        Instant v6_3 = highDeadlines.isEmpty() ? null : (Instant)Collections.min(highDeadlines);
        // Only the soon-task list is kept across the final suspension.
        this.session = soonTasks;
        this.savedList = null;
        this.state = 7;
        // The LOW value goes first and the HIGH second; the soon tasks are the result either way.
        if(v0_4.getSleepWindows(v8, v6_3, this) == continuation$iv) {
            return continuation$iv;
        }
        return soonTasks;
    }

    public ScheduleFutureTaskAction(Continuation continuation, JobScheduler3 jobScheduler, ClientId jobType, TaskPriority jobPriority, Instant instant, JobScheduler3 jobScheduler2) {
        // Arity 2 matches the two arguments taken by invoke.
        super(2, continuation);
        this.taskManager = jobScheduler;
        this.taskId = jobType;
        this.priority = jobPriority;
        this.deadline = instant;
        this.scheduler = jobScheduler2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps every captured argument and receives the scope as session, which case 0
        // reads first.
        ScheduleFutureTaskAction v0_1 = new ScheduleFutureTaskAction(continuation, this.taskManager, this.taskId, this.priority, this.deadline, this.scheduler);
        v0_1.session = value;
        return v0_1;
    }
}
