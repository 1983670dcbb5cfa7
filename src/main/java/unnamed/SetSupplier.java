package unnamed;

import java.util.Set;

/**
 * Supplies a set of future generators.
 */
public interface SetSupplier {
  /**
   * Returns a raw Set whose elements callers cast to FutureGenerator.
   */
  public Set getItems();
}
