package unnamed

/*
 * The member names WorkSchedulerManager.kt uses for classes the tree already has under other
 * names. WorkSchedulerManager.kt and WorkScheduleManager.kt are two copies of the work-scheduler
 * manager; the second compiles against these classes, and the first one's class names are mapped
 * onto them by the import aliases at its top. What an import alias cannot rename (members, and the
 * static helpers grouped in GmsParcelUtils) is here, each entry the same thing under the name the
 * manager reads. They stand in for renaming the manager's lines.
 */

import android.content.Context
import android.content.Intent
import com.google.common.base.Function
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.MessageLite
import java.time.Duration
import java.time.LocalDateTime
import java.util.concurrent.Executor

/** GmsParcelUtils' work-scheduler status helpers, under the names the manager calls them by. */
object WorkSchedulerStates {
    /** Whether the work profile can be reached at all (control available and accessible). */
    @JvmStatic
    fun summaryOf(status: RootEnvelopeMessage): Boolean = GmsParcelUtils.isWorkProfileAccessible(status)

    /** Whether there is a work profile the scheduler may turn on and off. */
    @JvmStatic
    fun hasManageableWorkProfile(status: RootEnvelopeMessage): Boolean = GmsParcelUtils.isWorkProfileUsable(status)

    /** Whether Work Scheduler is on and has a manageable work profile. */
    @JvmStatic
    fun isScheduleActive(status: RootEnvelopeMessage): Boolean = GmsParcelUtils.isWorkProfileActive(status)

    /** The stored daily work schedule. */
    @JvmStatic
    fun scheduleOf(status: RootEnvelopeMessage): DailySchedule = GmsParcelUtils.toDailySchedule(status)

    /** The stored current session. */
    @JvmStatic
    fun currentSessionOf(status: RootEnvelopeMessage): Period2 = GmsParcelUtils.toPeriodRange(status)

    /** ENABLED or DISABLED as on/off; any other status throws, as GmsParcelUtils does. */
    @JvmStatic
    fun isWorkProfileOn(status: WorkProfileStatus): Boolean = GmsParcelUtils.workProfileStatusToBoolean(status)

    /** The PERFORM_SCHEDULE intent that moves the profile at the end of [session]. */
    @JvmStatic
    fun transitionIntent(context: Context, session: Period2, active: Boolean): Intent =
        GmsParcelUtils.createScheduleIntent(context, session, active)
}

/** The status store's writes, with the stored status typed for the update function. */
class WorkSchedulerStatusStore(private val store: WindDownScheduler) {
    /** Replaces the stored status with what [transform] makes of it, on [executor]. */
    fun updateData(transform: (RootEnvelopeMessage) -> MessageLite, executor: Executor): ListenableFuture<*> =
        store.fetchRecords(Function { transform(it as RootEnvelopeMessage) }, executor)
}

/** The store of the work-scheduler status. */
val WorkSchedulerStatus.statusStore: WorkSchedulerStatusStore
    get() = WorkSchedulerStatusStore(scheduler)

/** Where writes to the status are reported once they finish. */
val WorkSchedulerStatus.changeNotifier: PreferenceKey
    get() = prefStore

/** The flow the status is read from. */
val WorkSchedulerStatus.statusDataSource: DataObserver
    get() = workProfileFlow

/**
 * Whether this manager may toggle the work profile: only outside the managed profile itself, the
 * same check WorkScheduleManager makes before queueing.
 */
fun WorkSchedulerStatus.isEnabled(): Boolean = isUnavailable()

/** Reports [future] under [key] when it completes. */
fun PreferenceKey.notifyWhenDone(future: ListenableFuture<*>, key: String) = track(future, key)

/** The monotonic time now: the boot count and the uptime within that boot. */
fun LocationRequestHolder.now(): MonotonicTime = toTimeInfo()

/** The uptime within the boot. */
val MonotonicTime.elapsed: Duration
    get() = uptime

/** The stored event session's presence bits: 1 for eventSession, 2 for bootTimestamp. */
var LinkedRecordMessage.bitField0: Int
    get() = tag_
    set(value) {
        tag_ = value
    }

/** The event that started the stored session. */
var LinkedRecordMessage.eventSession: LogEventProto?
    get() = second_
    set(value) {
        second_ = value
    }

/** The boot count and uptime at which the session was stored. */
var LinkedRecordMessage.bootTimestamp: MonotonicTimeMessage?
    get() = third_
    set(value) {
        third_ = value
    }

/** The work-scheduler action's presence bits: 1 for session, 2 for notificationDelay. */
var ComplexRefMessage.bitField0: Int
    get() = version_
    set(value) {
        version_ = value
    }

/** The session the action is about. */
var ComplexRefMessage.session: ConfigMessage3?
    get() = config_
    set(value) {
        config_ = value
    }

/** The delay handed along with the end of session notification. */
var ComplexRefMessage.notificationDelay: com.google.protobuf.Duration?
    get() = target_
    set(value) {
        target_ = value
    }

/** Whether this is a work session (the profile is on during it). */
val Period2.isWorkSession: Boolean
    get() = isWorkProfileEnabled

/** The session's time range as scheduled, without the extension. */
val Period2.interval: LocalDateTimeRange
    get() = range

