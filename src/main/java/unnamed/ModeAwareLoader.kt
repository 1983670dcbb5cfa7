package unnamed

import kotlinx.coroutines.guava.await
import unnamed.SuspendValueProvider as SuspendProvider

/**
 * Builds the collapsed trigger card from the wind down config.
 *
 * When the entry point is activated by a mode, the card is only built while the zen rule is enabled.
 * Returns null when there is no config.
 */
class ModeAwareLoader(
  private val config: FeatureSupport,
  private val repository: WindDownRepository,
  private val converter: WindDownStatusFormatter,
) : SuspendProvider<WindDownTriggerCard?> {

  override suspend fun invoke(): WindDownTriggerCard? {
    // In mode-activated setups, a zen rule state that is missing, unknown or not enabled
    // suppresses the card by returning null.
    if (isEntryPointActivatedByAnyMode(config)) {
      val ruleState =
          BedtimeModeState.fromValue(repository.disable().await().state) ?: BedtimeModeState.UNKNOWN_SYSTEM_BEDTIME_MODE_STATE
      if (ruleState != BedtimeModeState.ENABLED) return null
    }
    // Unlike the list loaders, a missing config returns null here.
    val windDown = repository.enable().await() ?: return null
    // Value is not used.
    (windDown.settings ?: WellbeingEvent.DEFAULT_INSTANCE).time ?: LocalTime2.DEFAULT
    return WindDownTriggerCard(
        AppCardExpansionState.COLLAPSED,
        ScheduleTrigger.forNumber(windDown.durationMinutes)
            ?: ScheduleTrigger.UNKNOWN_TRIGGER,
        (windDown.settings ?: WellbeingEvent.DEFAULT_INSTANCE).toDailySchedule(),
        converter)
  }
}

/*
 * Whether bedtime runs as a system mode, so that mode switches the wind-down entry point on.
 * WindDownCustomizeCardFetcher and WindDownEligibilityChecker make the same test before they read
 * the zen rule's state.
 */
private fun isEntryPointActivatedByAnyMode(support: FeatureSupport): Boolean =
    WellbeingUtils.isFeatureSupportEnabled(support)

/*
 * The repository's futures are untyped. disable() gives the system bedtime mode response, whose
 * zen rule state WindDownEligibilityChecker reads the same way.
 */
private val Any?.state: Int
    get() = (this as ResponseMessage).bedtimeModeState

/* enable() gives the wind down config, as TriggerMapper and ScheduleStateLoader cast it. */
private val Any.settings: WellbeingEvent?
    get() = (this as WindDownConfig).settings

/* The config's trigger number, which TriggerMapper maps with ScheduleTrigger.forNumber too. */
private val Any.durationMinutes: Int
    get() = (this as WindDownConfig).durationMinutes

/* The schedule's bedtime: the time its session starts (TriggerMapper reads the same field). */
private val WellbeingEvent.time: LocalTime2?
    get() = start_

/*
 * The daily schedule this stored schedule describes. FocusModeConfigSessions' toDailySchedule is
 * private to that file and takes a PreferenceValue; TriggerMapper converts the WellbeingEvent form
 * through TimeConverter.
 */
private fun WellbeingEvent.toDailySchedule(): DailySchedule = TimeConverter.toDailySchedule(this)
