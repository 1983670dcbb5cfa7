/*
 * Supplies a value asynchronously through the ListenableFuture returned by get.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ItemSupplier {
    ListenableFuture get();
}
