package unnamed;

import com.google.common.base.Function;

/** Wraps future transform functions so they run inside the caller's trace; see {@link TraceConstants#wrapFunction}. */
public final class FunctionWrappers {
    private FunctionWrappers() {}

    /** Returns a function that applies {@code function} within the trace current at wrap time. */
    public static <I, O> Function<I, O> wrap(Function<I, O> function) {
        return TraceConstants.wrapFunction(function);
    }
}
