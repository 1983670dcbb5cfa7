/*
 * Exposes one accessor that hands out the BackgroundTaskHolder dispatcher.
 */
package unnamed;

public interface BackgroundTaskHolderEntryPoint {
    BackgroundTaskHolder getDispatcher();
}
