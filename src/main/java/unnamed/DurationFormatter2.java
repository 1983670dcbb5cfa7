/*
 * Formats non-negative Durations as hour and minute measures, with units and widths limited by
 * settings checked at construction. splitDuration turns a duration into a UnitFormatter of hours,
 * minutes or both. formatWith derives a width range from that split and the default locale, lists
 * the DurationWidth values inside it, runs them through a lazy check built from the caller's
 * function, and formats with the first one that comes out. format and formatDefault both reach
 * formatWith with a fixed FunctionCallback.
 */
package unnamed;

import android.content.Context;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.TimeUnit;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class DurationFormatter2 {
    public static final List SAMPLE_DURATIONS;
    public static final List SINGLE_SAMPLE_DURATION;
    public final Context context;
    /**
     * Language codes compared with the default locale's language in formatWith; a match sets the
     * default width to SHORT instead of NARROW.
     */
    private final Collection locales;
    /**
     * These two bound the width when the split yields a single unit; the two Singular fields bound
     * the multi-unit case. Each min must not come after its max.
     */
    private final DurationWidth minWidthPlural;
    private final DurationWidth maxWidthPlural;
    private final DurationWidth minWidthSingular;
    private final DurationWidth maxWidthSingular;
    public final int unitCount;
    private final TimeUnit minUnit;
    private final TimeUnit maxUnit;

    static {
        // The samples are fixed at class load: 20 hours, 20 minutes and 30 seconds in that order,
        // plus a one-element list holding 20 hours 20 minutes.
        Duration duration = Duration.ofHours(20);
        Duration duration2 = Duration.ofMinutes(20);
        Duration duration3 = Duration.ofSeconds(30);

        SAMPLE_DURATIONS =
                ResultUtils.listOf(new Duration[]{duration, duration2, duration3});
        SINGLE_SAMPLE_DURATION =
                ResultUtils.singletonListOf(Duration.ofHours(20).plusMinutes(20));
    }

    public DurationFormatter2(
            Context context,
            Collection locales,
            DurationWidth minWidthPlural,
            DurationWidth maxWidthPlural,
            DurationWidth minWidthSingular,
            DurationWidth maxWidthSingular,
            int unitCount,
            TimeUnit minUnit,
            TimeUnit maxUnit
    ) {
        super();
        minWidthPlural.getClass();
        maxWidthPlural.getClass();
        minWidthSingular.getClass();
        maxWidthSingular.getClass();
        // A zero unitCount ends construction with a NullPointerException before any field is set.
        if (unitCount == 0) {
            throw null;
        }
        minUnit.getClass();
        maxUnit.getClass();
        this.context = context;
        this.locales = locales;
        this.minWidthPlural = minWidthPlural;
        this.maxWidthPlural = maxWidthPlural;
        this.minWidthSingular = minWidthSingular;
        this.maxWidthSingular = maxWidthSingular;
        this.unitCount = unitCount;
        this.minUnit = minUnit;
        this.maxUnit = maxUnit;
        // Widths compare by declaration order with NARROW lowest, so SHORT..WIDE passes while
        // WIDE..SHORT throws.
        if (minWidthPlural.compareTo(maxWidthPlural) > 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minWidthSingular.compareTo(maxWidthSingular) > 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!ResultUtils.listOf(new TimeUnit[]{MeasureUnit.MINUTE, MeasureUnit.HOUR})
                .contains(minUnit)) {

            Objects.toString(minUnit);
            throw new IllegalArgumentException(
                    "Invalid min unit: "
                            .concat(minUnit.toString())
            );
        }
        if (!ResultUtils.listOf(new TimeUnit[]{MeasureUnit.MINUTE, MeasureUnit.HOUR})
                .contains(maxUnit)) {

            Objects.toString(maxUnit);
            throw new IllegalArgumentException(
                    "Invalid max unit: "
                            .concat(maxUnit.toString())
            );
        }
        // Of the four combinations of MINUTE and HOUR, only min HOUR with max MINUTE is rejected.
        if (ObjectUtils.areEqual(minUnit, MeasureUnit.HOUR)
                && ObjectUtils.areEqual(maxUnit, MeasureUnit.MINUTE)) {

            throw new IllegalArgumentException("Cannot use minUnit=HOUR with maxUnit=MINUTE");
        }
    }

    public static String formatDefault(DurationFormatter2 formatter, Duration duration) {
        Function1 action = new FunctionCallback(4);
        return formatter.formatWith(duration, action);
    }

    /**
     * Splits into whole hours and leftover minutes and drops seconds: 1h30m45s gives 1 hour and 30
     * minutes, and 1h0m45s gives just 1 hour.
     */
    public final UnitFormatter splitDuration(Duration duration) {
        long measure = duration.toHours();
        // With minUnit HOUR only truncated hours remain, so 2h59m becomes 2 hours and 30 minutes
        // becomes 0 hours.
        if (ObjectUtils.areEqual(minUnit, MeasureUnit.HOUR)) {
            return new MeasuresFormatter(
                    new Measure(measure, MeasureUnit.HOUR)
            );
        }
        // With maxUnit MINUTE everything goes into minutes, so 2h5m becomes 125 minutes.
        if (ObjectUtils.areEqual(maxUnit, MeasureUnit.MINUTE)) {
            return new MeasuresFormatter(
                    new Measure(
                            duration.toMinutes(),
                            MeasureUnit.MINUTE
                    )
            );
        }
        // Durations strictly between zero and one minute would yield 0 minutes, so they get a
        // separate formatter; exactly zero falls through to a 0-minute measure.
        if (duration.compareTo(Duration.ZERO) > 0
                && duration.compareTo(Duration.ofMinutes(1)) < 0) {

            return new MinuteUnitFormatter(this);
        }
        long minutes = duration.minusHours(measure).toMinutes();
        // Under one hour only minutes are kept, and zero also ends here as 0 minutes.
        if (measure == 0L) {
            return new MeasuresFormatter(
                    new Measure(minutes, MeasureUnit.MINUTE)
            );
        }
        if (minutes == 0L) {
            return new MeasuresFormatter(
                    new Measure(measure, MeasureUnit.HOUR)
            );
        }
        return new MeasuresFormatter(
                new Measure(measure, MeasureUnit.HOUR),
                new Measure(minutes, MeasureUnit.MINUTE)
        );
    }

    /** The static form of {@link #format(Duration)} that some callers use. */
    public static String format(DurationFormatter2 formatter, Duration duration) {
        return formatter.format(duration);
    }

    public final String format(Duration duration) {
        duration.getClass();
        return formatDefault(this, duration);
    }

    /**
     * Rejects negative durations, then formats with the first width the lazy candidate sequence
     * yields. If that sequence is empty it throws NoSuchElementException.
     */
    public final String formatWith(Duration duration, Function1 action2) {
        duration.getClass();
        action2.getClass();
        if (duration.isNegative()) {
            Objects.toString(duration);
            throw new IllegalArgumentException(
                    "Cannot format negative duration "
                            .concat(duration.toString())
            );
        }
        // Two separate splits are made: this one produces the final text, and the next one drives
        // width selection.
        UnitFormatter uni2 = splitDuration(duration);

        UnitFormatter unitFormatter = splitDuration(duration);
        boolean isSingle = unitFormatter.isSingle();
        Locale locale = Locale.getDefault();
        DurationWidth defaultWidth = locales.contains(locale.getLanguage())
                ? DurationWidth.SHORT
                : DurationWidth.NARROW;

        DurationWidth minWidth;
        DurationWidth maxWidth;

        // A single-unit split takes its bounds from the Plural fields and a multi-unit split from
        // the Singular fields; each bound goes through maxOf with the locale default.
        if (isSingle) {
            minWidth = ResultUtils.maxOf(defaultWidth, minWidthPlural);
            maxWidth = ResultUtils.maxOf(defaultWidth, maxWidthPlural);
        } else {
            minWidth = ResultUtils.maxOf(defaultWidth, minWidthSingular);
            maxWidth = ResultUtils.maxOf(defaultWidth, maxWidthSingular);
        }
        DurationWidth[] widths = DurationWidth.values();
        Collection candidates = new ArrayList<>();
        int length = widths.length;
        // Keeps widths inside the bounds, inclusive, in declaration order: SHORT..WIDE gives
        // [SHORT, WIDE], and a min after the max gives an empty list.
        for (int i = 0; i < length; i++) {
            DurationWidth width = widths[i];
            if (width.compareTo(minWidth) >= 0 && width.compareTo(maxWidth) <= 0) {
                candidates.add(width);
            }
        }
        List candidateList = ResultUtils.toList(candidates);
        ListBoundCallback source = new ListBoundCallback(candidateList, 3);
        WidthCandidateCallback check = new WidthCandidateCallback(candidateList, action2, unitFormatter, this, 2);
        // Lazily runs the candidate widths through the filter and takes the first one left
        TransformedSequence sequence = new TransformedSequence(
                new ConditionalSequence(new CallbackSequence(source, 0), true, new PredicateWrapper(check, 5)),
                new IntSelectorCallback(16),
                0
        );
        Iterator iterator = new TransformedSequenceIterator(sequence);
        // Reached when no candidate survives, including when the width range was empty.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        return uni2.format((DurationWidth) iterator.next());
    }
}
