package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * One queued step of a {@link DiskCacheProvider}: applies the step's function to the provider's
 * current cache state when the step's turn comes.
 */
public final class SerialStep implements AsyncCallable {
    private final DiskCacheProvider provider;
    private final AsyncTransform function;
    private final int kind;

    public SerialStep(DiskCacheProvider provider, AsyncTransform function, int kind) {
        this.provider = provider;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        // The state is read when the step runs, not when it is queued.
        return function.apply(provider.diskCache);
    }
}
