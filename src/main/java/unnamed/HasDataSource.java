package unnamed;

/**
 * Exposes one Source. Implementations decide how it is built.
 */
public interface HasDataSource {
  Source getSource();
}
