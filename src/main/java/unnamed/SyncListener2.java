package unnamed;

/**
 * Receives sync events as a holder.
 */
public interface SyncListener2 extends SyncListenerBase {
    void onSyncEvent(ProviderHolder holder);
}
