package unnamed;

/**
 * Receives sync events as a holder.
 */
public interface SyncListener2 {
    void onSyncEvent(SchemaBuilder holder);
}
