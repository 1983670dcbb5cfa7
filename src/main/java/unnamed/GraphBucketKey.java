package unnamed;

import java.util.Objects;

/** The key of one bucket of a usage graph series: the local date-time the bucket starts at. */
public final class GraphBucketKey {
    public final DateTimeValue start;

    public GraphBucketKey(DateTimeValue start) {
        this.start = Objects.requireNonNull(start);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GraphBucketKey && start.equals(((GraphBucketKey) o).start);
    }

    @Override
    public int hashCode() {
        return start.hashCode();
    }

    @Override
    public String toString() {
        return "GraphBucketKey(" + start + ")";
    }
}
