/*
 * Keeps a work profile's on/off state in step with a stored work schedule, and saves event
 * sessions so they can be picked up again later in the same boot. Entry points change the schedule
 * or react to profile changes. Most of them pass their work to runOnDispatcher, which queues one
 * block at a time, and they end in processSchedule. processSchedule reads the stored status and
 * works out which session applies now, carrying any extension over. It then stores that session,
 * re-arms the alarms and, on a transition, asks UserManager to switch quiet mode for the profile's
 * user. All shared state lives in env.statusStore and is fetched again at the start of each
 * method.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.UserHandle
import android.os.UserManager
import com.google.android.apps.wellbeing.workscheduler.manager.WorkSchedulerActor_Receiver
import java.time.Duration
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.common.util.concurrent.MoreExecutors
import dagger.internal.SetFactory
import com.google.common.flogger.GoogleLogger
import com.google.protobuf.Duration as ProtoDuration
import kotlin.coroutines.CoroutineContext
// The manager's names for classes the tree has under other names (the members it reads under
// other names are in WorkSchedulerManagerNames.kt).
import unnamed.AlarmScheduler as AlarmHelper
import unnamed.AnalyticsSource as EventSession
import unnamed.ComplexRefMessage as WorkSchedulerAction
import unnamed.DailySchedule as ScheduleSnapshot
import unnamed.LinkedRecordMessage as StoredEventSession
import unnamed.LocalDateTimeRange as TimeInterval
import unnamed.LogEventProto as EventSessionProto
import unnamed.MonotonicTimeMessage as BootTimestampProto
import unnamed.Period2 as Session
import unnamed.PeriodUpdate as SessionUpdate
import unnamed.UpdatePeriod as SessionChanged
import unnamed.UpdatePeriodDefault.INSTANCE as NoSession
import unnamed.UpdatePeriodNone.INSTANCE as UnchangedSession
import unnamed.UpdateWorkProfileStatusAndPeriod as SessionTransition
import unnamed.WindDownSummaryHelper as SessionAlarms
import unnamed.WorkSchedulerNotifier as SessionNotifier
import unnamed.ZonedInstant as TimeSnapshot

/**
 * Keeps no mutable state of its own; the two fields below are worked out once from constructor
 * arguments and never reassigned.
 */
