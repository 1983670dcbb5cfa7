package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Holds the future of an observed value so it can be handed on as one object.
 */
public final class ObservableWrapper {
    /** The observed value's future. */
    public final ListenableFuture state;

    public ObservableWrapper(ListenableFuture state) {
        state.getClass();
        this.state = state;
    }
}
