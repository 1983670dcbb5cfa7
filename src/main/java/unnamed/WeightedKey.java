/*
 * Sorts a MetricPayload by the given Comparable key in ascending order; its weight is the
 * payload's computeSize(null) and its value is the payload itself.
 */
package unnamed;

public final class WeightedKey implements SortableItem {
    private final MetricPayload clock;
    private final Comparable getValue;

    public WeightedKey(MetricPayload clock, Comparable value) {
        this.clock = clock;
        this.getValue = value;
    }

    @Override
    public final long getWeight() {
        return this.clock.computeSize(null);
    }

    @Override
    public final Object getValue() {
        return this.clock;
    }

    @Override
    public final int compareTo(Object o) {
        Comparable findTimezone = ((WeightedKey) o).getValue;
        return this.getValue.compareTo(findTimezone);
    }
}
