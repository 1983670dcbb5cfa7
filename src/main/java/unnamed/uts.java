package unnamed;

import java.util.Objects;

/** An immutable pair of two values, such as a key and the value to store under it. */
public final class uts {
    public final Object a;
    public final Object b;

    public uts(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof uts)) {
            return false;
        }
        uts pair = (uts) other;
        return Objects.equals(a, pair.a) && Objects.equals(b, pair.b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
