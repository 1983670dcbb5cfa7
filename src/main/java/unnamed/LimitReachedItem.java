package unnamed;

/**
 * Marks the app picker's "limit reached" row: an informational entry among the app rows that can
 * be neither selected nor persisted.
 */
public interface LimitReachedItem {
}
