package unnamed

import com.google.protobuf.Timestamp
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext
// The daily card loader is the interface this fetcher computes for, and its card entries are the
// AppCardModel contents (unnamed.CardContent is a Compose card body, not a card entry).
import unnamed.DailyCardLoader as CardContentComputer
import unnamed.AppCardModel as CardContent

/** Builds the disturbances card contents for a night. */
internal class DisturbancesFetcher(
  private val dataSource: AppInfoManager,
  private val context: CoroutineContext,
  private val consentSource: ConsentSource,
  private val repository: SettingsDataStore,
  private val output: SleepInsightsRepository,
  private val permissionChecker: ConfigSnapshot,
) : CardContentComputer<DisturbanceCardProto> {
  /**
   * Returns two placeholder cards when no night data exists, nothing when the night is outside the
   * schedule, and otherwise an app usage card plus an optional cough and snore card.
   */
  override suspend fun load(card: DisturbanceCardProto): List<CardContent> {
    val now = card.payload.toInstant()
    val singleNight = withContext(context) { loadNight(now) }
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
      return emptyList()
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

  suspend fun fetchFilterState(): AppInfoLoader2 {
    return withContext(context) { dataSource.getAppInfoMap().await() as AppInfoLoader2 }
  }

  /**
   * The night in the day before [now], in the device's zone: the stored sleep insights for that
   * window, read once (a running read is shared), and of their nights the one that wakes up
   * first. Null when nothing is stored or the window holds no night.
   */
  private suspend fun loadNight(now: Instant): SingleNight2? {
    val window = ZonedTimeRange.of(now.minus(Duration.ofDays(1)), now, ZoneId.systemDefault())
    val insights =
      repository.getData(output.cachedDataSource(window), FetchPolicy.DONT_CARE).await()
        as SleepInsightsData?
    val nights = insights?.nights ?: return null
    return nights.filterIsInstance<SingleNight2>().sortedBy { it.wakeUpTime }.firstOrNull()
  }
}

private fun Timestamp.toInstant(): Instant = TimeConverter.toInstant(this)

/** Whether the app has usage access, which the app usage card needs to show its data. */
private fun ConfigSnapshot.isEnabled(): Boolean = hasUsageAccess()

/** The user's consent level for cough and snore detection. */
private suspend fun ConsentSource.invoke(): BedtimeSchedule = getConsentLevel()
