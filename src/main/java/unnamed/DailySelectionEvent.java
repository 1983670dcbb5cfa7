package unnamed;

/**
 * Sent when a day bar of the weekly usage chart is selected: the week, as an offset from the
 * latest week (0 or negative), and the day within that week.
 */
public final class DailySelectionEvent implements UiEvent {
    private final int weekOffset;
    private final int dayIndex;

    public DailySelectionEvent(int weekOffset, int dayIndex) {
        this.weekOffset = weekOffset;
        this.dayIndex = dayIndex;
    }

    public int weekOffset() {
        return weekOffset;
    }

    public int dayIndex() {
        return dayIndex;
    }
}
