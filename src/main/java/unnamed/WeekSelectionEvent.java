package unnamed;

/**
 * Sent when a day of the four-week usage history chart is selected: the week as an offset from
 * the current week (0 down to -3), the day as an offset from the first day of the week, and the
 * chart selection it came from.
 */
public final class WeekSelectionEvent implements UiEvent {
    private final int weekOffset;
    private final int dayOffset;
    private final Object selection;

    public WeekSelectionEvent(int weekOffset, int dayOffset, Object selection) {
        this.weekOffset = weekOffset;
        this.dayOffset = dayOffset;
        this.selection = selection;
    }

    public int weekOffset() {
        return weekOffset;
    }

    public int dayOffset() {
        return dayOffset;
    }

    public Object selection() {
        return selection;
    }
}
