package unnamed;

import android.icu.text.MeasureFormat;

/**
 * How wide a formatted time span is spelled out, from the longest form to the most compact one.
 * Declared widest first, following ICU's own FormatWidth order; text sources switch on the
 * ordinal, so new kinds go at the end.
 */
public enum TimeSpanKind {
    /** Full unit names, for places with the most room (e.g. accessibility text). */
    WIDEST(MeasureFormat.FormatWidth.WIDE),
    /** Full unit names. */
    WIDE(MeasureFormat.FormatWidth.WIDE),
    /** Abbreviated unit names ("min"). */
    SHORT(MeasureFormat.FormatWidth.SHORT),
    /** The most compact unit symbols ("m"). */
    NARROW(MeasureFormat.FormatWidth.NARROW);

    private final MeasureFormat.FormatWidth width;

    TimeSpanKind(MeasureFormat.FormatWidth width) {
        this.width = width;
    }

    /** The ICU width that measures of this kind are formatted with. */
    public MeasureFormat.FormatWidth formatWidth() {
        return width;
    }
}
