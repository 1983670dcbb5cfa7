package unnamed;

/**
 * Receives sync events as a holder.
 */
public interface SyncListener2 {
    void onSyncEvent(SchemaBuilder holder);

    /**
     * Runs this step on an open database, which the step sees through a SchemaBuilder, as in
     * onSyncEvent (AndroidUtils.registerAuthListener does the same for any step).
     */
    default void accept(SqlDatabase database) {
        onSyncEvent(new SchemaBuilder(database));
    }
}
