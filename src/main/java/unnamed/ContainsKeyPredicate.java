package unnamed;

import java.util.Map;
import java.util.function.Predicate;

/**
 * Tests values against the keys of a map. Kind 3 keeps the values that are not keys of the map yet
 * (for example components that have no stored row); any other kind keeps those that are keys.
 */
public final class ContainsKeyPredicate implements Predicate {
    private final Map map;
    private final int kind;

    public ContainsKeyPredicate(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        boolean present = map.containsKey(value);
        return kind == 3 ? !present : present;
    }
}
