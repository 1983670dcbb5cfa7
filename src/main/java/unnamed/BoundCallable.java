package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;

/**
 * Reads a finished future and hands its value to the owner it was bound with. Kind 2 is the
 * last step of a flag store's load: it merges the fetched snapshot over the store's defaults.
 */
public final class BoundCallable implements Callable<Object> {
    private final ListenableFuture future;
    private final Object owner;
    private final int kind;

    public BoundCallable(ListenableFuture future, FlagStore owner, int kind) {
        this.future = future;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        Object value = Futures.getDone(future);
        switch (kind) {
            case 2:
                return ((FlagStore) owner).mergeFlags((ValueHolder) value);
            default:
                // Other kinds pass the future's value on unchanged.
                return value;
        }
    }
}
