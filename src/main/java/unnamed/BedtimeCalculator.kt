package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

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
