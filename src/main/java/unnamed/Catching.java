package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Recovers a future's failure of a given type through a fallback. */
public final class Catching {

    private Catching() {}

    /** A future that, when {@code input} fails with {@code exceptionType}, takes the fallback's future. */
    public static ListenableFuture catching(ListenableFuture input, Class exceptionType,
            AsyncFunction fallback, Executor executor) {
        return Futures.catchingAsync(input, exceptionType, fallback, executor);
    }
}
