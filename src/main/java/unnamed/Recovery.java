package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * What a {@link ReadExceptionHandler} is given when a store's file could not be read: it takes the
 * future of the value to use instead, stores that value in the file and makes it the store's value.
 */
public interface Recovery {
    /** Stores the value that {@code replacement} gives as the store's value; the future gives it too. */
    ListenableFuture recover(ListenableFuture replacement);
}
