/*
 * Two Object values that are read together with a ListenableFuture key.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface KeyedValues {
    ListenableFuture getKey();

    Object getFirstValue();

    Object getSecondValue();
}
