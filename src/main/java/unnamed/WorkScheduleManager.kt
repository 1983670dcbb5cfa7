package unnamed

import android.content.Context
import android.content.Intent
import android.os.UserHandle
import android.os.UserManager

import com.google.android.apps.wellbeing.workscheduler.manager.WorkSchedulerActor_Receiver

import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

import java.util.concurrent.Executor
import javax.inject.Provider

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.guava.future
import com.google.common.util.concurrent.AsyncCallable
import kotlin.jvm.functions.Function2
import com.google.common.flogger.GoogleLogger
import dagger.internal.SetFactory

class WorkScheduleManager(
    @JvmField
    val scheduler: WorkSchedulerStatus,
    private val statusRepository: SettingsDataStore,
    private val usageRepository: AppUsageDatabase,
    val eventLog: CoroutineScope,
    private val sessionProvider: LocationRequestHolder,
    val workProfileHelper: CoroutineScope,
    private val backgroundContext: CoroutineContext,
    @JvmField
    val userManager: UserManager,
    @JvmField
    val sessionNotifier: WorkSchedulerNotifier,
    private val alarmHelper: WindDownSummaryHelper,
    private val executor: Executor,
    @JvmField
    val eventFactory: ComponentUsagePeer,
    private val settingsItems: Provider<*>,
    private val durationSupplier: Provider<*>,
    durationProto: com.google.protobuf.Duration,
) {
    private val sessionDuration: Duration = DurationConverter.toDuration(durationProto)
    private val sharedDispatcher = AccessRequestController(executor)

    private fun resolveUserHandle(event: TimedEventMessage): UserHandle {
        return userManager.getUserForSerialNumber(event.timestamp_)
    }

    fun parseStatus(record: LinkedRecordMessage): AnalyticsSource? {
        if ((record.tag_ and 1) != 0) {
            val delta = record.third_ ?: MonotonicTimeMessage.DEFAULT_INSTANCE
            val duration = DurationUtils.protoDuration(delta)
            val timeInfo = sessionProvider.toTimeInfo()
            val bootCount = timeInfo.bootCount
            val storedDelta = record.third_ ?: MonotonicTimeMessage.DEFAULT_INSTANCE
            // Only valid within the same boot and while the recorded uptime is recent enough.
            if (bootCount == storedDelta.bootCount && timeInfo.uptime.minus(duration).compareTo(sessionDuration) < 0) {
                val eventProto = record.second_ ?: LogEventProto.DEFAULT_INSTANCE
                return fromEventProto(eventProto)
            }
        }
        return null
    }

    fun toProto(source: AnalyticsSource): LinkedRecordMessage {
        val builder = LinkedRecordMessage.defaultInstance.newBuilderForType() as ProtoBuilder
        val eventProto = source.toProto()
        builder.ensureMutable()
        val message = builder.message as LinkedRecordMessage
        message.second_ = eventProto
        message.tag_ = message.tag_ or 1
        val timeProto = sessionProvider.toTimeInfo().toProto()
        builder.ensureMutable()
        val updatedMessage = builder.message as LinkedRecordMessage
        updatedMessage.third_ = timeProto
        updatedMessage.tag_ = updatedMessage.tag_ or 2
        return builder.build() as LinkedRecordMessage
    }

    suspend fun getSchedule(): Boolean = GmsParcelUtils.isWorkProfileAccessible(fetchStatus())

    suspend fun isSessionActive(): Boolean {
        val status = fetchStatus()
        if (!GmsParcelUtils.isControlAvailable(status)) return false
        return GmsParcelUtils.hasInfoFlag(fetchStatus())
    }

    suspend fun syncWorkProfileStatus() {
        val status = fetchStatus()
        val workProfileFlag = status.version_ and 0x20
        if (workProfileFlag != 0) {
            val profileStatus = WorkProfileStatus.forNumber(status.count_)
            if ((profileStatus ?: WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS) == WorkProfileStatus.WORK_PROFILE_DISABLED) {
                checkSessionEnd()
                return
            }
        }
        if (workProfileFlag == 0) {
            val profileStatus = WorkProfileStatus.forNumber(status.count_)
            if ((profileStatus ?: WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS) == WorkProfileStatus.WORK_PROFILE_ENABLED) {
                sessionNotifier.cancelStartNotification()
                checkSessionStart()
            }
        }
    }

    suspend fun disableWorkProfile(source: AnalyticsSource) {
        val status = fetchStatus()
        if (!GmsParcelUtils.isWorkProfileUsable(status)) {
            throw IllegalStateException("Cannot disable a work profile without a manageable one.")
        }
        val userEvent = status.event_ ?: TimedEventMessage.DEFAULT_INSTANCE
        val handle = resolveUserHandle(userEvent)
        if (scheduler.isUnavailable()) {
            runOnDispatcher(DisableWorkProfileContinuation(this, null, this, source, handle))
        }
    }

    suspend fun tryScheduleSession(source: AnalyticsSource, handle: UserHandle): Boolean {
        if (!isSessionTimeout()) return false
        val task = ResumableTask(this, source, handle, null, 15)
        withContext(backgroundContext, task as suspend CoroutineScope.() -> Any?)
        return true
    }

    suspend fun isSessionTimeout(): Boolean {
        val instant = Instant.now().minus(DurationConverter.toDuration(durationSupplier.get() as com.google.protobuf.Duration))
        val countFuture = usageRepository.deleteEventsBefore(instant)
        return (awaitFuture(countFuture) as Number).toLong() > 0L
    }

    suspend fun applyEnabledState(source: AnalyticsSource, enabled: Boolean, handle: UserHandle) {
        if (scheduler.isUnavailable()) {
            runOnDispatcher(EnableWorkProfileContinuation(this, null, this, source, enabled, handle))
        }
    }

    suspend fun runInBackground(source: AnalyticsSource, enabled: Boolean, handle: UserHandle): Boolean {
        val toggleTask = WorkProfileToggleCoroutine(this, source, handle, enabled, null, 2)
        return withContext(backgroundContext, toggleTask as suspend CoroutineScope.() -> Any?) as Boolean
    }

    suspend fun checkSessionEnd() {
        val status = fetchStatus()
        val workProfileFlag = status.version_ and 0x20
        val workScheduler = scheduler
        if (workProfileFlag != 0) {
            coroutineScope(SessionEndStatusAction(workScheduler, null, this) as suspend CoroutineScope.() -> Any?)
        } else {
            workScheduler.syncSchedule()
        }
    }

    suspend fun checkSessionStart() {
        val status = fetchStatus()
        val active = GmsParcelUtils.isWorkProfileActive(status)
        val workScheduler = scheduler
        if (!active) {
            workScheduler.clearSchedule()
        } else {
            coroutineScope(SessionStartStatusAction(workScheduler, null, this) as suspend CoroutineScope.() -> Any?)
        }
    }

    suspend fun notifyIfNeeded() {
        val status = fetchStatus()
        if (status.enabled_) {
            if (scheduler.isUnavailable()) {
                runOnDispatcher(WorkSchedulerSyncCoroutine(this, null, this, 1, null))
            }
        }
    }

    suspend fun runOnDispatcher(block: kotlin.Function2<*, *, *>) {
        val future = sharedDispatcher.submitAsync(AsyncCallable { workProfileHelper.future { (block as suspend CoroutineScope.() -> Any?)(this) } })
        awaitFuture(future)
    }

    suspend fun checkScheduleForZone(schedule: DailySchedule) {
        val status = fetchStatus()
        if (!status.enabled_ || GmsParcelUtils.toDailySchedule(status) != schedule) {
            if (scheduler.isUnavailable()) {
                runOnDispatcher(ScheduleSyncContinuation3(this, null, this, schedule, 1))
            }
        }
    }

    suspend fun scheduleAlarm(winDownPeriod: Period2, currentTime: ZonedInstant) {
        sendScheduleBroadcasts()
        winDownPeriod.getEffectiveEnd()
        val wellbeingScheduleIntent = if (winDownPeriod.isWorkProfileEnabled) {
            GmsParcelUtils.createScheduleIntent(alarmHelper.context, winDownPeriod, false)
        } else {
            GmsParcelUtils.createScheduleIntent(alarmHelper.context, winDownPeriod, true)
        }
        val instant = winDownPeriod.getEffectiveEnd().atZone(currentTime.zone).toInstant()
        if (instant.compareTo(currentTime.instant) > 0) {
            val alarmBuilder = AlarmConfig.builderForAbsoluteTime(instant)
            alarmBuilder.setAllowedWhileDeviceIsIdle(true)
            alarmBuilder.setExact(true)
            alarmBuilder.setShouldWakeUpDevice(true)
            alarmHelper.alarmScheduler.scheduleIntent(wellbeingScheduleIntent, alarmBuilder.build())
        }
    }

    suspend fun maybeRefresh() {
        if (scheduler.isUnavailable()) {
            runOnDispatcher(WorkSchedulerSyncCoroutine(this, null, this, 0))
        }
    }

    suspend fun scheduleEndNotification(period: Period2, now: ZonedInstant) {
        val status = fetchStatus()
        if (!period.isWorkProfileEnabled) {
            sessionNotifier.cancelEndNotification()
            return
        }
        val profileStatus = WorkProfileStatus.forNumber(status.count_)
        if ((profileStatus ?: WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS) != WorkProfileStatus.WORK_PROFILE_ENABLED) {
            sessionNotifier.cancelEndNotification()
            return
        }
        if (!isSessionTimeout()) {
            sessionNotifier.cancelEndNotification()
            return
        }
        val time = period.getEffectiveEnd()
        val zone = now.zone
        val instant = time.atZone(zone).toInstant()
        val leadTime = FIVE_MINUTES
        val instant1 = instant.minus(leadTime)
        val compareTo = instant1.compareTo(now.instant)
        // Already inside the lead window: show the notification right away.
        if (compareTo < 0) {
            val navigationLogger = WorkSchedulerNavigation.logger
            sessionNotifier.showSessionEndNotification(GmsParcelUtils.toPolicyProto(status), period, TEN_MINUTES)
            return
        }
        sessionNotifier.cancelEndNotification()
        val instant2 = period.getEffectiveEnd().atZone(zone).toInstant()
        val instant3 = instant2.minus(leadTime)
        val snoozeDuration = TEN_MINUTES
        val intent = Intent("com.google.android.apps.wellbeing.workscheduler.SHOW_END_OF_SESSION_NOTIFICATION")
            .setClass(alarmHelper.context, WorkSchedulerActor_Receiver::class.java)
        val builder = ComplexRefMessage.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
        val periodProto = period.toProto()
        builder.ensureMutable()
        val message = builder.message as ComplexRefMessage
        message.config_ = periodProto
        message.version_ = message.version_ or 1
        val delayProto = DurationUtil.toProtoDuration(snoozeDuration)
        builder.ensureMutable()
        val updatedMessage = builder.message as ComplexRefMessage
        updatedMessage.target_ = delayProto
        updatedMessage.version_ = updatedMessage.version_ or 2
        val action = builder.build() as ComplexRefMessage
        val extrasMarker = IntentExtrasReader.defaultValue
        Assertions.putProtoExtra(intent, "EXTRA_WORK_SCHEDULER_ACTION", action)
        val intent1 = intent.setFlags(268435456)
        val alarmBuilder = AlarmConfig.builderForAbsoluteTime(instant3)
        alarmBuilder.setAllowedWhileDeviceIsIdle(true)
        alarmBuilder.setExact(true)
        alarmBuilder.setShouldWakeUpDevice(false)
        val alarmConfig = alarmBuilder.build()
        alarmHelper.alarmScheduler.scheduleIntent(intent1, alarmConfig)
    }

    suspend fun scheduleWindow(previousPeriod: Period2?, period: Period2, now: ZonedInstant, statusMatches: Boolean) {
        if (previousPeriod != null) {
            val previousEnabled = previousPeriod.isWorkProfileEnabled
            val enabled = period.isWorkProfileEnabled
            // The start notification is stale when the new period no longer overlaps the previous one.
            if ((previousEnabled != enabled || previousPeriod.getEffectiveEnd().compareTo(period.start) < 0 ||
                        previousPeriod.start.compareTo(period.getEffectiveEnd()) > 0) && !enabled) {
                sessionNotifier.cancelStartNotification()
            }
        }
        scheduleAlarm(period, now)
        scheduleEndNotification(period, now)
        scheduler.applyPolicy(period, statusMatches)
    }

    suspend fun updateSchedule() {
        val now = ZonedInstant.now()
        val status = fetchStatus()
        val currentPeriod = if ((status.version_ and 4) != 0) GmsParcelUtils.toPeriodRange(status) else null
        val toggleType: PeriodUpdate = if (status.enabled_ && GmsParcelUtils.isWorkProfileUsable(status)) {
            val time = now.getLocalDateTime()
            val schedule = GmsParcelUtils.toDailySchedule(status)
            val scheduledPeriod = PeriodUpdate.periodAt(schedule, time)
            val storedPeriod = if ((status.version_ and 4) != 0) GmsParcelUtils.toPeriodRange(status) else null
            var targetPeriod = scheduledPeriod
            if (storedPeriod != null) {
                val currentSchedule = GmsParcelUtils.toDailySchedule(status)
                val itemList = status.items_ ?: ItemListMessage.defaultInstance
                val extensionProto = itemList.target_ ?: com.google.protobuf.Duration.getDefaultInstance()
                val duration = DurationConverter.toDuration(extensionProto)
                val basePeriod = if (time.compareTo(storedPeriod.end) < 0) {
                    scheduledPeriod
                } else {
                    val time1 = storedPeriod.end.minus(Duration.ofSeconds(30L))
                    PeriodUpdate.periodAt(currentSchedule, time1)
                }
                val storedEnabled = storedPeriod.isWorkProfileEnabled
                // Extend the running period while it is still within its (extended) range.
                if (basePeriod.isWorkProfileEnabled == storedEnabled && basePeriod.end == storedPeriod.end &&
                    LocalDateTimeRange.`copy$default`(storedPeriod.range, null, storedPeriod.extendedEnd, 1).contains(time)) {
                    val extendedDuration = basePeriod.extension.plus(duration)
                    val extendedPeriod = Period2.copy(basePeriod, extendedDuration, null, 11)
                    targetPeriod = extendedPeriod
                    if (!extendedPeriod.extension.isZero()) {
                        val time1 = extendedPeriod.extendedEnd.plus(Duration.ofSeconds(10L))
                        val sessions = currentSchedule.getSessionsAround(time1)
                        val extendedEnabled = extendedPeriod.isWorkProfileEnabled
                        if (extendedEnabled == sessions.isPreviousStartAfterEnd()) {
                            val boundary = if (extendedEnabled) sessions.previousEndTime else sessions.nextStartTime
                            targetPeriod = Period2.copy(extendedPeriod, null, boundary, 7)
                        }
                    }
                }
            }
            val profileStatus = WorkProfileStatus.forNumber(status.count_)
            val statusEnabled = GmsParcelUtils.workProfileStatusToBoolean(profileStatus ?: WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS)
            if (targetPeriod == storedPeriod) {
                UpdatePeriodNone.INSTANCE
            } else {
                val targetEnabled = targetPeriod.isWorkProfileEnabled
                if (targetEnabled == statusEnabled) {
                    UpdatePeriod(targetPeriod)
                } else if (storedPeriod != null && storedPeriod.range.contains(time) && targetEnabled == storedPeriod.isWorkProfileEnabled) {
                    UpdatePeriod(scheduledPeriod)
                } else {
                    UpdateWorkProfileStatusAndPeriod(scheduledPeriod.isWorkProfileEnabled, scheduledPeriod)
                }
            }
        } else {
            UpdatePeriodDefault.INSTANCE
        }

        if (toggleType === UpdatePeriodDefault.INSTANCE) {
            sendScheduleBroadcasts()
            val refreshedStatus = fetchStatus()
            if ((refreshedStatus.version_ and 4) != 0) {
                scheduler.refreshStatus()
                return
            }
            return
        }
        if (toggleType === UpdatePeriodNone.INSTANCE) {
            if (currentPeriod != null) {
                scheduleAlarm(currentPeriod, now)
                scheduleEndNotification(currentPeriod, now)
                return
            }
            return
        }
        if (toggleType is UpdatePeriod) {
            scheduleWindow(currentPeriod, toggleType.period, now, true)
            return
        }
        if (toggleType !is UpdateWorkProfileStatusAndPeriod) {
            throw NoWhenBranchMatchedException()
        }
        scheduleWindow(currentPeriod, toggleType.newPeriod, now, false)
        scheduler.setEnabled()
        val profileEnabled = toggleType.workProfileEnabled
        val booleanValue: Boolean = if (!profileEnabled) {
            val source = eventFactory.logEvent(
                ExecutionEvent(LoggingEventType.WORK_SCHEDULER_SESSION_SCHEDULED_END, null, null), null)
            val userEvent = status.event_ ?: TimedEventMessage.DEFAULT_INSTANCE
            val handle = resolveUserHandle(userEvent)
            tryScheduleSession(source, handle)
        } else {
            val source = eventFactory.logEvent(
                ExecutionEvent(LoggingEventType.WORK_SCHEDULER_SESSION_SCHEDULED_START, null, null), null)
            val userEvent = status.event_ ?: TimedEventMessage.DEFAULT_INSTANCE
            val handle = resolveUserHandle(userEvent)
            runInBackground(source, false, handle) as Boolean
        }
        if (!booleanValue) {
            val future = FutureFactory.immediateFuture(null)
            scheduler.prefStore.track(future, "WorkSchedulerStatus")
        }
    }

    suspend fun fetchStatus(): RootEnvelopeMessage {
        val future = statusRepository.getData(scheduler.workProfileFlow, FetchPolicy.DONT_CARE)
        return awaitFuture(future) as RootEnvelopeMessage
    }

    fun notifySettingsItems(status: RootEnvelopeMessage) {
        val iterable = (settingsItems as SetFactory<*>).get()
        for (item in iterable as Iterable<SettingsDataProvider>) {
            val notifier = item.notifier as SettingsItemNotifier
            val str = "work_scheduler_settings_item"
            notifier.notifyListeners(str)
        }
    }

    suspend fun enableWorkProfile(source: AnalyticsSource) {
        val status = fetchStatus()
        if (!GmsParcelUtils.isWorkProfileUsable(status)) {
            throw IllegalStateException("Cannot enable a work profile without a manageable one.")
        }
        val userEvent = status.event_ ?: TimedEventMessage.DEFAULT_INSTANCE
        val handle = resolveUserHandle(userEvent)
        applyEnabledState(source, false, handle)
    }

    suspend fun sendScheduleBroadcasts() {
        val intent = Intent("com.google.android.apps.wellbeing.workscheduler.PERFORM_SCHEDULE")
        val context = alarmHelper.context
        val intent1 = intent.setClass(context, WorkSchedulerActor_Receiver::class.java)
        alarmHelper.alarmScheduler.cancelIntent(intent1)
        val intent2 = Intent("com.google.android.apps.wellbeing.workscheduler.SHOW_END_OF_SESSION_NOTIFICATION")
            .setClass(context, WorkSchedulerActor_Receiver::class.java)
        alarmHelper.alarmScheduler.cancelIntent(intent2)
    }

    // The coroutine classes compiled from this manager's suspend functions read the status
    // holder as a field under these names; both are the same object as scheduler.
    @JvmField
    val context: WorkSchedulerStatus = scheduler

    @JvmField
    val workSchedulerStatus: WorkSchedulerStatus = scheduler

    // The state-change bodies (changeStateAndUpdateScheduleAndAlarms) read the stored status
    // before and after a change under these names.
    suspend fun fetchSettings(): RootEnvelopeMessage = fetchStatus()

    suspend fun readPreferences(): RootEnvelopeMessage = fetchStatus()

    suspend fun workSchedulerData(): RootEnvelopeMessage = fetchStatus()

    // Listeners are told of a changed status under these names.
    fun notifySettingsChanged(status: RootEnvelopeMessage) = notifySettingsItems(status)

    fun onPreferencesChanged(status: RootEnvelopeMessage) = notifySettingsItems(status)

    // The first step after a state change: logs a session start or end that the stored
    // work-profile status shows but no transition reported.
    suspend fun checkMissingSessionBoundaries() = syncWorkProfileStatus()

    suspend fun refreshWorkProfileState() = syncWorkProfileStatus()

    suspend fun onWorkProfileStatusChanged() = syncWorkProfileStatus()

    suspend fun factory() = syncWorkProfileStatus()

    // The second step: recomputes the period and sets the alarms and notifications for it.
    suspend fun updateScheduleAndAlarms() = updateSchedule()

    suspend fun computeSessionState() = updateSchedule()

    suspend fun updateAlarmState() = updateSchedule()

    suspend fun updateAlarms() = updateSchedule()

    // Before a work profile is added: logs the session start when the work scheduler is active,
    // otherwise clears the schedule.
    suspend fun checkAndRescheduleSession() = checkSessionStart()

    // Whether the work profile can be managed from here at all.
    suspend fun canManageWorkProfile(): Boolean = getSchedule()

    // The session reference stored with a status, while it is still valid.
    fun getValidSession(record: LinkedRecordMessage): AnalyticsSource? = parseStatus(record)

    // Stores a new daily schedule and brings the period, alarms and listeners up to date.
    suspend fun setSchedule(schedule: DailySchedule) = checkScheduleForZone(schedule)

    suspend fun applySchedule(schedule: DailySchedule) = checkScheduleForZone(schedule)

    // Clears the schedule when the work scheduler is turned on.
    suspend fun removeSchedule() = notifyIfNeeded()

    // Brings the stored status up to date with the system before it is read for a snapshot.
    suspend fun prepare() = maybeRefresh()

    // Shows or cancels the end-of-session notification for a period.
    suspend fun updateNotifications(period: Period2, now: ZonedInstant) = scheduleEndNotification(period, now)

    companion object {
        @JvmField
        val logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/workscheduler/manager/WorkScheduleManager")
        val FIVE_MINUTES: Duration = Duration.ofMinutes(5L)
        val TEN_MINUTES: Duration = Duration.ofMinutes(10L)

        // The coroutine classes read the logger under this name too.
        @JvmField
        val log: GoogleLogger = logger
    }
}
