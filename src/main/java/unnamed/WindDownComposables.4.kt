package unnamed

import android.graphics.Typeface
import android.icu.text.ListFormatter
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import java.time.DayOfWeek
import java.time.Duration
import java.time.format.TextStyle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import java.util.Locale

object WindDownComposables {

    @Composable
    fun DurationBar(
        packageName: String,
        foregroundDuration: Duration,
        maxDuration: Duration,
        packageInfoSource: PackageInfoSource,
        bedtimeRepository: BedtimeRepository,
        workContext: CoroutineContext,
    ) {
        val fallbackLabel = stringResource(2131822021)
        val appLabel = remember { mutableStateOf("") }
        val appIcon = remember { mutableStateOf<ImageBitmap?>(null) }

        // Loads the app's label and icon outside of composition
        LaunchedEffect(packageName, fallbackLabel, workContext) {
            withContext(workContext) {
                appLabel.value = packageInfoSource.getAppLabel(packageName) ?: fallbackLabel
                appIcon.value = packageInfoSource.getAppIcon(packageName)
            }
        }

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val icon = appIcon.value
                if (icon != null) {
                    Image(
                        bitmap = icon,
                        contentDescription = null,
                        modifier = Modifier.size(32.dp).clip(CircleShape)
                    )
                } else {
                    Box(Modifier.size(32.dp).background(Color(0xFFCCCCCC), CircleShape))
                }
                Spacer(Modifier.width(8.dp))
                Text(
                    text = appLabel.value,
                    modifier = Modifier.weight(1f, fill = false),
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall
                )
                Text(
                    text = "\u00b7",
                    modifier = Modifier.padding(horizontal = 4.dp),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodySmall
                )
                Text(
                    text = DurationFormatter.format(
                        bedtimeRepository.durationFormatter(DurationFormatStyle.NARROW),
                        foregroundDuration
                    ),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Spacer(Modifier.height(6.dp))

            // Bar width relative to the longest duration, never thinner than 8% of the row
            val seconds = foregroundDuration.seconds.toFloat()
            val maxSeconds = maxDuration.seconds.toFloat()
            Box(
                Modifier
                    .fillMaxWidth((seconds / (if (maxSeconds > 0f) maxSeconds else 1f) * 0.9f).coerceAtLeast(0.08f))
                    .height(10.dp)
                    .clip(RoundedCornerShape(5.dp))
                    .background(MaterialTheme.colorScheme.primary)
            )
        }
    }

    @Composable
    fun DurationList(
        durationItemList: List<AppUsageByScreenTime>,
        packageInfoSource: PackageInfoSource,
        bedtimeRepository: BedtimeRepository,
        workContext: CoroutineContext,
    ) {
        val longestDuration = remember(durationItemList) {
            durationItemList.maxOfOrNull { it.foregroundDuration } ?: Duration.ZERO
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            durationItemList.forEach { item ->
                DurationBar(
                    packageName = item.packageName,
                    foregroundDuration = item.foregroundDuration,
                    maxDuration = longestDuration,
                    packageInfoSource = packageInfoSource,
                    bedtimeRepository = bedtimeRepository,
                    workContext = workContext
                )
            }
        }
    }

    @Composable
    fun WeeklyChart(
        durationsByWeek: List<DailyCategoryScreenTime>,
        categoryLabelIds: List<Int>,
        categoryColors: Map<Int, Color>,
        bedtimeRepository: BedtimeRepository,
    ) {
        val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl

        // Without seven distinct days, show a full week starting at the locale's first day
        val weekDays = remember(durationsByWeek) {
            val days = durationsByWeek.map { it.dayOfWeek }.distinct()
            if (days.size != 7) {
                val firstDay: DayOfWeek = CalendarUtils.firstDayOfWeek(LocaleSettings.currentLocaleTag())
                (0 until 7).map { firstDay.plus(it.toLong()) }
            } else days
        }

        val dayLabels = remember(weekDays) {
            weekDays.map { it.getDisplayName(TextStyle.SHORT, Locale.getDefault()) }
        }

        val colorsByCategory = categoryColors.mapValues { it.value.toArgb() }

        val series = categoryLabelIds.map { labelId ->
            val label = stringResource(labelId)
            val minutesByDay = weekDays.map { findDurationForDay(durationsByWeek, it, labelId).toMillis() / 60000.0 }
            ChartSeriesFactory.create(label, dayLabels, minutesByDay).apply {
                setColor(colorsByCategory[labelId] ?: -16777216)
            }
        }

        val resources = LocalResources.current
        // Spoken summary of every day's per-category screen time
        val chartDescription = remember(durationsByWeek, categoryLabelIds, weekDays, bedtimeRepository, resources) {
            val locale = Locale.getDefault()
            val listFormatter = ListFormatter.getInstance(locale)
            val durationFormatter = bedtimeRepository.defaultDurationFormatter()
            val daySummaries = weekDays.map { day ->
                val dayName = day.getDisplayName(TextStyle.FULL, locale)
                val usedCategories = categoryLabelIds
                    .associateWith { findDurationForDay(durationsByWeek, day, it) }
                    .filterValues { it > Duration.ZERO }
                if (usedCategories.isEmpty()) {
                    resources.getString(2131821724, dayName)
                } else {
                    val total = usedCategories.values.fold(Duration.ZERO) { sum, duration -> sum.plus(duration) }
                    val parts = usedCategories.map { (labelId, duration) ->
                        resources.getString(
                            2131821720,
                            resources.getString(labelId),
                            DurationFormatter.format(durationFormatter, duration)
                        )
                    }
                    resources.getString(
                        2131821723,
                        dayName,
                        DurationFormatter.format(durationFormatter, total),
                        listFormatter.format(parts)
                    )
                }
            }
            resources.getString(2131821721, daySummaries.joinToString(" "))
        }

        val chartState = remember { HashMap<Any, Any>() }

        // Y-axis ceiling: the busiest day's minutes rounded up to whole hours, at least one hour
        val maxMinutes = remember(durationsByWeek) {
            val busiestDay = durationsByWeek.maxOfOrNull { day ->
                day.categoryDurations.sumOf { it.duration.toMillis() / 60000.0 } +
                    day.otherDuration.toMillis() / 60000.0
            }
            Math.ceil(Math.max(60.0, busiestDay ?: 0.0) / 60.0).toInt() * 60.0
        }

        val labelColor = MaterialTheme.colorScheme.onSurfaceVariant.toArgb()
        val labelTextSize = with(LocalDensity.current) { MaterialTheme.typography.labelSmall.fontSize.toPx() }
        val fontFamilyResolver = LocalFontFamilyResolver.current
        val labelStyle = MaterialTheme.typography.labelSmall
        val labelTypeface = remember(labelStyle, fontFamilyResolver) {
            fontFamilyResolver.resolve(
                labelStyle.fontFamily,
                labelStyle.fontWeight ?: FontWeight.Normal,
                labelStyle.fontStyle ?: FontStyle.Normal,
                labelStyle.fontSynthesis ?: FontSynthesis.All
            ).value as Typeface
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .semantics { contentDescription = chartDescription }
        ) {
            AndroidView(
                factory = { context -> WeeklyChartViews.create(context, chartState, isRtl) },
                modifier = Modifier.fillMaxWidth(),
                update = { chart ->
                    WeeklyChartViews.bind(
                        chart,
                        chartState,
                        series,
                        maxMinutes,
                        isRtl,
                        labelColor,
                        labelTextSize,
                        labelTypeface
                    )
                }
            )
        }
    }
}
