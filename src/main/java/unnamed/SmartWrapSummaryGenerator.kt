package unnamed

import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.random.Random
import com.google.common.flogger.GoogleLogger
// The summary's proto helpers are SmartWrapSummaryManagerHelper's (WellbeingUtils2's writes).
import unnamed.SmartWrapSummaryManagerHelper as SmartWrapProtoDsl
// The error code of the nearest coded exception in a failure's cause chain.
import unnamed.WellbeingHelpers.findErrorCode as aiCoreErrorCode

class SmartWrapSummaryManagerImpl(
  private val usageRepository: AppUsageCalculator,
  private val categoryDeltaCalculator: AppUsageAnalyzer,
  private val promptBuilder: SmartWrapPromptBuilder,
  private val aiCoreClient: WellbeingAiCoreClient,
  private val weeklyUsageSource: Computation,
  private val includeScreenTimeChange: Boolean,
  private val includeScreenTimeSteady: Boolean,
  private val includeStartVsEnd: Boolean,
  private val includeCategoryChanges: Boolean,
  private val includeLaunchChanges: Boolean,
  private val includeWeekendVsWeekday: Boolean,
  private val includeSpikeDips: Boolean,
  private val includeConsecutiveIncrease: Boolean,
  private val includeTopCategories: Boolean,
  private val includeDrivers: Boolean,
  private val steadyPercent: Double,
  private val startEndPercent: Double,
  private val categoryPercent: Double,
  private val launchesPercent: Double,
  private val minLaunches: Long,
  private val weekendPercent: Double,
  private val spikePercent: Double,
  private val swingPercent: Double,
  private val consecutivePercent: Double,
  private val stepPercent: Double,
  private val dipTolerance: Double,
  private val maxSignals: Long,
  private val driverRatio: Double,
  minDailyDeltaProto: com.google.protobuf.Duration,
) :
  PromptGenerator {

  private val minDailyDelta: Duration = tml.w(minDailyDeltaProto)

  /** Whether [current] differs from the neighbouring day [previous] enough in the direction of [isIncrease]. */
  private fun isSignificantSwing(current: Duration, previous: Duration?, isIncrease: Boolean): Boolean {
    if (previous == null) return true
    val percent = durationRatio(current, previous) ?: return isIncrease
    return if (isIncrease) percent >= swingPercent else percent <= -swingPercent
  }

  private fun totalDuration(day: DailyUsage): Duration {
    val categoryTotal = day.categoryUsages.fold(Duration.ZERO) { acc, v ->
      acc.plus(tml.w(v.duration ?: com.google.protobuf.Duration.getDefaultInstance()))
    }
    return categoryTotal.plus(tml.w(day.totalUsage ?: com.google.protobuf.Duration.getDefaultInstance()))
  }


  private fun averageDuration(days: List<DailyUsage>): Duration {
    if (days.isEmpty()) return Duration.ZERO
    val sum = days.fold(Duration.ZERO) { acc, v -> acc.plus(totalDuration(v)) }.dividedByCount(days.size)
    return sum
  }


  /** Keeps only the strongest of the overlapping signals that point in the same direction. */
  private fun dedupeSignals(signals: MutableList<Signal>, currentWeek: TimeRange) {
    val zone = ZoneId.systemDefault()
    val currentWeekStart = currentWeek.start.atZone(zone).dayOfWeek

    val candidates = signals.mapNotNull { signal ->
      when (signal) {
        is WeekendVsWeekdaySignal -> signal.changeDirection to signal
        is DailyScreenTimeSpikeDipSignal -> if (signal.dayOfWeek in CalendarUtils.weekendDays()) signal.changeDirection to signal else null
        is ScreenTimeChangeStartVsEndSignal -> if (currentWeekStart == DayOfWeek.MONDAY) {
          signal.changeDirection to signal
        } else null

        else -> null
      }
    }

    candidates.groupBy({ it.first }, { it.second as MagnitudeSignal })
      .forEach { (_, members) ->
        if (members.size < 2) return@forEach
        val keep = members.maxBy { it.magnitude() }
        val removed = members - keep
        removed.map { it::class.simpleName }
        keep::class.simpleName
        signals.removeAll(removed)
      }
  }


  private fun accumulateCategoryUsage(
    params: Map<String, PackageSchedule>,
    categories: Collection<LocalDate>,
  ) {
    if (categories.isEmpty()) return
    val zone = ZoneId.systemDefault()
    val totals = categories
      .map { d ->
        AppUsageCalculator.computeAppDurationsInRange(
          params,
          d.atStartOfDay(zone).toInstant(),
          d.plusDays(1).atStartOfDay(zone).toInstant()
        )
      }
      .flatMap { it.entries }
      .groupingBy { it.key }
      .fold(Duration.ZERO) { acc, e -> acc.plus(e.value) }

    totals.mapValues { (_, duration) -> duration.dividedByCount(categories.size) }
  }

  override suspend fun generate(signalsSignals: UsageReport2, setWeekUsage: Map<String, PackageSchedule>, setLastWeekUsage: Map<String, PackageSchedule>, setOpenWeekRange: TimeRange, setClosedWeekRange: TimeRange, locale: Locale): SummaryProtoBuilder {
    val signals: List<Signal> = try {
      gatherSignals(signalsSignals, setWeekUsage, setLastWeekUsage, setOpenWeekRange, setClosedWeekRange)
    } catch (e: Exception) {
      if (e is CancellationException) {
        throw e
      }
      logger.atWarning()
        .withCause(e)
        .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapSummaryManagerImpl", "generateSmartWrapAiSummary", 163, "SmartWrapSummaryManagerImpl.kt")
        .log("<DWB> Exception occurred while gathering signals for Smart Wrap AI summary.")
      emptyList()
    }


    if (signals.isEmpty()) {
      return generateFailure(setWeekUsage, setLastWeekUsage, signalsSignals)
    }

    signals.size
    val signalProtos = signals.map { it.toProto() }

    return summarizeSignals(signals, signalProtos, locale)
  }


  private fun generateFailure(
    setWeekUsage: Map<String, PackageSchedule>,
    setLastWeekUsage: Map<String, PackageSchedule>,
    signalsSignals: UsageReport2,
  ): SummaryProtoBuilder {
    logger.atWarning()
      .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapSummaryManagerImpl", "generateSmartWrapAiSummary", 169, "SmartWrapSummaryManagerImpl.kt")
      .log("<DWB> No signals gathered for Smart Wrap AI summary (report total screen time: %s, current week apps: %d, previous week apps: %d).", signalsSignals.totalScreenTime ?: com.google.protobuf.Duration.getDefaultInstance(), setWeekUsage.size, setLastWeekUsage.size)
    val result = SummaryProtoBuilder.newBuilder()
    val failure = FailureProtoBuilder.newBuilder()
    SmartWrapProtoDsl.setFailureReason(SummaryFailureReason.AI_SUMMARY_FAILURE_NO_SIGNALS, failure)
    SmartWrapProtoDsl.setFailure(SmartWrapProtoDsl.buildFailure(failure), result)
    return SmartWrapProtoDsl.buildSummary(result)
  }


  fun buildCategoryComparison(report: UsageReport2,
    params: Map<String, PackageSchedule>,
    openWeekDates: Set<LocalDate>,
    closedWeekDates: Set<LocalDate>,
    difference: Duration,
    params2: Map<*, *>): Driver? {
    val daily = report.dailyUsages
    if (daily.isEmpty()) return null
    val openWeekDurations = sumDurationsByCategory(daily, openWeekDates)
    val closedWeekDurations = sumDurationsByCategory(daily, closedWeekDates)
    accumulateCategoryUsage(params, openWeekDates)
    accumulateCategoryUsage(params, closedWeekDates)
    return buildLargestCategoryShift(difference, openWeekDurations, closedWeekDurations, params2)
  }

  suspend fun gatherSignals(signalsSignals: UsageReport2, appWeekUsage: Map<String, PackageSchedule>, appLastWeekUsage: Map<String, PackageSchedule>, openWeekRange: TimeRange, closedWeekRange: TimeRange): List<Signal> {
    if (appWeekUsage.isEmpty()) {
      logger.atWarning()
        .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapSummaryManagerImpl", "gatherSignals", 449, "SmartWrapSummaryManagerImpl.kt")
        .log("<DWB> Usages for current week is empty.")
    }
    if (tml.w(signalsSignals.totalScreenTime ?: com.google.protobuf.Duration.getDefaultInstance()).isZero) {
      logger.atWarning()
        .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapSummaryManagerImpl", "gatherSignals", 452, "SmartWrapSummaryManagerImpl.kt")
        .log("<DWB> Report total screen time for current week is zero.")
    }

    val openWeekSessions = appWeekUsage.values.flatMap { it.entries }

    val weeklyTotals = weeklyUsageSource.compute() as Map<String, AppCategory>

    val closedWeekSessions = appLastWeekUsage.values.flatMap { it.entries }
    val currentWeekCategories = AppUsageCalculator.computeCategoryDurations(openWeekSessions, weeklyTotals, openWeekRange.start, openWeekRange.end)
    val previousWeekCategories = AppUsageCalculator.computeCategoryDurations(closedWeekSessions, weeklyTotals, closedWeekRange.start, closedWeekRange.end)
    AppUsageCalculator.computeAppDurations(appWeekUsage)
    AppUsageCalculator.computeAppDurations(appLastWeekUsage)

    return buildList<Signal>(10) {
      val screenTimeSteadyOrChange =
        if (includeScreenTimeSteady || includeScreenTimeChange) {
          val openWeekTotal = tml.w(signalsSignals.totalScreenTime ?: com.google.protobuf.Duration.getDefaultInstance())
          val closedWeekTotal = AppUsageCalculator.computeTotalDuration(closedWeekSessions, closedWeekRange.start, closedWeekRange.end)
          val ratio = durationRatio(openWeekTotal, closedWeekTotal)
          if (ratio != null) {
            val difference = openWeekTotal.minus(closedWeekTotal)
            if (abs(ratio) < steadyPercent || difference.abs().dividedByCount(7) < minDailyDelta) {
              if (includeScreenTimeSteady) ScreenTimeSteadySignal(openWeekTotal) else null
            } else if (includeScreenTimeChange) {
              val categoryShift = buildLargestCategoryShift(difference, currentWeekCategories, previousWeekCategories, weeklyTotals)
              ScreenTimeChangeSignal(
                if (openWeekTotal > closedWeekTotal) ChangeDirection.INCREASE else ChangeDirection.DECREASE,
                difference.abs(),
                ratio,
                openWeekTotal,
                categoryShift
              )
            } else null
          } else null
        } else null
      screenTimeSteadyOrChange?.let { add(it) }

      if (includeStartVsEnd) {
        val weekMiddle = openWeekRange.duration().dividedBy(2).truncatedTo(ChronoUnit.DAYS)
        val start0 = openWeekRange.withStart(openWeekRange.start.plus(weekMiddle))
        val end0 = openWeekRange.withEnd(openWeekRange.end.minus(weekMiddle))
        val startTime = start0.start
        val endTime = start0.end
        val startTime2 = end0.start
        val endTime2 = end0.end
        val duration = AppUsageCalculator.computeTotalDuration(openWeekSessions, startTime, endTime)
        val duration2 = AppUsageCalculator.computeTotalDuration(openWeekSessions, startTime2, endTime2)
        val percent = durationRatio(duration2, duration)
        val startVsEnd2 = if (percent != null) {
          val difference = duration2.minus(duration)
          if (abs(percent) < startEndPercent || difference.abs().dividedByCount(3) < minDailyDelta) null else {
            val startCategories = AppUsageCalculator.computeCategoryDurations(openWeekSessions, weeklyTotals, startTime, endTime)
            val endCategories = AppUsageCalculator.computeCategoryDurations(openWeekSessions, weeklyTotals, startTime2, endTime2)
            AppUsageCalculator.computeAppDurationsInRange(appWeekUsage, startTime, endTime)
            AppUsageCalculator.computeAppDurationsInRange(appWeekUsage, startTime2, endTime2)
            val categoryShift = buildLargestCategoryShift(difference, endCategories, startCategories, weeklyTotals)
            ScreenTimeChangeStartVsEndSignal(
              if (duration2 > duration) ChangeDirection.INCREASE else ChangeDirection.DECREASE,
              difference.abs(),
              abs(percent),
              categoryShift
            )
          }
        } else null
        startVsEnd2?.let { add(it) }
      }

      val categoryChange =
        if (includeCategoryChanges) {
          val topCurrent = categoryDeltaCalculator.topCategories(currentWeekCategories).keys
          val topPrevious = categoryDeltaCalculator.topCategories(previousWeekCategories).keys
          val candidateCategory = (topCurrent + topPrevious).maxByOrNull { c ->
            val currentDuration = currentWeekCategories[c] ?: Duration.ZERO
            val previousDuration = previousWeekCategories[c] ?: Duration.ZERO
            currentDuration.minus(previousDuration).abs()
          }
          if (candidateCategory == null || candidateCategory in excludedCategories) null else {
            val currentDuration = currentWeekCategories[candidateCategory] ?: Duration.ZERO
            val previousDuration = previousWeekCategories[candidateCategory] ?: Duration.ZERO
            val difference = currentDuration.minus(previousDuration).abs()
            val ratio = durationRatio(currentDuration, previousDuration)
            val percentChange = ratio ?: Double.POSITIVE_INFINITY
            if (abs(percentChange) < categoryPercent || difference.dividedByCount(7) < minDailyDelta) null else {
              val rank = when {
                currentDuration == Duration.ZERO -> 0
                candidateCategory in topCurrent -> topCurrent.indexOf(candidateCategory) + 1
                else -> 4
              }
              CategoryScreenTimeChangeSignal(
                candidateCategory,
                if (currentDuration > previousDuration) ChangeDirection.INCREASE else ChangeDirection.DECREASE,
                difference,
                percentChange,
                currentDuration,
                rank
              )
            }
          }
        } else null
      categoryChange?.let { add(it) }

      val launchesChange =
        if (includeLaunchChanges) {
          val currentWeekLaunches = AppUsageAnalyzer.countCategoryLaunches(appWeekUsage, weeklyTotals, openWeekRange)
          val currentCounts = AppUsageAnalyzer.topLaunchCategories(currentWeekLaunches).keys.toList()
          val previousWeekLaunches = AppUsageAnalyzer.countCategoryLaunches(appLastWeekUsage, weeklyTotals, closedWeekRange)
          val topLaunchCategory = (currentCounts + AppUsageAnalyzer.topLaunchCategories(previousWeekLaunches).keys).maxByOrNull { key ->
            abs((currentWeekLaunches[key] ?: 0) - (previousWeekLaunches[key] ?: 0))
          }
          if (topLaunchCategory == null || topLaunchCategory in excludedCategories) null else {
            val currentLaunches = currentWeekLaunches[topLaunchCategory] ?: 0
            val previousLaunches = previousWeekLaunches[topLaunchCategory] ?: 0
            val difference = currentLaunches - previousLaunches
            if (difference == 0 || abs(difference) < minLaunches) null else {
              val ratio = difference.toDouble() / previousLaunches.toDouble()
              if (abs(ratio) < launchesPercent) null else {
                val rank = when {
                  currentLaunches == 0 -> 0
                  topLaunchCategory in currentCounts -> currentCounts.indexOf(topLaunchCategory) + 1
                  else -> 4
                }
                CategoryLaunchesChangeSignal(
                  topLaunchCategory,
                  if (difference > 0) ChangeDirection.INCREASE else ChangeDirection.DECREASE,
                  abs(difference),
                  ratio,
                  currentLaunches,
                  rank
                )
              }
            }
          }
        } else null
      launchesChange?.let { add(it) }

      val weekendSignal =
        if (includeWeekendVsWeekday) {
          val dailyUsages = signalsSignals.dailyUsages
          if (dailyUsages.isEmpty()) null else {
            val (weekendDays, weekdayDays) = dailyUsages.filter { day ->
              (day.bitField0 and 1) != 0
            }.partition { day ->
              tml.d(day.date ?: tmq.a).dayOfWeek in CalendarUtils.weekendDays()
            }
            val weekendAverage = averageDuration(weekendDays)
            val weekdayAverage = averageDuration(weekdayDays)
            val weekendVsWeekday = durationRatio(weekendAverage, weekdayAverage) ?: Double.POSITIVE_INFINITY
            val weekdayVsWeekend = durationRatio(weekdayAverage, weekendAverage) ?: Double.POSITIVE_INFINITY
            val weekendHigher = weekendVsWeekday >= weekendPercent
            if (weekendHigher || weekdayVsWeekend >= weekendPercent) {
              val difference = weekendAverage.minus(weekdayAverage)
              if (difference.abs() < minDailyDelta) null else {
                val weekendDates = weekendDays.map { tml.d(it.date ?: tmq.a) }.toSet()
                val weekdayDates = weekdayDays.map { tml.d(it.date ?: tmq.a) }.toSet()
                val change = buildCategoryComparison(
                  signalsSignals,
                  appWeekUsage,
                  weekendDates,
                  weekdayDates,
                  difference,
                  weeklyTotals
                )
                WeekendVsWeekdaySignal(
                  if (weekendHigher) ChangeDirection.INCREASE else ChangeDirection.DECREASE,
                  difference.abs(),
                  if (weekendHigher) weekendVsWeekday else weekdayVsWeekend,
                  change
                )
              }
            } else null
          }
        } else null
      weekendSignal?.let { add(it) }

      val spikeDip =
        if (includeSpikeDips) {
          val averageDaily = tml.w(signalsSignals.totalScreenTime ?: com.google.protobuf.Duration.getDefaultInstance()).dividedBy(7)
          val dailyTotals = signalsSignals.dailyUsages.associate { day ->
            tml.d(day.date ?: tmq.a) to totalDuration(day)
          }
          val extremeDay = dailyTotals.entries.maxByOrNull { entry ->
            durationRatio(entry.value, averageDaily)?.let { abs(it) } ?: 0.0
          }
          if (extremeDay == null) null else {
            val day = extremeDay.key
            val total = extremeDay.value
            val previousDay = dailyTotals[day.minusDays(1)]
            val nextDay = dailyTotals[day.plusDays(1)]
            val isIncrease = total > averageDaily
            val ratio = durationRatio(total, averageDaily)
            val exceedsDelta = total.minus(averageDaily).abs() >= minDailyDelta
            val swingsFromPrevious = isSignificantSwing(total, previousDay, isIncrease)
            val swingsFromNext = isSignificantSwing(total, nextDay, isIncrease)
            if (ratio != null && abs(ratio) >= spikePercent && exceedsDelta && swingsFromPrevious && swingsFromNext) {
              val otherDays = dailyTotals.keys - day
              val otherTotal = otherDays.fold(Duration.ZERO) { acc, d ->
                acc.plus(dailyTotals[d] ?: Duration.ZERO)
              }
              val difference = total.minus(otherTotal.dividedByCount(6))
              val categoryShift = buildCategoryComparison(signalsSignals, appWeekUsage, setOf(day), otherDays, difference, weeklyTotals)
              DailyScreenTimeSpikeDipSignal(
                if (isIncrease) ChangeDirection.INCREASE else ChangeDirection.DECREASE,
                day.dayOfWeek,
                total,
                ratio,
                categoryShift
              )
            } else null
          }
        } else null
      spikeDip?.let { add(it) }

      val consecutiveIncrease =
        if (includeConsecutiveIncrease) {
          val dailyUsages = signalsSignals.dailyUsages
          val daysOfWeek = dailyUsages.map { tml.d(it.date ?: tmq.a).dayOfWeek }
          val totals = dailyUsages.map { totalDuration(it) }
          var bestStart = 0
          var bestRatio = 0.0
          var bestEnd = 0
          // Looks for the longest run of rising days, allowing at most one small dip.
          for (start in 0 until totals.size) {
            var peak = start
            var dips = 0
            var next = start + 1
            while (next < totals.size) {
              val ratio = durationRatio(totals[next], totals[peak]) ?: break
              if (next == start + 1 && ratio < stepPercent) break
              if (totals[next] > totals[peak]) {
                peak = next
              } else {
                if (!(ratio >= -dipTolerance)) break
                dips++
                if (dips > 1) break
              }
              if (ratio >= stepPercent && peak - start >= 3) {
                val rise = totals[peak].minus(totals[start])
                if (rise >= minDailyDelta) {
                  val totalRatio = durationRatio(totals[peak], totals[start]) ?: 0.0
                  if (totalRatio > bestRatio) {
                    bestStart = start
                    bestEnd = peak
                    bestRatio = totalRatio
                  }
                }
              }
              next++
            }
          }
          if (bestRatio < consecutivePercent) null else {
            ConsecutiveIncreaseSignal(daysOfWeek[bestStart], daysOfWeek[bestEnd], bestRatio)
          }
        } else null
      consecutiveIncrease?.let { add(it) }

      dedupeSignals(this, openWeekRange)

      if (includeTopCategories && size <= maxSignals) {
        val dailyUsages = signalsSignals.dailyUsages
        val topCategories = if (dailyUsages.isEmpty()) null else {
          val totalScreenTime = tml.w(signalsSignals.totalScreenTime ?: com.google.protobuf.Duration.getDefaultInstance())
          if (totalScreenTime.isZero) null else {
            val categoryDurations = dailyUsages
              .flatMap { it.categoryUsages }
              .groupBy { AppCategory.forNumber(it.category) ?: AppCategory.UNRECOGNIZED }
              .mapValues { (_, usages) ->
                usages.fold(Duration.ZERO) { acc, usage -> acc.plus(tml.w(usage.duration ?: com.google.protobuf.Duration.getDefaultInstance())) }
              }
              .filterKeys { it !in excludedCategories }
            val categories = categoryDurations.entries
              .sortedWith(compareByDescending { it.value })
              .map { (category, duration) ->
                CategoryScreenTimeInfo(category, duration.dividedByCount(7), duration.fractionOf(totalScreenTime))
              }
            if (categories.isNotEmpty()) TopCategoriesSignal(categories) else null
          }
        }
        topCategories?.let { add(it) }
      }
    }
  }

  /** Asks the model for a summary, retrying while the response is malformed. */
  suspend fun generateResponse(prompt: String): GenerationResult {
    var failureReason: SummaryFailureReason? = null
    var attempt = 1
    while (attempt < 5) {
      when (val response = tryGenerateResponse(prompt, Random.nextInt())) {
        is GenerationAttemptSuccess -> {
          val text = response.text.trim()
          failureReason = if (text.contains("\n")) {
            logger.atWarning()
              .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapSummaryManagerImpl", "validateResponseFormatting", 409, "SmartWrapSummaryManagerImpl.kt")
              .log("<DWB> Smart Wrap: response contains internal newlines.")
            SummaryFailureReason.AI_SUMMARY_FAILURE_MALFORMED_RESPONSE_CONTAINS_NEWLINES
          } else if (text.length !in 20..400) {
            logger.atWarning()
              .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapSummaryManagerImpl", "validateResponseFormatting", 415, "SmartWrapSummaryManagerImpl.kt")
              .log("<DWB> Smart Wrap: response length %d is not in range.", text.length)
            SummaryFailureReason.AI_SUMMARY_FAILURE_MALFORMED_RESPONSE_LENGTH_OUT_OF_RANGE
          } else if (Regex("\\Q####\\E").findAll(text).count() != 1) {
            logger.atWarning()
              .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapSummaryManagerImpl", "validateResponseFormatting", 420, "SmartWrapSummaryManagerImpl.kt")
              .log("<DWB> Smart Wrap: response does not contain delimiter exactly once.")
            SummaryFailureReason.AI_SUMMARY_FAILURE_MALFORMED_RESPONSE_DELIMITER_COUNT_INVALID
          } else {
            val beforeDelimiter = text.substringBefore("####")
            if (beforeDelimiter.length in 5..100) {
              null
            } else {
              logger.atWarning()
                .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapSummaryManagerImpl", "validateResponseFormatting", 429, "SmartWrapSummaryManagerImpl.kt")
                .log("<DWB> Smart Wrap: length of response substring before delimiter %d is not in range.", beforeDelimiter.length)
              SummaryFailureReason.AI_SUMMARY_FAILURE_MALFORMED_RESPONSE_PRE_DELIMITER_OUT_OF_RANGE
            }
          }
          if (failureReason == null) {
            return GenerationSuccess(text)
          }
          attempt++
        }

        is GenerationAttemptFailure -> return GenerationFailure(response.reason, response.errorCode)
      }
    }
    logger.atWarning()
      .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapSummaryManagerImpl", "generateResponse", 353, "SmartWrapSummaryManagerImpl.kt")
      .log("<DWB> Smart Wrap: generation failed due to %s after multiple attempts.", failureReason)
    return GenerationFailure(failureReason ?: SummaryFailureReason.AI_SUMMARY_FAILURE_UNSPECIFIED, null)
  }

  suspend fun summarizeSignals(
    signals: List<Signal>,
    signalProtos: List<*>,
    locale: Locale
  ): SummaryProtoBuilder {
    val builder = promptBuilder
    val prompt = if (signals.isEmpty()) {
      SmartWrapPromptBuilder.logger.atWarning()
        .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapPromptBuilder", "buildPromptFromSignals", 62, "SmartWrapPromptBuilder.kt")
        .log("<DWB> Attempting to build prompt from empty signals list.")
      ""
    } else {
      val lines = signals.mapNotNull { signal ->
        val text: String = when (signal) {
          is ScreenTimeChangeSignal -> {
            val difference = SmartWrapPromptBuilder.formatDuration(signal.difference.dividedByCount(7))
            val direction = SmartWrapPromptBuilder.formatDirection(signal.changeDirection)
            val percent = SmartWrapPromptBuilder.formatPercent(signal.percentChange)
            val current = SmartWrapPromptBuilder.formatDuration(signal.currentDuration.dividedByCount(7))
            val driver = signal.categoryShift
            "Screen time was $difference $direction per day this week; % change: $percent; avg. screen time this week: $current" +
              (if (driver != null) builder.formatDriver(driver) else "")
          }

          is ScreenTimeSteadySignal ->
            "Screen time was on average " + SmartWrapPromptBuilder.formatDuration(signal.currentDuration.dividedByCount(7)) +
              " per day this week; similar to last week"

          is ScreenTimeChangeStartVsEndSignal -> {
            val direction = SmartWrapPromptBuilder.formatDirection(signal.changeDirection)
            val difference = SmartWrapPromptBuilder.formatDuration(signal.difference.dividedByCount(3))
            val driver = signal.categoryShift
            "Screen time was $difference $direction later in the week compared to earlier in the week (" +
              SmartWrapPromptBuilder.formatPercent(signal.percentChange) + ")" +
              (if (driver != null) builder.formatDriver(driver) else "")
          }

          is CategoryScreenTimeChangeSignal -> {
            val category = signal.category
            val resId = categoryNameResId(category)
            if (resId == null) {
              SmartWrapPromptBuilder.logger.atWarning()
                .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapPromptBuilder", "toPromptText", 253, "SmartWrapPromptBuilder.kt")
                .log("<DWB> Missing string resource for category: %s", category)
              ""
            } else {
              val categoryName = builder.context.getString(resId)
              val difference = SmartWrapPromptBuilder.formatDuration(signal.difference.dividedByCount(7))
              val direction = SmartWrapPromptBuilder.formatDirection(signal.screenTimeChangeDirection)
              val percent = if (signal.percentChange == Double.POSITIVE_INFINITY) "no screen time last week" else SmartWrapPromptBuilder.formatPercent(signal.percentChange)
              val current = SmartWrapPromptBuilder.formatDuration(signal.currentDuration.dividedByCount(7))
              "Screen time for $categoryName apps (" + SmartWrapPromptBuilder.formatRank(signal.currentDurationRank, "category screen time") +
                ") was $difference $direction per day this week; % change: $percent; avg. screen time this week: $current"
            }
          }

          is CategoryLaunchesChangeSignal -> {
            val category = signal.category
            val resId = categoryLaunchesNameResId(category)
            if (resId == null) {
              SmartWrapPromptBuilder.logger.atWarning()
                .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapPromptBuilder", "toPromptText", 278, "SmartWrapPromptBuilder.kt")
                .log("<DWB> Missing string resource for category: %s", category)
              ""
            } else {
              val categoryName = builder.context.getString(resId)
              val comparison = when (signal.launchesChangeDirection) {
                ChangeDirection.INCREASE -> "more"
                ChangeDirection.DECREASE -> "less"
              }
              val percent = if (signal.percentChange == Double.POSITIVE_INFINITY) "not opened last week" else SmartWrapPromptBuilder.formatPercent(signal.percentChange)
              categoryName + " (" + SmartWrapPromptBuilder.formatRank(signal.currentCountRank, "category launches") +
                ") apps were launched " + signal.difference + " times " + comparison +
                " this week than last week; % change: " + percent + "; total launches this week: " + signal.currentCount
            }
          }

          is AppLaunchesChangeSignal -> {
            val appLabel = builder.appLabelProvider.getAppLabel(signal.packageName)
            val percent = if (signal.percentChange == Double.POSITIVE_INFINITY) "not opened last week" else SmartWrapPromptBuilder.formatPercent(signal.percentChange)
            val comparison = when (signal.changeDirection) {
              ChangeDirection.INCREASE -> "more"
              ChangeDirection.DECREASE -> "less"
            }
            val rank = SmartWrapPromptBuilder.formatRank(signal.currentCountRank, "launches")
            builder.formatAppName(appLabel, rank, signal.category) + " was launched " + signal.difference + " times " + comparison +
              " this week than last week; % change: " + percent
          }

          is AppScreenTimeChangeSignal -> {
            val appLabel = builder.appLabelProvider.getAppLabel(signal.packageName)
            val difference = SmartWrapPromptBuilder.formatDuration(signal.difference.dividedByCount(7))
            val direction = SmartWrapPromptBuilder.formatDirection(signal.changeDirection)
            val percent = if (signal.percentChange == Double.POSITIVE_INFINITY) "no screen time last week" else SmartWrapPromptBuilder.formatPercent(signal.percentChange)
            val current = SmartWrapPromptBuilder.formatDuration(signal.currentDuration.dividedByCount(7))
            val rank = SmartWrapPromptBuilder.formatRank(signal.currentDurationRank, "screen time")
            builder.formatAppName(appLabel, rank, signal.category) + " screen time was " + difference + " " + direction +
              " per day this week; % change: " + percent + "; avg. screen time this week: " + current
          }

          is WeekendVsWeekdaySignal -> {
            val driver = signal.categoryShift
            "Average daily usage on the weekend was " + SmartWrapPromptBuilder.formatDuration(signal.difference) + " " +
              SmartWrapPromptBuilder.formatDirection(signal.changeDirection) + " than on weekdays" +
              (if (driver != null) builder.formatDriver(driver) else "") + "."
          }

          is TopCategoriesSignal -> {
            val categoryTexts = signal.categories.mapNotNull { categoryTime ->
              val category = categoryTime.category
              val resId = categoryNameResId(category)
              if (resId == null) {
                SmartWrapPromptBuilder.logger.atWarning()
                  .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapPromptBuilder", "toPromptText\$<anonymous>", 315, "SmartWrapPromptBuilder.kt")
                  .log("<DWB> Missing string resource for top category: %s", category)
                null
              } else {
                val categoryName = builder.context.getString(resId)
                categoryName + " (" + SmartWrapPromptBuilder.formatPercent(categoryTime.fractionOfTotal) + ", " +
                  SmartWrapPromptBuilder.formatDuration(categoryTime.dailyAverage) + ")"
              }
            }
            "Top category screen times this week (Format:<category> (<% of total screen time>, <daily average duration>): " +
              categoryTexts.joinToString(", ") + "."
          }

          is DailyScreenTimeSpikeDipSignal -> {
            val duration = SmartWrapPromptBuilder.formatDuration(signal.duration)
            val dayName = signal.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.US)
            val percent = SmartWrapPromptBuilder.formatPercent(abs(signal.percentChange))
            val movement = when (signal.changeDirection) {
              ChangeDirection.INCREASE -> "spiked"
              ChangeDirection.DECREASE -> "dipped"
            }
            val position = when (signal.changeDirection) {
              ChangeDirection.INCREASE -> "above"
              ChangeDirection.DECREASE -> "below"
            }
            val driver = signal.categoryShift
            "Screen time $movement to $duration on $dayName, $percent $position average" +
              (if (driver != null) builder.formatDriver(driver) else "") + "."
          }

          is ConsecutiveIncreaseSignal -> {
            val dayDifference = signal.endDay.value - signal.startDay.value
            val startName = signal.startDay.getDisplayName(TextStyle.FULL, Locale.US)
            val endName = signal.endDay.getDisplayName(TextStyle.FULL, Locale.US)
            val percent = SmartWrapPromptBuilder.formatPercent(signal.percentChange)
            "Screen time rose consistently for " + ((dayDifference + 7) % 7 + 1) + " days, " + startName + " to " + endName +
              "; total increase: " + percent
          }

          // Signal is an open Java class, so the compiler cannot see that the kinds above are all of
          // them; a kind with no sentence formats to blank text and is dropped just below.
          else -> ""
        }
        if (text.isBlank()) {
          SmartWrapPromptBuilder.logger.atWarning()
            .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapPromptBuilder", "buildPromptFromSignals\$<anonymous>", 68, "SmartWrapPromptBuilder.kt")
            .log("<DWB> Signal formatted to blank text: %s", signal)
          null
        } else {
          text
        }
      }
      if (lines.isEmpty()) {
        SmartWrapPromptBuilder.logger.atWarning()
          .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapPromptBuilder", "buildPromptFromSignals", 75, "SmartWrapPromptBuilder.kt")
          .log("<DWB> All %d signals formatted to blank text.", signals.size)
        ""
      } else {
        val inputData = lines.joinToString(separator = "\n - ", prefix = " - ")
        val withInput = builder.promptTemplate.replace("{{INPUT_DATA}}", inputData)
        if (locale.language == "en") {
          withInput
            .replace("{{LANGUAGE_SECTION}}", "")
            .replace("{{EXAMPLE_OUTPUT_LANGUAGE_SUFFIX}}", "")
            .replace("{{OUTPUT_LANGUAGE_SUFFIX}}", "")
        } else {
          val displayLanguage = locale.getDisplayLanguage(Locale.US)
          val languageSection = "\n\n### Language\n" + "Give the response entirely in " + displayLanguage + ". Do not respond in English."
          val outputSuffix = " (in $displayLanguage)"
          withInput
            .replace("{{LANGUAGE_SECTION}}", languageSection)
            .replace("{{EXAMPLE_OUTPUT_LANGUAGE_SUFFIX}}", " (in English)")
            .replace("{{OUTPUT_LANGUAGE_SUFFIX}}", outputSuffix)
        }
      }
    }

    if (prompt.isBlank()) {
      logger.atWarning()
        .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapSummaryManagerImpl", "generateSummaryFromSignals", 266, "SmartWrapSummaryManagerImpl.kt")
        .log("<DWB> Failed to build prompt from %d signals for locale: %s", signals.size, locale.toLanguageTag())
      val result = SummaryProtoBuilder.newBuilder()
      val failure = FailureProtoBuilder.newBuilder()
      SmartWrapProtoDsl.setFailureReason(SummaryFailureReason.AI_SUMMARY_FAILURE_PROMPT_IS_BLANK, failure)
      SmartWrapProtoDsl.setFailure(SmartWrapProtoDsl.buildFailure(failure), result)
      SmartWrapProtoDsl.getSignals(result)
      SmartWrapProtoDsl.addAllSignals(signalProtos, result)
      return SmartWrapProtoDsl.buildSummary(result)
    }

    val generatedText = generateResponse(prompt)
    val result = SummaryProtoBuilder.newBuilder()
    SmartWrapProtoDsl.getSignals(result)
    SmartWrapProtoDsl.addAllSignals(signalProtos, result)
    return when (generatedText) {
      is GenerationSuccess -> {
        val success = SuccessProtoBuilder.newBuilder()
        success.setSummary(generatedText.text)
        result.setSuccess(success.build() as SuccessProtoBuilder)
        SmartWrapProtoDsl.buildSummary(result)
      }

      is GenerationFailure -> {
        val failure = FailureProtoBuilder.newBuilder()
        SmartWrapProtoDsl.setFailureReason(generatedText.reason, failure)
        val errorCode = generatedText.errorCode
        if (errorCode != null) {
          failure.setErrorCode(errorCode)
        }
        SmartWrapProtoDsl.setFailure(SmartWrapProtoDsl.buildFailure(failure), result)
        SmartWrapProtoDsl.buildSummary(result)
      }
    }
  }

  suspend fun tryGenerateResponse(prompt: String, seed: Int): GenerationAttempt {
    val response = try {
      aiCoreClient.generateResponse(prompt, 0.5f, 400, seed)
    } catch (e: Exception) {
      if (e is CancellationException) {
        throw e
      }
      logger.atWarning()
        .withCause(e)
        .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapSummaryManagerImpl", "tryGenerateResponse", 377, "SmartWrapSummaryManagerImpl.kt")
        .log("<DWB> Smart Wrap: AICore threw an exception.")
      return GenerationAttemptFailure(SummaryFailureReason.AI_SUMMARY_FAILURE_AICORE_EXCEPTION, aiCoreErrorCode(e))
    }
    return when (response) {
      is AiCoreSuccess -> GenerationAttemptSuccess(response.text)

      is AiCoreModelDownloading -> {
        logger.atWarning()
          .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapSummaryManagerImpl", "tryGenerateResponse", 387, "SmartWrapSummaryManagerImpl.kt")
          .log("<DWB> Smart Wrap: AICore model is unavailable while downloading.")
        GenerationAttemptFailure(SummaryFailureReason.AI_SUMMARY_FAILURE_AICORE_MODEL_DOWNLOADING, null)
      }

      is AiCoreFeatureUnavailable -> {
        logger.atWarning()
          .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapSummaryManagerImpl", "tryGenerateResponse", 393, "SmartWrapSummaryManagerImpl.kt")
          .log("<DWB> Smart Wrap: AICore feature is unavailable on this device.")
        GenerationAttemptFailure(SummaryFailureReason.AI_SUMMARY_FAILURE_AICORE_FEATURE_UNAVAILABLE, null)
      }

      is AiCoreEmptyResponse -> {
        logger.atWarning()
          .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapSummaryManagerImpl", "tryGenerateResponse", 399, "SmartWrapSummaryManagerImpl.kt")
          .log("<DWB> Smart Wrap: AICore returned an empty response.")
        GenerationAttemptFailure(SummaryFailureReason.AI_SUMMARY_FAILURE_AICORE_EMPTY_RESPONSE, null)
      }
    }
  }

  /** Finds the category whose change contributed most to [difference], if it explains a large enough share. */
  fun buildLargestCategoryShift(
    difference: Duration,
    currentCategories: Map<AppCategory, Duration>,
    previousCategories: Map<AppCategory, Duration>,
    usages: Map<*, *>,
  ): Driver? {
    if (!includeDrivers || difference.isZero) return null
    val isIncrease = difference > Duration.ZERO
    val largestShift = (currentCategories.keys + previousCategories.keys)
      .filterNot { it in excludedCategories }
      .associateWith { category ->
        currentCategories.getOrDefault(category, Duration.ZERO).minus(previousCategories.getOrDefault(category, Duration.ZERO))
      }
      .let { map ->
        if (isIncrease) map.maxByOrNull { it.value } else map.minByOrNull { it.value }
      }

    val categoryDriver = largestShift?.let { (category, value) ->
      val shiftDuration = value.abs()
      val changeDuration = difference.abs()
      if (shiftDuration < changeDuration.scaledBy(driverRatio)) {
        return@let null
      }
      val percentChange = durationRatio(
        currentCategories.getOrDefault(category, Duration.ZERO),
        previousCategories.getOrDefault(category, Duration.ZERO)
      ) ?: Double.POSITIVE_INFINITY
      CategoryDriver(
        category,
        if (difference > Duration.ZERO) ChangeDirection.INCREASE else ChangeDirection.DECREASE,
        value.abs(),
        abs(percentChange)
      )
    }

    categoryDriver?.takeIf { it.category !in excludedCategories }?.let { return it }
    return null
  }

  companion object {
    val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapSummaryManagerImpl")

    private val excludedCategories: Set<AppCategory> = setOf(AppCategory.APP_CATEGORY_TOOLS, AppCategory.UNRECOGNIZED)
  }
}

