package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The result of work launched on an executor (e.g. a speedbump state fetch or check), which
 * callers observe by adding listeners or handing it to a scheduler.
 */
public interface Observable<V> extends ListenableFuture<V> {
}
