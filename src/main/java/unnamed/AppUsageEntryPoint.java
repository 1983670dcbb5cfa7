/*
 * Interface exposing the app usage store's ServiceIntentDispatcher through getAppUsageStore.
 */
package unnamed;

public interface AppUsageEntryPoint {
    public ServiceIntentDispatcher getAppUsageStore();
}
