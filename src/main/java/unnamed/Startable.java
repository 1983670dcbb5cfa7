/*
 * Declares a start operation whose completion is reported through a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Startable {
    ListenableFuture start();
}
