package unnamed;

/**
 * The name a performance timer is recorded under when it is stopped. A copy of {@link TimerName},
 * which is final and so cannot be extended; the smart wrap report coroutine names this type.
 */
public final class MetricName {
    public final String name;

    public MetricName(String name) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("A timer needs a name");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetricName && ((MetricName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