// Any signal, for its magnitude.
private typealias MagnitudeSignal = Signal

// The signal classes under the names the prompt text uses.
private typealias TopCategoriesSignal = TopCategoriesScreenTimeSignal
private typealias AppLaunchesChangeSignal = TopAppsLaunchesChangeSignal
private typealias AppScreenTimeChangeSignal = TopAppsScreenTimeChangeSignal

/** Relative change of [current] against [reference] (0.5 = 50% more), or null when [reference] is zero. */
private fun durationRatio(current: Duration, reference: Duration): Double? {
  if (reference.isZero) return null
  return DurationMath.ratio(current.minus(reference), reference)
}

/** This duration split evenly over [count] days (or parts). */
private fun Duration.dividedByCount(count: Int): Duration = dividedBy(count.toLong())

/** This duration as a share of [total] (0.25 = a quarter); [total] must not be zero. */
private fun Duration.fractionOf(total: Duration): Double = DurationMath.ratio(this, total)

/** This duration multiplied by [factor]. */
private fun Duration.scaledBy(factor: Double): Duration = DurationUtil.scale(factor, this)

/** The stored form of a signal, kept with the summary so that it can be regenerated later. */
private fun Signal.toProto(): SignalMessage = SmartWrapSummarySignalConvertersKt.toProto(this)

