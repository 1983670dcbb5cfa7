/*
 * Declares one method that combines two inputs into a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface TwoArgFactory {
    ListenableFuture combine(Object obj, Object obj2);
}
