/*
 * Checked exception carrying only a message; it is thrown when a sync registration response lacks
 * configuration.
 */
package unnamed;

public final class SyncConfigException extends Exception {
    public SyncConfigException(String s) {
        super(s);
    }
}
