/*
 * Wraps one callback as a unary operator that ignores its input and returns that callback, so an
 * AtomicReference update replaces the stored value with it.
 */
package unnamed;


import java.util.function.Function;
import java.util.function.UnaryOperator;

final class CallbackHolder implements UnaryOperator {
    final PermissionCallback callback;

    @Override
    public final Object apply(Object obj) {
        return callback;
    }

    public CallbackHolder(PermissionCallback permissionCallback) {
        this.callback = permissionCallback;
    }

    @Override
    public final Function andThen(Function function) {
        return UnaryOperator.super.andThen(function);
    }

    public final Function compose(Function function) {
        return UnaryOperator.super.compose(function);
    }
}
