/*
 * Builds the single bedtime card for the night at a requested timestamp. It reads that night on
 * the injected dispatcher. When the interval is not of kind 2, it derives bedtime the same way as
 * SleepInsightsRepository.buildSummary. For kind 2 it returns a card holding only permissions and
 * schedule membership.
 */
package unnamed

import com.google.protobuf.Timestamp

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class BedtimeInsightsLoader
@Inject
constructor(
  val repository: ProcessedNightRepository,
  private val scheduleHelper: BedtimeInsightsAvailabilityHelper,
  private val dispatcher: CoroutineContext
): DailyCardLoader<AppUsageCardMessage> {

  override suspend fun load(request: AppUsageCardMessage): List<DailyBedtimeCardContent> = buildInsight(request)


  suspend fun buildInsight(request: AppUsageCardMessage): List<DailyBedtimeCardContent> {
    // A request without details falls back to the default timestamp.
    val timestamp = request.details ?: Timestamp.getDefaultInstance()
    val instant = timestamp.toInstant()
    val night = withContext(dispatcher) { repository.getExists(instant) }

    if (night.interval.kind != 2) {
      val timeZone = night.zone
      var date = night.wakeUpTime.atZone(timeZone).toLocalDate()

      val interval = night.interval
      val scheduledTime =
        if (interval.kind == 1) interval.value as IntervalDetailsProto
        else IntervalDetailsProto.DEFAULT_INSTANCE

      val tempBedTime = scheduledTime.start ?: LocalTime2.DEFAULT_INSTANCE
      val wakeUpTime = scheduledTime.end ?: LocalTime2.DEFAULT_INSTANCE

      // A schedule that passes midnight starts on the day before the wake-up date.
      if (compare(tempBedTime, wakeUpTime) > 0) {
        date = date.minusDays(1)
      }

      val bedtime =
        date.atTime(fromProtoTime(tempBedTime)).toInstant(timeZone)

      val sleepSegments = night.sleepEvent?.let { if (it is SleepDetected) it.ranges else emptyList() }
      // The card carries the request instant, not the night's wake-up time, next to the computed
      // bedtime.
      return listOf(
        DailyBedtimeCardContent(
          DailyCardType.BEDTIME,
          1,
          night.sleepTotal,
          bedtime,
          instant,
          night.zone,
          sleepSegments,
          scheduleHelper.fetchAllPermissions(),
          night.isNightPartOfSchedule
        )
      )
    } else{
      // Only the permission flag and schedule membership are set; every other field takes its
      // constructor default.
      return listOf(
        DailyBedtimeCardContent(
          DailyCardType.BEDTIME,
          1,
          hasSleepDataAccess = scheduleHelper.fetchAllPermissions(),
          isNightPartOfSchedule = night.isNightPartOfSchedule
        )
      )
    }
  }
}
