package unnamed;

import com.google.common.base.Function;

/**
 * A function that ignores its input and gives the value it was made with: chained after a step to
 * pass that value on once the step completes, or given to a store update to write that value.
 */
public final class roz implements Function, java.util.function.Function {
    private final Object value;

    public roz(Object value) {
        this.value = value;
    }

    @Override
    public Object apply(Object input) {
        return value;
    }
}
