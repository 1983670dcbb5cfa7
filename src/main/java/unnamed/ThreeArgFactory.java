/*
 * Declares one method that combines three inputs into a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ThreeArgFactory {
    ListenableFuture combine(Object obj, Object obj2, Object obj3);
}
