package unnamed

import android.content.Context
import java.time.Duration
import java.time.Instant
import javax.inject.Provider
import com.google.common.flogger.GoogleLogger
// The names this file uses for the protobuf Duration, the schedule's period and the page event
// carried by the action.
import com.google.protobuf.Duration as ProtoDuration
import unnamed.Period2 as PeriodRange
import unnamed.LogEventProto as DiscoveryEventType
import java.time.LocalDateTime
import kotlinx.coroutines.guava.await
// The action extra is read with the intent-extra reader (null when the intent has none) and the
// extension registry.
import unnamed.IntentExtrasReader as IntentExtras
import com.google.protobuf.ExtensionRegistryLite as ProtoParser

class WorkSchedulerActor(
    private val context: Context,
    private val repository: WorkScheduleManager,
    private val usageTracker: AppUsageDatabase,
    private val protoParser: ProtoParser,
    private val notifier: WorkSchedulerNotifier,
    private val eventLogger: ComponentUsagePeer,
    private val periodSetting: Provider<ProtoDuration>,
    private val workProfileFlag: Provider<Boolean>
) : SuspendAction2 {

    companion object {
        private val LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/workscheduler/manager/WorkSchedulerActorWorker")
    }

    override suspend fun execute(taskData: TaskIdMessage) {
        val intent = IntentToTaskDataConverters.toIntent(taskData, context) ?: return

        if (!repository.getSchedule()) {
            return
        }

        val actionSchedule = IntentExtras.getExtra(
            intent,
            "EXTRA_WORK_SCHEDULER_ACTION",
            ComplexRefMessage.DEFAULT_INSTANCE,
            protoParser
        ) as ComplexRefMessage?
        if (actionSchedule == null) {
            LOG.atSevere()
                .withInjectedLogSite("com/google/android/apps/wellbeing/workscheduler/manager/WorkSchedulerActorWorker", "performTask", 90, "WorkSchedulerActorWorker.kt")
                .log("<DWB> Action %s is missing the extra 'EXTRA_WORK_SCHEDULER_ACTION'.", intent.action)
            return
        }

        if ((actionSchedule.version and 1) == 0) { 
            LOG.atSevere()
                .withInjectedLogSite("com/google/android/apps/wellbeing/workscheduler/manager/WorkSchedulerActorWorker", "performTask", 94, "WorkSchedulerActorWorker.kt")
                .log("<DWB> Action %s is missing the 'current_period' field.", intent.action)
            return
        }

        repository.maybeRefresh()
        val schedule = repository.fetchStatus()
        if ((schedule.version and 4) == 0) { 
            LOG.atWarning()
                .withInjectedLogSite("com/google/android/apps/wellbeing/workscheduler/manager/WorkSchedulerActorWorker", "performTask", 102, "WorkSchedulerActorWorker.kt")
                .log("<DWB> Action %s executed while there is no schedule.", intent.action)
            return
        }

        val requestedPeriod = GmsParcelUtils.toPeriodRange(schedule)

        when (intent.action) {
            "com.google.android.apps.wellbeing.workscheduler.EXTEND_PERIOD" -> {
                val config = actionSchedule.config ?: ConfigMessage3.defaultInstance
                val actualPeriod = GmsParcelUtils.toScheduleRequest(config)
                if (requestedPeriod != actualPeriod) {
                    LOG.atWarning()
                        .withInjectedLogSite("com/google/android/apps/wellbeing/workscheduler/manager/WorkSchedulerActorWorker", "extendPeriod", 244, "WorkSchedulerActorWorker.kt")
                        .log("<DWB> Action %s executed at the wrong.", intent.action)
                    return
                }
                if ((actionSchedule.version and 2) == 0) { 
                    LOG.atSevere()
                        .withInjectedLogSite("com/google/android/apps/wellbeing/workscheduler/manager/WorkSchedulerActorWorker", "extendPeriod", 250, "WorkSchedulerActorWorker.kt")
                        .log("<DWB> Action %s is missing the field 'duration'.", intent.action)
                    return
                }
                if ((actionSchedule.version and 8) == 0) { 
                    LOG.atSevere()
                        .withInjectedLogSite("com/google/android/apps/wellbeing/workscheduler/manager/WorkSchedulerActorWorker", "extendPeriod", 256, "WorkSchedulerActorWorker.kt")
                        .log("<DWB> Action %s is missing the field 'new_page_event'.", intent.action)
                    return
                }

                val instant = Instant.now()
                val loggingParams = LoggingParams(
                    LoggingEventType.WORK_SCHEDULER_SESSION_EXTENSION,
                    null,
                    if ((schedule.version_ and 0x20) != 0) {  
                        listOf((schedule.timing_ ?: TimedRecordMessage.defaultInstance).timestamp_)
                    } else {
                        emptyList()
                    },
                    6
                )
                val eventInfo = actionSchedule.newPageEvent ?: DiscoveryEventType.DEFAULT_INSTANCE
                val eventDetails = PageEventConverters.toEventDetails(eventInfo)

                // Nested payload: FlagsList -> AnalyticsParams -> PayloadConfig (timestamp and duration).
                val flagsList = FlagsList.DEFAULT_INSTANCE.createBuilder()
                val analyticsParams = AnalyticsParams.defaultInstance.createBuilder()
                val payloadConfig = PayloadConfig.DEFAULT_INSTANCE.createBuilder()

                payloadConfig.ensureMutable()
                (payloadConfig.message as PayloadConfig).timestamp = instant.toProtoTimestamp()
                (payloadConfig.message as PayloadConfig).presenceBits = (payloadConfig.message as PayloadConfig).presenceBits or 1

                payloadConfig.ensureMutable()
                (payloadConfig.message as PayloadConfig).duration = actionSchedule.duration ?: ProtoDuration.getDefaultInstance()
                (payloadConfig.message as PayloadConfig).presenceBits = (payloadConfig.message as PayloadConfig).presenceBits or 2

                val builtPayloadConfig = payloadConfig.build() as PayloadConfig
                analyticsParams.ensureMutable()
                (analyticsParams.message as AnalyticsParams).payloadConfig = builtPayloadConfig
                (analyticsParams.message as AnalyticsParams).presenceBits = (analyticsParams.message as AnalyticsParams).presenceBits or 1

                val builtAnalyticsParams = analyticsParams.build()
                flagsList.ensureMutable()
                (flagsList.message as FlagsList).details = builtAnalyticsParams
                (flagsList.message as FlagsList).detailsCase = 3

                val builtFlagsList = flagsList.build()

                val event = UserEvent(loggingParams, eventDetails, builtFlagsList, 0)
                val uuid = eventLogger.logEvent(event, null)

                val duration: Duration = DurationConverter.toDuration(actionSchedule.duration ?: ProtoDuration.getDefaultInstance())
                when {
                    repository.scheduler.isUnavailable() -> { 
                        repository.runOnDispatcher(
                            ExtendPeriodCoroutine(repository, null, duration, repository, instant, uuid)
                        )
                    }
                }
            }

            "com.google.android.apps.wellbeing.workscheduler.PERFORM_SCHEDULE" -> {
                val currentStatus = WorkProfileStatus.forNumber(schedule.count) ?: WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS
                val config = actionSchedule.config ?: ConfigMessage3.defaultInstance
                val actualPeriod = GmsParcelUtils.toScheduleRequest(config)
                if (workProfileFlag.get()) {
                    if (requestedPeriod != actualPeriod && requestedPeriod.getRangeStart() != actualPeriod.getRangeStart() && requestedPeriod.getRangeStart() != actualPeriod.getRangeEnd() && requestedPeriod.getRangeStart() != actualPeriod.getEffectiveEnd()) {
                        LOG.atWarning()
                            .withInjectedLogSite("com/google/android/apps/wellbeing/workscheduler/manager/WorkSchedulerActorWorker", "performSchedule", 144, "WorkSchedulerActorWorker.kt")
                            .log("<DWB> Action %s executed at the wrong period.", intent.action)
                        return
                    }
                } else if (requestedPeriod != actualPeriod && requestedPeriod.getRangeStart() != actualPeriod.getRangeStart()) {
                    LOG.atWarning()
                        .withInjectedLogSite("com/google/android/apps/wellbeing/workscheduler/manager/WorkSchedulerActorWorker", "performSchedule", 151, "WorkSchedulerActorWorker.kt")
                        .log("<DWB> Action %s executed at the wrong period.", intent.action)
                    return
                }

                if (WorkProfileStatus.forNumber(actionSchedule.workProfileStatus) ?: WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS != currentStatus) {
                    when (WorkProfileStatus.forNumber(actionSchedule.workProfileStatus) ?: WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS) {
                        WorkProfileStatus.WORK_PROFILE_ENABLED -> {
                            val event = ExecutionEvent(LoggingEventType.WORK_SCHEDULER_SESSION_SCHEDULED_START, null, null)
                            repository.enableWorkProfile(eventLogger.logEvent(event, null))
                        }
                        WorkProfileStatus.WORK_PROFILE_DISABLED -> {
                            val event = ExecutionEvent(LoggingEventType.WORK_SCHEDULER_SESSION_SCHEDULED_END, null, null)
                            repository.disableWorkProfile(eventLogger.logEvent(event, null))
                        }
                        else -> {
                            LOG.atSevere()
                                .withInjectedLogSite("com/google/android/apps/wellbeing/workscheduler/manager/WorkSchedulerActorWorker", "performSchedule", 183, "WorkSchedulerActorWorker.kt")
                                .log("<DWB> Field 'work_profile_status' must be WORK_PROFILE_ENABLED or WORK_PROFILE_DISABLED.")
                        }
                    }
                }
            }

            "com.google.android.apps.wellbeing.workscheduler.SHOW_END_OF_SESSION_NOTIFICATION" -> {
                val currentStatus = WorkProfileStatus.forNumber(schedule.count) ?: WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS
                showEndOfSessionNotification(actionSchedule, requestedPeriod, currentStatus, schedule)
            }

            else -> {
                LOG.atSevere()
                    .withInjectedLogSite("com/google/android/apps/wellbeing/workscheduler/manager/WorkSchedulerActorWorker", "performTask", 118, "WorkSchedulerActorWorker.kt")
                    .log("<DWB> This broadcast receiver doesn't know how to handle the action '%s'.", intent.action)
            }
        }
    }

    suspend fun hasEnoughUsage(): Boolean {
        val timeCutoff = Instant.now().minus(
            DurationConverter.toDuration(periodSetting.get())
        )
        val deleteOperation = usageTracker.deleteEventsBefore(timeCutoff)
        val rowsDeleted = deleteOperation.await() as Long?
        return rowsDeleted!! > 0L
    }

    suspend fun showEndOfSessionNotification(
        actionSchedule: ComplexRefMessage,
        requestedPeriod: PeriodRange,
        currentStatus: WorkProfileStatus,
        currentSchedule: RootEnvelopeMessage
    ) {
        val config = actionSchedule.config ?: ConfigMessage3.defaultInstance
        val actualPeriod = GmsParcelUtils.toScheduleRequest(config)
        if (requestedPeriod != actualPeriod) {
            LOG.atWarning()
                .withInjectedLogSite("com/google/android/apps/wellbeing/workscheduler/manager/WorkSchedulerActorWorker", "showEndOfSessionNotification", 201, "WorkSchedulerActorWorker.kt")
                .log("<DWB> Action %s executed at the wrong period.", "com.google.android.apps.wellbeing.workscheduler.SHOW_END_OF_SESSION_NOTIFICATION")
            return
        }

        if (currentStatus != WorkProfileStatus.WORK_PROFILE_ENABLED) {
            return
        }

        if ((actionSchedule.version and 2) == 0) { 
            LOG.atSevere()
                .withInjectedLogSite("com/google/android/apps/wellbeing/workscheduler/manager/WorkSchedulerActorWorker", "showEndOfSessionNotification", 219, "WorkSchedulerActorWorker.kt")
                .log("<DWB> Action %s is missing the field 'duration'.", "com.google.android.apps.wellbeing.workscheduler.SHOW_END_OF_SESSION_NOTIFICATION")
            return
        }

        if (!hasEnoughUsage()) {
            LOG.atWarning()
                .withInjectedLogSite("com/google/android/apps/wellbeing/workscheduler/manager/WorkSchedulerActorWorker", "showEndOfSessionNotification", 226, "WorkSchedulerActorWorker.kt")
                .log("<DWB> Device does not have enough usage to disable work profile.")
            return
        }

        val policyProto = GmsParcelUtils.toPolicyProto(currentSchedule)
        notifier.showSessionEndNotification(policyProto, requestedPeriod, DurationConverter.toDuration(actionSchedule.duration ?: ProtoDuration.getDefaultInstance()))
    }
}

