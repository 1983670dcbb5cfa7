package unnamed

import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.util.Optional

// The focus mode config as FocusModeManagerImpl reads and changes it: the session data it keeps
// (FocusModeSessionData), its schedule events and its schedule mode. Each with* function gives a
// changed copy for the data store's update; the stored config itself is never changed.

/** The running session; a config without one reads [FocusModeSession.EMPTY]. */
val FocusModeConfig.session: FocusModeSession
    get() = sessionDataOrEmpty().session ?: FocusModeSession.EMPTY

fun FocusModeConfig.hasSession(): Boolean = sessionDataOrEmpty().session != null

val FocusModeConfig.pauseHistoryMap: Map<Long, Long>
    get() = sessionDataOrEmpty().pauseHistory

val FocusModeConfig.sessionStatsMap: Map<Long, Long>
    get() = sessionDataOrEmpty().sessionStats

val FocusModeConfig.sessionTriggersList: List<SessionTrigger>
    get() = sessionDataOrEmpty().sessionTriggers

val FocusModeConfig.suggestionDismissed: Boolean
    get() = sessionDataOrEmpty().suggestionDismissed

/** The schedule mode number, kept in the config's mode field. */
val FocusModeConfig.scheduleModeValue: Int
    get() = mode

private fun FocusModeConfig.sessionDataOrEmpty(): FocusModeSessionData = sessionData ?: FocusModeSessionData.EMPTY

/**
 * A copy of this config with [data] as its session data. Every field is copied by hand, so the copy
 * does not depend on the message schema; [edit] then changes the copy before it is shared.
 */
private fun FocusModeConfig.copyWith(
    data: FocusModeSessionData = sessionDataOrEmpty(),
    edit: (FocusModeConfig) -> Unit = {}
): FocusModeConfig {
    val copy = (toBuilder() as ProtoBuilder).build() as FocusModeConfig
    copy.secondaryList = secondaryList
    copy.scheduleConfig = scheduleConfig
    copy.enabled = enabled
    copy.scheduleState = scheduleState
    copy.primaryList = primaryList
    copy.tags = tags
    copy.pauseState = pauseState
    copy.startRule = startRule
    copy.endRule = endRule
    copy.mode = mode
    copy.version = version
    copy.timestamp = timestamp
    copy.snoozed = snoozed
    copy.sessionData = data
    edit(copy)
    return copy
}

fun FocusModeConfig.withoutSession(): FocusModeConfig = copyWith(sessionDataOrEmpty().withoutSession())

fun FocusModeConfig.withStatus(status: FocusModeSessionState): FocusModeConfig =
    copyWith(sessionDataOrEmpty().withStatus(status))

fun FocusModeConfig.withPause(now: Instant, entryPoint: EntryPoint, tags: List<Any>): FocusModeConfig =
    copyWith(sessionDataOrEmpty().withPause(now, entryPoint, tags))

fun FocusModeConfig.withTrimmedPauseHistory(maxCount: Long): FocusModeConfig =
    copyWith(sessionDataOrEmpty().withTrimmedPauseHistory(maxCount))

fun FocusModeConfig.withAppOverrides(overrides: List<AppOverride>): FocusModeConfig =
    copyWith(sessionDataOrEmpty().withAppOverrides(overrides))

fun FocusModeConfig.withResumed(entryPoint: EntryPoint, now: Instant): FocusModeConfig =
    copyWith(sessionDataOrEmpty().withResumed(entryPoint, now))

fun FocusModeConfig.withSessionStarted(
    source: FocusEntryPoint,
    now: Instant,
    triggers: List<SessionTrigger>,
    sessionId: Long
): FocusModeConfig = copyWith(sessionDataOrEmpty().withSessionStarted(source, now, triggers, sessionId))

/** Stores [event] as the schedule event [id] in the config's schedule map. */
fun FocusModeConfig.withScheduleEvent(id: Int, event: PreferenceValue): FocusModeConfig =
    copyWith { copy ->
        val events = primaryList.mutableCopy()
        events[id] = event
        events.makeImmutable()
        copy.primaryList = events
    }

fun FocusModeConfig.withScheduleStarted(scheduleId: String, schedule: PreferenceValue): FocusModeConfig =
    copyWith(sessionDataOrEmpty().withScheduleStarted(scheduleId, schedule))

fun FocusModeConfig.withPauseMinutes(minutes: Int): FocusModeConfig =
    copyWith(sessionDataOrEmpty().withPauseMinutes(minutes))

// The requests below carry no time of their own, so they are stamped with the time they are stored.

fun FocusModeConfig.withManualOverride(entryPoint: FocusModeEntryPoint, duration: Duration, tags: List<Any>): FocusModeConfig =
    copyWith(sessionDataOrEmpty().withManualOverride(entryPoint, duration, tags, Instant.now()))

fun FocusModeConfig.turnedOff(entryPoint: FocusModeEntryPoint): FocusModeConfig =
    copyWith(sessionDataOrEmpty().turnedOff(entryPoint, Instant.now()))

fun FocusModeConfig.turnedOn(entryPoint: FocusModeEntryPoint): FocusModeConfig =
    copyWith(sessionDataOrEmpty().turnedOn(entryPoint, Instant.now()))

fun FocusModeConfig.withAppOverride(packageName: String, details: ScheduleDetails): FocusModeConfig =
    copyWith(sessionDataOrEmpty().withAppOverride(packageName, details, Instant.now()))

fun FocusModeConfig.withoutAppOverride(packageName: String): FocusModeConfig =
    copyWith(sessionDataOrEmpty().withoutAppOverride(packageName))

fun FocusModeConfig.withoutAppOverrides(): FocusModeConfig = copyWith(sessionDataOrEmpty().withoutAppOverrides())

