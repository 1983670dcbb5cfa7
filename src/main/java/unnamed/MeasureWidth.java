/*
 * Names four display widths and converts each to the android.icu MeasureFormat.FormatWidth used
 * for formatting.
 */
package unnamed;

import android.icu.text.MeasureFormat;

public enum MeasureWidth {
    NARROW,
    SHORT,
    WIDE,
    WIDEST;

    /**
     * The switch keys on ordinal, so reordering the constants changes the mapping; WIDEST has no
     * separate ICU width here and falls to WIDE, and the default branch throwing lso is reached
     * only past ordinal 3.
     */
    public final MeasureFormat.FormatWidth toFormatWidth() {
        MeasureFormat.FormatWidth width;
        switch (this.ordinal()) {
            case 0:
                width = MeasureFormat.FormatWidth.NARROW;
                break;
            case 1:
                width = MeasureFormat.FormatWidth.SHORT;
                break;
            case 2:
            case 3:
                width = MeasureFormat.FormatWidth.WIDE;
                break;
            default:
                throw new lso();
        }

        return width;
    }
}
