package unnamed;

/**
 * Exposes a sid list.
 */
public interface SidSupplier {
  sid getSidList();
}
