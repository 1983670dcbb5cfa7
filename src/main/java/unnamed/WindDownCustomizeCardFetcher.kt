/*
 * Decides which customize card the wind-down screen shows. When feature support is off it returns
 * the collapsed spec; when bedtime mode does not read as ENABLED it returns nothing; otherwise it
 * returns an always-expanded spec keyed by the system wind-down rule's id.
 */
package unnamed

import com.google.common.flogger.GoogleLogger

class WindDownCustomizeCardFetcher(
    private val cardSource: WindDownCardSource,
    private val stateFetcher: BedtimeModeStateFetcher,
    private val featureSupport: FeatureSupport,
) : SuspendProvider {

    companion object {
        private val logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/ui/customize/WindDownCustomizeCardFetcher")
    }

    /**
     * Built once per fetcher and returned on every call while feature support is off.
     */
    private val collapsedCard: Any = CollapsedCardSpec()

    override suspend fun get(): Any? {
        return if (!WellbeingUtils.isFeatureSupportEnabled(featureSupport)) {
            collapsedCard
        } else {
            if (stateFetcher.fetchAndMaybeUpdatePreferences() != BedtimeModeState.ENABLED) {
                null
            } else {
                val rule = cardSource.getRule("winddown")
                val id = rule?.id
                // A missing rule or id is only logged, and the expanded spec is still built, with
                // a null id.
                if (id == null) {
                    logger.atWarning()
                        .withInjectedLogSite(
                            "com/google/android/apps/wellbeing/winddown/ui/customize/WindDownCustomizeCardFetcher",
                            "fetchCard",
                            46,
                            "WindDownCustomizeCardFetcher.kt",
                        )
                        .log("<DWB> Using system bedtime customize card but system bedtime rule does not exist.")
                }
                AlwaysExpandedCardSpec(id)
            }
        }
    }
}
