/*
 * Callback extending BaseCallback that receives each event as a DatabaseGateway.
 */
package unnamed;

public interface SyncletCallback extends BaseCallback {
    void onEvent(DatabaseGateway gateway);
}
