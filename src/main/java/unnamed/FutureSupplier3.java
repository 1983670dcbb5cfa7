/*
 * One-method contract for objects that produce a ListenableFuture on request.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSupplier3 {
    ListenableFuture getFuture();
}
