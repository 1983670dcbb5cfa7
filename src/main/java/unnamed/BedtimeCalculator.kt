package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import com.google.protobuf.Timestamp
import java.time.Duration
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneOffset
// As in BedtimeInsightsLoader (the same bedtime card): the card entries are AppCardModel contents
// (unnamed.CardContent is a Compose card body), the schedule times compare as TimestampComparators
// does, and a night's detected sleep is the SleepDetected case of SleepDetectionIntents.
import unnamed.AppCardModel as CardContent
import unnamed.TimestampComparators as TimeComparator
import unnamed.SleepDetected as SleepDetectedState

/**
 * Computes the bedtime card for the night ending at the card's instant; always returns exactly one
 * content item.
 */
internal class BedtimeCalculator(
  private val source: ActivityTimelineBuilder,
  private val bedtimeChecker: DataAccessManager,
  private val context: CoroutineContext,
) : CardContentComputer<DisturbanceCardProto> {
  override suspend fun compute(card: DisturbanceCardProto): List<CardContent> {
    val now = card.payload.toInstant()
    val data = withContext(context) { source.buildActivityTimeline(now) }
    val bedtime = run {
      // Flags value 2 yields a card with no timing data, only the default request and schedule
      // flag.
      if (data.bedtime.flags != 2) {
        val zone = data.zoneOffset
        val wakeUpDate = data.wakeUpTime.atZone(zone).toLocalDate()
        var targetWakeUpDate = wakeUpDate
        val schedule =
          if (data.bedtime.flags == 1)
            data.bedtime.wellbeingBedtime
          else WellbeingSettings.getDefaultInstance()
        val bedtimeVal = schedule.start
        val endVal = schedule.end
        // A bedtime later than the end time belongs to the previous day.
        if (TimeComparator.compare(bedtimeVal, endVal) > 0) {
          targetWakeUpDate = targetWakeUpDate.minusDays(1)
        }
        val bedtimeInstant = targetWakeUpDate.atTime(bedtimeVal.toLocalTime()).toInstant(zone)
        val sleepData =
          when (val optional = data.sleepDataOptional) {
            null -> null
            is SleepDetectedState -> optional.ranges
            else -> EmptyLists.EMPTY_LIST
          }
        BedtimeResult(
          ReminderType.BEDTIME,
          1,
          data.sleepTotal,
          bedtimeInstant,
          now,
          zone,
          sleepData,
          bedtimeChecker.requestDefault(),
          data.isNightPartOfSchedule,
        )
      } else {
        BedtimeResult(
          ReminderType.BEDTIME,
          1,
          null,
          null,
          null,
          null,
          null,
          bedtimeChecker.requestDefault(),
          data.isNightPartOfSchedule,
        )
      }
    }
    return listOf(bedtime)
  }
}

// The night, its bedtime rule and the card under the names this calculator reads them by; the
// same reads as BedtimeInsightsLoader's.

private fun Timestamp.toInstant(): Instant = TimeConverter.toInstant(this)

/** A schedule time of day; an unset time is midnight, the default message. */
private fun LocalTime2?.toLocalTime(): LocalTime = TimeConverter.toLocalTime(this ?: LocalTime2.DEFAULT_INSTANCE)

/** A night's detected sleep, if the night was read with sleep detection. */
private val SingleNightBedtimeData.sleepDataOptional: SleepDetectionIntents?
  get() = sleepData

/** The schedule a bedtime rule in oneof case 1 holds. */
private val WellbeingList.wellbeingBedtime: WellbeingSettings
  get() = items as WellbeingSettings

/**
 * The last night the timeline builder finds in the day before [instant]. With none, a placeholder
 * night at [instant] in UTC whose rule has bedtime turned off (case 2) and that carries no data, so
 * the card shows only the access and schedule flags.
 */
private suspend fun ActivityTimelineBuilder.buildActivityTimeline(instant: Instant): SingleNightBedtimeData {
  val nights = buildTimelineEntries(TimeRange.of(instant.minus(Duration.ofDays(1)), instant))
  return nights.lastOrNull()
    ?: SingleNightBedtimeData(
      bedtimeTurnedOffRule(), false, instant, ZoneOffset.UTC, false,
      null, null, null, null, null, null, null, null, null,
    )
}

/** A bedtime rule in oneof case 2 (bedtime turned off), whose value is the empty message. */
private fun bedtimeTurnedOffRule(): WellbeingList {
  val builder = WellbeingList.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
  builder.ensureMutable()
  (builder.message as WellbeingList).items = EmptyMessage.DEFAULT_INSTANCE
  (builder.message as WellbeingList).flags = 2
  return builder.build() as WellbeingList
}

/**
 * The bedtime card entry; [hasSleepDataAccess] is the access manager's answer, a Boolean.
 */
private fun BedtimeResult(
  cardId: CardId,
  positionInCard: Int,
  totalTimeInBed: Duration?,
  bedtime: Instant?,
  wakeUpTime: Instant?,
  zone: ZoneOffset?,
  sleepIntervals: List<*>?,
  hasSleepDataAccess: Any,
  isNightPartOfSchedule: Boolean,
): CardContent =
  DailyBedtimeCardContent(
    cardId,
    positionInCard,
    totalTimeInBed,
    bedtime,
    wakeUpTime,
    zone,
    sleepIntervals,
    hasSleepDataAccess as Boolean,
    isNightPartOfSchedule,
  )
