package unnamed;

import com.google.common.base.Function;
import java.util.concurrent.Callable;

/**
 * Hands on a value fixed at construction: as a function it ignores its input, so a future chained
 * through it completes with that value once the earlier step succeeds; as a callable it is the
 * result of a combined future once all its inputs are done.
 */
public final class ValueFunction implements Function, Callable {
    private final Object value;
    /** Which call site built it; every site hands on its value the same way. */
    private final int caseId;

    public ValueFunction(Object value) {
        this(value, 0);
    }

    public ValueFunction(Object value, int caseId) {
        this.value = value;
        this.caseId = caseId;
    }

    /** The input is only the earlier step's result; it is dropped for the fixed value. */
    @Override
    public Object apply(Object input) {
        return this.value;
    }

    @Override
    public Object call() {
        return this.value;
    }
}
