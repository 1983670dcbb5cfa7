/*
 * Hands out a ListenableFuture from its single method, getListenable.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableSource {
    ListenableFuture getListenable();
}
