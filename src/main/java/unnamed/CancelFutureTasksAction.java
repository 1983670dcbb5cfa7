/*
 * Runs one evaluation pass for a single client and returns the stored tasks that are due now,
 * passing the rest back to the dispatcher and then to clock.queryBetween. The steps resume in
 * order through label: a TaskEvaluator built from the current time, the user-lock state and an int
 * read from taskRepository is executed, then prepared with its dispatcher, then refreshed with a
 * DispatchingLambda for the client. Next, the dispatcher's stored ClientConfigList is awaited and
 * split by due time. The future tasks go to the dispatcher's b() with the manager's executor. The
 * earliest LOW and HIGH priority times among them go to queryBetween before the due list is
 * returned. L$0 and L$1 carry the live values across every suspension.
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
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.TaskManager$cancelAllFutureTasks$$inlined$serializeEvaluateAndDispatch$default$1$1", f = "TaskManager.kt", m = "invokeSuspend", l = {39, 42, 47, 49, 67, 69})
public final class CancelFutureTasksAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before the start, 1 to 5 after each awaited step, and 6 after queryBetween.
    // Any value above 5 lands in the default case, which returns the saved due list.
    int label;
    // Holds the due list only while the dispatcher future is awaited at label 5. It is cleared
    // before the last suspension.
    Object L$1;
    // First holds the CoroutineScope handed to create. It then holds the TaskEvaluator through
    // labels 1 to 4, the future list at label 5, and the due list at label 6.
    private Object L$0;
    final TaskManager this$0;
    final ClientId task;

    public CancelFutureTasksAction(Continuation continuation, TaskManager taskManager, ClientId clientId) {
        super(2, continuation);
        this.this$0 = taskManager;
        this.task = clientId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CancelFutureTasksAction cancelFutureTasksAction = new CancelFutureTasksAction(continuation, this.this$0, this.task);
        cancelFutureTasksAction.L$0 = obj;
        return cancelFutureTasksAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CancelFutureTasksAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object dueTasks;
        Iterable futureTasks;
        updated: {
            TaskEvaluator evaluator;
            fetched: {
                refreshed: {
                    prepared: {
                        switch (this.label) {
                            case 0: {
                                ResultKt.throwOnFailure(obj);
                                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                                TaskManager taskManager = this.this$0;
                                // The evaluator takes a single reading of the clock. Every
                                // due-time check below compares against this one instant rather
                                // than reading the clock again.
                                Instant now = Instant.now();
                                boolean paused = ListUtils.isUserLocked(this.this$0.userManager);
                                Object value = this.this$0.taskRepository.b();
                                int intValue = ((Number) value).intValue();
                                evaluator = new TaskEvaluator(taskManager, now, paused, intValue);
                                this.L$0 = evaluator;
                                this.label = 1;
                                // If execute finishes without suspending, control leaves the
                                // switch and goes straight on to prepare, the same path that a
                                // resume at label 1 takes.
                                if (evaluator.execute(this) != coroutineSuspended) {
                                    break;
                                }
                                return coroutineSuspended;
                            }
                            case 1:
                                evaluator = (TaskEvaluator) this.L$0;
                                ResultKt.throwOnFailure(obj);
                                break;
                            // Each resume point jumps past the blocks already done. Label 2 lands
                            // on the refresh step, 3 on the fetch, 4 on the split and 5 on the
                            // priority scan.
                            case 2:
                                evaluator = (TaskEvaluator) this.L$0;
                                ResultKt.throwOnFailure(obj);
                                break prepared;
                            case 3:
                                evaluator = (TaskEvaluator) this.L$0;
                                ResultKt.throwOnFailure(obj);
                                break refreshed;
                            case 4:
                                evaluator = (TaskEvaluator) this.L$0;
                                ResultKt.throwOnFailure(obj);
                                break fetched;
                            case 5:
                                dueTasks = this.L$1;
                                futureTasks = (List) this.L$0;
                                ResultKt.throwOnFailure(obj);
                                break updated;
                            default:
                                // Reached after queryBetween suspended and resumed. The due list
                                // saved in L$0 becomes the coroutine's result.
                                dueTasks = (List) this.L$0;
                                ResultKt.throwOnFailure(obj);
                                return dueTasks;
                        }
                        jdz dispatcher = evaluator.getDispatcher();
                        // The evaluator is stored again before each suspension because L$0 is the
                        // only place it survives a resume.
                        this.L$0 = evaluator;
                        this.label = 2;
                        if (evaluator.prepare(dispatcher, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    GoogleLogger logger = TaskManager.LOGGER;
                    this.task.name();
                    ClientId clientId = this.task;
                    // This refresh step, absent from RefreshStateJob, is given a DispatchingLambda
                    // built from the client this action was created for.
                    DispatchingLambda dispatchingLambda = new DispatchingLambda(clientId, 3);
                    this.L$0 = evaluator;
                    this.label = 3;
                    if (evaluator.refresh(dispatchingLambda, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // The dispatcher's a() future is awaited, and its result is read below as a
                // ClientConfigList whose items are ClientSettings.
                ListenableFuture tasksFuture = evaluator.getDispatcher().a();
                this.L$0 = evaluator;
                this.label = 4;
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
                // Due means at or before evaluator.timestamp plus TaskManager.dispatchTimeout. For
                // example, with a timestamp of 10:00:00 and a 30-second timeout, a task at
                // 10:00:30 compares as 0 and is due, while one at 10:00:31 goes to the future
                // list.
                if (SleepUtilsKt.toInstant(settings).compareTo(evaluator.timestamp.plus(TaskManager.dispatchTimeout)) <= 0) {
                    dueList.add(item);
                    continue;
                }
                futureList.add(item);
            }
            nfc pair = new nfc(dueList, futureList);
            List due = (List) pair.a;
            List future = (List) pair.b;
            // Only the future list is handed to the dispatcher's b(), together with a
            // SwitchFunction4 and the manager's executor. The due list is kept aside for the
            // return value.
            ListenableFuture updateFuture = evaluator.getDispatcher().b(new SwitchFunction4(future, 6), evaluator.taskManager.executor);
            // Both lists are saved before the await so that a resume at label 5 restores them
            // without redoing the split.
            this.L$0 = future;
            this.L$1 = due;
            this.label = 5;
            if (ListenableFutureKt.await(updateFuture, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            dueTasks = due;
            futureTasks = future;
        }
        TimeRangeRepository timeRangeRepository = this.this$0.clock;
        ArrayList lowPriorityTasks = new ArrayList<>();
        for (Object item : futureTasks) {
            // The priority number is read from ttlSeconds. A null result from forNumber becomes
            // UNKNOWN_TASK_PRIORITY, so such a task lands in neither the LOW nor the HIGH list.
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
                // The strict comparison keeps the running minimum. For example, the times 12:00,
                // 09:30 and 11:00 leave earliestLow at 09:30 after the second task.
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
        // The due list moves to L$0 for the final resume. L$1, which held that same list, is
        // cleared.
        this.L$0 = dueTasks;
        this.L$1 = null;
        this.label = 6;
        // Either bound is null when no future task has that priority. The value of queryBetween is
        // ignored, and the due list is returned.
        if (timeRangeRepository.queryBetween(earliestLow, earliestHigh, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return dueTasks;
    }
}
