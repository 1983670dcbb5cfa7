/*
 * Declares a single accessor that hands out a Guava ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSource {
	public ListenableFuture getFuture();
}
