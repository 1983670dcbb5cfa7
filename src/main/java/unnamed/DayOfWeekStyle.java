package unnamed;

/** The day-name widths schedule captions are formatted with. */
public final class DayOfWeekStyle {
    /** Abbreviated day names, such as "Mon". */
    public static final DayNameWidth SHORT = DayNameWidth.SHORT;

    private DayOfWeekStyle() {
    }
}
