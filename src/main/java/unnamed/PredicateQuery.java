package unnamed;

import java.util.function.Predicate;

/**
 * Reads the limits whose id passes the filter; the work is done by
 * {@link FilteredComponentQuery}.
 */
public final class PredicateQuery implements ThrowingRequest {
    private final FilteredComponentQuery query;

    public PredicateQuery(Predicate filter) {
        this.query = new FilteredComponentQuery(filter);
    }

    @Override
    public Object execute(SchemaBuilder holder) throws AppNotFoundException, ObserverNotFoundException, SessionTimerNotFoundException, LimitNotFoundException {
        return query.execute(holder);
    }
}
