/*
 * Interface with one method, getState, which returns an IntentDispatchDelegate.
 */
package unnamed;

public interface BackupStateProvider {

    IntentDispatchDelegate getState();
}
