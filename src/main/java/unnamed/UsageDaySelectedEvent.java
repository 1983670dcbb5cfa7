package unnamed;

/**
 * Sent up from the usage bar chart when a day of the chart is selected: the chart's range, the
 * index of the selected day within it and that day's usage entry.
 */
public final class UsageDaySelectedEvent implements UiEvent {
    public final int range;
    public final int dayIndex;
    /** The usage entry of the selected day (a UsageEventHolder). */
    public final Object usage;

    public UsageDaySelectedEvent(int range, int dayIndex, Object usage) {
        this.range = range;
        this.dayIndex = dayIndex;
        this.usage = usage;
    }

    @Override
    public String toString() {
        return "UsageDaySelectedEvent{range=" + range + ", dayIndex=" + dayIndex + ", usage=" + usage + "}";
    }
}
