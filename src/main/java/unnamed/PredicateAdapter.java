package unnamed;

import java.util.function.Predicate;

/**
 * Stream filter that passes each element (a map entry when filtering a map's entries) to the
 * wrapped predicate. The id names the call site it was made for.
 */
public final class PredicateAdapter implements Predicate {
    private final Predicate predicate;
    private final int id;

    public PredicateAdapter(Predicate predicate, int id) {
        this.predicate = predicate;
        this.id = id;
    }

    @Override
    public final boolean test(Object element) {
        return this.predicate.test(element);
    }
}
