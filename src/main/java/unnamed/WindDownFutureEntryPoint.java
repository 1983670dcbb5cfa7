/*
 * Declares one method, getFuture, returning an untyped ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface WindDownFutureEntryPoint {
    ListenableFuture getFuture();
}
