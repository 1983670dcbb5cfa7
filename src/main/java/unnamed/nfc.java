package unnamed;

import java.util.Objects;

/**
 * Two values kept together in the order they were passed: a partition's matching and other items,
 * a time window's start and end, or a task with its provider.
 */
public final class nfc {
    public final Object a;
    public final Object b;

    public nfc(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof nfc)) {
            return false;
        }
        nfc pair = (nfc) other;
        return Objects.equals(a, pair.a) && Objects.equals(b, pair.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
