/*
 * Runs one dispatch pass as a resumable coroutine. It builds a TimedNotificationBatcher for the
 * current instant, flushes pending batches, sends to the selected channel, then awaits the bedtime
 * schedule and splits its tasks into due and later ones. The later tasks are written back through
 * updateData. The earliest LOW and earliest HIGH times among them then go to getSleepWindows.
 * label records the suspension point reached, while state and tasks carry the batcher or task
 * lists across suspensions. The coroutine's result is the due-task list.
 */
package unnamed;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.protobuf.Timestamp;

public final class PriorityWindowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the later-task list while updateData is suspended at label 4.
     */
    Object tasks;
    /**
     * Holds the scope on entry, then the batcher, then the due-task list, depending on label.
     */
    private Object state;
    /**
     * 0 means not started, 1 to 4 mean after each awaited step, and 5 means after the sleep-window
     * request.
     */
    int label;
    final TaskManager manager;

    public PriorityWindowCoroutine(Continuation continuation, TaskManager taskManager) {
        super(2, continuation);
        this.manager = taskManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TaskManager taskManager = this.manager;
        PriorityWindowCoroutine coroutine = new PriorityWindowCoroutine(continuation, taskManager);
        coroutine.state = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation starts a new instance at label 0; the scope must be an OverscrollHelper
        // or the cast fails.
        Continuation create = create((OverscrollHelper) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((PriorityWindowCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object laterTasks;
        List dueTasks;
        // Each label resumes the state machine right after its suspension point.
        done: {
            TimedNotificationBatcher batcher;
            fetched: {
                sent: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        // Label 5 or later means the sleep-window call has
                                        // finished, so the saved due list is the result.
                                        List savedTasks = (List) this.state;
                                        // A failure carried in the resumed result is rethrown
                                        // before any saved state is used.
                                        ResultUtils.throwOnFailure(result);
                                        return savedTasks;
                                    }
                                    // Resuming after updateData restores both lists and continues
                                    // with the priority scan.
                                    laterTasks = this.tasks;
                                    dueTasks = (List) this.state;
                                    ResultUtils.throwOnFailure(result);
                                    break done;
                                }
                                batcher = (TimedNotificationBatcher) this.state;
                                ResultUtils.throwOnFailure(result);
                                break fetched;
                            }
                            batcher = (TimedNotificationBatcher) this.state;
                            ResultUtils.throwOnFailure(result);
                            break sent;
                        }
                        batcher = (TimedNotificationBatcher) this.state;
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        OverscrollHelper scope = (OverscrollHelper) this.state;
                        TaskManager manager = this.manager;
                        Instant now = Instant.now();
                        now.getClass();
                        Provider dispatchScope = manager.dispatchScope;
                        // The user-locked flag and the integer from dispatchScope configure the
                        // batcher; getClass rejects a null provider value.
                        boolean userLocked = WellbeingUtils.isUserLocked(manager.userManager);
                        Object value = dispatchScope.get();
                        value.getClass();
                        int intValue = ((Number) value).intValue();
                        batcher = new TimedNotificationBatcher(manager, now, userLocked, intValue);
                        // Saving the batcher before each suspension lets labels 1 to 3 restore it.
                        this.state = batcher;
                        this.label = 1;
                        // Pending batches are flushed before anything is sent. If the call
                        // suspends, the method returns so it can resume at label 1.
                        if (batcher.sendPendingBatches(this) == suspended) {
                            return suspended;
                        }
                    }
                    WindDownScheduler channel = batcher.selectChannel();
                    this.state = batcher;
                    this.label = 2;
                    if (batcher.sendTo(channel, this) == suspended) {
                        return suspended;
                    }
                }
                // The bedtime schedule is read only after the send completes, and its
                // TaskBatchMessage arrives as the result.
                ListenableFuture schedule = batcher.selectChannel().getBedtimeSchedule();
                this.state = batcher;
                this.label = 3;
                result = ListenableFutureKt.await(schedule, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            Iterable allTasks = ((TaskBatchMessage) result).tasks;
            allTasks.getClass();
            ArrayList due = new ArrayList<>();
            ArrayList later = new ArrayList<>();
            // A task is due when its time is at or before batcher.timestamp plus dispatchTimeout.
            // Example: with timestamp T and timeout D, a task at T+D is due and one a second later
            // goes to later.
            for (Object task : allTasks) {
                Timestamp time = ((TaskRequestMessage) task).extras;
                // A missing time is replaced by the default Timestamp instance before conversion.
                if (time == null) {
                    time = Timestamp.getDefaultInstance();
                }
                time.getClass();
                Instant timestamp = batcher.timestamp;
                if (AppPickerConfig.toInstant(time).compareTo(timestamp.plus(TaskManager.dispatchTimeout)) <= 0) {
                    due.add(task);
                    continue;
                }
                later.add(task);
            }
            IdNotificationPair pair = new IdNotificationPair(due, later);
            Object first = pair.first;
            Object second = pair.second;
            dueTasks = (List) first;
            List laterList = (List) second;
            WindDownScheduler channel = batcher.selectChannel();
            // The later list goes into the update action that updateData receives.
            SuspendCaseLambda update = new SuspendCaseLambda((Continuation) null, laterList, 16, (byte[]) null);
            // Both lists are saved before suspending so label 4 can restore them.
            this.state = dueTasks;
            this.tasks = laterList;
            this.label = 4;
            Object updated = channel.updateData(update, this);
            if (updated == suspended) {
                return suspended;
            }
            laterTasks = laterList;
            result = updated;
        }
        TaskBatchMessage batch = (TaskBatchMessage) result;
        TaskManager manager = this.manager;
        ArrayList lowTasks = new ArrayList<>();
        Iterator iterator = ((Iterable) laterTasks).iterator();
        while (iterator.hasNext()) {
            Object task = iterator.next();
            // Unknown priority numbers map to UNKNOWN_TASK_PRIORITY, which is neither LOW nor
            // HIGH, so such tasks affect neither earliest time.
            TaskPriority priority = TaskPriority.forNumber(((TaskRequestMessage) task).priority);
            if (priority == null) {
                priority = TaskPriority.UNKNOWN_TASK_PRIORITY;
            }
            if (priority == TaskPriority.LOW) {
                lowTasks.add(task);
            }
        }
        Iterator lowIterator = lowTasks.iterator();
        Instant earliestLow;
        // earliestLow stays null when no later task is LOW; otherwise it is the minimum time.
        // Example: LOW times 9:00 and 8:30 give 8:30.
        if (!lowIterator.hasNext()) {
            earliestLow = null;
        } else {
            Timestamp time = ((TaskRequestMessage) lowIterator.next()).extras;
            if (time == null) {
                time = Timestamp.getDefaultInstance();
            }
            time.getClass();
            earliestLow = AppPickerConfig.toInstant(time);
            while (lowIterator.hasNext()) {
                Timestamp nextTime = ((TaskRequestMessage) lowIterator.next()).extras;
                if (nextTime == null) {
                    nextTime = Timestamp.getDefaultInstance();
                }
                nextTime.getClass();
                Instant candidate = AppPickerConfig.toInstant(nextTime);
                if (earliestLow.compareTo(candidate) > 0) {
                    earliestLow = candidate;
                }
            }
        }
        // The same scan for HIGH tasks gives earliestHigh, or null when there is none.
        ArrayList highTasks = new ArrayList<>();
        Iterator highFilter = ((Iterable) laterTasks).iterator();
        while (highFilter.hasNext()) {
            Object task = highFilter.next();
            TaskPriority priority = TaskPriority.forNumber(((TaskRequestMessage) task).priority);
            if (priority == null) {
                priority = TaskPriority.UNKNOWN_TASK_PRIORITY;
            }
            if (priority == TaskPriority.HIGH) {
                highTasks.add(task);
            }
        }
        Iterator highIterator = highTasks.iterator();
        Instant earliestHigh;
        if (!highIterator.hasNext()) {
            earliestHigh = null;
        } else {
            Timestamp time = ((TaskRequestMessage) highIterator.next()).extras;
            if (time == null) {
                time = Timestamp.getDefaultInstance();
            }
            time.getClass();
            earliestHigh = AppPickerConfig.toInstant(time);
            while (highIterator.hasNext()) {
                Timestamp nextTime = ((TaskRequestMessage) highIterator.next()).extras;
                if (nextTime == null) {
                    nextTime = Timestamp.getDefaultInstance();
                }
                nextTime.getClass();
                Instant candidate = AppPickerConfig.toInstant(nextTime);
                if (earliestHigh.compareTo(candidate) > 0) {
                    earliestHigh = candidate;
                }
            }
        }
        SleepWindowSource windowProvider = manager.taskStore;
        this.state = dueTasks;
        // The later list is not needed past this point, so the reference is dropped before the
        // final suspension.
        this.tasks = null;
        this.label = 5;
        // Either bound may be null. If the call completes without suspending, the due list is
        // returned here; otherwise the label 5 branch returns it on resume.
        if (windowProvider.getSleepWindows(earliestLow, earliestHigh, this) != suspended) {
            suspended = dueTasks;
        }
        return suspended;
    }
}