/** The category's name string, or null for the categories that have none. */
private fun categoryNameResId(category: AppCategory): Int? = WellbeingHelpers.getLabelResId(category)

/**
 * The category's name string for the launches sentence ("<name> apps were launched ..."): the
 * same label as [categoryNameResId].
 */
private fun categoryLaunchesNameResId(category: AppCategory): Int? = WellbeingHelpers.getLabelResId(category)

/**
 * Average time per day in each category over the [days] of [daily] (days without a date are
 * skipped); empty when no day matches. WindDownComposables.sumDurationsByCategory is the same
 * computation over the other names of these messages.
 */
private fun sumDurationsByCategory(daily: List<DailyUsage>, days: Set<LocalDate>): Map<AppCategory, Duration> {
  if (days.isEmpty()) return emptyMap()
  val matching = daily.filter { day ->
    (day.bitField0 and 1) != 0 && tml.d(day.date ?: tmq.a) in days
  }
  if (matching.isEmpty()) return emptyMap()
  val totals = LinkedHashMap<AppCategory, Duration>()
  for (usage in matching.flatMap { it.categoryUsages }) {
    val category = AppCategory.forNumber(usage.categoryId) ?: AppCategory.UNRECOGNIZED
    val duration = tml.w(usage.duration ?: com.google.protobuf.Duration.getDefaultInstance())
    totals[category] = (totals[category] ?: Duration.ZERO).plus(duration)
  }
  return totals.mapValues { (_, total) -> total.dividedByCount(matching.size) }
}

