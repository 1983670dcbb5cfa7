/*
 * Immutable event pairing an offset with a whole usage time series, which dispatchHourlyEvent
 * fills from selection.labelStep and usageTimeSeries. A null series is rejected with a
 * NullPointerException at construction.
 */
package unnamed;

final class AutoHourlySelectionChangedEvent extends UsageSummary2 {
    private final int offset;
    private final GeneratedMessageC usageTimeSeries;

    public AutoHourlySelectionChangedEvent(int offset, GeneratedMessageC usageTimeSeries) {
        this.offset = offset;
        if (usageTimeSeries == null) {
            throw new NullPointerException("Null usageTimeSeries");
        }
        this.usageTimeSeries = usageTimeSeries;
    }

    @Override // unnamed.UsageSummary2
    public final int getOffset() {
        return this.offset;
    }

    @Override // unnamed.UsageSummary2
    public final GeneratedMessageC getUsageData() {
        return this.usageTimeSeries;
    }

    @Override
    public final String toString() {
        String timeSeriesText = this.usageTimeSeries.toString();
        return "HourlyAppUsageSelectionChangedEvent{offset=" + this.offset + ", usageTimeSeries=" + timeSeriesText + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any UsageSummary2 whose getOffset and getUsageData match is equal, not only instances of
        // this class.
        if (obj instanceof UsageSummary2) {
            UsageSummary2 usageSummary2 = (UsageSummary2) obj;
            if (this.offset == usageSummary2.getOffset() && this.usageTimeSeries.equals(usageSummary2.getUsageData())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Offset 0 gives 1000003 times 1000003 with int wraparound, which is then xored with the
        // series hash; only the two compared values feed the hash.
        return ((this.offset ^ 1000003) * 1000003) ^ this.usageTimeSeries.hashCode();
    }
}
