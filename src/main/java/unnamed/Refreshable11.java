/*
 * Interface with a single refresh method that takes and returns nothing.
 */
package unnamed;

public interface Refreshable11 {
  void refresh();
}
