/*
 * Supplies a service asynchronously as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ServiceProvider4 {

  ListenableFuture getService();
}
