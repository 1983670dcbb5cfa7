/*
 * Four display widths, declared from narrowest to widest; that order is what compareTo uses when
 * formatters bound widths. Each maps to an ICU MeasureFormat width.
 */
package unnamed;

import android.icu.text.MeasureFormat;
import kotlin.NoWhenBranchMatchedException;

public enum DurationWidth {
    NARROW,
    SHORT,
    WIDE,
    WIDEST;

    static {
        DurationWidth[] values = DurationWidth.values();
        ResultUtils.enumEntries(values);
    }

    public final MeasureFormat.FormatWidth toFormatWidth() {
        // The switch is on ordinal, so reordering the constants changes the mapping. WIDE and
        // WIDEST both yield FormatWidth.WIDE.
        switch (ordinal()) {
            case 0:
                return MeasureFormat.FormatWidth.NARROW;
            case 1:
                return MeasureFormat.FormatWidth.SHORT;
            case 2:
            case 3:
                return MeasureFormat.FormatWidth.WIDE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
