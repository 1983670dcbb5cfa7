package unnamed

import kotlinx.coroutines.guava.await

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
