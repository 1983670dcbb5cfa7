/*
 * Interface exposing a ServiceIntentDispatcher for the app usage store provider.
 */
package unnamed;

public interface AppUsageStoreHolder {
    public ServiceIntentDispatcher getAppUsageStoreProvider();
}
