/*
 * Contract for one asynchronous start-up step, finished when its returned future completes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Initializer {
    ListenableFuture initialize();

}
