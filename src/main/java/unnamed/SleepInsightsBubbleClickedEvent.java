/*
 * Event naming one time range for a bar that was clicked; equality and hashing go by that range
 * alone.
 */
package unnamed;

public final class SleepInsightsBubbleClickedEvent implements UiEvent {

    public final TimeRange timeRange;

    public SleepInsightsBubbleClickedEvent(TimeRange timeRange) {
        // Rejects a null range with a NullPointerException.
        timeRange.getClass();
        this.timeRange = timeRange;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isSame;
        isSame = this == other ? true : other instanceof SleepInsightsBubbleClickedEvent ? ObjectUtils.areEqual(this.timeRange, ((SleepInsightsBubbleClickedEvent)other).timeRange) : false;
        return isSame;
    }

    @Override
    public final int hashCode() {
        return this.timeRange.hashCode();
    }

    @Override
    public final String toString() {
        return "SleepInsightsBubbleClickedEvent(timeRange=" + this.timeRange + ")";
    }
}
