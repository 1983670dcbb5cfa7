package unnamed;

/**
 * Source of the entries that the app indexing work indexes.
 */
public interface IndexSource {
}
