package unnamed

import android.content.Context
import java.time.Instant
import com.google.common.flogger.GoogleLogger

internal class WorkSchedulerActorWorker(
  private val context: Context,
  private val workScheduler: PriorityFactory,
  private val settings: lyq,
  private val sessionNotifier: EndOfSessionNotifier,
  private val eventLogger: ClockSource,
  private val clock: ExecutorHelper
) : TaskPerformer {

  override suspend fun perform(task: TaskIdMessage) {
    val intent = ClientTaskDataConverter.toIntent(task, context) ?: return

    val workProfileEnabled = workScheduler.isEnabled()
    if (!workProfileEnabled) {
      return
    }

    val details = intent.getOptionalProtoFromIntent(
      "EXTRA_WORK_SCHEDULER_ACTION",
      WorkScheduleMessage.DEFAULT_INSTANCE,
      settings
    )
    if (details == null) {
      logger.atSevere().log(
        "<DWB> Action %s is missing the extra 'EXTRA_WORK_SCHEDULER_ACTION'.",
        intent.action
      )
      return
    }

    // The current period should always be present.
    if ((details.bitField0 and 1) == 0) {
      logger.atSevere().log(
        "<DWB> Action %s is missing the 'current_period' field.",
        intent.action
      )
      return
    }

    workScheduler.refreshStatus()

    val settings = workScheduler.readState()
    if ((settings.bitField0 and 4) == 0) {
      // Without a schedule, no intent should have been received here.
      logger.warning().log("<DWB> Action %s executed while there is no schedule.", intent.action)
      return
    }

    val settings2 = ServiceFactory.toWorkWindow(settings)

    when (intent.action) {
      "com.google.android.apps.wellbeing.workscheduler.PERFORM_SCHEDULE" -> {
        val status = WorkProfileStatus.forNumber(settings.workProfileStatus)
          ?: WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS
        val window = settings2
        val period = details.currentPeriod
          ?: WorkWindowProto.DEFAULT_INSTANCE
        val now = ServiceFactory.fromPeriod(period)
        if (window != now && window.normalized() != now.normalized()) {
          logger.atWarning().log(
            "<DWB> Action %s executed at the wrong period.",
            "com.google.android.apps.wellbeing.workscheduler.PERFORM_SCHEDULE"
          )
          return
        }

        val action = WorkProfileStatus.forNumber(details.workProfileStatus)
          ?: WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS
        if (action == status) {
          return
        }

        val newStatus = WorkProfileStatus.forNumber(details.workProfileStatus)
          ?: WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS
        when (newStatus) {
          WorkProfileStatus.WORK_PROFILE_ENABLED -> {
            val eventRecord = eventLogger.logEvent(
              EventRecord(LoggingEventType.WORK_SCHEDULER_SESSION_SCHEDULED_START)
            )
            workScheduler.enableWorkProfile(eventRecord)
          }
          WorkProfileStatus.WORK_PROFILE_DISABLED -> {
            val eventRecord = eventLogger.logEvent(
              EventRecord(LoggingEventType.WORK_SCHEDULER_SESSION_SCHEDULED_END)
            )
            workScheduler.disableWorkProfile(eventRecord)
          }
          else -> {
            logger.atSevere().log("<DWB> Field 'work_profile_status' must be WORK_PROFILE_ENABLED or WORK_PROFILE_DISABLED.")
          }
        }
      }
      "com.google.android.apps.wellbeing.workscheduler.EXTEND_PERIOD" -> {
        // Check that the period still matches the current schedule.
        val window = settings2
        val period = details.currentPeriod
          ?: WorkWindowProto.DEFAULT_INSTANCE
        val now = ServiceFactory.fromPeriod(period)
        if (window != now) {
          logger.atWarning().log(
            "<DWB> Action %s executed at the wrong.",
            "com.google.android.apps.wellbeing.workscheduler.EXTEND_PERIOD"
          )
          return
        }

        // Check other fields are properly set.
        if ((details.bitField0 and 2) == 0) {
          logger.atSevere().log(
            "<DWB> Action %s is missing the field 'duration'.",
            "com.google.android.apps.wellbeing.workscheduler.EXTEND_PERIOD"
          )
          return
        }

        if ((details.bitField0 and 8) == 0) {
          logger.atSevere().log(
            "<DWB> Action %s is missing the field 'new_page_event'.",
            "com.google.android.apps.wellbeing.workscheduler.EXTEND_PERIOD"
          )
          return
        }

        val now2 = Instant.now()
        val eventType = LoggingEventType.WORK_SCHEDULER_SESSION_EXTENSION
        val experimentIds = if ((settings.bitField0 and 0x20) != 0) {
          listOf((settings.experimentInfo ?: ExperimentInfo.DEFAULT_INSTANCE).experimentId)
            .toImmutableList()
        } else {
          emptyList()
        }
        val metadata = LoggingParams(eventType, experimentIds = experimentIds)
        val logEventReference = details.newPageEvent
          ?: LogEventReferenceProto.DEFAULT_INSTANCE
        val reference = FocusProtoHelpers.fromEventProto(logEventReference)
        val screenTimeEvent = ScreenTimeDetails.DEFAULT_INSTANCE.n()
        val pageEvent = PageEvent.DEFAULT_INSTANCE.n()
        val sessionEvent = ClientConfig2.defaultInstance.n()
        val time = TimeUtils.toProto(now2)
        if (!sessionEvent.b.C()) {
          sessionEvent.u()
        }
        val sessionWithTime = sessionEvent.b as ClientConfig2
        sessionWithTime.header = time
        sessionWithTime.version = sessionWithTime.version or 1
        val duration = details.duration
          ?: DurationProto2.DEFAULT_INSTANCE
        if (!sessionEvent.b.C()) {
          sessionEvent.u()
        }
        val sessionWithDuration = sessionEvent.b as ClientConfig2
        sessionWithDuration.body = duration
        sessionWithDuration.version = sessionWithDuration.version or 2
        val session = sessionEvent.r() as ClientConfig2
        if (!pageEvent.b.C()) {
          pageEvent.u()
        }
        val pageWithSession = pageEvent.b as PageEvent
        pageWithSession.session = session
        pageWithSession.bitField0 = pageWithSession.bitField0 or 1
        val page = pageEvent.r() as PageEvent
        if (!screenTimeEvent.b.C()) {
          screenTimeEvent.u()
        }
        val screenTimeWithPage = screenTimeEvent.b as ScreenTimeDetails
        screenTimeWithPage.event = page
        screenTimeWithPage.eventCase = 3
        val screenTime = screenTimeEvent.r() as ScreenTimeDetails
        val eventRecord = eventLogger.logEvent(
          UserEvent(
            metadata,
            reference,
            screenTime
          )
        )
        val duration2 = details.duration
          ?: DurationProto2.DEFAULT_INSTANCE
        val extension = duration2.toDuration()
        if (workScheduler.context.hasWorkProfile()) {
          workScheduler.runWithScheduler(
            ExtendPeriodContinuation(workScheduler, null, extension, workScheduler, now2, eventRecord)
          )
        }
      }
      "com.google.android.apps.wellbeing.workscheduler.SHOW_END_OF_SESSION_NOTIFICATION" -> {
        val status = WorkProfileStatus.forNumber(settings.workProfileStatus)
          ?: WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS
        val window = settings2
        val period = details.currentPeriod
          ?: WorkWindowProto.DEFAULT_INSTANCE
        val now = ServiceFactory.fromPeriod(period)
        if (window != now) {
          logger.atWarning().log(
            "<DWB> Action %s executed at the wrong period.",
            "com.google.android.apps.wellbeing.workscheduler.SHOW_END_OF_SESSION_NOTIFICATION"
          )
          return
        }

        if (status == WorkProfileStatus.WORK_PROFILE_ENABLED) {
          if ((details.bitField0 and 2) != 0) {
            val schedule = ServiceFactory.toSchedule(settings)
            val period2 = details.duration
              ?: DurationProto2.DEFAULT_INSTANCE
            sessionNotifier.showNotification(schedule, settings2, period2.toDuration())
          } else {
            logger.atSevere().log(
              "<DWB> Action %s is missing the field 'duration'.",
              "com.google.android.apps.wellbeing.workscheduler.SHOW_END_OF_SESSION_NOTIFICATION"
            )
          }
        }
      }
      else -> {
        logger.atSevere().log(
          "<DWB> This broadcast receiver doesn't know how to handle the action '%s'.",
          intent.action
        )
      }
    }
  }

  private companion object {
    val logger = GoogleLogger.forEnclosingClass()
  }
}

/** Flogger's warning level, under the name that the schedule-less log site calls. */
private fun GoogleLogger.warning(): GoogleLogger.Api = atWarning()
