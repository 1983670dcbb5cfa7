package unnamed

import android.icu.text.NumberFormat
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import java.time.Duration
import java.time.LocalDateTime
import java.util.Locale
import kotlin.math.abs

object WindDownComposables {

    /**
     * Shows the week-average label, the average duration and, when the delta is nonzero, a
     * direction indicator. The whole block is announced as one description.
     */
    @Composable
    fun showDurationChange(
        averageSleepDuration: Duration,
        bedtimeDataHolder: BedtimeDataHolder,
        delta: Int?
    ) {
        // Zero and null both give no direction, so neither the percentage text nor the indicator
        // is shown.
        val deltaDirection = when {
            delta == null -> null
            delta > 0 -> ScrollDirection.UP
            delta < 0 -> ScrollDirection.DOWN
            else -> null
        }

        // Null is treated as zero only for formatting; the direction above stays null for it.
        val deltaValue = delta ?: 0
        // The delta is given in whole percent and scaled to a fraction for the percent formatter,
        // e.g. -12 becomes 0.12 and formats as "12%" in an English locale. The sign is carried by
        // the direction label instead.
        val abbsoluteDeltaString = remember(deltaValue) {
            NumberFormat.getPercentInstance(Locale.getDefault())
                .format(abs(deltaValue) / 100.0)
        }

        // The plain title uses the default duration format, while the visible value below uses the
        // narrow width.
        var durationChangeTitle = stringResource(
            R.string.avg_sleep,
            DurationFormats.format(
                bedtimeDataHolder.defaultDurationFormatter(), averageSleepDuration
            )
        )

        if (deltaDirection != null) {
            // This wraps the plain title, so the spoken text holds the duration and then the
            // direction with its percentage.
            durationChangeTitle = stringResource(
                R.string.avg_sleep_with_percentage,
                durationChangeTitle,
                stringResource(deltaDirection.labelRes, abbsoluteDeltaString)
            )
        }

        // The whole block is read out as the combined title.
        Column(modifier = Modifier.clearAndSetSemantics { contentDescription = durationChangeTitle }) {
            Text(
                text = stringResource(R.string.week_avg_lowercase),
                color = MaterialTheme.colorScheme.a,
                style = MaterialTheme.typography.x,
            )
            Row {
                // The duration text and the indicator align on their first baselines, so text of
                // different sizes sits on one line.
                Text(
                    text = DurationFormats.format(
                        bedtimeDataHolder.durationFormatter(
                            FormatWidth.NARROW
                        ), averageSleepDuration
                    ),
                    modifier = Modifier.alignBy(FirstBaseline),
                    color = MaterialTheme.colorScheme.a,
                    fontWeight = cuc.h,
                    style = MaterialTheme.typography.r,
                )
                if (deltaDirection != null) {
                    // The gap is added only with the indicator, so a row without a delta has no
                    // trailing space.
                    Spacer(Modifier.width(10.dp))
                    showIconWithLabel(deltaDirection, abbsoluteDeltaString, Modifier.alignBy(FirstBaseline))
                }
            }
        }
    }

