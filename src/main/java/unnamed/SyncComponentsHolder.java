/*
 * Exposes the sync components as a ServiceIntentDispatcher.
 */
package unnamed;

public interface SyncComponentsHolder {

  ServiceIntentDispatcher getSyncComponents();
}
