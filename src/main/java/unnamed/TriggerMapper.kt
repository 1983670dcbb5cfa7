package unnamed

import kotlinx.coroutines.guava.await
import unnamed.WindDownScheduleCalculator as CardScope

class TriggerMapper(
  private val repository: WindDownRepository,
  private val scope: CardScope
) : CardConverter {

  /**
   * Returns null when no status is available, so no card is built.
   */
  override suspend fun convert(): WindDownTriggerCard? {
    val status = repository.enable().await() as WindDownConfig? ?: return null
    val schedule = status.settings ?: WellbeingEvent.DEFAULT_INSTANCE
    // The bedtime is read but doesn't change the initial state: the card always starts collapsed.
    schedule.bedtime
    val cardViewState = AppCardExpansionState.COLLAPSED
    // A start value with no matching trigger type falls back to UNKNOWN_TRIGGER instead of
    // failing.
    val triggers = ScheduleTrigger.forNumber(status.durationMinutes) ?: ScheduleTrigger.UNKNOWN_TRIGGER
    return WindDownTriggerCard(cardViewState, triggers, schedule.fromScheduleProto(), scope)
  }
}

/** The schedule's bedtime: the time its session starts (field 1, unset reads as midnight). */
private val WellbeingEvent.bedtime: LocalTime2
  get() = start_ ?: LocalTime2.DEFAULT_INSTANCE

/** The daily schedule this stored legacy schedule describes (the reverse of toLegacyProto). */
private fun WellbeingEvent.fromScheduleProto(): DailySchedule = TimeConverter.toDailySchedule(this)
