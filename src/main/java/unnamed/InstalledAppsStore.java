package unnamed;

/**
 * The store of installed apps that the app-info loader and the app-details presenter read.
 */
public interface InstalledAppsStore {
}
