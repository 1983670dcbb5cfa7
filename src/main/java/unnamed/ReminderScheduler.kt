/*
 * Turns three protobuf durations into clamped delays and schedules or stops per-package timer
 * sessions, each named from the package string and tied to a handler id. Every call awaits the
 * scheduler's future, so a failed schedule or stop throws to the caller.
 */
package unnamed

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableSet
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.guava.await

class ReminderScheduler(
  minDelayProto: com.google.protobuf.Duration,
  initialDelayProto: com.google.protobuf.Duration,
  maxDelayProto: com.google.protobuf.Duration,
  private val preferences: Provider<*>,
  private val scheduler: SessionTimerApi,
) {
  val minDelay: Duration =
    DurationConverter.toDuration(minDelayProto)
      .coerceAtLeast(SessionTimerApi.DEFAULT_TIMEOUT)
  /**
   * Declared before maxDelay because that initializer reads it; Kotlin runs property initializers
   * in order.
   */
  private val initialDelay =
    DurationConverter.toDuration(initialDelayProto).coerceAtLeast(ONE_SECOND)
  /**
   * Never above initialDelay; e.g. initialDelay 30 s and a configured 2 min give 30 s.
   */
  val maxDelay =
    DurationConverter.toDuration(maxDelayProto).coerceAtMost(initialDelay)

  suspend fun clearRecurring(s: String) {
    scheduler
      .stopSessionWithId(
        5,
        SpeedbumpObserverNames.recentsObserverName(s),
      )
      .await()
  }

  suspend fun clearOneShot(s: String) {
    scheduler
      .stopSessionWithId(
        4,
        SpeedbumpObserverNames.reflectObserverName(s),
      )
      .await()
  }

  /** The reflect manager's decompiled reset block calls clearOneShot under this name. */
  suspend fun clear(s: String) = clearOneShot(s)

  suspend fun scheduleOneShot(s: String) {
    // Read from the provider on every call, so a changed preference applies to the next session.
    val duration = DurationConverter.toDuration(preferences.get() as com.google.protobuf.Duration)
    val workSession =
      WorkSessionBuilder().apply {
        setPackageNames(ImmutableSet.of(s))
        setSessionStepDurations(ImmutableList.of(Duration.ofMinutes(1L)))
        setSessionThreshold(duration)
        setSessionIdentifier(SpeedbumpObserverNames.recentsObserverName(s))
        setSessionBehaviorHandlerId(5)
      }
    scheduler.scheduleSession(workSession.build()).await()
  }

  suspend fun scheduleRecurring(s: String) {
    val builder = ImmutableList.builderWithExpectedSize<Duration>(4)
    val mergedConfig = maxDelay
    // maxDelay becomes an extra first step only when it is at least the default timeout and below
    // minDelay; e.g. 5 min and 10 min give steps [5 min, 10 min] if 5 min reaches the default
    // timeout, while maxDelay 10 min gives [10 min].
    if (
      mergedConfig >= SessionTimerApi.DEFAULT_TIMEOUT && mergedConfig < minDelay
    ) {
      builder.add(mergedConfig)
    }
    builder.add(minDelay)
    val workSession =
      WorkSessionBuilder().apply {
        setPackageNames(ImmutableSet.of(s))
        setSessionStepDurations(builder.build())
        setSessionThreshold(initialDelay)
        setSessionIdentifier(SpeedbumpObserverNames.reflectObserverName(s))
        setSessionBehaviorHandlerId(4)
      }
    scheduler.scheduleSession(workSession.build()).await()
  }

  companion object {
    private val ONE_SECOND = Duration.ofSeconds(1L)
  }
}
