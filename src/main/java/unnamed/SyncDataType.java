package unnamed;

/**
 * Kind of data a sync handler is bound to.
 */
public enum SyncDataType {
    APP_CONFIG
}
