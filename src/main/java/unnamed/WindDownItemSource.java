/*
 * Supplies one item's data as a FutureResult. WindDownDataCollector calls it once for each source.
 */
package unnamed;

public interface WindDownItemSource {
  FutureResult getItemData();
}
