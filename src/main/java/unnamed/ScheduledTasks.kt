/*
 * The task manager's task store. Every call is one serialized pass: it takes the time once, moves
 * the tasks kept in device-encrypted storage while the user was locked into the credential-encrypted
 * store once the user has unlocked, applies the call's change to the stored tasks, and takes out the
 * ones due within TaskManager.dispatchTimeout of that time. The rest stay stored, and their earliest
 * LOW and earliest HIGH times set the two alarms that bring the task manager back
 * (ScheduledTaskReceiver); a priority with no task left cancels its alarm.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.os.UserManager
import com.google.common.flogger.GoogleLogger
import com.google.protobuf.Timestamp
import java.time.Duration
import java.time.Instant
import java.util.concurrent.Executor
import java.util.function.Function
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The scheduled tasks behind the task manager (TaskManager.TaskSource): the ScheduledTask2
 * messages of a WorkSchedule data store, and the alarms for the first of them.
 */
class ScheduledTasks(
    private val context: Context,
    private val userManager: UserManager?,
    private val alarmManager: AlarmManager,
    /** CredentialEncryptedTaskManagerDataStore: the tasks once the user has unlocked. */
    private val credentialStore: ObjectHolder,
    /** DeviceEncryptedTaskManagerDataStore: the tasks scheduled while the user is locked. */
    private val deviceStore: ObjectHolder,
    private val clock: CacheListener,
    private val executor: Executor,
) : TaskManager.TaskSource {
    /** One pass at a time, so that no pass reads the tasks that another is changing. */
    private val mutex = Mutex()

    /** The client's work ran, so its stored tasks are dropped. */
    override suspend fun onTaskPerformed(clientId: ClientId): List<ScheduledTask2> =
        serializeEvaluate { tasks, _ -> tasks.filterNot { it.clientIdOrUnknown() == clientId } }

    override suspend fun getTask(): List<ScheduledTask2> = serializeEvaluate { tasks, _ -> tasks }

    /**
     * Stores a task for clientId at retryAfter, replacing the client's stored data-less task of
     * the same priority. A time within dispatchTimeout (or past) is moved to retryDelay from now,
     * so that a task asking to be retried is not run again in the same pass.
     */
    override suspend fun scheduleTask(
        clientId: ClientId,
        priority: TaskPriority,
        retryAfter: Instant,
    ): List<ScheduledTask2> {
        require(priority != TaskPriority.UNKNOWN_TASK_PRIORITY) { "Cannot set task priority to unknown" }
        return serializeEvaluate { tasks, now ->
            var deadline = retryAfter
            val fromNow = Duration.between(now, retryAfter)
            if (fromNow <= TaskManager.dispatchTimeout) {
                logger.atWarning().log("Alarm scheduled for %s from now", fromNow)
                deadline = now.plus(TaskManager.retryDelay)
            }
            val builder = ScheduledTask2.newBuilder()
            builder.ensureMutable()
            val task = builder.message as ScheduledTask2
            task.deadline = InstantConverter.toProto(deadline)
            task.clientId = clientId.number
            task.priority = priority.number
            task.bits = task.bits or 1 or 2 or 8
            tasks.filterNot { it.isDataLessTask(clientId, priority) } + (builder.build() as ScheduledTask2)
        }
    }

    /**
     * Runs one pass: change gets the stored tasks and the pass's time and gives the tasks to keep;
     * the ones of those that are due are taken out and returned.
     */
    private suspend fun serializeEvaluate(
        change: (List<ScheduledTask2>, Instant) -> List<ScheduledTask2>,
    ): List<ScheduledTask2> = mutex.withLock {
        val now = clock.now()
        val userUnlocked = !DeviceUtils.isDeviceLocked(userManager)
        if (userUnlocked) {
            migrateDirectBootTasks()
        }
        val store = if (userUnlocked) credentialStore else deviceStore
        var dueTasks = emptyList<ScheduledTask2>()
        var laterTasks = emptyList<ScheduledTask2>()
        store.update(
            Function<Any?, Any?> { schedule ->
                val tasks = change(tasksOf(schedule), now)
                // The bound is inclusive: with the pass at 10:00 and a 10 s timeout, a task at
                // 10:00:10 is due and one at 10:00:11 stays.
                val (due, later) = tasks.partition {
                    it.deadlineInstant() <= now.plus(TaskManager.dispatchTimeout)
                }
                dueTasks = due
                laterTasks = later
                withTasks(later)
            },
            executor,
        ).await()
        scheduleNextAlarms(laterTasks)
        dueTasks
    }

    /**
     * Moves the tasks scheduled while the user was locked into the credential-encrypted store,
     * after the ones already there.
     */
    private suspend fun migrateDirectBootTasks() {
        var moved = emptyList<ScheduledTask2>()
        deviceStore.update(
            Function<Any?, Any?> { schedule ->
                moved = tasksOf(schedule)
                if (moved.isEmpty()) schedule else WorkSchedule.DEFAULT_INSTANCE
            },
            executor,
        ).await()
        if (moved.isEmpty()) {
            return
        }
        credentialStore.update(
            Function<Any?, Any?> { schedule -> withTasks(tasksOf(schedule) + moved) },
            executor,
        ).await()
    }

    /**
     * The LOW tasks' alarm may wait for the device to wake; the HIGH tasks' alarm (the urgent one)
     * wakes it, at the exact time where the app may set exact alarms.
     */
    private fun scheduleNextAlarms(laterTasks: List<ScheduledTask2>) {
        setAlarm(laterTasks.earliest(TaskPriority.LOW), urgent = false)
        setAlarm(laterTasks.earliest(TaskPriority.HIGH), urgent = true)
    }

    private fun setAlarm(time: Instant?, urgent: Boolean) {
        val operation = PendingIntentBackport.getBroadcast(
            context,
            0,
            TaskUtils.createAlarmIntent(context, urgent),
            PendingIntent.FLAG_UPDATE_CURRENT,
            0,
        )
        when {
            time == null -> alarmManager.cancel(operation)
            !urgent -> alarmManager.set(AlarmManager.RTC, time.toEpochMilli(), operation)
            alarmManager.canScheduleExactAlarms() ->
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time.toEpochMilli(), operation)
            else -> alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time.toEpochMilli(), operation)
        }
    }

    companion object {
        @JvmField
        val logger: GoogleLogger = GoogleLogger.forEnclosingClass()

        private fun tasksOf(schedule: Any?): List<ScheduledTask2> =
            (schedule as WorkSchedule).tasks.map { it as ScheduledTask2 }

        private fun withTasks(tasks: List<ScheduledTask2>): WorkSchedule {
            val builder = WorkSchedule.newBuilder()
            builder.ensureMutable()
            val schedule = builder.message as WorkSchedule
            schedule.ensureTasksMutable()
            schedule.tasks.addAll(tasks)
            return builder.build() as WorkSchedule
        }

        private fun ScheduledTask2.clientIdOrUnknown(): ClientId =
            ClientId.forNumber(clientId) ?: ClientId.UNKNOWN_CLIENT_ID

        private fun ScheduledTask2.priorityOrUnknown(): TaskPriority =
            TaskPriority.forNumber(priority) ?: TaskPriority.UNKNOWN_TASK_PRIORITY

        /** A task without a time counts from the default timestamp, so it is due. */
        private fun ScheduledTask2.deadlineInstant(): Instant =
            InstantConverter.toInstant(deadline ?: Timestamp.getDefaultInstance())

        /** The client's task of that priority that carries no data to its handler. */
        private fun ScheduledTask2.isDataLessTask(clientId: ClientId, priority: TaskPriority): Boolean =
            clientIdOrUnknown() == clientId && TaskUtils.getTaskData(this) == null &&
                priorityOrUnknown() == priority

        /** The earliest time of the tasks of that priority; null when there is none. */
        private fun List<ScheduledTask2>.earliest(priority: TaskPriority): Instant? =
            filter { it.priorityOrUnknown() == priority }.minOfOrNull { it.deadlineInstant() }
    }
}
