package unnamed

class TriggerMapper(
  private val repository: WindDownApi,
  private val scope: CardScope
) : CardConverter {

  /**
   * Returns null when no status is available, so no card is built.
   */
  override suspend fun convert(): WindDownTriggerCard? {
    val status = repository.fetchStatus().await() ?: return null
    val schedule = status.schedule
    // The bedtime is read but doesn't change the initial state: the card always starts collapsed.
    schedule.bedtime
    val cardViewState = CardViewState.COLLAPSED
    // A start value with no matching trigger type falls back to UNKNOWN_TRIGGER instead of
    // failing.
    val triggers = ScheduleTrigger.forNumber(status.startMinute) ?: ScheduleTrigger.UNKNOWN_TRIGGER
    return WindDownTriggerCard(cardViewState, triggers, schedule.fromScheduleProto(), scope)
  }
}
