/*
 * caseId selects one card check. Cases 0 to 2 need feature support and refresh bedtime mode state
 * through the fetcher. Each returns a card for exactly one state: DISABLED gives the hidden spec,
 * DELETED the no-op content and NO_ACCESS the snoozed spec; any other state gives null. The
 * remaining case reads the state from the repository instead.
 */
package unnamed

import kotlinx.coroutines.guava.await

/**
 * Picks the wind-down card for the check selected by caseId.
 */
class WindDownEligibilityChecker(
    internal val featureSupport: FeatureSupport,
    internal val source: Any,
    private val caseId: Int,
) : SuspendProvider {

    override suspend fun get(): Any? {
        return when (caseId) {
            // source must be a BedtimeModeStateFetcher for cases 0 to 2 and a WindDownRepository
            // for any other caseId, or the cast throws.
            0 -> {
                if (!WellbeingUtils.isFeatureSupportEnabled(featureSupport)) return null
                val update = (source as BedtimeModeStateFetcher).fetchAndMaybeUpdatePreferences()
                if (update == BedtimeModeState.DISABLED) {
                    WindDownHiddenCardSpec.instance
                } else {
                    null
                }
            }
            1 -> {
                if (!WellbeingUtils.isFeatureSupportEnabled(featureSupport)) return null
                val update = (source as BedtimeModeStateFetcher).fetchAndMaybeUpdatePreferences()
                if (update == BedtimeModeState.DELETED) {
                    NoOpCardContent.INSTANCE
                } else {
                    null
                }
            }
            2 -> {
                if (!WellbeingUtils.isFeatureSupportEnabled(featureSupport)) return null
                val update = (source as BedtimeModeStateFetcher).fetchAndMaybeUpdatePreferences()
                if (update == BedtimeModeState.NO_ACCESS) {
                    WindDownSnoozedCardSpec.instance
                } else {
                    null
                }
            }
            else -> {
                // Unlike the other cases, missing feature support returns the status defaults card
                // here rather than null.
                if (!WellbeingUtils.isFeatureSupportEnabled(featureSupport)) return WindDownStatusCardDefaults.INSTANCE
                val future = (source as WindDownRepository).disable()
                val response = future.await() as ResponseMessage
                // An unknown state value falls back to UNKNOWN_SYSTEM_BEDTIME_MODE_STATE, which is
                // not ENABLED, so it yields null.
                val update = BedtimeModeState.fromValue(response.bedtimeModeState) ?: BedtimeModeState.UNKNOWN_SYSTEM_BEDTIME_MODE_STATE
                if (update != BedtimeModeState.ENABLED) {
                    null
                } else {
                    WindDownStatusCardDefaults.INSTANCE
                }
            }
        }
    }
}
