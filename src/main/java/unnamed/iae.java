package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * A store of the selected account's data, under its short name: {@link #a} reads the current
 * value, {@link #b} applies an update function (plain or async) on the executor and gives the
 * stored result.
 */
public interface iae {
    /** The current stored value, as a future. */
    ListenableFuture a();

    /** Applies update to the stored value on executor; the future gives the new value. */
    ListenableFuture b(Object update, Executor executor);
}
