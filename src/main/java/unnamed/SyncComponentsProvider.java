/*
 * Exposes the sync component as a ServiceIntentDispatcher.
 */
package unnamed;

public interface SyncComponentsProvider {

  ServiceIntentDispatcher getSyncComponent();
}
