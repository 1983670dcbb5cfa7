package unnamed;

import com.google.common.base.Equivalence;

/** The equivalence a list adapter uses when none is given: plain {@code equals()}. */
public final class EquivalenceDefaults {
    /** Compares items with {@code equals()} and {@code hashCode()}. */
    public static final Equivalence<Object> EQUALS = Equivalence.equals();

    private EquivalenceDefaults() {
    }
}
