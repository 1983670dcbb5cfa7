/*
 * A one-method interface for anything that starts work and returns it as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Generator {
    ListenableFuture generate();
}
