/*
 * Contract for asking whether a sync is needed, answered as a boolean.
 */
package unnamed;

public interface SyncNeededCheck {

    boolean isSyncNeeded();

}