fun Period2.startTime(): LocalDateTime = start

/** The scheduled end, without the extension. */
fun Period2.originalEndTime(): LocalDateTime = end

/** The scheduled end plus the extension. */
fun Period2.extendedEndTime(): LocalDateTime = extendedEnd

/** The end that applies: the fixed end if one is set, else the extended end. */
fun Period2.endTime(): LocalDateTime = effectiveEnd

/** A copy with another range or extension; the mode and any fixed end are kept. */
fun Period2.copy(interval: LocalDateTimeRange = range, extension: Duration = this.extension): Period2 =
    Period2(interval, isWorkProfileEnabled, extension, getExtendsTo())

/** The schedule's sessions around [time]: the one it is in, or the ones before and after it. */
fun DailySchedule.stateAt(time: LocalDateTime): NextAndPreviousScheduleLocalTimes = getSessionsAround(time)

/** Whether the time asked about lies inside a work session (the test Period2.at makes). */
fun NextAndPreviousScheduleLocalTimes.isWorkTime(): Boolean = isPreviousStartAfterEnd()

/** The work session's range, as Period2.at gives it inside a session. */
val NextAndPreviousScheduleLocalTimes.workInterval: LocalDateTimeRange
    get() = CalendarUtils.rangeOf(previousStartTime, nextEndTime)

/** The personal time's range, as Period2.at gives it outside a session. */
val NextAndPreviousScheduleLocalTimes.personalInterval: LocalDateTimeRange
    get() = CalendarUtils.rangeOf(nextStartTime, nextEndTime)

/** The session a SessionChanged update stores. */
val UpdatePeriod.session: Period2
    get() = period

/** The session a SessionTransition update stores. */
val UpdateWorkProfileStatusAndPeriod.session: Period2
    get() = newPeriod

/** Whether the transition turns the work profile on (a work session starts). */
val UpdateWorkProfileStatusAndPeriod.isStart: Boolean
    get() = workProfileEnabled

/** Cancels the notification shown when a work session starts. */
fun WorkSchedulerNotifier.cancelNotifications() = cancelStartNotification()

fun WorkSchedulerNotifier.cancelEndOfSessionNotification() = cancelEndNotification()

/** The alarm scheduler that sets and cancels the work-scheduler alarms. */
val WindDownSummaryHelper.alarms: AlarmScheduler
    get() = alarmScheduler

fun AlarmScheduler.schedule(intent: Intent, config: AlarmConfig) = scheduleIntent(intent, config)

fun AlarmScheduler.cancel(intent: Intent) = cancelIntent(intent)

fun AlarmConfigBuilder.setAllowWhileIdle(allow: Boolean) = setAllowedWhileDeviceIsIdle(allow)

fun AlarmConfigBuilder.setWakeUp(wakeUp: Boolean) = setShouldWakeUpDevice(wakeUp)

/*
 * The status fields the manager writes through the status builder. Each sets its presence bit in
 * version_ with the field, as the message info orders them (enabled_ 0x1, metadata_ 0x2, config_
 * 0x4, items_ 0x8, count_ 0x10), the same bits the status's other writers set.
 */

private fun GeneratedMessageLite.Builder<*, *>.mutableStatus(): RootEnvelopeMessage {
    val builder = this as ProtoBuilder
    builder.ensureMutable()
    return builder.message as RootEnvelopeMessage
}

fun <B : GeneratedMessageLite.Builder<*, *>> B.setWorkProfileStatus(status: WorkProfileStatus): B {
    val message = mutableStatus()
    message.count_ = status.number
    message.version_ = message.version_ or 0x10
    return this
}

/** Turns Work Scheduler on or off. */
fun <B : GeneratedMessageLite.Builder<*, *>> B.setEnabled(enabled: Boolean): B {
    val message = mutableStatus()
    message.enabled_ = enabled
    message.version_ = message.version_ or 0x1
    return this
}

/**
 * Stores the daily schedule. DailySchedule writes it as PreferenceValue, and the status holds the
 * same message as WellbeingEvent (start, end, excluded days), so it is carried over by its bytes.
 */
fun <B : GeneratedMessageLite.Builder<*, *>> B.setSchedule(schedule: MessageLite): B {
    val converted = WellbeingEvent.DEFAULT_INSTANCE.parserForType.parseFrom(schedule.toByteString()) as WellbeingEvent
    val message = mutableStatus()
    message.metadata_ = converted
    message.version_ = message.version_ or 0x2
    return this
}

fun <B : GeneratedMessageLite.Builder<*, *>> B.setCurrentSession(session: ConfigMessage3): B {
    val message = mutableStatus()
    message.config_ = session
    message.version_ = message.version_ or 0x4
    return this
}

fun <B : GeneratedMessageLite.Builder<*, *>> B.clearCurrentSession(): B {
    val message = mutableStatus()
    message.config_ = null
    message.version_ = message.version_ and 0x4.inv()
    return this
}

/** Drops the stored extension (items_, whose target_ is the extension's length). */
fun <B : GeneratedMessageLite.Builder<*, *>> B.clearSessionExtension(): B {
    val message = mutableStatus()
    message.items_ = null
    message.version_ = message.version_ and 0x8.inv()
    return this
}
