/*
 * Builds the single bedtime card for the night at a requested timestamp. It reads that night on
 * the injected dispatcher. When the interval is not of kind 2, it derives bedtime the same way as
 * SleepInsightsRepository.buildSummary. For kind 2 it returns a card holding only permissions and
 * schedule membership.
 */
package unnamed

import com.google.protobuf.Timestamp
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
// The night repository is the timeline builder, the availability helper is the sleep-data access
// manager, and the schedule a bedtime rule holds is the WellbeingSettings message.
import unnamed.ActivityTimelineBuilder as ProcessedNightRepository
import unnamed.DataAccessManager as BedtimeInsightsAvailabilityHelper
import unnamed.WellbeingSettings as IntervalDetailsProto
import unnamed.TimestampComparators.compare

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
          null, null, null, null, null, scheduleHelper.fetchAllPermissions(),
          night.isNightPartOfSchedule
        )
      )
    }
  }
}

// A night, its bedtime rule and the card request under the names this loader reads them by.

private val SingleNightBedtimeData.interval: WellbeingList
    get() = bedtime

private val SingleNightBedtimeData.zone: ZoneOffset
    get() = zoneOffset

private val SingleNightBedtimeData.sleepEvent: SleepDetectionIntents?
    get() = sleepData

/** The rule's oneof case: 1 holds a schedule, 2 marks bedtime as turned off. */
private val WellbeingList.kind: Int
    get() = flags

private val WellbeingList.value: Any?
    get() = items

private val AppUsageCardMessage.details: Timestamp?
    get() = details_

private fun Timestamp.toInstant(): Instant = TimeConverter.toInstant(this)

/** Whether the app may read sleep data. */
private suspend fun BedtimeInsightsAvailabilityHelper.fetchAllPermissions(): Boolean =
    hasSleepDataAccess() as Boolean

/**
 * The last night the timeline builder finds in the day before [instant]. With none, a placeholder
 * night at [instant] in UTC whose rule has bedtime turned off (case 2) and that carries no data, so
 * the card shows only the access and schedule flags (GetBedtimeDataSuspendLambda, the Java form).
 */
private suspend fun ProcessedNightRepository.getExists(instant: Instant): SingleNightBedtimeData {
    val nights = buildTimelineEntries(TimeRange.of(instant.minus(Duration.ofDays(1)), instant))
    return nights.lastOrNull()
        ?: SingleNightBedtimeData(
            turnedOffRule(), false, instant, ZoneOffset.UTC, false,
            null, null, null, null, null, null, null, null, null,
        )
}

/** A bedtime rule in oneof case 2 (bedtime turned off), whose value is the empty message. */
private fun turnedOffRule(): WellbeingList {
    val builder = WellbeingList.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
    builder.ensureMutable()
    (builder.message as WellbeingList).items = EmptyMessage.DEFAULT_INSTANCE
    (builder.message as WellbeingList).flags = 2
    return builder.build() as WellbeingList
}