class WorkSchedulerManager(
    val env: WorkSchedulerStatus,
    private val settingsStore: SettingsDataStore,
    val eventLogger: CacheListener,
    private val appConfig: LocationRequestHolder,
    val dispatcher: CoroutineScope,
    private val coroutineScope: CoroutineContext,
    val userManager: UserManager,
    val scheduleHelper: SessionNotifier,
    private val intentHelper: SessionAlarms,
    private val executor: Executor,
    val eventReporter: ComponentUsagePeer,
    private val settingsItemProvider: Provider<*>,
    sessionGapProto: ProtoDuration,
) {
    /**
     * Converted once here, so every restoreEventSession call compares against the same Duration.
     */
    private val sessionGap: Duration = DurationConverter.fromProto(sessionGapProto)
    private val dispatchHelper: AppInfoLoader2 = AppInfoLoader2.forExecutor(executor)

    /**
     * Returns the stored event session if it was stored during the current boot and is younger
     * than [sessionGap], else null.
     */
    fun restoreEventSession(stored: StoredEventSession): EventSession? {
        // Bit 1 is the bit toStoredEventSession sets when it writes eventSession; without it there
        // is nothing to restore.
        if ((stored.bitField0 and 1) != 0) {
            val bootTimestamp = stored.bootTimestamp ?: BootTimestampProto.DEFAULT_INSTANCE
            val elapsedAtStore = DurationUtils.protoDuration(bootTimestamp)
            val current = appConfig.now()
            // Elapsed values are compared only when boot counts match. For a 30 minute gap, a
            // session stored at 1,000 s elapsed and read at 2,500 s in the same boot differs by
            // 1,500 s, which is under 1,800 s, so it is returned; a different boot count returns
            // null whatever the elapsed time.
            if (current.bootCount == bootTimestamp.bootCount &&
                current.elapsed.minus(elapsedAtStore) < sessionGap
            ) {
                return fromEventProto(stored.eventSession ?: EventSessionProto.DEFAULT_INSTANCE)
            }
        }
        return null
    }

    /** Wraps [event] together with the current boot timestamp. */
    fun toStoredEventSession(event: EventSession): StoredEventSession {
        val builder = StoredEventSession.defaultInstance.newBuilderForType() as ProtoBuilder
        val eventProto = event.toProto()
        // The same guarded step runs before each field write, so both writes go to the same
        // builder.b instance.
        if (builder.c) {
            builder.s()
            builder.c = false
        }
        val withEvent = builder.b as StoredEventSession
        withEvent.eventSession = eventProto
        // Bit 1 is set together with eventSession, and restoreEventSession checks it.
        withEvent.bitField0 = withEvent.bitField0 or 1
        // The boot timestamp is taken at store time, which gives restoreEventSession its starting
        // point for the age check.
        val bootTimestamp = appConfig.now().toProto()
        if (builder.c) {
            builder.s()
            builder.c = false
        }
        val withBootTimestamp = builder.b as StoredEventSession
        withBootTimestamp.bootTimestamp = bootTimestamp
        withBootTimestamp.bitField0 = withBootTimestamp.bitField0 or 2
        return builder.p() as StoredEventSession
    }

    /**
     * Reads the status fresh on every call, so the summary reflects the store at the time of the
     * call.
     */
    suspend fun loadStatusSummary() = WorkSchedulerStates.summaryOf(fetchWorkProfileStatus())

    /** Reacts to the work profile having been turned on or off. */
    suspend fun dispatchStatusUpdate() {
        val status = fetchWorkProfileStatus()
        // An unknown status number maps to UNKNOWN_WORK_PROFILE_STATUS. When bit 0x20 is set, only
        // DISABLED leads anywhere; any other status then returns at the next check.
        if ((status.version_ and 0x20) != 0 &&
            (WorkProfileStatus.forNumber(status.count_)
                ?: WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS) == WorkProfileStatus.WORK_PROFILE_DISABLED
        ) {
            onWorkProfileDisabled()
            return
        }
        if ((status.version_ and 0x20) != 0) {
            return
        }
        // Reached only with bit 0x20 clear; only ENABLED goes on to cancel notifications and
        // record the enabled state.
        if ((WorkProfileStatus.forNumber(status.count_)
                ?: WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS) != WorkProfileStatus.WORK_PROFILE_ENABLED
        ) {
            return
        }
        scheduleHelper.cancelNotifications()
        onWorkProfileEnabled()
    }

    /**
     * Turns the managed work profile off.
     *
     * @param rateEvent the event responsible for triggering this action
     */
    suspend fun disableWorkProfile(rateEvent: EventSession) {
        val status = fetchWorkProfileStatus()
        // Throws IllegalStateException before anything is resolved or dispatched when the status
        // has no manageable work profile.
        check(WorkSchedulerStates.hasManageableWorkProfile(status)) {
            "Cannot disable a work profile without a manageable one."
        }
        val userHandle = (status.event_ ?: TimedEventMessage.DEFAULT_INSTANCE).resolveUserHandle()
        // When env.isEnabled() is false the call returns without doing anything and without an
        // error.
        if (env.isEnabled()) {
            runOnDispatcher { dispatchEventAsync(rateEvent, userHandle) }
        }
    }

    /** Turns the work profile of [userHandle] off on [coroutineScope]. */
    suspend fun dispatchEventAsync(rateEvent: EventSession, userHandle: UserHandle) =
        withContext(coroutineScope) { userManager.requestQuietModeEnabled(true, userHandle) }

    suspend fun sendEvent(
        rateEvent: EventSession,
        innerCall: Boolean,
        userHandle: UserHandle,
    ) {
        // Same gate as disableWorkProfile: nothing is queued when env.isEnabled() is false.
        if (env.isEnabled()) {
            runOnDispatcher { notifyEvent(rateEvent, innerCall, userHandle) }
        }
    }

    /** Turns the work profile of [userHandle] on on [coroutineScope]. */
    suspend fun notifyEvent(
        rateEvent: EventSession,
        innerCall: Boolean,
        userHandle: UserHandle,
    ) {
        // Passing false leaves quiet mode, which is how UserManager turns a managed profile back
        // on.
        withContext(coroutineScope) { userManager.requestQuietModeEnabled(false, userHandle) }
    }

    suspend fun onWorkProfileDisabled() {
        val status = fetchWorkProfileStatus()
        // With bit 0x20 clear only the status is written. With it set, the write and
        // processSchedule run as sibling coroutines, and coroutineScope returns once both finish.
        if ((status.version_ and 0x20) == 0) {
            env.statusStore.updateData(
                {
                    it.toBuilder()
                        .setWorkProfileStatus(WorkProfileStatus.WORK_PROFILE_DISABLED)
                        .build()
                },
                MoreExecutors.directExecutor(),
            ).await()
            return
        }
        kotlinx.coroutines.coroutineScope {
            launch {
                env.statusStore.updateData(
                    {
                        it.toBuilder()
                            .setWorkProfileStatus(WorkProfileStatus.WORK_PROFILE_DISABLED)
                            .build()
                    },
                    MoreExecutors.directExecutor(),
                ).await()
            }
            launch { processSchedule() }
        }
    }

    suspend fun onWorkProfileEnabled() {
        val status = fetchWorkProfileStatus()
        // Re-running the schedule only matters while a schedule is active; otherwise recording
        // ENABLED is enough.
        if (WorkSchedulerStates.isScheduleActive(status)) {
            kotlinx.coroutines.coroutineScope {
                launch {
                    env.statusStore.updateData(
                        {
                            it.toBuilder()
                                .setWorkProfileStatus(WorkProfileStatus.WORK_PROFILE_ENABLED)
                                .build()
                        },
                        MoreExecutors.directExecutor(),
                    ).await()
                }
                launch { processSchedule() }
            }
            return
        }
        env.statusStore.updateData(
            {
                it.toBuilder()
                    .setWorkProfileStatus(WorkProfileStatus.WORK_PROFILE_ENABLED)
                    .build()
            },
            MoreExecutors.directExecutor(),
        ).await()
    }

    /** Processes the schedule again if Work Scheduler is turned on. */
    suspend fun refreshSchedule() {
        val status = fetchWorkProfileStatus()
        // A disabled Work Scheduler leaves the stored session and alarms untouched.
        if (!status.enabled_) {
            return
        }
        if (env.isEnabled()) {
            runOnDispatcher { processSchedule() }
        }
    }

    /** Runs [listener] through [dispatchHelper], one block at a time. */
    suspend fun runOnDispatcher(listener: suspend () -> Unit) {
        // Awaiting the future suspends the caller until listener completes, and a failure inside
        // listener is rethrown here.
        dispatchHelper.submitTask { dispatcher.future { listener() } }.await()
    }

    /** Stores [schedule] unless Work Scheduler is already on with the same schedule. */
    suspend fun handleSessionTime(schedule: ScheduleSnapshot) {
        val status = fetchWorkProfileStatus()
        // Skipping here avoids both rewriting the store and reprocessing when nothing would
        // change.
        if (status.enabled_ && WorkSchedulerStates.scheduleOf(status) == schedule) {
            return
        }
        if (env.isEnabled()) {
            // The write and processSchedule share one queued block, so processSchedule reads the
            // schedule just stored.
            runOnDispatcher {
                env.statusStore.updateData(
                    { it.toBuilder().setEnabled(true).setSchedule(schedule.toProto()).build() },
                    MoreExecutors.directExecutor(),
                ).await()
                processSchedule()
            }
        }
    }

    /** Schedules the alarm for the transition at the end of [session]. */
    suspend fun scheduleAlarm(session: Session, now: TimeSnapshot) {
        // Cancels both pending alarms first, so each call leaves at most the one alarm set below.
        sendScheduleBroadcasts()
        // The third argument is true for a personal session, so the intent is built for the move
        // into work time that follows.
        val showNotification: Intent =
            WorkSchedulerStates.transitionIntent(
                intentHelper.context as Context,
                session,
                !session.isWorkSession,
            )
        val triggerTime =
            session.endTime()
                .atZone(now.zone)
                .toInstant()
        // A session end that is already past sets no alarm. The alarm may wake the device, unlike
        // the end of session alarm.
        if (triggerTime > now.instant) {
            (intentHelper.alarms as AlarmHelper).schedule(
                showNotification,
                AlarmConfig.builderForAbsoluteTime(triggerTime)
                    .run {
                        setExact(true)
                        setAllowWhileIdle(true)
                        setWakeUp(true)
                        build()
                    },
            )
        }
    }

    suspend fun reprocessSchedule() {
        if (env.isEnabled()) {
            runOnDispatcher { processSchedule() }
        }
    }

    /**
     * Shows the end of session notification right away if the work session ends within
     * [shortDelay], else schedules an alarm [shortDelay] before its end.
     */
    suspend fun scheduleEndNotification(
        session: Session,
        now: TimeSnapshot,
    ) {
        val status = fetchWorkProfileStatus()
        // Personal sessions never show the end of session notification, so any pending one is
        // removed.
        if (!session.isWorkSession) {
            scheduleHelper.cancelEndOfSessionNotification()
            return
        }
        if ((WorkProfileStatus.forNumber(status.count_)
                ?: WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS) != WorkProfileStatus.WORK_PROFILE_ENABLED
        ) {
            scheduleHelper.cancelEndOfSessionNotification()
            return
        }
        val sessionEnd = session.endTime().atZone(now.zone).toInstant()
        // Example with a 17:00 end: at 16:57 the point 16:55 is already past, so the notification
        // shows now with longDelay; at 16:00 an alarm is set for 16:55 instead.
        if (sessionEnd.minus(shortDelay) < now.instant) {
            scheduleHelper.showSessionEndNotification(GmsParcelUtils.toPolicyProto(status), session, longDelay)
            return
        }
        scheduleHelper.cancelEndOfSessionNotification()
        val endTime =
            session.endTime()
                .atZone(now.zone)
                .toInstant()
                .minus(shortDelay)
        // Same action that sendScheduleBroadcasts cancels, so the next scheduleAlarm call removes
        // this alarm.
        val setEndOfSession =
            Intent("com.google.android.apps.wellbeing.workscheduler.SHOW_END_OF_SESSION_NOTIFICATION").setClass(
                intentHelper.context as Context,
                WorkSchedulerActor_Receiver::class.java,
            )
        // The action carries the session and longDelay, so the receiver can show the notification
        // without reading the store.
        val endSession = WorkSchedulerAction.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
        val sessionProto = session.toProto()
        if (endSession.c) {
            endSession.s()
            endSession.c = false
        }
        val withSession = endSession.b as WorkSchedulerAction
        withSession.session = sessionProto
        withSession.bitField0 = withSession.bitField0 or 1
        val delayProto = DurationConverter.toProto(longDelay)
        if (endSession.c) {
            endSession.s()
            endSession.c = false
        }
        val withDelay = endSession.b as WorkSchedulerAction
        withDelay.notificationDelay = delayProto
        // Bit 2 is set together with notificationDelay, just as bit 1 is set with session above.
        withDelay.bitField0 = 2 or withDelay.bitField0
        Assertions.putProtoExtra(
            setEndOfSession,
            "EXTRA_WORK_SCHEDULER_ACTION",
            endSession.p() as WorkSchedulerAction,
        )
        (intentHelper.alarms as AlarmHelper).schedule(
            setEndOfSession,
            AlarmConfig.builderForAbsoluteTime(endTime)
                .run {
                    setExact(true)
                    setAllowWhileIdle(true)
                    setWakeUp(false)
                    build()
                },
        )
    }

    /** Moves from [previous] to [next]: reschedules alarms and stores [next]. */
    suspend fun updateSession(
        previous: Session?,
        next: Session,
        now: TimeSnapshot,
    ) {
        // Notifications are cleared only when moving into a personal session that differs in mode
        // from previous or does not overlap it in time.
        if (previous != null) {
            if ((previous.isWorkSession != next.isWorkSession ||
                    previous.endTime() < next.startTime() ||
                    previous.startTime() > next.endTime()) &&
                !next.isWorkSession
            ) {
                scheduleHelper.cancelNotifications()
            }
        }
        // Order matters: scheduleAlarm cancels the end of session alarm, so
        // scheduleEndNotification must come after it or its alarm would be removed at once.
        scheduleAlarm(next, now)
        scheduleEndNotification(next, now)
        val stored =
            env.statusStore.updateData(
                { it.toBuilder().setCurrentSession(next.toProto()).build() },
                MoreExecutors.directExecutor(),
            )
        // The notifier is attached to the pending write before awaiting, and the await then
        // rethrows any write failure.
        env.changeNotifier.notifyWhenDone(stored, "WorkSchedulerStatus")
        stored.await()
    }

    /** Compares the stored session with the schedule and acts on the difference. */
    suspend fun processSchedule() {
        val now = TimeSnapshot.now()
        val status = fetchWorkProfileStatus()
        // Bit 4 controls whether a current session is read at all; with it clear the stored
        // session is treated as absent.
        val currentSession =
            if ((status.version_ and 4) != 0) WorkSchedulerStates.currentSessionOf(status) else null
        // Without an enabled Work Scheduler and a manageable work profile, the result is NoSession
        // whatever the schedule says.
        val update: SessionUpdate =
            if (status.enabled_ && WorkSchedulerStates.hasManageableWorkProfile(status)) {
                val time = now.localDateTime()
                val scheduledSession = SessionUpdate.periodAt(WorkSchedulerStates.scheduleOf(status), time)
                val storedSession =
                    if ((status.version_ and 4) != 0) WorkSchedulerStates.currentSessionOf(status) else null
                val nextSession =
                    if (storedSession != null) {
                        val schedule = WorkSchedulerStates.scheduleOf(status)
                        // An absent sessionExtension or duration falls back to defaults instead of
                        // failing.
                        val extension =
                            DurationConverter.fromProto(
                                (status.items_ ?: ItemListMessage.defaultInstance).target_ ?: ProtoDuration.getDefaultInstance()
                            )
                        // Once the stored session is over, look at the session it ended in
                        val baseSession =
                            if (time < storedSession.originalEndTime()) {
                                scheduledSession
                            } else {
                                SessionUpdate.periodAt(
                                    schedule,
                                    storedSession.originalEndTime().minus(Duration.ofSeconds(30L)),
                                )
                            }
                        // Same mode and same original end mean the stored session is still the
                        // scheduled one, so its extension may apply.
                        if (baseSession.isWorkSession == storedSession.isWorkSession &&
                            baseSession.originalEndTime() == storedSession.originalEndTime()
                        ) {
                            if (TimeInterval(storedSession.interval.start, storedSession.extendedEndTime())
                                    .contains(time)
                            ) {
                                // Carry the extension over and stretch the interval if the
                                // schedule goes on in the same mode after it
                                var extended = baseSession.copy(extension = baseSession.extension.plus(extension))
                                if (!extended.extension.isZero) {
                                    // Example: a work session scheduled to end at 17:00 and
                                    // extended 30 minutes is checked at 17:30:10; if the schedule
                                    // is in work time then, the interval becomes that state's work
                                    // interval.
                                    val following =
                                        schedule.stateAt(extended.extendedEndTime().plus(Duration.ofSeconds(10L)))
                                    if (extended.isWorkSession == following.isWorkTime()) {
                                        extended =
                                            extended.copy(
                                                interval =
                                                    if (extended.isWorkSession) following.workInterval
                                                    else following.personalInterval,
                                            )
                                    }
                                }
                                extended
                            } else {
                                scheduledSession
                            }
                        } else {
                            scheduledSession
                        }
                    } else {
                        scheduledSession
                    }
                val workProfileOn =
                    WorkSchedulerStates.isWorkProfileOn(
                        WorkProfileStatus.forNumber(status.count_)
                            ?: WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS
                    )
                // The first match wins. Equal sessions need only alarm re-arming. A session whose
                // mode matches the profile's current state is just stored. Inside the stored
                // interval in the same mode, the scheduled session is stored without toggling.
                // Anything else toggles the profile.
                when {
                    nextSession == storedSession -> UnchangedSession
                    nextSession.isWorkSession == workProfileOn -> SessionChanged(nextSession)
                    storedSession != null &&
                        storedSession.interval.contains(time) &&
                        nextSession.isWorkSession == storedSession.isWorkSession ->
                        SessionChanged(scheduledSession)
                    else -> SessionTransition(scheduledSession.isWorkSession, scheduledSession)
                }
            } else {
                NoSession
            }

        when {
            update == NoSession -> {
                sendScheduleBroadcasts()
                // Fetched again because this runs after the broadcasts are cancelled; nothing is
                // written when no session is stored.
                if ((fetchWorkProfileStatus().version_ and 4) == 0) {
                    return
                }
                val cleared =
                    env.statusStore.updateData({ it.toBuilder().clearCurrentSession().build() }, MoreExecutors.directExecutor())
                env.changeNotifier.notifyWhenDone(cleared, "WorkSchedulerStatus")
                cleared.await()
            }
            update == UnchangedSession -> {
                // An unchanged session still gets its alarms re-armed, since other paths may have
                // cancelled them.
                if (currentSession != null) {
                    scheduleAlarm(currentSession, now)
                    scheduleEndNotification(currentSession, now)
                }
            }
            update is SessionChanged -> updateSession(currentSession, update.session, now)
            update is SessionTransition -> {
                updateSession(currentSession, update.session, now)
                // The extension is cleared once the transition's session is stored, so the next
                // processSchedule adds no old extension.
                val updated =
                    env.statusStore.updateData({ it.toBuilder().clearSessionExtension().build() }, MoreExecutors.directExecutor())
                env.changeNotifier.notifyWhenDone(updated, "WorkSchedulerStatus")
                updated.await()
                // isStart comes from the scheduled session's mode. The toggling methods are called
                // directly here, with no env.isEnabled check and no queueing.
                if (update.isStart) {
                    val event =
                        eventReporter.logEvent(
                            ExecutionEvent(LoggingEventType.WORK_SCHEDULER_SESSION_SCHEDULED_START, null, null), null
                        )
                    val userHandle = (status.event_ ?: TimedEventMessage.DEFAULT_INSTANCE).resolveUserHandle()
                    notifyEvent(event, false, userHandle)
                } else {
                    val event =
                        eventReporter.logEvent(
                            ExecutionEvent(LoggingEventType.WORK_SCHEDULER_SESSION_SCHEDULED_END, null, null), null
                        )
                    val userHandle = (status.event_ ?: TimedEventMessage.DEFAULT_INSTANCE).resolveUserHandle()
                    dispatchEventAsync(event, userHandle)
                }
            }
        }
    }

    /**
     * Every method calls this instead of keeping a status field, so each one works from its own
     * read of the store.
     */
    suspend fun fetchWorkProfileStatus(): RootEnvelopeMessage =
        settingsStore.getData(env.statusDataSource, FetchPolicy.DONT_CARE).await() as RootEnvelopeMessage

    /** Tells every settings item change notifier that the Work Scheduler item changed. */
    fun notifySettingsItems(status: RootEnvelopeMessage) {
        // Each element's notifier gets the same item key, so listeners refresh the Work Scheduler
        // settings item only.
        val handleStatusUpdate = (settingsItemProvider as SetFactory<*>).get()
        for (workProfile in handleStatusUpdate as Iterable<SettingsDataProvider>) {
            (workProfile.notifier as SettingsItemNotifier).notifyListeners("work_scheduler_settings_item")
        }
    }

    /**
     * Turns the managed work profile on.
     *
     * @param event the event responsible for triggering this action
     */
    suspend fun enableWorkProfile(event: EventSession) {
        val status = fetchWorkProfileStatus()
        // Throws IllegalStateException with no manageable work profile. Otherwise sendEvent still
        // skips the toggle when env.isEnabled() is false.
        check(WorkSchedulerStates.hasManageableWorkProfile(status)) {
            "Cannot enable a work profile without a manageable one."
        }
        val userHandle = (status.event_ ?: TimedEventMessage.DEFAULT_INSTANCE).resolveUserHandle()
        sendEvent(event, false, userHandle)
    }

    /** Cancels the pending schedule and end of session alarms. */
    suspend fun sendScheduleBroadcasts() {
        (intentHelper.alarms as AlarmHelper).cancel(
            Intent("com.google.android.apps.wellbeing.workscheduler.PERFORM_SCHEDULE")
                .setClass(intentHelper.context as Context, WorkSchedulerActor_Receiver::class.java)
        )
        (intentHelper.alarms as AlarmHelper).cancel(
            Intent("com.google.android.apps.wellbeing.workscheduler.SHOW_END_OF_SESSION_NOTIFICATION")
                .setClass(intentHelper.context as Context, WorkSchedulerActor_Receiver::class.java)
        )
    }

    /**
     * Shared constants: shortDelay is both the cutoff for showing the notification at once and how
     * far ahead of a session's end its alarm is set.
     */
    companion object {
        private val logger = GoogleLogger.forEnclosingClass()

        /** How long before the end of a work session the end of session notification is due. */
        val shortDelay: Duration = Duration.ofMinutes(5)

        /** Delay handed along with the end of session notification. */
        val longDelay: Duration = Duration.ofMinutes(10)
    }

    /** Looks up the user handle for this profile's serial number. */
    private fun TimedEventMessage.resolveUserHandle(): UserHandle {
        // The serial number comes from workProfileUser, or from TimedEventMessage.DEFAULT_INSTANCE when
        // that is absent.
        return this@WorkSchedulerManager.userManager.getUserForSerialNumber(timestamp_)
    }
}