/*
 * The work-scheduler action's and status's fields under the names this worker reads. The action's
 * presence bits in version_ are 1 for the current period (config_), 2 for the duration (target_)
 * and 8 for the new page event (extra_), as the log messages above name them; count_ is its work
 * profile status. The status keeps its presence bits in version_ as well and its work profile
 * status in count_.
 */
private val ComplexRefMessage.version: Int
    get() = version_

private val ComplexRefMessage.config: ConfigMessage3?
    get() = config_

private val ComplexRefMessage.duration: ProtoDuration?
    get() = target_

private val ComplexRefMessage.newPageEvent: unnamed.LogEventProto?
    get() = extra_

private val ComplexRefMessage.workProfileStatus: Int
    get() = count_

private val RootEnvelopeMessage.version: Int
    get() = version_

private val RootEnvelopeMessage.count: Int
    get() = count_

/** The start of the period's range. */
private fun unnamed.Period2.getRangeStart(): LocalDateTime = start

/** The scheduled end of the period's range, without the extension. */
private fun unnamed.Period2.getRangeEnd(): LocalDateTime = end

/** The page event of the action as the analytics source the user event carries. */
private object PageEventConverters {
    fun toEventDetails(event: unnamed.LogEventProto): AnalyticsSource = FocusModeProtoUtilsKt.parseEventInfo(event)
}

/*
 * The session-extension entry's fields under the names this worker writes: its presence bits are
 * payload, bit 1 for the time of the request (detail) and bit 2 for the extension (bytes), as
 * ExtendPeriodAction fills the same message.
 */
private var PayloadConfig.presenceBits: Int
    get() = payload
    set(value) { payload = value }

private var PayloadConfig.timestamp: com.google.protobuf.Timestamp?
    get() = detail
    set(value) { detail = value }

private var PayloadConfig.duration: ProtoDuration?
    get() = bytes
    set(value) { bytes = value }

/** The user-event data oneof: its value is flags and its case number is kept in bitField0. */
private var FlagsList.details: Any?
    get() = flags
    set(value) { flags = value }

private var FlagsList.detailsCase: Int
    get() = bitField0
    set(value) { bitField0 = value }

/** The instant as a protobuf Timestamp. */
private fun Instant.toProtoTimestamp(): com.google.protobuf.Timestamp = InstantBounds.toProtoTimestamp(this)

/** A new builder over the message's default instance; the app's messages hand out ProtoBuilder. */
private fun com.google.protobuf.GeneratedMessageLite<*, *>.createBuilder(): ProtoBuilder =
    newBuilderForType() as ProtoBuilder
