/*
 * Joins the auto-DND store, intent, start, status, sync, refresh and support contracts into one
 * interface.
 */
package unnamed;

public interface AutoDndFullApi extends Store, AutoDndIntentHandler, Startable, AutoDndStatusSource, AutoDndSyncStatusSource, RefreshTask2, AutoDndSupportSource {
}