/** A day's category usage: the category number. */
private val CategoryUsage.category: Int get() = categoryId

// The prompt builder's members under the names the prompt text uses.
private val SmartWrapPromptBuilder.appLabelProvider: AppConfigRepository get() = resolver

/** The prompt template: the builder's configured prompt string, with {{...}} placeholders. */
private val SmartWrapPromptBuilder.promptTemplate: String get() = promptId

private fun SmartWrapPromptBuilder.formatDriver(driver: Driver): String = toPromptText(driver)

private fun SmartWrapPromptBuilder.formatAppName(appLabel: String, rank: String, category: AppCategory): String =
  withCategory(appLabel, rank, category)

// The signals' fields under the names the generator reads them by.
private val ScreenTimeChangeSignal.difference: Duration get() = absoluteDeltaScreenTime
private val ScreenTimeChangeSignal.percentChange: Double get() = deltaScreenTimePercentage
private val ScreenTimeChangeSignal.currentDuration: Duration get() = totalScreenTimeThisWeek
private val ScreenTimeChangeSignal.categoryShift: Driver? get() = driver

private val ScreenTimeSteadySignal.currentDuration: Duration get() = totalScreenTimeThisWeek

private val ScreenTimeChangeStartVsEndSignal.difference: Duration get() = absoluteDeltaScreenTime
private val ScreenTimeChangeStartVsEndSignal.percentChange: Double get() = absoluteDeltaScreenTimePercentage
private val ScreenTimeChangeStartVsEndSignal.categoryShift: Driver? get() = driver

