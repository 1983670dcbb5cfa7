/*
 * Creates a FluentFuture from a name and a ListenableFuture future.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public interface KeyedFactory {
    FluentFuture create(String name, ListenableFuture future);
}
