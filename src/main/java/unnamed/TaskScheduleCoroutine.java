/*
 * Sets a bound client's task priority, can record a future alarm request, and then finishes the
 * same way each time, all as one resumable coroutine. It builds a TimedNotificationBatcher for
 * now, flushes pending batches and sends to the selected channel. Next it validates the client and
 * priority and applies SetPriorityAction through runWithBatches. When alarmTime is given, it
 * stores a TaskRequestMessage through updateData. It then awaits the bedtime schedule and splits
 * the tasks into due and later, writing the later ones back. Finally it requests sleep windows
 * bounded by the earliest LOW and HIGH later times and returns the due list.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.time.Duration;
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
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class TaskScheduleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the batcher across runWithBatches at label 3 and the later-task list at label 6; it is
     * null at other points.
     */
    Object tasks;
    /**
     * Holds the scope on entry, then the batcher, then the due-task list once the split is done.
     */
    private Object state;
    /**
     * 0 means not started, 1 to 6 mean after each awaited step, and 7 means after the sleep-window
     * request.
     */
    int label;
    final TaskManager manager;
    /**
     * The client whose priority is set; it must be present in boundManager.boundClients.
     */
    final ClientId taskId;
    final TaskPriority priority;
    /**
     * Optional alarm time; when it is null, no task request is built or stored.
     */
    final Instant alarmTime;
    /**
     * The manager whose boundClients map is checked before any change is made.
     */
    final TaskManager boundManager;

    public TaskScheduleCoroutine(Continuation continuation, TaskManager taskManager, ClientId clientId, TaskPriority taskPriority, Instant instant, TaskManager owner) {
        super(2, continuation);
        this.manager = taskManager;
        this.taskId = clientId;
        this.priority = taskPriority;
        this.alarmTime = instant;
        this.boundManager = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TaskManager taskManager = this.manager;
        ClientId clientId = this.taskId;
        TaskPriority taskPriority = this.priority;
        Instant instant = this.alarmTime;
        TaskManager owner = this.boundManager;
        TaskScheduleCoroutine coroutine = new TaskScheduleCoroutine(continuation, taskManager, clientId, taskPriority, instant, owner);
        coroutine.state = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation runs a new instance from label 0; the scope must be an OverscrollHelper
        // or the cast fails.
        Continuation create = create((OverscrollHelper) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((TaskScheduleCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Iterable laterTasks;
        List dueTasks;
        // Each label resumes the state machine right after its suspension point.
        done: {
            TimedNotificationBatcher batcher;
            fetched: {
                stored: {
                    scheduled: {
                        TimedNotificationBatcher updatedBatcher;
                        updated: {
                            sent: {
                                // Each case restores what was saved before the matching suspension
                                // and jumps just past it. Case 1 breaks out to the send step.
                                switch (this.label) {
                                    case 0:
                                        {
                                            // A failure carried in the result is rethrown before
                                            // any state is read.
                                            ResultUtils.throwOnFailure(result);
                                            OverscrollHelper scope = (OverscrollHelper) this.state;
                                            TaskManager manager = this.manager;
                                            Instant now = Instant.now();
                                            now.getClass();
                                            Provider dispatchScope = manager.dispatchScope;
                                            // The user-locked flag and the integer from
                                            // dispatchScope configure the batcher; getClass
                                            // rejects a null provider value.
                                            boolean userLocked = WellbeingUtils.isUserLocked(manager.userManager);
                                            Object value = dispatchScope.get();
                                            value.getClass();
                                            int intValue = ((Number) value).intValue();
                                            batcher = new TimedNotificationBatcher(manager, now, userLocked, intValue);
                                            this.state = batcher;
                                            this.label = 1;
                                            // When the flush completes at once, breaking out runs
                                            // the send step directly, as case 1 does on resume.
                                            if (batcher.sendPendingBatches(this) != suspended) {
                                                break;
                                            }
                                            return suspended;
                                        }
                                    case 1:
                                        batcher = (TimedNotificationBatcher) this.state;
                                        ResultUtils.throwOnFailure(result);
                                        break;
                                    case 2:
                                        batcher = (TimedNotificationBatcher) this.state;
                                        ResultUtils.throwOnFailure(result);
                                        break sent;
                                    case 3:
                                        // Both fields were set to the same batcher before
                                        // runWithBatches, so both locals get it back here.
                                        updatedBatcher = (TimedNotificationBatcher) this.tasks;
                                        batcher = (TimedNotificationBatcher) this.state;
                                        ResultUtils.throwOnFailure(result);
                                        break updated;
                                    case 4:
                                        batcher = (TimedNotificationBatcher) this.state;
                                        ResultUtils.throwOnFailure(result);
                                        break scheduled;
                                    case 5:
                                        batcher = (TimedNotificationBatcher) this.state;
                                        ResultUtils.throwOnFailure(result);
                                        break fetched;
                                    case 6:
                                        laterTasks = (List) this.tasks;
                                        dueTasks = (List) this.state;
                                        ResultUtils.throwOnFailure(result);
                                        break done;
                                    // Label 7 or later means the sleep-window request has finished
                                    // and the saved due list is returned.
                                    default:
                                        {
                                            List savedTasks = (List) this.state;
                                            ResultUtils.throwOnFailure(result);
                                            return savedTasks;
                                        }
                                }
                                // Sending happens only after pending batches are flushed, and
                                // resuming continues at label 2.
                                WindDownScheduler channel = batcher.selectChannel();
                                this.state = batcher;
                                this.label = 2;
                                if (batcher.sendTo(channel, this) == suspended) {
                                    return suspended;
                                }
                            }
                            GoogleLogger logger = TaskManager.LOGGER;
                            ClientId clientId = this.taskId;
                            clientId.name();
                            TaskPriority taskPriority = this.priority;
                            taskPriority.name();
                            // Validation comes after the send and before any change. An unbound
                            // client or UNKNOWN priority throws IllegalArgumentException, so no
                            // priority is set and no alarm is stored.
                            if (this.boundManager.boundClients.get(clientId) == null) {
                                String message = "No client was bound for id ".concat(String.valueOf(clientId.name()));
                                throw new IllegalArgumentException(message);
                            }
                            if (taskPriority == TaskPriority.UNKNOWN_TASK_PRIORITY) {
                                throw new IllegalArgumentException("Cannot set task priority to unknown");
                            }
                            // The action carries the client and priority and is handed to
                            // runWithBatches, which can suspend at label 3.
                            SetPriorityAction action = new SetPriorityAction(clientId, taskPriority, 1);
                            this.state = batcher;
                            // The batcher is saved in both fields because case 3 restores it into
                            // two locals.
                            this.tasks = batcher;
                            this.label = 3;
                            if (batcher.runWithBatches(action, this) == suspended) {
                                return suspended;
                            }
                            updatedBatcher = batcher;
                        }
                        Instant instant = this.alarmTime;
                        // With no alarm time, the request building is skipped and the flow goes
                        // straight to fetching the bedtime schedule.
                        if (instant == null) {
                            break stored;
                        }
                        // The request is built field by field: each write to builder.message
                        // follows ensureMutable and sets the field's presence bit, 2 for the
                        // client, 8 for the priority and 1 for the time.
                        ProtoBuilder builder = TaskRequestMessage.defaultInstance.createBuilder();
                        builder.getClass();
                        ClientId clientId = this.taskId;
                        clientId.getClass();
                        builder.ensureMutable();
                        TaskRequestMessage withClient = (TaskRequestMessage) builder.message;
                        withClient.clientId = clientId.number;
                        withClient.bitField |= 2;
                        TaskPriority taskPriority = this.priority;
                        taskPriority.getClass();
                        builder.ensureMutable();
                        TaskRequestMessage withPriority = (TaskRequestMessage) builder.message;
                        withPriority.priority = taskPriority.number;
                        withPriority.bitField |= 8;
                        Instant timestamp = updatedBatcher.timestamp;
                        // The gap between the alarm time and batcher.timestamp decides which time
                        // is stored.
                        Duration duration = Futures.durationBetween(instant, timestamp);
                        Timestamp scheduledTime;
                        // A gap longer than dispatchTimeout keeps the requested alarm time. A gap
                        // shorter than or equal to it logs a warning and uses timestamp plus
                        // retryDelay. Example: with timeout D, an alarm exactly D away takes the
                        // retryDelay path.
                        if (duration.compareTo(TaskManager.dispatchTimeout) > 0) {
                            scheduledTime = InstantBounds.toProtoTimestamp(instant);
                        } else {
                            ((GoogleLogger.Api) TaskManager.LOGGER.atWarning()
                                    .withInjectedLogSite("com/google/android/apps/wellbeing/task/TaskManager",
                                    "scheduleFutureTask$<anonymous>$<anonymous>", 154, "TaskManager.kt"))
                                    .log("<DWB> Alarm scheduled for %s from now", duration);
                            Instant lateTime = timestamp.plus(TaskManager.retryDelay);
                            lateTime.getClass();
                            scheduledTime = InstantBounds.toProtoTimestamp(lateTime);
                        }
                        builder.ensureMutable();
                        TaskRequestMessage withTime = (TaskRequestMessage) builder.message;
                        withTime.extras = scheduledTime;
                        withTime.bitField |= 1;
                        GeneratedMessageLite built = builder.build();
                        built.getClass();
                        TaskRequestMessage request = (TaskRequestMessage) built;
                        WindDownScheduler channel = updatedBatcher.selectChannel();
                        // The finished request goes into the update action passed to updateData,
                        // which can suspend at label 4.
                        ContinuationLambda update = new ContinuationLambda(null, request, 12);
                        this.state = batcher;
                        // The extra batcher reference is cleared because only state needs to
                        // survive this suspension.
                        this.tasks = null;
                        this.label = 4;
                        result = channel.updateData(update, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    TaskBatchMessage scheduledBatch = (TaskBatchMessage) result;
                }
                // The bedtime schedule is read after any alarm is stored, so a request just
                // written is included if updateData persisted it.
                ListenableFuture schedule = batcher.selectChannel().getBedtimeSchedule();
                this.state = batcher;
                this.tasks = null;
                this.label = 5;
                result = ListenableFutureKt.await(schedule, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A task is due when its time is at or before batcher.timestamp plus dispatchTimeout.
            // Example: with timestamp T and timeout D, a task at T+D is due and one a second later
            // is kept for later.
            Iterable allTasks = ((TaskBatchMessage) result).tasks;
            allTasks.getClass();
            ArrayList due = new ArrayList<>();
            ArrayList later = new ArrayList<>();
            for (Object task : allTasks) {
                Timestamp time = ((TaskRequestMessage) task).extras;
                if (time == null) {
                    // A missing time falls back to the default Timestamp instance before
                    // conversion.
                    time = Timestamp.defaultInstance;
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
            // Only the later list goes into this update action for updateData.
            SuspendCaseLambda update = new SuspendCaseLambda((Continuation) null, laterList, 17, (char[]) null);
            // Both lists are saved before suspending so case 6 can restore them.
            this.state = dueTasks;
            this.tasks = laterList;
            this.label = 6;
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
        for (Object task : laterTasks) {
            // Unknown priority numbers become UNKNOWN_TASK_PRIORITY, which matches neither LOW nor
            // HIGH, so such tasks bound neither window.
            TaskPriority taskPriority = TaskPriority.forNumber(((TaskRequestMessage) task).priority);
            if (taskPriority == null) {
                taskPriority = TaskPriority.UNKNOWN_TASK_PRIORITY;
            }
            if (taskPriority == TaskPriority.LOW) {
                lowTasks.add(task);
            }
        }
        Iterator lowIterator = lowTasks.iterator();
        Instant earliestLow;
        // earliestLow is null when no later task is LOW; otherwise it is the smallest time.
        // Example: LOW times 9:00 and 8:30 give 8:30.
        if (!lowIterator.hasNext()) {
            earliestLow = null;
        } else {
            Timestamp time = ((TaskRequestMessage) lowIterator.next()).extras;
            if (time == null) {
                time = Timestamp.defaultInstance;
            }
            time.getClass();
            earliestLow = AppPickerConfig.toInstant(time);
            while (lowIterator.hasNext()) {
                Timestamp nextTime = ((TaskRequestMessage) lowIterator.next()).extras;
                if (nextTime == null) {
                    nextTime = Timestamp.defaultInstance;
                }
                nextTime.getClass();
                Instant candidate = AppPickerConfig.toInstant(nextTime);
                if (earliestLow.compareTo(candidate) > 0) {
                    earliestLow = candidate;
                }
            }
        }
        ArrayList highTasks = new ArrayList<>();
        // The same scan over HIGH tasks yields earliestHigh, or null when none exist.
        for (Object task : laterTasks) {
            TaskPriority taskPriority = TaskPriority.forNumber(((TaskRequestMessage) task).priority);
            if (taskPriority == null) {
                taskPriority = TaskPriority.UNKNOWN_TASK_PRIORITY;
            }
            if (taskPriority == TaskPriority.HIGH) {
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
                time = Timestamp.defaultInstance;
            }
            time.getClass();
            earliestHigh = AppPickerConfig.toInstant(time);
            while (highIterator.hasNext()) {
                Timestamp nextTime = ((TaskRequestMessage) highIterator.next()).extras;
                if (nextTime == null) {
                    nextTime = Timestamp.defaultInstance;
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
        // The later list is no longer needed, so its reference is dropped before the last
        // suspension.
        this.tasks = null;
        this.label = 7;
        // Either bound may be null. A call that completes without suspending returns the due list
        // here; otherwise the default case returns it on resume.
        if (windowProvider.getSleepWindows(earliestLow, earliestHigh, this) != suspended) {
            suspended = dueTasks;
        }
        return suspended;
    }
}
