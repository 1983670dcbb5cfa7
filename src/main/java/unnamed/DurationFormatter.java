/*
 * Formats a non-negative Duration as localized hour and minute text, choosing among MeasureWidth
 * values. The constructor fixes the width bounds and units; resolve picks which units to show for
 * a value, and formatWith picks the width. The candidate widths lie between bounds set by the
 * locale and the labeler kind; SegmentFilter tests them in order, and the first accepted one is
 * used. The caller's predicate decides whether a label fits, and the last candidate is used when
 * none does.
 */
package unnamed;

import android.content.Context;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.TimeUnit;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;

public final class DurationFormatter {
    public final Context context;
    /**
     * Language codes, matched in formatWith against the default locale's language.
     */
    private final Collection locales;
    private final MeasureWidth shortMin;
    private final MeasureWidth shortMax;
    private final MeasureWidth longMin;
    private final MeasureWidth longMax;
    /**
     * Width mode read by SegmentFilter; 1 checks no reference durations, 2 one set, other values
     * both.
     */
    public final int width;
    private final TimeUnit minUnit;
    private final TimeUnit maxUnit;
    /**
     * Reference durations whose labels must also fit a width in modes other than 1.
     */
    @Deprecated
    public static final List SMALL_DURATIONS = ResultUtils.listOf(new	Duration[]{
                Duration.ofHours(20L),
                Duration.ofMinutes(20L),
                Duration.ofSeconds(30L)
            });
    @Deprecated
    public static final List HOUR_DURATIONS = ResultUtils.listOf(Duration.ofHours(20L).plusMinutes(20L));

