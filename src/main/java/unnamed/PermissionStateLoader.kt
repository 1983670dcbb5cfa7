/*
 * Builds a SleepInsightsWeeklyCard from two asynchronous reads. Permission state read through the
 * repository chooses the card's text resource, and the wind-down config from the store chooses
 * whether the card starts expanded or collapsed.
 */
package unnamed

import kotlinx.coroutines.guava.await

class PermissionStateLoader(
    private val repository: CollectionHelper,
    private val lockSource: AppLimitNotifier,
    private val store: WindDownRepository,
) : CardConverter {

    override suspend fun convert(): Any {
        val lock = repository.getDataAsFuture(lockSource.source(), LoadingHint.DONT_CARE)
        val permission = lock.await() as DataStoreState
        // Granted usage access plus sleep consent, granted access alone, consent alone,
        // NOT_SUPPORTED consent, and neither each select their own constant.
        val stringRes = when {
            permission.appUsageAccess == UsageAccessState.USAGE_ACCESS_GRANTED && TimeConverter.isConsented(permission.sleepDetectionConsent) -> 2131821337
            permission.appUsageAccess == UsageAccessState.USAGE_ACCESS_GRANTED -> 2131821338
            else -> when {
                TimeConverter.isConsented(permission.sleepDetectionConsent) -> 2131821334
                permission.sleepDetectionConsent == BedtimeSchedule.NOT_SUPPORTED -> 2131821335
                else -> 2131821336
            }
        }
        val status = store.enable().await() as WindDownConfig?
        val state = status?.let {
            // An unrecognised number maps to UNKNOWN; a null config leaves state null, which, like
            // every state other than NOT_IN_WIND_DOWN, yields a collapsed card.
            WindDownState2.forNumber(it.modeCount) ?: WindDownState2.UNKNOWN
        }
        val expansion = if (state == WindDownState2.NOT_IN_WIND_DOWN) {
            AppCardExpansionState.EXPANDED
        } else {
            AppCardExpansionState.COLLAPSED
        }
        return SleepInsightsWeeklyCard(stringRes, expansion)
    }
}
