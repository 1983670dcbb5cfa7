package unnamed;

import java.util.Objects;

/**
 * Three values awaited together, in the order they were passed: the three-value awaitTuple of
 * StateConverter (and its awaitAll, combine and awaitAsyncTuple forms) returns one of these.
 */
public final class lst {
    public final Object a;
    public final Object b;
    public final Object c;

    public lst(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof lst)) {
            return false;
        }
        lst triple = (lst) other;
        return Objects.equals(a, triple.a) && Objects.equals(b, triple.b) && Objects.equals(c, triple.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ")";
    }
}
