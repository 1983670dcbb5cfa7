/*
 * Declares a single accessor returning a ServiceIntentDispatcher.
 */
package unnamed;

public interface LauncherConfigProvider {
    ServiceIntentDispatcher getLauncherConfig();
}
