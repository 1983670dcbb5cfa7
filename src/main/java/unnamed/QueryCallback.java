package unnamed;

import java.time.Instant;
import java.util.Objects;

/**
 * The span of time a usage, event or sleep query reads, from start (inclusive) to end; the sleep
 * insights keep one per sleep segment. Equal when both ends are equal.
 */
public final class QueryCallback {
    public final Instant start;
    public final Instant end;

    private QueryCallback(Instant start, Instant end) {
        this.start = start;
        this.end = end;
    }

    public static QueryCallback of(Instant start, Instant end) {
        return new QueryCallback(Objects.requireNonNull(start), Objects.requireNonNull(end));
    }

    /** {@link #of}, under the name some callers use. */
    public static QueryCallback between(Instant start, Instant end) {
        return of(start, end);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueryCallback)) {
            return false;
        }
        QueryCallback other = (QueryCallback) o;
        return this.start.equals(other.start) && this.end.equals(other.end);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.start, this.end);
    }

    @Override
    public final String toString() {
        return "QueryCallback{start=" + this.start + ", end=" + this.end + "}";
    }
}
