/*
 * Turns an app-usage card message into daily disturbance cards. The night summary for the
 * message's timestamp is loaded on the dispatcher. With no summary, two placeholder cards are
 * returned; a night outside the schedule yields no cards; otherwise there is an app-usage card,
 * plus a cough/snore card unless consent is NOT_SUPPORTED.
 */
package unnamed

import com.google.common.collect.ImmutableMap
import com.google.protobuf.Timestamp

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class UsageSyncer(
    val settings: AppInfoManager,
    private val dispatcher: CoroutineContext,
    private val repository: SleepSupportDelegate,
    val clock: CollectionHelper,
    val mapper: SleepInsightsRepository,
    private val checker: ConfigSnapshot,
) : SuspendInvoker<AppUsageCardMessage, List<CardDefinition>> {
    override suspend fun invoke(message: AppUsageCardMessage): List<CardDefinition> {
        // A message without details falls back to the default Timestamp (0 seconds, 0 nanos),
        // which converts to the Unix epoch instant.
        val now = (message.details ?: Timestamp.getDefaultInstance()).toInstant()
        val singleNightSummary: SingleNightSummary? = withContext(dispatcher) { mapper.fetchPrimary(now) }
        if (singleNightSummary == null) {
            // The placeholders carry no times or data, but the app-usage card still gets the live
            // app info map and enabled flag; the cough/snore card is fixed to NOT_SUPPORTED and
            // UNKNOWN.
            return listOf(
                DailyDisturbancesAppUsageCardContent(
                    DailyCardType.DISTURBANCES,
                    1, null, null, null, null, null,
                    fetchAppInfoMap(),
                    checker.isEnabled()
                ),
                DailyDisturbancesCoughSnoreCardContent(
                    DailyCardType.DISTURBANCES, null, null, null, null, null, null,
                    null,
                    BedtimeSchedule.NOT_SUPPORTED, DetectionOutcome.UNKNOWN
                )
            )
        }
        // Unlike a missing summary, a summary outside the schedule produces an empty list rather
        // than placeholders.
        if (!singleNightSummary.isNightPartOfSchedule) return emptyList()
        val cards = mutableListOf<CardDefinition>(
            DailyDisturbancesAppUsageCardContent(
                DailyCardType.DISTURBANCES,
                1,
                singleNightSummary.startTime,
                singleNightSummary.endTime,
                singleNightSummary.zoneOffset,
                singleNightSummary.segments,
                singleNightSummary.duration,
                fetchAppInfoMap(),
                checker.isEnabled()
            )
        )
        val consentLevel = repository.getConsentLevel()
        // Consent gates the second card, so the result holds one card when consent is
        // NOT_SUPPORTED and two otherwise.
        if (consentLevel != BedtimeSchedule.NOT_SUPPORTED) {
            cards.add(
                DailyDisturbancesCoughSnoreCardContent(
                    DailyCardType.DISTURBANCES,
                    singleNightSummary.startTime,
                    singleNightSummary.endTime,
                    singleNightSummary.zoneOffset,
                    singleNightSummary.disturbanceEvents,
                    singleNightSummary.disturbanceCounts,
                    singleNightSummary.disturbanceDurations,
                    singleNightSummary.disturbanceRanges,
                    consentLevel,
                    singleNightSummary.detectionOutcome ?: DetectionOutcome.UNKNOWN
                )
            )
        }
        return cards
    }

    suspend fun fetchAppInfoMap(): ImmutableMap<*, *> {
        // Both card paths call this, and each call runs a fresh read of the map on the dispatcher.
        return withContext(dispatcher) { settings.getAppInfoMap() }
    }
}