private val CategoryScreenTimeChangeSignal.difference: Duration get() = absoluteDeltaScreenTime
private val CategoryScreenTimeChangeSignal.screenTimeChangeDirection: ChangeDirection get() = changeDirection
private val CategoryScreenTimeChangeSignal.percentChange: Double get() = deltaScreenTimePercentage
private val CategoryScreenTimeChangeSignal.currentDuration: Duration get() = totalScreenTimeThisWeek
private val CategoryScreenTimeChangeSignal.currentDurationRank: Int get() = rank

private val CategoryLaunchesChangeSignal.launchesChangeDirection: ChangeDirection get() = changeDirection
private val CategoryLaunchesChangeSignal.difference: Int get() = absoluteDeltaLaunchesCount
private val CategoryLaunchesChangeSignal.percentChange: Double get() = deltaLaunchesPercentage
private val CategoryLaunchesChangeSignal.currentCount: Int get() = totalLaunchesCountThisWeek
private val CategoryLaunchesChangeSignal.currentCountRank: Int get() = rank

private val TopAppsLaunchesChangeSignal.difference: Int get() = absoluteDeltaLaunchesCount
private val TopAppsLaunchesChangeSignal.percentChange: Double get() = deltaLaunchesPercentage
private val TopAppsLaunchesChangeSignal.currentCountRank: Int get() = rank

