/*
 * Declares access to the holder of background tasks.
 */
package unnamed;

public interface PreferencesProvider {
    BackgroundTaskHolder getBackgroundTaskHolder();
}
