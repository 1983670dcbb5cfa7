/*
 * Value event carrying an int metric code. equals and hashCode use the code alone, and toString
 * maps the code to a name.
 */
package unnamed;

public final class MetricClickedEvent implements Event2 {
    public final int metric;

    public MetricClickedEvent(final int metric) {
        super();
        this.metric = metric;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetricClickedEvent)) {
            return false;
        }
        final MetricClickedEvent metricClickedEvent = (MetricClickedEvent)other;
        return this.metric == metricClickedEvent.metric;
    }

    @Override
    public int hashCode() {
        // The hash is the code itself, so equal codes always hash equally.
        return this.metric;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MetricClickedEvent(metric=");
        final String metricStr;
        // Only 1 and 2 have their own names. Every other value, including 0, 3 or a negative
        // number, prints as TIME_WITHOUT_PHONE; for example, 3 gives
        // MetricClickedEvent(metric=TIME_WITHOUT_PHONE).
        if (this.metric == 1) {
            metricStr = "TIME_ON_PHONE";
        }
        else if (this.metric == 2) {
            metricStr = "TIME_IN_BED";
        }
        else {
            metricStr = "TIME_WITHOUT_PHONE";
        }

        sb.append(metricStr);
        sb.append(')');
        return sb.toString();
    }
}
