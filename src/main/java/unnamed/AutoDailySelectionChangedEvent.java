/*
 * Immutable value event for a daily selection, holding an offset, the index of the selected data
 * point and that point itself. dispatchDailyEvent fills these from selection.labelStep,
 * selection.labelCount and the matching series entry. Equality compares all three through the
 * UsageRange getters, so any UsageRange with equal values counts as equal.
 */
package unnamed;

final class AutoDailySelectionChangedEvent extends UsageRange {
    private final int offset;
    private final int dataPointIndex;
    private final SyncSettingsMessage usageDataPoint;

    public AutoDailySelectionChangedEvent(int offset, int dataPointIndex, SyncSettingsMessage usageDataPoint) {
        this.offset = offset;
        this.dataPointIndex = dataPointIndex;
        // A null point is rejected at construction, so equals, hashCode and toString never meet a
        // null.
        if (usageDataPoint == null) {
            throw new NullPointerException("Null usageDataPoint");
        }
        this.usageDataPoint = usageDataPoint;
    }

    @Override // unnamed.UsageRange
    public final int getStartDay() {
        return this.dataPointIndex;
    }

    @Override // unnamed.UsageRange
    public final int getEndDay() {
        return this.offset;
    }

    @Override // unnamed.UsageRange
    public final SyncSettingsMessage getLabels() {
        return this.usageDataPoint;
    }

    @Override
    public final String toString() {
        String dataPointText = this.usageDataPoint.toString();
        return "DailyAppUsageSelectionChangedEvent{offset=" + this.offset + ", dataPointIndex=" + this.dataPointIndex + ", usageDataPoint=" + dataPointText + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UsageRange) {
            UsageRange usageRange = (UsageRange) obj;
            if (this.offset == usageRange.getEndDay() && this.dataPointIndex == usageRange.getStartDay() && this.usageDataPoint.equals(usageRange.getLabels())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes offset, index and point hash with 1000003 in the order equals compares them,
        // wrapping on int overflow.
        return ((((this.offset ^ 1000003) * 1000003) ^ this.dataPointIndex) * 1000003) ^ this.usageDataPoint.hashCode();
    }
}
