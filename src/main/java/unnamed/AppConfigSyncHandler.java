package unnamed;

/**
 * Handler that syncs the app configuration data type; bound with SyncDataType.APP_CONFIG.
 */
public interface AppConfigSyncHandler {
}
