/*
 * An operator that ignores its input and returns the callback given at construction, so applying
 * it to a slot leaves that callback there whatever the slot held before.
 */
package unnamed;

import java.util.function.UnaryOperator;

/** Replaces any given callback with the held one. */
final class ResultCallbackOperator implements UnaryOperator {
    final ResultCallback callback;

    public ResultCallbackOperator(ResultCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final Object apply(Object value) {
        ResultCallback previous = (ResultCallback)value;
        return this.callback;
    }
}
