/*
 * Contract for one sync unit whose work completes through a returned future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Synclet {
    ListenableFuture sync();
}
