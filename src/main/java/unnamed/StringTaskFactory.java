/*
 * Declares a single method, F, that maps a string to a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface StringTaskFactory {

	ListenableFuture F(String s);
}
