package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Work that starts a future, under its short name {@code a}: Guava's AsyncCallable, whose call runs
 * {@code a}. {@link WorkFunction} is the same work written with call.
 */
public interface kbp extends AsyncCallable<Object> {

    ListenableFuture a();

    @Override
    default ListenableFuture<Object> call() {
        return a();
    }
}
