/*
 * Single accessor returning a TransportSource.
 */
package unnamed;

public interface ContextualSupplier {
  TransportSource getProvider();
}
