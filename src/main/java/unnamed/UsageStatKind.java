/*
 * Display-side enum for the three usage stats, mapped one to one onto UsageStatCode by ordinal in
 * both directions. Each constant picks its labels, status texts, aggregator, formatter and limit
 * check by switching on its ordinal, so the order TIME_SPENT, NOTIFICATIONS_RECEIVED,
 * UNLOCKS_OPENS must be kept. Static helpers format counts with an integer number format and
 * format durations through a BedtimeDataHolder; formatTotal and formatTotalText add up the entries
 * of a message's memoizedSchema and pass the total to those helpers.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.icu.text.NumberFormat;
import android.widget.TextView;

import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.Locale;

public enum UsageStatKind {
    TIME_SPENT,
    NOTIFICATIONS_RECEIVED,
    UNLOCKS_OPENS;

    UsageStatKind() {
    }

    /**
     * Matches on the code's ordinal, not its number, which works because both enums declare the
     * stats in the same order; a null code throws NullPointerException at ordinal().
     */
    public static UsageStatKind fromProto(UsageStatCode usageStatCode) {
        int i = usageStatCode.ordinal();
        switch (i) {
            case 0:
                return TIME_SPENT;
            case 1:
                return NOTIFICATIONS_RECEIVED;
            case 2:
                return UNLOCKS_OPENS;
        }
        // Reached only for an ordinal other than 0, 1 or 2.
        throw new RuntimeException(null, null);
    }

    /**
     * Each call makes a fresh integer format, so digits are grouped for the current default
     * locale: 12345 prints as 12,345 under US English.
     */
    public static String formatNumber(int n) {
        return numberFormat().format(n);
    }

    /**
     * The count both selects the plural form and supplies the formatted number put into it.
     */
    public static final String formatQuantityCount(Resources resources, AppDetailsProto appDetailsProto) {
        int n = appDetailsProto.count;
        return resources.getQuantityString(2131755011, n, formatNumber(n));
    }

    /**
     * Uses the holder's buildShortWide formatter; formatDurationAsNotifications differs only in
     * using buildShortWidest and callback case 19.
     */
    public static final String formatDurationAsTime(TextView textView, BedtimeDataHolder bedtimeDataHolder, Duration duration) {
        return bedtimeDataHolder.buildShortWide().format(duration, new TextViewCallback(textView, 20));
    }

    public static final String formatDurationAsNotifications(TextView textView, BedtimeDataHolder bedtimeDataHolder, Duration duration) {
        return bedtimeDataHolder.buildShortWidest().format(duration, new TextViewCallback(textView, 19));
    }

    /**
     * Reads Locale.getDefault() on every call, so a locale change takes effect at the next format.
     */
    private static NumberFormat numberFormat() {
        Locale locale = Locale.getDefault();
        NumberFormat numberFormat = NumberFormat.getIntegerInstance(locale);
        return numberFormat;
    }

    /**
     * Inverse of fromProto: for each constant k, fromProto(k.toProto()) returns k.
     */
    public final UsageStatCode toProto() {
        int i = ordinal();
        switch (i) {
            case 0:
                return UsageStatCode.TIME_SPENT;
            case 1:
                return UsageStatCode.NOTIFICATIONS_RECEIVED;
            case 2:
                return UsageStatCode.UNLOCKS_OPENS;
        }
        throw null;
    }

    /**
     * TIME_SPENT gets a TickCalculator, and each of the two count kinds gets a new TickSingle.
     */
    public final TickStrategy createAggregator() {
        int i = ordinal();
        switch (i) {
            case 0:
                return new TickCalculator();
            case 1:
                return new TickSingle();
            case 2:
                return new TickSingle();
        }
        throw null;
    }

    /**
     * Only NOTIFICATIONS_RECEIVED uses a string of its own here; the other two return the same
     * text as getLabel.
     */
    public final String describe(Context context) {
        int n = ordinal();
        if (n != 1) {
            return getLabel(context);
        }
        String string = context.getString(2131821397);
        return string;
    }

    public final String getLabel(Context context) {
        int i = ordinal();
        switch (i) {
            case 0:
                return context.getString(2131821399);
            case 1:
                return context.getString(2131821398);
            case 2:
                return context.getString(2131821400);
        }
        throw null;
    }

    /**
     * For each kind, today is checked before yesterday; an instant that is neither gets the third
     * string, with the instant formatted with its zone as the argument.
     */
    public final String getStatusText(Context context, TimeFormatter timeFormatter, Instant instant) {
        switch (ordinal()) {
            case 0:
                if (timeFormatter.isToday(instant)) {
                    return context.getString(2131822034);
                } else if (timeFormatter.isYesterday(instant)) {
                    return context.getString(2131822035);
                } else {
                    return context.getString(2131822033, timeFormatter.formatInstantWithZone(instant));
                }
            case 1:
                if (timeFormatter.isToday(instant)) {
                    return context.getString(2131822028);
                } else if (timeFormatter.isYesterday(instant)) {
                    return context.getString(2131822029);
                } else {
                    return context.getString(2131822027, timeFormatter.formatInstantWithZone(instant));
                }
            case 2:
                if (timeFormatter.isToday(instant)) {
                    return context.getString(2131822031);
                } else if (timeFormatter.isYesterday(instant)) {
                    return context.getString(2131822032);
                } else {
                    return context.getString(2131822030, timeFormatter.formatInstantWithZone(instant));
                }
            default:
                throw null;
        }
    }

    /**
     * A limit counts as set only when its field's presence bit in bitField0_ is on and its value
     * is positive: 0x2 with usageDuration above DurationConverter.ZERO, 0x40 with
     * notificationCount above 0, 0x4 with launchCount above 0. For example, bitField0_ 0x40 with
     * notificationCount 0 gives false for NOTIFICATIONS_RECEIVED.
     */
    public final boolean isLimitSet(AppDetailsProto appDetailsProto) {
        switch (ordinal()) {
            case 0:
                if ((appDetailsProto.bitField0_ & 0x2) == 0) {
                    return false;
                }
                com.google.protobuf.Duration durationProto = appDetailsProto.usageDuration;
                // An unset duration falls back to the default Duration instance before the
                // comparison.
                if (durationProto == null) {
                    durationProto = com.google.protobuf.Duration.getDefaultInstance();
                }
                if (DurationConverter.compare(durationProto, DurationConverter.ZERO) > 0)
                    return true;
                return false;
            case 1:
                if ((appDetailsProto.bitField0_ & 0x40) == 0) {
                    return false;
                }
                if (appDetailsProto.notificationCount > 0)
                    return true;
                return false;
            case 2:
                if ((appDetailsProto.bitField0_ & 0x4) == 0) {
                    return false;
                }
                if (appDetailsProto.launchCount > 0)
                    return true;
                return false;
        }
        throw null;
    }

    /**
     * NOTIFICATIONS_RECEIVED builds its integer format with no locale argument, while
     * UNLOCKS_OPENS goes through numberFormat() and Locale.getDefault().
     */
    public final ListTransformer createStatFormatter(BedtimeDataHolder bedtimeDataHolder) {
        switch (ordinal()) {
            case 0:
                return new DurationUnitTransformer(bedtimeDataHolder);
            case 1:
                return new NumberListFormatter(NumberFormat.getIntegerInstance());
            case 2:
                return new NumberListFormatter(numberFormat());
        }
        throw null;
    }

    /**
     * Totals every entry of memoizedSchema. TIME_SPENT maps each entry through MappingFunction
     * cases 8 and 9 and reduces the results with CaseBinaryOperator case 3, giving Duration.ZERO
     * for an empty list. NOTIFICATIONS_RECEIVED sums ToIntSelector case 0, the durationMillis
     * field, and UNLOCKS_OPENS sums case 2, the count field, so an empty list prints 0.
     */
    public final String formatTotal(TextView textView, BedtimeDataHolder bedtimeDataHolder, GeneratedMessageC generatedMessageC) {
        switch (ordinal()) {
            case 0:
                Stream stream2 = generatedMessageC.memoizedSchema.stream();
                MappingFunction mappingFunction = new MappingFunction(8);
                Stream stream4 = stream2.map(mappingFunction);
                MappingFunction mappingFunction5 = new MappingFunction(9);
                Stream stream6 = stream4.map(mappingFunction5);
                CaseBinaryOperator caseBinaryOperator = new CaseBinaryOperator(3);
                Optional optional8 = stream6.reduce(caseBinaryOperator);
                return formatDurationAsTime(textView, bedtimeDataHolder, (Duration) optional8.orElse(Duration.ZERO));
            case 1:
                Stream stream9 = generatedMessageC.memoizedSchema.stream();
                ToIntSelector toIntSelector = new ToIntSelector(0);
                // IntStream.sum wraps around on int overflow rather than failing.
                return formatNumber(stream9.mapToInt(toIntSelector).sum());
            case 2:
                Stream stream11 = generatedMessageC.memoizedSchema.stream();
                ToIntSelector toIntSelector2 = new ToIntSelector(2);
                return formatNumber(stream11.mapToInt(toIntSelector2).sum());
        }
        throw null;
    }

    /**
     * Computes the same totals as formatTotal, but the duration goes through the widest formatter
     * and each count becomes a plural string chosen by the total; the UNLOCKS_OPENS string uses
     * the same resource as formatQuantityCount.
     */
    public final String formatTotalText(TextView textView, BedtimeDataHolder bedtimeDataHolder, GeneratedMessageC generatedMessageC) {
        switch (ordinal()) {
            case 0:
                Stream stream2 = generatedMessageC.memoizedSchema.stream();
                MappingFunction mappingFunction = new MappingFunction(8);
                Stream stream4 = stream2.map(mappingFunction);
                MappingFunction mappingFunction5 = new MappingFunction(9);
                Stream stream6 = stream4.map(mappingFunction5);
                CaseBinaryOperator caseBinaryOperator = new CaseBinaryOperator(3);
                Optional optional8 = stream6.reduce(caseBinaryOperator);
                return formatDurationAsNotifications(textView, bedtimeDataHolder, (Duration) optional8.orElse(Duration.ZERO));
            case 1:
                Stream stream9 = generatedMessageC.memoizedSchema.stream();
                ToIntSelector toIntSelector = new ToIntSelector(0);
                int n = stream9.mapToInt(toIntSelector).sum();
                return textView.getResources().getQuantityString(2131755028, n, formatNumber(n));
            case 2:
                Stream stream11 = generatedMessageC.memoizedSchema.stream();
                ToIntSelector toIntSelector2 = new ToIntSelector(2);
                int n2 = stream11.mapToInt(toIntSelector2).sum();
                return textView.getResources().getQuantityString(2131755011, n2, formatNumber(n2));
        }
        throw null;
    }

    /** The kind shown for a usage stat code, under the name the dashboard calls it by. */
    public static UsageStatKind fromCode(UsageStatCode code) {
        return fromProto(code);
    }
}
