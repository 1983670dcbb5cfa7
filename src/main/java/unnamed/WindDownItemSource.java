/*
 * Supplies one item's data as a ListenableFuture. WindDownDataCollector calls it once for each source.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface WindDownItemSource {
  ListenableFuture getItemData();
}
