package unnamed;

import java.util.Objects;

/**
 * How a snapshot state decides whether a newly written value is a change that readers must see:
 * by equals (STRUCTURAL, and DEFAULT, which is what Compose's mutableStateOf uses) or never (so
 * every write notifies readers, even of the same object).
 */
public final class EqualityPolicy implements bmd {

    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy(false);
    public static final EqualityPolicy DEFAULT = STRUCTURAL;
    public static final EqualityPolicy NEVER_EQUAL = new EqualityPolicy(true);

    private final boolean neverEqual;

    private EqualityPolicy(boolean neverEqual) {
        this.neverEqual = neverEqual;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        // Never-equal: a write always counts as a change.
        return !this.neverEqual && Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return this.neverEqual ? "NeverEqualPolicy" : "StructuralEqualityPolicy";
    }
}