private val TopAppsScreenTimeChangeSignal.difference: Duration get() = absoluteDeltaScreenTime
private val TopAppsScreenTimeChangeSignal.percentChange: Double get() = deltaScreenTimePercentage
private val TopAppsScreenTimeChangeSignal.currentDuration: Duration get() = totalScreenTimeThisWeek
private val TopAppsScreenTimeChangeSignal.currentDurationRank: Int get() = rank

private val WeekendVsWeekdaySignal.difference: Duration get() = absoluteDelta
private val WeekendVsWeekdaySignal.categoryShift: Driver? get() = driver

@Suppress("UNCHECKED_CAST")
private val TopCategoriesScreenTimeSignal.categories: List<CategoryScreenTimeInfo>
  get() = topCategories as List<CategoryScreenTimeInfo>

private val CategoryScreenTimeInfo.fractionOfTotal: Double get() = percentageOfTotalScreenTime
private val CategoryScreenTimeInfo.dailyAverage: Duration get() = dailyAverageDuration

private val DailyScreenTimeSpikeDipSignal.duration: Duration get() = dailyDuration
private val DailyScreenTimeSpikeDipSignal.categoryShift: Driver? get() = driver

private val ConsecutiveIncreaseSignal.startDay: DayOfWeek get() = startDayOfWeek
private val ConsecutiveIncreaseSignal.endDay: DayOfWeek get() = endDayOfWeek
private val ConsecutiveIncreaseSignal.percentChange: Double get() = startToEndDeltaPercentage

/**
 * The (at most three) categories with the most screen time, over the analyzer's minimum:
 * [AppUsageAnalyzer.getQualifying], typed.
 */
@Suppress("UNCHECKED_CAST")
private fun AppUsageAnalyzer.topCategories(durations: Map<AppCategory, Duration>): Map<AppCategory, Duration> =
  getQualifying(durations) as Map<AppCategory, Duration>