    /**
     * Builds the usage summary, a weekly bar chart and a color-keyed legend from the day list,
     * which is expected to be already sorted.
     */
    @Composable
    fun showUsageChart(
        totalDeviceUsage: Duration,
        sortedGroupedUsageEvents: List<DailyUsage>,
        bedtimeDataHolder: BedtimeDataHolder,
        modifier: Modifier = Modifier,
        weeklyBarHeight: Int?
    ) {
        // A day counts as used only when its duration is strictly above zero.
        val usageExists = sortedGroupedUsageEvents.any { it.duration > Duration.ZERO }
        val usageLabels = remember(sortedGroupedUsageEvents) {
            // Labels come in first-seen order across the sorted days, with duplicates removed and
            // entries without a label resource skipped.
            val days = sortedGroupedUsageEvents.flatMap { it.entries }
                .mapNotNull { UsageLabels.labelResOf(it.category) }
                .distinct()
            // The no-usage label is appended last only when at least one day has positive usage;
            // with no usage at all the list holds only the category labels, which may be empty.
            if (usageExists) {
                days + R.string.no_usage
            } else {
                days
            }
        }

        val isDark = isSystemInDarkTheme()
        val context = LocalContext.current
        val seedColor = remember(context) {
            // Dynamic system palette colors only exist from API 31; older versions fall back to a
            // fixed seed color.
            if (Build.VERSION.SDK_INT >= 31) {
                val colorHelper = ole.a
                colorHelper.a(context, android.R.color.system_neutral1_0)
                colorHelper.a(context, android.R.color.system_neutral1_10)
                nhn.B(colorHelper.a(context, android.R.color.system_neutral1_600), 98.0F)
                nhn.B(colorHelper.a(context, android.R.color.system_neutral1_600), 96.0F)
                colorHelper.a(context, android.R.color.system_neutral1_50)
                nhn.B(colorHelper.a(context, android.R.color.system_neutral1_600), 94.0F)
                nhn.B(colorHelper.a(context, android.R.color.system_neutral1_600), 92.0F)
                colorHelper.a(context, android.R.color.system_neutral1_100)
                nhn.B(colorHelper.a(context, android.R.color.system_neutral1_600), 87.0F)
                colorHelper.a(context, android.R.color.system_neutral1_200)
                colorHelper.a(context, android.R.color.system_neutral1_300)
                colorHelper.a(context, android.R.color.system_neutral1_400)
                colorHelper.a(context, android.R.color.system_neutral1_500)
                colorHelper.a(context, android.R.color.system_neutral1_600)
                colorHelper.a(context, android.R.color.system_neutral1_700)
                nhn.B(colorHelper.a(context, android.R.color.system_neutral1_600), 24.0F)
                nhn.B(colorHelper.a(context, android.R.color.system_neutral1_600), 22.0F)
                colorHelper.a(context, android.R.color.system_neutral1_800)
                nhn.B(colorHelper.a(context, android.R.color.system_neutral1_600), 17.0F)
                nhn.B(colorHelper.a(context, android.R.color.system_neutral1_600), 12.0F)
                colorHelper.a(context, android.R.color.system_neutral1_900)
                nhn.B(colorHelper.a(context, android.R.color.system_neutral1_600), 6.0F)
                nhn.B(colorHelper.a(context, android.R.color.system_neutral1_600), 4.0F)
                colorHelper.a(context, android.R.color.system_neutral1_1000)
                colorHelper.a(context, android.R.color.system_neutral2_0)
                colorHelper.a(context, android.R.color.system_neutral2_10)
                nhn.B(colorHelper.a(context, android.R.color.system_neutral2_600), 98.0F)
                nhn.B(colorHelper.a(context, android.R.color.system_neutral2_600), 96.0F)
                colorHelper.a(context, android.R.color.system_neutral2_50)
                nhn.B(colorHelper.a(context, android.R.color.system_neutral2_600), 94.0F)
                nhn.B(colorHelper.a(context, android.R.color.system_neutral2_600), 92.0F)
                colorHelper.a(context, android.R.color.system_neutral2_100)
                nhn.B(colorHelper.a(context, android.R.color.system_neutral2_600), 87.0F)
                colorHelper.a(context, android.R.color.system_neutral2_200)
                colorHelper.a(context, android.R.color.system_neutral2_300)
                colorHelper.a(context, android.R.color.system_neutral2_400)
                colorHelper.a(context, android.R.color.system_neutral2_500)
                colorHelper.a(context, android.R.color.system_neutral2_600)
                colorHelper.a(context, android.R.color.system_neutral2_700)
                nhn.B(colorHelper.a(context, android.R.color.system_neutral2_600), 24.0F)
                nhn.B(colorHelper.a(context, android.R.color.system_neutral2_600), 22.0F)
                colorHelper.a(context, android.R.color.system_neutral2_800)
                nhn.B(colorHelper.a(context, android.R.color.system_neutral2_600), 17.0F)
                nhn.B(colorHelper.a(context, android.R.color.system_neutral2_600), 12.0F)
                colorHelper.a(context, android.R.color.system_neutral2_900)
                nhn.B(colorHelper.a(context, android.R.color.system_neutral2_600), 6.0F)
                nhn.B(colorHelper.a(context, android.R.color.system_neutral2_600), 4.0F)
                colorHelper.a(context, android.R.color.system_neutral2_1000)
                colorHelper.a(context, android.R.color.system_accent1_0)
                colorHelper.a(context, android.R.color.system_accent1_10)
                colorHelper.a(context, android.R.color.system_accent1_50)
                colorHelper.a(context, android.R.color.system_accent1_100)
                colorHelper.a(context, android.R.color.system_accent1_200)
                colorHelper.a(context, android.R.color.system_accent1_300)
                colorHelper.a(context, android.R.color.system_accent1_400)
                // Only accent1 tone 500 is kept, as the seed; every other lookup in this block is
                // discarded.
                val accentColor = colorHelper.a(context, android.R.color.system_accent1_500)
                colorHelper.a(context, android.R.color.system_accent1_600)
                colorHelper.a(context, android.R.color.system_accent1_700)
                colorHelper.a(context, android.R.color.system_accent1_800)
                colorHelper.a(context, android.R.color.system_accent1_900)
                colorHelper.a(context, android.R.color.system_accent1_1000)
                colorHelper.a(context, android.R.color.system_accent2_0)
                colorHelper.a(context, android.R.color.system_accent2_10)
                colorHelper.a(context, android.R.color.system_accent2_50)
                colorHelper.a(context, android.R.color.system_accent2_100)
                colorHelper.a(context, android.R.color.system_accent2_200)
                colorHelper.a(context, android.R.color.system_accent2_300)
                colorHelper.a(context, android.R.color.system_accent2_400)
                colorHelper.a(context, android.R.color.system_accent2_500)
                colorHelper.a(context, android.R.color.system_accent2_600)
                colorHelper.a(context, android.R.color.system_accent2_700)
                colorHelper.a(context, android.R.color.system_accent2_800)
                colorHelper.a(context, android.R.color.system_accent2_900)
                colorHelper.a(context, android.R.color.system_accent2_1000)
                colorHelper.a(context, android.R.color.system_accent3_0)
                colorHelper.a(context, android.R.color.system_accent3_10)
                colorHelper.a(context, android.R.color.system_accent3_50)
                colorHelper.a(context, android.R.color.system_accent3_100)
                colorHelper.a(context, android.R.color.system_accent3_200)
                colorHelper.a(context, android.R.color.system_accent3_300)
                colorHelper.a(context, android.R.color.system_accent3_400)
                colorHelper.a(context, android.R.color.system_accent3_500)
                colorHelper.a(context, android.R.color.system_accent3_600)
                colorHelper.a(context, android.R.color.system_accent3_700)
                colorHelper.a(context, android.R.color.system_accent3_800)
                colorHelper.a(context, android.R.color.system_accent3_900)
                colorHelper.a(context, android.R.color.system_accent3_1000)
                // Computed once per context via remember, so a palette change is picked up only
                // when the context changes.
                SeedColor(accentColor)
            } else {
                SeedColorDefaults.fallback
            }
        }

        // Chart colors are tones of palettes derived from the seed color.
        val chartColors = remember(isDark, seedColor) {
            val hct = pqi(seedColor.color.toArgb())
            val hue = hct.a_2
            val basePalette = pqm.b(hue, 200.0)
            val hueTable = pql.a
            pqm.b(psj.B(hct, hueTable, pql.b), 24.0)
            pqm.b(psj.B(hct, hueTable, pql.c), 32.0)
            pqm.b(hue, 10.0)
            pqm.b(hue, 12.0)
            pqm.b(25.0, 84.0)
            // Hue rotated by 240 degrees, e.g. a seed hue of 30 gives 270, so the second chart
            // color sits far from the first.
            val rotatedPalette = pqm.b(psj.y(hue + 240.0), 40.0)
            val rotationTable = pqk.a
            val mappedPalette = pqm.b(psj.B(hct, rotationTable, pqk.b), 24.0)
            pqm.b(psj.B(hct, rotationTable, pqk.c), 32.0)
            val shiftedHue = hue + 15.0
            pqm.b(psj.y(shiftedHue), 8.0)
            pqm.b(psj.y(shiftedHue), 12.0)
            pqm.b(25.0, 84.0)
            if (!isDark) {
                listOf(
                    Color(basePalette.a(40)),
                    Color(rotatedPalette.a(40)),
                    Color(mappedPalette.a(60)),
                    Color(basePalette.a(80)),
                )
            } else {
                listOf(
                    Color(basePalette.a(80)),
                    Color(rotatedPalette.a(80)),
                    Color(mappedPalette.a(70)),
                    Color(basePalette.a(40)),
                )
            }
        }

        // Labels take colors by position and wrap around, so with four colors the fifth label
        // reuses the first color. Label order therefore decides the colors, and a label that is
        // added or removed shifts the colors of every label after it.
        val colorsByLabel = remember(usageLabels, chartColors) {
            usageLabels.mapIndexed { index, labelRes ->
                labelRes to chartColors[index % chartColors.size]
            }.toMap()
        }

        Column(modifier = modifier.fillMaxWidth()) {
            // The weekly bar height is passed as the percentage delta; null, or zero, hides the
            // direction indicator.
            showDurationChange(totalDeviceUsage, bedtimeDataHolder, weeklyBarHeight)
            Spacer(Modifier.height(24.dp))
            // The chart and the grouped content get the same label list and color map, so each
            // label shows the same color in both.
            WeeklyBarChart(sortedGroupedUsageEvents, usageLabels, colorsByLabel, bedtimeDataHolder)
            Spacer(Modifier.height(32.dp))
            showGroupedContent(usageLabels, colorsByLabel)
        }
    }

