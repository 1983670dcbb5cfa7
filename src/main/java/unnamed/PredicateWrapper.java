package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a check over (index, value) to the indexed elements of a sequence: {@code (i, v) -> check(i, v)}.
 */
public final class PredicateWrapper implements Function1 {
    private final Function2 check;
    /** The lambda kind given by the caller; every kind splits the indexed element. */
    private final int kind;

    public PredicateWrapper(Function2 check, int kind) {
        this.check = check;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        IndexedValue indexed = (IndexedValue) element;
        return check.invoke(indexed.getIndex(), indexed.getValue());
    }
}
