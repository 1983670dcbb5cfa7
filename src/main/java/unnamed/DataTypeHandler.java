package unnamed;

/**
 * Binding of a sync handler to the data type it serves.
 */
public final class DataTypeHandler {
    public final SyncDataType dataType;
    public final AppConfigSyncHandler handler;
    public final int priority;

    public DataTypeHandler(SyncDataType dataType, AppConfigSyncHandler handler, int priority) {
        this.dataType = dataType;
        this.handler = handler;
        this.priority = priority;
    }
}
