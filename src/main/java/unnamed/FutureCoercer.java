package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** Views a listenable future as a fluent future for chaining. */
public final class FutureCoercer {

    private FutureCoercer() {}

    /** The future itself when already fluent, else a fluent view of it. */
    public static FluentFuture asFuture(ListenableFuture future) {
        return FluentFuture.from(future);
    }
}
