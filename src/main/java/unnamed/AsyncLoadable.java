/*
 * Declares one method that starts a load and returns a future for it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncLoadable {
    public ListenableFuture loadAsync();
}
