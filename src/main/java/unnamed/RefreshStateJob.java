/*
 * Runs one evaluation pass over all stored tasks and returns those due now. The rest go to the
 * dispatcher's b() and then to clock.queryBetween. A TaskEvaluator built from the current time,
 * the user-lock state and an int from taskRepository is executed and then prepared. After that,
 * the dispatcher's ClientConfigList is awaited and split by due time. The future tasks are handed
 * back to the dispatcher, and the earliest LOW and HIGH priority times among them go to
 * queryBetween before the due list is returned. Resume points live in label, and L$0 and L$1 carry
 * state across each suspension.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Timestamp;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.TaskManager$refreshState$$inlined$serializeEvaluateAndDispatch$1$1", f = "TaskManager.kt", m = "invokeSuspend", l = {39, 42, 47, 65, 67})
public final class RefreshStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before the start, 1 to 4 after each awaited step, and 5 after queryBetween.
    // Any value above 4 takes the default case and returns the saved due list.
    int label;
    // Set only while the dispatcher future is awaited at label 4, when it holds the due list. It
    // is cleared before the last suspension.
    Object L$1;
    // Holds, in turn, the scope from create, the TaskEvaluator for labels 1 to 3, the future list
    // at label 4 and the due list at label 5.
    private Object L$0;
    final TaskManager this$0;

    public RefreshStateJob(Continuation continuation, TaskManager taskManager) {
        super(2, continuation);
        this.this$0 = taskManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance is made for each start, and the scope argument waits in L$0 until the
        // first step reads it.
        RefreshStateJob refreshStateJob = new RefreshStateJob(continuation, this.this$0);
        refreshStateJob.L$0 = obj;
        return refreshStateJob;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshStateJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj holds the resumed step's result, or Unit on first entry. Each case restores state
        // from the L$ fields and breaks to the code that follows its step.
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object dueTasks;
        Iterable futureTasks;
        updated: {
            TaskEvaluator evaluator;
            fetched: {
                prepared: {
                    switch (this.label) {
                        case 0: {
                            ResultKt.throwOnFailure(obj);
                            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                            TaskManager taskManager = this.this$0;
                            // A single clock reading is taken per run, so all due checks below use
                            // the same instant.
                            Instant now = Instant.now();
                            boolean paused = ListUtils.isUserLocked(this.this$0.userManager);
                            Object value = this.this$0.taskRepository.b();
                            int intValue = ((Number) value).intValue();
                            evaluator = new TaskEvaluator(taskManager, now, paused, intValue);
                            this.L$0 = evaluator;
                            this.label = 1;
                            // When execute completes without suspending, control leaves the switch
                            // and continues into prepare, the same way a resume at label 1 does.
                            if (evaluator.execute(this) != coroutineSuspended) {
                                break;
                            }
                            return coroutineSuspended;
                        }
                        case 1:
                            evaluator = (TaskEvaluator) this.L$0;
                            ResultKt.throwOnFailure(obj);
                            break;
                        // Label 2 resumes at the fetch, 3 at the split and 4 at the priority scan.
                        // Unlike CancelFutureTasksAction, there is no refresh step between prepare
                        // and fetch.
                        case 2:
                            evaluator = (TaskEvaluator) this.L$0;
                            ResultKt.throwOnFailure(obj);
                            break prepared;
                        case 3:
                            evaluator = (TaskEvaluator) this.L$0;
                            ResultKt.throwOnFailure(obj);
                            break fetched;
                        case 4:
                            dueTasks = this.L$1;
                            futureTasks = (List) this.L$0;
                            ResultKt.throwOnFailure(obj);
                            break updated;
                        default:
                            // Reached after queryBetween has suspended and resumed. The due list
                            // kept in L$0 is returned.
                            dueTasks = (List) this.L$0;
                            ResultKt.throwOnFailure(obj);
                            return dueTasks;
                    }
                    jdz dispatcher = evaluator.getDispatcher();
                    // L$0 must hold the evaluator before each suspension, because the cases read
                    // it back from there.
                    this.L$0 = evaluator;
                    this.label = 2;
                    if (evaluator.prepare(dispatcher, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // The awaited result of the dispatcher's a() is cast below to ClientConfigList.
                ListenableFuture tasksFuture = evaluator.getDispatcher().a();
                this.L$0 = evaluator;
                this.label = 3;
                obj = ListenableFutureKt.await(tasksFuture, this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            Iterable items = ((ClientConfigList) obj).items;
            // Split the stored tasks into those due by now (plus the timeout) and those scheduled later.
            ArrayList dueList = new ArrayList<>();
            ArrayList futureList = new ArrayList<>();
            for (Object item : items) {
                Timestamp settings = ((ClientSettings) item).settings;
                // A task without settings is timed from Timestamp.getDefaultInstance() rather than skipped.
                if (settings == null) {
                    settings = Timestamp.getDefaultInstance();
                }
                // A task is due when its time is no later than evaluator.timestamp plus
                // TaskManager.dispatchTimeout. For example, with a timestamp of 08:00:00 and a
                // 60-second timeout, a task at 08:01:00 is due, and one at 08:01:01 is kept for
                // later.
                if (SleepUtilsKt.toInstant(settings).compareTo(evaluator.timestamp.plus(TaskManager.dispatchTimeout)) <= 0) {
                    dueList.add(item);
                    continue;
                }
                futureList.add(item);
            }
            nfc pair = new nfc(dueList, futureList);
            List due = (List) pair.a;
            List future = (List) pair.b;
            // Only the future list goes to the dispatcher's b(), along with a SwitchFunction4 and
            // the manager's executor.
            ListenableFuture updateFuture = evaluator.getDispatcher().b(new SwitchFunction4(future, 7), evaluator.taskManager.executor);
            // Both lists are stored so that a resume at label 4 can pick them up without repeating
            // the split.
            this.L$0 = future;
            this.L$1 = due;
            this.label = 4;
            if (ListenableFutureKt.await(updateFuture, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            dueTasks = due;
            futureTasks = future;
        }
        TimeRangeRepository timeRangeRepository = this.this$0.clock;
        ArrayList lowPriorityTasks = new ArrayList<>();
        for (Object item : futureTasks) {
            // ttlSeconds supplies the priority number. A null from forNumber becomes
            // UNKNOWN_TASK_PRIORITY, which matches neither LOW nor HIGH below.
            TaskPriority priority = TaskPriority.forNumber(((ClientSettings) item).ttlSeconds);
            if (priority == null) {
                priority = TaskPriority.UNKNOWN_TASK_PRIORITY;
            }
            if (priority == TaskPriority.LOW) {
                lowPriorityTasks.add(item);
            }
        }
        // Earliest scheduled time among the remaining low-priority tasks, or null if there are none.
        Iterator lowIterator = lowPriorityTasks.iterator();
        Instant earliestLow;
        if (!lowIterator.hasNext()) {
            earliestLow = null;
        } else {
            Timestamp settings = ((ClientSettings) lowIterator.next()).settings;
            if (settings == null) {
                settings = Timestamp.getDefaultInstance();
            }
            earliestLow = SleepUtilsKt.toInstant(settings);
            while (lowIterator.hasNext()) {
                Timestamp nextSettings = ((ClientSettings) lowIterator.next()).settings;
                if (nextSettings == null) {
                    nextSettings = Timestamp.getDefaultInstance();
                }
                Instant candidate = SleepUtilsKt.toInstant(nextSettings);
                // The running minimum is replaced only by a strictly earlier time. For example,
                // 07:00, 06:15 and 06:45 end with earliestLow at 06:15.
                if (earliestLow.compareTo(candidate) > 0) {
                    earliestLow = candidate;
                }
            }
        }
        ArrayList highPriorityTasks = new ArrayList<>();
        for (Object item : futureTasks) {
            TaskPriority priority = TaskPriority.forNumber(((ClientSettings) item).ttlSeconds);
            if (priority == null) {
                priority = TaskPriority.UNKNOWN_TASK_PRIORITY;
            }
            if (priority == TaskPriority.HIGH) {
                highPriorityTasks.add(item);
            }
        }
        // Earliest scheduled time among the remaining high-priority tasks, or null if there are none.
        Iterator highIterator = highPriorityTasks.iterator();
        Instant earliestHigh;
        if (!highIterator.hasNext()) {
            earliestHigh = null;
        } else {
            Timestamp settings = ((ClientSettings) highIterator.next()).settings;
            if (settings == null) {
                settings = Timestamp.getDefaultInstance();
            }
            earliestHigh = SleepUtilsKt.toInstant(settings);
            while (highIterator.hasNext()) {
                Timestamp nextSettings = ((ClientSettings) highIterator.next()).settings;
                if (nextSettings == null) {
                    nextSettings = Timestamp.getDefaultInstance();
                }
                Instant candidate = SleepUtilsKt.toInstant(nextSettings);
                if (earliestHigh.compareTo(candidate) > 0) {
                    earliestHigh = candidate;
                }
            }
        }
        // The due list moves to L$0 for the final resume, and the extra reference in L$1 is
        // dropped.
        this.L$0 = dueTasks;
        this.L$1 = null;
        this.label = 5;
        // Either bound is null when no future task has that priority. The result of queryBetween
        // is ignored, and the due list is returned.
        if (timeRangeRepository.queryBetween(earliestLow, earliestHigh, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return dueTasks;
    }
}
