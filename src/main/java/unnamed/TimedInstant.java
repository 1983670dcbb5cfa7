package unnamed;

import java.time.Instant;

/**
 * An instant together with its kind: kind 1 marks an instant that belongs to the period it ends,
 * any other kind one that is the first instant after it.
 */
public final class TimedInstant {
    public final Instant instant;
    public final int kind;

    public TimedInstant(Instant instant, int kind) {
        instant.getClass();
        this.instant = instant;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimedInstant && ((TimedInstant) o).kind == kind && ((TimedInstant) o).instant.equals(instant);
    }

    @Override
    public int hashCode() {
        return instant.hashCode() * 31 + kind;
    }

    @Override
    public String toString() {
        return "TimedInstant(" + instant + ", kind=" + kind + ")";
    }
}