    public DurationFormatter(Context context, Collection locales, MeasureWidth shortMin, MeasureWidth shortMax, MeasureWidth longMin, MeasureWidth longMax, int width, TimeUnit minUnit, TimeUnit maxUnit)
    {
        shortMin.getClass();
        shortMax.getClass();
        longMin.getClass();
        longMax.getClass();
        // Zero is rejected: throw null raises NullPointerException.
        if (width == 0) {
            throw null;
        }
        minUnit.getClass();
        maxUnit.getClass();
        this.context = context;
        this.locales = locales;
        this.shortMin = shortMin;
        this.shortMax = shortMax;
        this.longMin = longMin;
        this.longMax = longMax;
        this.width = width;
        this.minUnit = minUnit;
        this.maxUnit = maxUnit;
        // Each pair of bounds must be ordered min to max by enum order.
        if (shortMin.compareTo(shortMax) > 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (longMin.compareTo(longMax) > 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!ResultUtils.listOf(new TimeUnit[]{
                MeasureUnit.MINUTE,
                MeasureUnit.HOUR
            }).contains(minUnit)) {
            String message = CoroutineUtils.concat("Invalid min unit: ", minUnit);
            throw new IllegalArgumentException(message);
        }
        if (!ResultUtils.listOf(new TimeUnit[]{
                MeasureUnit.MINUTE,
                MeasureUnit.HOUR
            }).contains(maxUnit)) {
            String message = CoroutineUtils.concat("Invalid min unit: ", minUnit);
            throw new IllegalArgumentException(message);
        }
        // Both units are minute or hour by now; an hour minimum under a minute maximum is the one
        // remaining invalid mix.
        if (CoroutineUtils.areEqual(minUnit, MeasureUnit.HOUR) && CoroutineUtils.areEqual(maxUnit, MeasureUnit.MINUTE))
        {
            throw new IllegalArgumentException("Cannot use minUnit=HOUR with maxUnit=MINUTE");
        }
    }

    public static String format(DurationFormatter df, Duration duration)
    {
        // FunctionCallback case 4 accepts every label (DurationFormatter2.formatDefault uses it the
        // same way), so the first candidate width is used.
        return df.formatWith(duration, new FunctionCallback(4));
    }

    public final UnitLabeler resolve(Duration duration)
    {
        // Whole hours, truncated: 2 h 59 min gives 2.
        long hours = duration.toHours();
        // An hour minimum shows only whole hours and drops the minutes.
        if (CoroutineUtils.areEqual(minUnit, MeasureUnit.HOUR))
            return new MeasureLabeler(new Measure(hours, MeasureUnit.HOUR));
        // A minute maximum shows the whole length in minutes, so 2 h 5 min becomes 125 minutes.
        if (CoroutineUtils.areEqual(maxUnit, MeasureUnit.MINUTE))
        {
            long minutes = duration.toMinutes();
            return new MeasureLabeler(new Measure(minutes, MeasureUnit.MINUTE));
        }
        // Strictly between zero and one minute goes to MinuteLabeler; zero itself falls through to
        // a 0-minute measure.
        if (duration.compareTo(Duration.ZERO) > 0 && duration.compareTo(Duration.ofMinutes(1L)) < 0)
        {
            return new MinuteLabeler(this);
        } else
        {
            // Split into hours and remaining minutes: 90 minutes gives 1 h and 30 min, while 60
            // minutes gives only 1 h.
            long minutes = duration.minusHours(hours).toMinutes();
            if (hours == 0L){
                return new MeasureLabeler(new Measure(Long.valueOf(minutes), MeasureUnit.MINUTE));
            }
            else{
                if (minutes == 0L){
                    return new MeasureLabeler(new Measure(Long.valueOf(hours), MeasureUnit.HOUR));
                }
                else{
                    return new MeasureLabeler(new Measure(Long.valueOf(hours), MeasureUnit.HOUR), new Measure(Long.valueOf(minutes), MeasureUnit.MINUTE));
                }
            }
        }
    }

    public final String format(Duration duration)
    {
        duration.getClass();
        return format(this, duration);
    }

    /**
     * Formats a stored duration read for display. With fixedWidth the label uses exactly the given
     * width (DurationWidth and MeasureWidth are the same four widths, matched by name); without it
     * the formatter picks the width as format(Duration) does.
     */
    public final String format(DurationValue value, DurationWidth width, boolean fixedWidth)
    {
        Duration duration = value.duration();
        if (!fixedWidth) {
            return format(duration);
        }
        return resolve(duration).label(MeasureWidth.valueOf(width.name()));
    }

    /**
     * Formats the duration with the first candidate width whose label the fits callback accepts:
     * formatWith under the name the usage-stat labels call, with a callback that measures the label
     * against a TextView's width.
     */
    public final String format(Duration duration, Function1 fits)
    {
        fits.getClass();
        return formatWith(duration, fits);
    }

    public final String formatWith(Duration duration, Function1 allowed)
    {
        duration.getClass();
        allowed.getClass();
        
        // True when the duration is zero or positive.
        boolean fatal = !duration.isNegative();

        if (!fatal) {

            String format = "Cannot format negative duration ";
            format = CoroutineUtils.concat(format, duration);

            throw new IllegalArgumentException(format);
        }

        UnitLabeler unitLabeler = resolve(duration);
        // This labeler is handed to SegmentFilter and decides whether the short or long bounds
        // apply.
        UnitLabeler probe = resolve(duration);
        MeasureWidth max, min;
        boolean simple = probe.isSimple();
        // Languages listed in locales start at SHORT; all others start at NARROW.
        var baseWidth = locales.contains(Locale.getDefault().getLanguage()) ? MeasureWidth.SHORT : MeasureWidth.NARROW;

        if (simple){
            min = (MeasureWidth)LocaleUtil.max(baseWidth, shortMin);
            max = (MeasureWidth)LocaleUtil.max(baseWidth, shortMax);
        }
        
        else{
            min = (MeasureWidth)LocaleUtil.max(baseWidth, longMin);
            max = (MeasureWidth)LocaleUtil.max(baseWidth, longMax);
        }

        List allowedWidths = new ArrayList();

        MeasureWidth[] values = MeasureWidth.values();

        // Candidates are the enum values from min to max inclusive, then reordered by
        // DefaultOrder.
        for (MeasureWidth opt : values) {

            if (opt.compareTo(min) >= 0 && opt.compareTo(max) <= 0){
                    allowedWidths.add(opt);
            }
        }

        allowedWidths = ResultUtils.sortedWith(allowedWidths, DefaultOrder.INSTANCE);

        // IndexedSource and PairArgAdapter feed SegmentFilter a number and a width for each
        // candidate, and its last-position rule lets firstElement always find a width.
        IndexedSource params = new IndexedSource(allowedWidths, 0);
        SegmentFilter filters = new SegmentFilter(allowedWidths, allowed, probe, this);

        SequenceWrapper sequence = new SequenceWrapper(params);
            FilteringSequence filtered = new FilteringSequence(sequence, true, new PairArgAdapter(filters, 11));
            TransformingSequence mapped = new TransformingSequence(filtered,  SelectorFunction.WIND_DOWN_SELECTOR, 0);

        MeasureWidth chosenWidth = (MeasureWidth)CoroutineUtils.firstElement(mapped);

        UnitLabeler labeler = unitLabeler;
        return labeler.label(chosenWidth);
    }

    /** Formats with the first width that fits; see {@link #format(DurationFormatter, Duration)}. */
    public static String formatDefault(DurationFormatter df, Duration duration)
    {
        return format(df, duration);
    }

    /** Formats with the first width that fits; see {@link #format(DurationFormatter, Duration)}. */
    public static String formatWithDefaults(DurationFormatter df, Duration duration)
    {
        return format(df, duration);
    }
}
