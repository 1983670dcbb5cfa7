package unnamed;

/**
 * Supplies a DataObserver on demand.
 */
public interface SharedSource {
  DataObserver get();
}
