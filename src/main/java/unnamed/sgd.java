package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future-chain step under its short name {@code a}: a FutureFunction (so Guava's AsyncFunction),
 * whose apply runs {@code a}.
 */
public interface sgd extends FutureFunction {

    ListenableFuture a(Object input);

    @Override
    default ListenableFuture<Object> apply(Object input) {
        return a(input);
    }
}
