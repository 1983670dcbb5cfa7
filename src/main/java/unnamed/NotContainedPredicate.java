package unnamed;

import java.util.Map;
import java.util.function.Predicate;

/**
 * Accepts the values that are not yet keys of the given map, such as package names or component
 * keys that have no database row yet. {@code kind} tells the call sites apart (7: package names,
 * 8: component keys); the test is the same for both.
 */
public final class NotContainedPredicate implements Predicate {
    private final Map known;
    private final int kind;

    public NotContainedPredicate(Map known, int kind) {
        this.known = known;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return !known.containsKey(value);
    }
}
