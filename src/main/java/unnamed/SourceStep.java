package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The first step of the hub's transformAll: it yields the input future that the intercept steps
 * work on. kind is the variant the hub asks for (12); it is kept as given.
 */
public final class SourceStep implements AsyncCallable<Object> {
    public final ListenableFuture<?> input;
    public final int kind;

    public SourceStep(ListenableFuture<?> input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture<Object> call() {
        return (ListenableFuture<Object>) input;
    }
}
