/*
 * Gives implementers a single accessor that yields an IntentDispatchDelegate.
 */
package unnamed;

public interface DataSourceHolder {
    IntentDispatchDelegate getDataSource();
}
