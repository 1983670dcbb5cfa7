/*
 * Immutable event for a selected point in a usage time series, holding a week offset, a data point
 * index and a UsageRecordMessage point, with the point required to be non-null. Equality and
 * hashing cover all three values and read the other side through the
 * UsageTimeSeriesDataPointSelectedEvent getters.
 */
package unnamed;

final class AutoTimeSeriesDataPointSelectedEvent extends UsageTimeSeriesDataPointSelectedEvent {
    private final int weekOffset;
    private final int dataPointIndex;
    private final UsageRecordMessage usageDataPoint;

    public AutoTimeSeriesDataPointSelectedEvent(int weekOffset, int dataPointIndex, UsageRecordMessage usageDataPoint) {
        this.weekOffset = weekOffset;
        this.dataPointIndex = dataPointIndex;
        if (usageDataPoint == null) {
            throw new NullPointerException("Null usageDataPoint");
        }
        this.usageDataPoint = usageDataPoint;
    }

    @Override // unnamed.UsageTimeSeriesDataPointSelectedEvent
    public final int getDataPointIndex() {
        return this.dataPointIndex;
    }

    @Override // unnamed.UsageTimeSeriesDataPointSelectedEvent
    public final int getWeekOffset() {
        return this.weekOffset;
    }

    @Override // unnamed.UsageTimeSeriesDataPointSelectedEvent
    public final UsageRecordMessage getUsageDataPoint() {
        return this.usageDataPoint;
    }

    @Override
    public final String toString() {
        String dataPointText = this.usageDataPoint.toString();
        return "UsageTimeSeriesDataPointSelectedEvent{weekOffset=" + this.weekOffset + ", dataPointIndex=" + this.dataPointIndex + ", usageDataPoint=" + dataPointText + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UsageTimeSeriesDataPointSelectedEvent) {
            UsageTimeSeriesDataPointSelectedEvent otherEvent = (UsageTimeSeriesDataPointSelectedEvent) obj;
            // Any UsageTimeSeriesDataPointSelectedEvent with the same week offset, index and equal
            // point counts as equal.
            if (this.weekOffset == otherEvent.getWeekOffset() && this.dataPointIndex == otherEvent.getDataPointIndex() && this.usageDataPoint.equals(otherEvent.getUsageDataPoint())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 1000003 xor weekOffset, then folds in the index and the point hash with
        // multiplications by 1000003, matching the fields that equals compares.
        return ((((1000003 ^ this.weekOffset) * 1000003) ^ this.dataPointIndex) * 1000003) ^ this.usageDataPoint.hashCode();
    }
}