fun FocusModeConfig.withPauseCleared(): FocusModeConfig = copyWith(sessionDataOrEmpty().withPauseCleared())

fun FocusModeConfig.withScheduleMode(mode: Int): FocusModeConfig = copyWith { copy -> copy.mode = mode }

fun FocusModeConfig.withSessionEnded(): FocusModeConfig =
    copyWith(sessionDataOrEmpty().withSessionEnded(Instant.now()))

/** Focus mode's state, kept as its number in the message's count field (presence bit 1). */
val FocusModeSettingsProto.state: FocusModeState
    get() = FocusModeState.forNumber(count) ?: FocusModeState.UNKNOWN_FOCUS_MODE_STATE

/**
 * Builder scope of [focusModeStatus] and [FocusModeStatus.copy], in the form of a message DSL.
 *
 * The state goes to the message's count, the suspended packages to its package list and
 * showScheduleSuggestion to its prompt flag (onDone, which the focus mode list shows next to the
 * suggestions). The message has no field for restartRequired, pauseHistory, sessionStats or
 * sessionDetails: the manager fills them from the stored config, which keeps them, and a [copy]
 * starts them empty. Every other field of the message is carried over unchanged by [copy].
 */
class FocusModeStatusDsl(private val from: FocusModeSettingsProto?) {
    var state: FocusModeState = from?.state ?: FocusModeState.UNKNOWN_FOCUS_MODE_STATE
    var restartRequired: Boolean = false
    var showScheduleSuggestion: Boolean = from?.onDone ?: false
    val suspendedPackages: MutableList<String> =
        ArrayList(from?.items?.map { it as String } ?: emptyList())
    val pauseHistory: MutableMap<Long, Long> = LinkedHashMap()
    val sessionStats: MutableMap<Long, Long> = LinkedHashMap()
    var sessionDetails: FocusModeSession? = null

    fun build(): FocusModeSettingsProto {
        val source = from ?: FocusModeSettingsProto.DEFAULT_INSTANCE
        val builder = FocusModeSettingsProto.DEFAULT_INSTANCE.toBuilder() as ProtoBuilder
        builder.ensureMutable()
        val message = builder.message as FocusModeSettingsProto
        // Fields are copied by hand, as FocusModeConfig.copyWith does, so the copy does not depend
        // on the message schema.
        message.enabled = source.enabled
        message.settings = source.settings
        message.schedule = source.schedule
        message.durationMinutes = source.durationMinutes
        message.unknownFields = source.unknownFields
        message.flags = source.flags or 1
        message.count = state.number
        message.onDone = showScheduleSuggestion
        val packages = FocusModeSettingsProto.DEFAULT_INSTANCE.items.mutableCopyWithCapacity(suspendedPackages.size)
        @Suppress("UNCHECKED_CAST")
        (packages as MutableList<Any?>).addAll(suspendedPackages)
        packages.makeImmutable()
        message.items = packages
        return builder.build() as FocusModeSettingsProto
    }
}

fun focusModeStatus(block: FocusModeStatusDsl.() -> Unit): FocusModeStatus = FocusModeStatusDsl(null).apply(block).build()

fun FocusModeStatus.copy(block: FocusModeStatusDsl.() -> Unit): FocusModeStatus = FocusModeStatusDsl(this).apply(block).build()

/**
 * The next session of the focus mode schedules stored in this config (its schedule map, keyed by
 * schedule id) that starts after [now]: its start and end, with the schedule id as the window's id.
 * Empty when no stored schedule can start. A schedule stores times of day, so they are read in the
 * device's time zone.
 */
fun FocusModeConfig.getNextSchedule(now: Instant): Optional<ScheduleWindow> {
    val at = ZonedInstant(now, ZoneId.systemDefault())
    var next: ScheduleWindow? = null
    for (entry in (primaryList as Map<*, *>).entries) {
        val id = entry.key as Int
        val schedule = (entry.value as PreferenceValue).toDailySchedule()
        // A zero-length schedule or one without any start day never starts.
        if (!schedule.isValid()) continue
        val times = schedule.getSessionAt(at)
        val start = times.nextStartTime
        if (start.isAfter(now) && (next == null || start.isBefore(next.startTime))) {
            next = ScheduleWindow(id.toLong(), start, times.nextEndTime)
        }
    }
    return Optional.ofNullable(next)
}

/** The daily schedule a stored schedule message describes: start and end times and the excluded start days. */
private fun PreferenceValue.toDailySchedule(): DailySchedule {
    val excludedDays = waypoints
        .filter { it in 1..7 }
        .map { DayOfWeek.of(it) }
        .toSet()
    return DailySchedule.Builder()
        .setStart(toLocalTime(start))
        .setEnd(toLocalTime(end))
        .setExcludedDays(excludedDays)
        .build()
}

// An unset time reads as midnight, as FocusModeSessionState reads it.
private fun toLocalTime(time: LocalTime2?): LocalTime {
    val t = time ?: LocalTime2.DEFAULT_INSTANCE
    return LocalTime.of(t.hour % 24, t.minute, t.second, t.nano)
}

/** Builder scope of [intStringMessage]. */
class IntStringMessageDsl {
    var number: Int = 0
    var label: String = ""
}

/** An [IntStringMessage] with the fields that [block] sets. */
fun intStringMessage(block: IntStringMessageDsl.() -> Unit): IntStringMessage {
    val values = IntStringMessageDsl().apply(block)
    val builder = IntStringMessage.DEFAULT_INSTANCE.toBuilder() as ProtoBuilder
    builder.ensureMutable()
    val message = builder.message as IntStringMessage
    message.number = values.number
    message.label = values.label
    return builder.build() as IntStringMessage
}
