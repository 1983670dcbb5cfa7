package unnamed;

import java.util.Objects;

/**
 * Two values awaited together, in the order they were passed: StateConverter.awaitPair and the
 * two-value awaitTuple hand their results back in one of these.
 */
public final class lsp {
    public final Object a;
    public final Object b;

    public lsp(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof lsp)) {
            return false;
        }
        lsp pair = (lsp) other;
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
