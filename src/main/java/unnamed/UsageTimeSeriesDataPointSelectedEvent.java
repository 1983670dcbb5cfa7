package unnamed;

/**
 * UI event sent when a point of the usage time-series chart is selected: the week offset shown,
 * the index of the selected point and that point's usage record.
 */
public abstract class UsageTimeSeriesDataPointSelectedEvent implements UiEvent {

    /** The week offset of the chart page the point was selected on. */
    public abstract int getWeekOffset();

    /** The index of the selected point in the chart's entries. */
    public abstract int getDataPointIndex();

    /** The usage record of the selected point. */
    public abstract UsageRecordMessage getUsageDataPoint();

    /** The selected point's usage record: the same value as {@link #getUsageDataPoint()}. */
    public UsageRecordMessage getDataPoint() {
        return getUsageDataPoint();
    }
}
