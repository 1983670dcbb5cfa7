package unnamed;

import com.google.common.util.concurrent.AsyncCallable;

/**
 * Work that starts asynchronously and hands back its future; what OffsetDataStore.submitAsync
 * passes, after trace wrapping, to the runner.
 */
public interface AsyncFutureSupplier<V> extends AsyncCallable<V> {
}
