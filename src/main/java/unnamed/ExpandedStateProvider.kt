/*
 * Two reads, one after the other, build the weekly sleep insights card: the account's permission
 * result picks one of five string resource ids from its grant state and consent level, then the
 * wind-down config sets whether the card starts expanded or collapsed.
 */
package unnamed

import kotlinx.coroutines.guava.await
// The typed loader form (suspend invoke); the Java SuspendProvider of that name is untyped.
import unnamed.SuspendValueProvider as SuspendProvider

class ExpandedStateProvider(
  private val settingsRepository: DataStoreProvider3,
  private val settingsKeyProvider: ComponentHub,
  private val notifier: WindDownRepository,
) : SuspendProvider<SleepInsightsWeeklyCard> {
  override suspend fun invoke(): SleepInsightsWeeklyCard {
    val result =
      settingsRepository
        .getData(settingsKeyProvider.getAccountValue(), FetchPolicy.DONT_CARE)
        .await() as PermissionResult
    // String resource ids of the snoring snippets message.
    val stringRes =
      if (result.state == PermissionState.GRANTED) {
        if (result.consentLevel.isPermissionUsable) {
          2131821852
        } else {
          2131821853
        }
      } else if (result.consentLevel.isPermissionUsable) {
        // Reached only when not granted; a usable consent level is tested first, so the last two
        // ids cover only unusable levels.
        2131821849
      } else if (result.consentLevel == BedtimeSchedule.NOT_SUPPORTED) {
        2131821850
      } else {
        2131821851
      }
    val windDownConfig = notifier.enable().await() as WindDownConfig?
    val expansionState =
      if (windDownConfig != null && SharedHelpers.mapFlag3(windDownConfig.modeCount) == 2) {
        AppCardExpansionState.EXPANDED
      } else {
        AppCardExpansionState.COLLAPSED
      }
    return SleepInsightsWeeklyCard(stringRes, expansionState)
  }
}
