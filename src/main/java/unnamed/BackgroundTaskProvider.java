/*
 * Supplies a BackgroundTaskHolder through a single getter.
 */
package unnamed;

public interface BackgroundTaskProvider {

  BackgroundTaskHolder getBackgroundTask();
}
