/*
 * An immutable holder of two values of unrelated types. equals, hashCode and toString all use both
 * values.
 */
package unnamed;

import java.util.Objects;

/** Two values carried together; the mapping functions pick one side or the other. */
public final class PairedValues<A, B> {
    private final A first;
    private final B second;

    public PairedValues(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A first() {
        return first;
    }

    public B second() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null. Type arguments are erased, so only the held values decide
        // equality.
        if (!(other instanceof PairedValues)) {
            return false;
        }
        PairedValues<?, ?> that = (PairedValues<?, ?>) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null parts and uses the same two values as equals. This keeps equal
        // pairs hashing alike, for example (null, 1) and (null, 1).
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
