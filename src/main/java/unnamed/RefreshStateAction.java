/*
 * Runs one refresh pass of the scheduler as a resumable coroutine body. It snapshots the current
 * time, the foreground-user flag and the stored count into a NotificationBatch, prepares it, waits
 * on awaitDispatch, flushes the selected executor and reads the returned WorkSchedule. Tasks due
 * within dispatchTimeout of the snapshot are returned. The rest go through a Partition transform,
 * and their LOW and HIGH deadlines are each reduced to one Instant for taskSource.getSleepWindows. The
 * state, data and savedList fields carry progress across every suspension, so a resume re-enters
 * the switch at the right step.
 */
package unnamed;

import com.google.protobuf.Timestamp;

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
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import java.util.Collections;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.TaskManager$refreshState$$inlined$serializeEvaluateAndDispatch$1$1", f = "TaskManager.kt", l = {43, 46, 51, 69, 71}, m = "invokeSuspend")
public final class RefreshStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 starts fresh, and 1 to 4 resume after prepare, awaitDispatch, the flush and
    // the Partition transform. Any other value, including 5 after awaitWindow, reaches the default
    // branch.
    int state;
    // Holds the soon-task list only while suspended in state 4; it is cleared before the last
    // suspension.
    Object savedList;
    // Its type depends on state: the scope from create, then the NotificationBatch, then the
    // later-task list in state 4, then the soon-task list in the final state. Each case's cast
    // must match what was stored before that suspension.
    private Object data;
    final JobScheduler3 taskManager;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy per call keeps each run's state separate; Unit goes in as the first result,
        // which case 0 passes to throwOnFailure.
        Continuation action = this.create((CoroutineScope)scope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        return ((RefreshStateAction)action).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every suspending call below is compared with this marker; returning it suspends, and the
        // next invokeSuspend call brings the awaited value in as result.
        CoroutineSingletons continuation$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object soonTasks;
        Iterable laterTasks;
        // The labeled blocks let a resumed state skip work already done: breaking dispatched skips
        // awaitDispatch, loaded skips the flush, and partitioned skips the split and transform.
        partitioned: {
            NotificationBatch it;
            loaded: {
                dispatched: {
                    switch(this.state) {
                        case 0: {
                            ResultKt.throwOnFailure(result);
                            CoroutineScope $this$async = (CoroutineScope)this.data;
                            it = new NotificationBatch(this.taskManager, Instant.now(), ClientFactory.isForegroundUser(this.taskManager.userManager), ((Number)this.taskManager.taskStore.get()).intValue());
                            // The batch is saved before state changes, so a resume in state 1 can
                            // restore it from data.
                            this.data = it;
                            this.state = 1;
                            if(it.prepare(this) == continuation$iv) {
                                return continuation$iv;
                            }
                            // Leaving the switch falls through to awaitDispatch, the same path
                            // state 1 takes after resuming.
                            break;
                        }
                        case 1: {
                            it = (NotificationBatch)this.data;
                            ResultKt.throwOnFailure(result);
                            break;
                        }
                        case 2: {
                            it = (NotificationBatch)this.data;
                            ResultKt.throwOnFailure(result);
                            break dispatched;
                        }
                        case 3: {
                            it = (NotificationBatch)this.data;
                            ResultKt.throwOnFailure(result);
                            break loaded;
                        }
                        case 4: {
                            soonTasks = this.savedList;
                            laterTasks = (List)this.data;
                            ResultKt.throwOnFailure(result);
                            break partitioned;
                        }
                        // Reached after awaitWindow resumes; throwOnFailure rethrows its failure,
                        // otherwise the soon-task list kept in data is the result.
                        default: {
                            soonTasks = (List)this.data;
                            ResultKt.throwOnFailure(result);
                            return soonTasks;
                        }
                    }
                    EventLogger2 $this$indices$iv = it.selectExecutor();
                    this.data = it;
                    this.state = 2;
                    if(it.awaitDispatch($this$indices$iv, this) == continuation$iv) {
                        return continuation$iv;
                    }
                }
                ListenableFuture $this$await$iv = it.selectExecutor().flush();
                this.data = it;
                this.state = 3;
                // Reassigning result leaves the flushed value in the same variable for the
                // WorkSchedule cast, whether the call returned at once or the pass resumed in
                // state 3.
                result = ListenableFutureKt.await($this$await$iv, this);
                if(result == continuation$iv) {
                    return continuation$iv;
                }
            }
            // Split the stored tasks into those due within the dispatch timeout and the rest.
            Iterable tasks$iv = ((WorkSchedule)result).tasks;
            ArrayList destination$iv$iv = new ArrayList<>();
            ArrayList rejected$iv$iv = new ArrayList<>();
            for(Object element$iv$iv: tasks$iv) {
                Timestamp deadline = ((ScheduledTask2)element$iv$iv).deadline;
                // A task without a deadline is compared using Timestamp.getDefaultInstance() instead, so every task lands
                // in one of the two lists.
                if(deadline == null) {
                    deadline = Timestamp.getDefaultInstance();
                }
                // The bound is inclusive: with the batch at 10:00 and a dispatchTimeout of 5
                // minutes, a deadline of 10:05 is soon and 10:05:01 is later.
                if(InstantConverter.toInstant(deadline).compareTo(it.timestamp.plus(JobScheduler3.dispatchTimeout)) <= 0) {
                    destination$iv$iv.add(element$iv$iv);
                    continue;
                }
                rejected$iv$iv.add(element$iv$iv);
            }
            Pair pair = new Pair(destination$iv$iv, rejected$iv$iv);
            List tasks = (List)pair.getFirst();
            List rejected = (List)pair.getSecond();
            EventLogger2 v4 = it.selectExecutor();
            // The later tasks and the number 20 form the transform run on the owner's executor;
            // only its completion is awaited, and its value is not used.
            Partition v2 = new Partition(rejected, 20);
            Executor executor = it.owner.executor;
            ListenableFuture v3 = v4.transform(v2, new ExecutorCallback(executor, 9));
            // Both lists are stored so a resume in state 4 can rebuild soonTasks and laterTasks.
            this.data = rejected;
            this.savedList = tasks;
            this.state = 4;
            if(ListenableFutureKt.await(v3, this) == continuation$iv) {
                return continuation$iv;
            }
            soonTasks = tasks;
            laterTasks = rejected;
        }
        SleepWindowSource v0_2 = this.taskManager.taskSource;
        // Earliest deadline among the low priority tasks.
        ArrayList v1_2 = new ArrayList<>();
        for(Object element$iv$iv: laterTasks) {
            // A priority number that fromNumber does not map becomes UNKNOWN_TASK_PRIORITY, so
            // such tasks join neither the LOW nor the HIGH list.
            TaskPriority v4_1 = TaskPriority.forNumber(((ScheduledTask2)element$iv$iv).priority);
            if(v4_1 == null) {
                v4_1 = TaskPriority.UNKNOWN_TASK_PRIORITY;
            }
            if(v4_1 == TaskPriority.LOW) {
                v1_2.add(element$iv$iv);
            }
        }
        // The value from lkg.l only sizes the deadline list.
        int lowCapacity = CollectionsKt.collectionSizeOrDefault(v1_2, 10);
        Collection lowDeadlines = new ArrayList<>(lowCapacity);
        Iterator lowIterator = v1_2.iterator();
        while(lowIterator.hasNext()) {
            Timestamp deadline = ((ScheduledTask2)lowIterator.next()).deadline;
            if(deadline == null) {
                deadline = Timestamp.getDefaultInstance();
            }
            lowDeadlines.add(InstantConverter.toInstant(deadline));
        }
        Instant v8 = lowDeadlines.isEmpty() ? null : (Instant)Collections.min(lowDeadlines);
        // Earliest deadline among the high priority tasks.
        ArrayList v1_3 = new ArrayList<>();
        for(Object element$iv$iv3: laterTasks) {
            TaskPriority v4_2 = TaskPriority.forNumber(((ScheduledTask2)element$iv$iv3).priority);
            if(v4_2 == null) {
                v4_2 = TaskPriority.UNKNOWN_TASK_PRIORITY;
            }
            if(v4_2 == TaskPriority.HIGH) {
                v1_3.add(element$iv$iv3);
            }
        }
        int highCapacity = CollectionsKt.collectionSizeOrDefault(v1_3, 10);
        Collection highDeadlines = new ArrayList<>(highCapacity);
        Iterator highIterator = v1_3.iterator();
        while(highIterator.hasNext()) {
            Timestamp deadline = ((ScheduledTask2)highIterator.next()).deadline;
            if(deadline == null) {
                deadline = Timestamp.getDefaultInstance();
            }
            highDeadlines.add(InstantConverter.toInstant(deadline));
        }
        Instant v2_1 = highDeadlines.isEmpty() ? null : (Instant)Collections.min(highDeadlines);
        // Only the soon-task list is kept across the last suspension; savedList is dropped.
        this.data = soonTasks;
        this.savedList = null;
        this.state = 5;
        // The LOW value goes first and the HIGH second; the soon tasks are returned whether or not
        // this call suspends.
        if(v0_2.getSleepWindows(v8, v2_1, this) == continuation$iv) {
            return continuation$iv;
        }
        return soonTasks;
    }

    // Arity 2 matches the two arguments taken by invoke.
    public RefreshStateAction(Continuation continuation, JobScheduler3 jobScheduler) {
        super(2, continuation);
        this.taskManager = jobScheduler;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope passed as value becomes data, which case 0 reads back.
        RefreshStateAction v0_1 = new RefreshStateAction(continuation, this.taskManager);
        v0_1.data = value;
        return v0_1;
    }
}
