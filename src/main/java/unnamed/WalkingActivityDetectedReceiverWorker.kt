/*
 * Handles a scheduled task that carries an activity-recognition intent. It keeps the latest
 * walking transition still inside the staleness window and resets walking state on an exit. On a
 * fresh entry it checks a throttle against the last recorded session, starts step counting in one
 * of three ways, then records the session. isThrottled reads
 * stepCounterManager.getLastSessionEvent(), and perform ends by passing the new session to
 * recordEvent on the same manager.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.google.android.apps.wellbeing.walkingdetection.WalkCounterService
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import com.google.common.flogger.GoogleLogger
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

class WalkingActivityDetectedReceiverWorker(
  private val enabledHandler: WalkingDetectionSupportProvider,
  private val context: Context,
  private val clock: BootClock,
  private val ignoresCalls: Boolean,
  stalenessWindowProto: com.google.protobuf.Duration,
  throttleWindowProto: com.google.protobuf.Duration,
  private val stepCounterManager: WalkingDetectionManager,
  private val walkingStateController: WalkingEventHandler,
  private val throttleStore: CacheListener,
  private val useWalkingRecognition: Boolean,
  private val useStepCountingApi: Boolean,
  backgroundContext: CoroutineScope,
  private val entryPointCountHandler: ComponentHost,
  private val taskManagerProvider: Provider<TaskManager>,
) : TaskPerformer {

  /**
   * Both proto durations are converted once, when the worker is built, not on each task.
   */
  private val stalenessWindow: Duration = stalenessWindowProto.toDuration()

  private val throttleWindow: Duration = throttleWindowProto.toDuration()

  override suspend fun perform(task: TaskIdMessage) {
    // A task that yields no intent is dropped without logging.
    val activityIntent = ClientTaskDataConverter.toIntent(task, context) ?: return

    // This check comes after the intent conversion but before any support check or event logging.
    if (ignoresCalls) {
      logger.atWarning().log("<DWB> Walking detection ignores all calls.")
      return
    }

    val potentialWalkingStartTime =
      if (enabledHandler.isSupported()) {
        // Latest walking transition that is still within the staleness window.
        val potentialWalkingActivity =
          ActivityTransitionResult.extractResult(activityIntent)?.transitionEvents?.lastOrNull { event ->
            val activityTime = Duration.ofNanos(event.elapsedRealTimeNanos)
            // The clock is read per event. Example: an event at 100 s since boot with a 60 s
            // window is kept while the clock is at or below 160 s, and dropped at 170 s.
            val bootTime = clock.elapsed()
            event.activityType == DetectedActivity.WALKING &&
              activityTime.plus(stalenessWindow) >= bootTime
          }
        if (potentialWalkingActivity != null) {
          // Only enter and exit transitions are acted on; any other type returns silently.
          when (potentialWalkingActivity.transitionType) {
            ActivityTransition.ACTIVITY_TRANSITION_ENTER -> {
              entryPointCountHandler.logEvent(
                ExecutionEvent(LoggingEventType.WALKING_DETECTION_POTENTIAL_WALKING_EVENT)
              )
              // The session start is the current time, not the event's elapsed-realtime stamp.
              ZonedInstant.now()
            }
            ActivityTransition.ACTIVITY_TRANSITION_EXIT -> {
              entryPointCountHandler.logEvent(
                ExecutionEvent(LoggingEventType.WALKING_DETECTION_EXIT_WALKING_EVENT)
              )
              // An exit resets walking state and skips the throttle check and recording.
              walkingStateController.onReset()
              return
            }
            else -> return
          }
        } else {
          entryPointCountHandler.logEvent(
            ExecutionEvent(LoggingEventType.WALKING_DETECTION_STOPPED_STALE_ACTIVITY_EVENT)
          )
          return
        }
      } else {
        logger.atWarning().log("<DWB> Walking detection unsupported. Dropped potential walking activity.")
        return
      }

    val session: ZonedInstant = potentialWalkingStartTime

    if (isThrottled(session)) {
      entryPointCountHandler.logEvent(
        ExecutionEvent(LoggingEventType.WALKING_DETECTION_STOPPED_THROTTLED_EVENT)
      )
      return
    }

    // Walking recognition takes precedence over the step-counting API, and the foreground service
    // is used only when both flags are false.
    if (useWalkingRecognition) {
      walkingStateController.onStopped()
    } else if (useStepCountingApi) {
      taskManagerProvider.get()
        .enqueueTask(ClientId.STEP_COUNTING, TaskPriority.HIGH)
    } else {
      context.startForegroundService(
        Intent(context, WalkCounterService::class.java)
      )
    }

    stepCounterManager.recordEvent(session)
  }

  private suspend fun isThrottled(eventTime: ZonedInstant): Boolean {
    val lastHandledTime = stepCounterManager.getLastSessionEvent()
    // Example: last session 10:00 with a 30 min window gives 10:30. An event at 10:20 is
    // throttled, but one at exactly 10:30 is not, because isBefore is strict. With no prior
    // session this is null and nothing is throttled.
    val lastHandledZonedTime = lastHandledTime?.plus(throttleWindow)?.toZonedDateTime()
    return if (lastHandledZonedTime != null) {
      eventTime.toZonedDateTime().isBefore(lastHandledZonedTime)
    } else {
      false
    }
  }

  companion object {
    private val logger = GoogleLogger.forEnclosingClass()
  }
}
