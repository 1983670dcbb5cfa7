package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Builds the disturbances card contents for a night. */
internal class DisturbancesFetcher(
  private val dataSource: AppInfoManager,
  private val context: CoroutineContext,
  private val consentSource: ConsentSource,
  private val repository: DataStoreProvider3,
  private val output: SleepInsightsRepository,
  private val permissionChecker: FeatureFlags,
) : CardContentComputer<DisturbanceCardProto> {
  /**
   * Returns two placeholder cards when no night data exists, nothing when the night is outside the
   * schedule, and otherwise an app usage card plus an optional cough and snore card.
   */
  override suspend fun compute(card: DisturbanceCardProto): List<CardContent> {
    val now = card.payload.toInstant()
    val singleNight = withContext(context) { dataSource.buildActivityTimeline(now) }
    // With no night data the cards carry only the filter and permission state, and cough and snore
    // is marked unsupported.
    if (singleNight == null) {
      val appUsageFilter = fetchFilterState()
      val usageStatsPermissionGranted: Boolean = permissionChecker.isEnabled()
      val appUsageCard =
        DailyDisturbancesAppUsageCardContent(
          ReminderType.DISTURBANCES,
          1,
          null,
          null,
          null,
          null,
          null,
          appUsageFilter,
          usageStatsPermissionGranted,
        )
      val coughSnoreCard =
        CoughSnoreCardContent(
          ReminderType.DISTURBANCES,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          BedtimeSchedule.NOT_SUPPORTED,
          DetectionOutcome.UNKNOWN,
        )
      return listOf(appUsageCard, coughSnoreCard)
    } else if (!singleNight.isNightPartOfSchedule) {
      // A night outside the schedule shows no disturbances cards at all.
      return EmptyLists.EMPTY_LIST
    } else {
      val appUsageFilter = fetchFilterState()
      val usageStatsPermissionGranted: Boolean = permissionChecker.isEnabled()
      val content =
        mutableListOf<CardContent>(
          DailyDisturbancesAppUsageCardContent(
            ReminderType.DISTURBANCES,
            1,
            singleNight.bedtime,
            singleNight.wakeUpTime,
            singleNight.zone,
            singleNight.appUsageGroups,
            singleNight.appUsageTotal,
            appUsageFilter,
            usageStatsPermissionGranted,
          )
        )
      // Consent is only read for a scheduled night; when unsupported, the cough and snore card is
      // left out.
      val consentLevel = consentSource.invoke()
      if (consentLevel != BedtimeSchedule.NOT_SUPPORTED) {
        content
          .add(
            CoughSnoreCardContent(
              ReminderType.DISTURBANCES,
              singleNight.bedtime,
              singleNight.wakeUpTime,
              singleNight.zone,
              singleNight.ambientContext1Intervals,
              singleNight.ambientContext1Total,
              singleNight.ambientContext2Intervals,
              singleNight.ambientContext2Total,
              consentLevel,
              singleNight.coughAndSnoreDetectionState ?: DetectionOutcome.UNKNOWN,
            )
          )
      }
      return content
    }
  }

  private suspend fun fetchFilterState(): TaskStore {
    return withContext(context) { dataSource.buildActivityTimeline(repository, output) }
  }
}
