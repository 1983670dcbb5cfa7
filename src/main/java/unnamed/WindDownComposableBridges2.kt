package unnamed

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import java.time.Duration
import java.util.Locale

/*
 * Helpers the wind-down composables call under names the tree did not have yet.
 */

/**
 * This duration as the short localized text the duration buttons show ("15 min", "1 hr, 30 min"):
 * its whole hours and remaining minutes, each part only when it is not zero, formatted with ICU's
 * SHORT unit width in the default locale. A duration under a minute reads as "0 min".
 */
fun Duration.toShortDurationText(): String {
    val hours = toHours()
    val minutes = toMinutes() - hours * 60
    val parts = ArrayList<Measure>(2)
    if (hours != 0L) parts.add(Measure(hours, MeasureUnit.HOUR))
    // Minutes are always shown when there are no hours, so a short duration still has a unit.
    if (minutes != 0L || parts.isEmpty()) parts.add(Measure(minutes, MeasureUnit.MINUTE))
    return MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.SHORT)
        .formatMeasures(*parts.toTypedArray())
}

// Material 3 1.4 keeps its "emphasized" type styles internal. Their tokens are the base style's
// size and line height at the Medium weight (TypeScaleTokens.Headline*EmphasizedWeight), so the
// screens get the same style from the public one.

/** headlineSmall at Material 3's emphasized weight (Medium). */
val Typography.headlineSmallEmphasized: TextStyle
    get() = headlineSmall.copy(fontWeight = FontWeight.Medium)

/** headlineMedium at Material 3's emphasized weight (Medium). */
val Typography.headlineMediumEmphasized: TextStyle
    get() = headlineMedium.copy(fontWeight = FontWeight.Medium)

/**
 * The status card's events under the name the preference screen's registration uses: the
 * listener registered for it (WindDownEventHandler case 5) casts every event to StatusCardEvent.
 */
typealias BedtimeOptionsEvent = StatusCardEvent
