/*
 * Builds English fragments of a usage-summary prompt: a driver line for a category or app change,
 * durations, percentages, direction words, rank phrases and category suffixes. Category labels
 * come from string resources through context, and app labels come from resolver. Durations are
 * always worded in US English, whatever the device locale.
 */
package unnamed;

import android.content.Context;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import java.time.Duration;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import com.google.common.flogger.GoogleLogger;
import kotlin.NoWhenBranchMatchedException;

public final class SmartWrapPromptBuilder {
    public static final GoogleLogger LOGGER;
    public static final GoogleLogger logger; // the same logger, under the name other classes use
    public final Context context;
    /**
     * Supplies the display label for an app driver's package name.
     */
    public final AppConfigRepository resolver;
    public final String promptId;

    public SmartWrapPromptBuilder(final Context context, final AppConfigRepository resolver, final String promptId) {
        this.context = context;
        this.resolver = resolver;
        this.promptId = promptId;
    }
    
    /**
     * Any direction other than INCREASE gets a minus sign.
     */
    private static final String directionSign(final ChangeDirection changeDirection) {
        return (changeDirection == ChangeDirection.INCREASE) ? "+" : "-";
    }

    public final String toPromptText(final Driver driver) {
        Objects.checkIndex(0, 3);
        String s;
        // Both driver kinds share one shape: a sign plus a duration per day, then a sign plus a
        // percent in parentheses.
        if (driver instanceof CategoryDriver) {
            final CategoryDriver categoryDriver = (CategoryDriver)driver;
            final AppCategory category = categoryDriver.category;
            final Integer labelResId = WellbeingHelpers.getLabelResId(category);
            // With no label resource, the driver is logged and left out by returning an empty
            // fragment.
            if (labelResId == null) {
                SmartWrapPromptBuilder.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapPromptBuilder", "toPromptText", 376, "SmartWrapPromptBuilder.kt").log("<DWB> Missing string resource for driver category: %s", category);
                return "";
            }
            final String string = this.context.getString(labelResId);
            // Throws if getString returned null.
            string.getClass();
            final ChangeDirection changeDirection = categoryDriver.changeDirection;
            final Duration absoluteDelta = categoryDriver.absoluteDelta;
            final String s2 = directionSign(changeDirection) + formatDuration(absoluteDelta);
            final double absolutePercentage = categoryDriver.absolutePercentage;
            // Example: label Games, INCREASE, a 30-second delta and a fraction of 2.0 give ";
            // Driver: (Games category: +less than 1 minute per day (+>100%))".
            s = "; Driver: (" + string + " category: " + s2 + " per day (" + (directionSign(changeDirection) + formatPercent(absolutePercentage)) + "))";
        }
        else {
            if (!(driver instanceof AppDriver)) {
                // Only CategoryDriver and AppDriver are handled; any other Driver subtype throws
                // here.
                throw new NoWhenBranchMatchedException();
            }
            final AppDriver appDriver = (AppDriver)driver;
            final AppConfigRepository resolver = this.resolver;
            final String packageName = appDriver.packageName;
            final ChangeDirection changeDirection2 = appDriver.changeDirection;
            final Duration absoluteDelta2 = appDriver.absoluteDelta;
            final String appLabel = resolver.getAppLabel(packageName);
            final String s3 = directionSign(changeDirection2) + formatDuration(absoluteDelta2);
            final double absolutePercentage2 = appDriver.absolutePercentage;
            s = "; Driver: (app " + appLabel + ": " + s3 + " per day (" + (directionSign(changeDirection2) + formatPercent(absolutePercentage2)) + "))";
        }
        return s;
    }
    
    static {
        LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapPromptBuilder");
        logger = LOGGER;
    }

    public static final String formatDuration(final Duration duration) {
        final String formatMeasures;
        // Zero, and anything shorter than one minute (negative durations included), get fixed
        // phrases instead of measures.
        if (duration.isZero()) {
            formatMeasures = "no time";
        }
        else if (duration.compareTo(Duration.ofMinutes(1L)) < 0) {
            formatMeasures = "less than 1 minute";
        }
        else {
            final long toHours = duration.toHours();
            // Seconds are dropped. 2 hours 5 minutes 40 seconds gives the measures 2 and 5, while
            // exactly 3 hours gives only the hour measure.
            final long toMinutes = duration.minusHours(toHours).toMinutes();
            final ArrayList list = new ArrayList<Measure>();
            if (toHours > 0L) {
                list.add(new Measure((Number)toHours, MeasureUnit.HOUR));
            }
            if (toMinutes > 0L) {
                list.add(new Measure((Number)toMinutes, MeasureUnit.MINUTE));
            }
            // Locale.US keeps the wording in English regardless of device locale, like the fixed
            // phrases above.
            final MeasureFormat instance = MeasureFormat.getInstance(Locale.US, MeasureFormat.FormatWidth.WIDE);
            final Measure[] array = (Measure[]) list.toArray(new Measure[0]);
            formatMeasures = instance.formatMeasures(Arrays.copyOf(array, array.length));
            // Throws if the formatter returned null.
            formatMeasures.getClass();
        }
        return formatMeasures;
    }

    public static final String formatPercent(final double n) {
        // The input is a fraction. 1.5 becomes 150 and prints as >100%, while values up to 100 go
        // to roundToInt; negative fractions are not clamped.
        final double n2 = n * 100.0;
        final String s;
        if (n2 > 100.0) {
            s = ">100%";
        }
        else {
            s = MathHelpers.roundToInt(n2) + "%";
        }
        return s;
    }

    public static final String directionWord(final ChangeDirection changeDirection) {
        // Depends on ChangeDirection declaration order: the first constant gives higher and the
        // second gives lower. Reordering the enum changes this word but not directionSign, which
        // compares with INCREASE.
        final int ordinal = changeDirection.ordinal();
        final String s;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            s = "lower";
        }
        else {
            s = "higher";
        }
        return s;
    }

    public static final String rankText(final int rank, final String str) {
        final String s;
        // str is appended right after the number with no separator, so rank 2 with " in Social"
        // gives "ranked #2 in Social". Ranks 0 and below take the last branch.
        if (rank > 0 && rank < 4) {
            s = "ranked #" + rank + "" + str + "";
        }
        else if (rank > 3) {
            s = StringHelpers.wrap(str, "ranked outside the top 3 in ", "");
        }
        else {
            s = StringHelpers.wrap(str, "", "");
        }
        return s;
    }

    /** {@link #directionWord} under the name the Smart Wrap summary's prompt text calls. */
    public static final String formatDirection(final ChangeDirection changeDirection) {
        return directionWord(changeDirection);
    }

    /** {@link #rankText} under the name the Smart Wrap summary's prompt text calls. */
    public static final String formatRank(final int rank, final String str) {
        return rankText(rank, str);
    }

    public final String withCategory(final String str, final String str2, final AppCategory category) {
        // A category with no label resource leaves out the category clause.
        final Number labelResId = WellbeingHelpers.getLabelResId(category);
        String string;
        if (labelResId != null) {
            string = this.context.getString(labelResId.intValue());
        }
        else {
            string = null;
        }
        String s;
        if (string != null) {
            // Example: str A, str2 2 hours and label Social give "A (2 hours, in the Social
            // category)".
            s = str + " (" + str2 + ", in the " + string + " category)";
        }
        else {
            s = str + " (" + str2 + ")";
        }
        return s;
    }
}
