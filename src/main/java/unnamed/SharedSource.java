package unnamed;

/**
 * Supplies a DataSource on demand.
 */
public interface SharedSource {
  DataSource get();
}