    /**
     * Maps entry point codes to names. 9 and any unlisted code give the literal string "null", not
     * a null reference.
     */
    fun entryPointName(i: Int): String {
        return when (i) {
            1 -> "UNKNOWN"
            2 -> "WIND_DOWN_NOTIFICATION"
            3 -> "GRAYSCALE_TILE"
            4 -> "SLICE"
            5 -> "CLOCK"
            6 -> "UNKNOWN_EXTERNAL_ENTRY_POINT"
            7 -> "WIND_DOWN_SETTINGS_ITEM"
            8 -> "DND_SETTINGS"
            10 -> "SLEEP_SCREEN_EDUCATION_NOTIFICATION"
            11 -> "WIND_DOWN_POWER_STATE_DISCOVERY_NOTIFICATION"
            12 -> "MANAGE_DATA"
            13 -> "WIND_DOWN_POWER_STATE_DISCOVERY_DIALOG"
            14 -> "WIND_DOWN_DISCOVERY_SCHEDULED_NOTIFICATION"
            15 -> "CUSTOM_DND_EDUCATION_NOTIFICATION"
            16 -> "DARK_SCREEN_OPTIONS_LIST_ITEM"
            17 -> "WIND_DOWN_AMBIENT_CONTEXT_DETECTION_ONBOARDING_FLOW"
            18 -> "DARK_SCREEN_OPTIONS_NOTIFICATION"
            19 -> "WIND_DOWN_AMBIENT_CONTEXT_PROMO_CARD"
            20 -> "AUTOMATIC_ZEN_RULE"
            else -> "null"
        }
    }

    /**
     * While the schedule is active at the given time, this returns the current period flagged
     * true. Otherwise it returns the next upcoming period flagged false.
     */
    fun periodAt(schedule: DailySchedule, time: LocalDateTime): Period2 {
        val i = schedule.boundsAt(time).let {
            if (!it.isActive()) {
                Period2(TimeRanges.of(it.nextStart, it.nextEnd), false)
            } else {
                Period2(TimeRanges.of(it.activeStart, it.activeEnd), true)
            }
        }
        return i
    }
}
