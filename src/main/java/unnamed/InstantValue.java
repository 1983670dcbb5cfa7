package unnamed;

import java.time.Instant;

/**
 * An instant bound of a time range: the instant in {@link #value} and its kind. Kind 1 marks a
 * bound that is used as is; any other kind is moved one millisecond inward by the readers.
 */
public final class InstantValue {
    public final int kind;
    public final Object value;

    public InstantValue(Instant value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
