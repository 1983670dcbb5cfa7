package unnamed;

import java.util.Map;
import java.util.function.Predicate;

/**
 * Stream filter over keys of a captured map: passes only the elements the map does not hold yet,
 * so rows already stored are not inserted again. The id names the call site it was made for.
 */
public final class CapturingPredicate implements Predicate {
    private final Map existing;
    private final int id;

    public CapturingPredicate(Map existing, int id) {
        this.existing = existing;
        this.id = id;
    }

    @Override
    public final boolean test(Object key) {
        return !this.existing.containsKey(key);
    }
}
