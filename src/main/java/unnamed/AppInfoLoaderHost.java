/*
 * Exposes the AppInfoLoader2 held by the implementer.
 */
package unnamed;

public interface AppInfoLoaderHost {
    AppInfoLoader2 getAppInfoLoader();
}
