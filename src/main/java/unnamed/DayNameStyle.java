package unnamed;

/**
 * Names the weekday name widths callers pass to day-name formatting: narrow, abbreviated and
 * full.
 */
public final class DayNameStyle {
    public static final DayNameWidth NARROW = DayNameWidth.NARROW;
    public static final DayNameWidth SHORT = DayNameWidth.SHORT;
    public static final DayNameWidth LONG = DayNameWidth.LONG;

    private DayNameStyle() {
    }
}
