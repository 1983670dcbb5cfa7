/*
 * Gives its caller access to a LauncherActionHelper.
 */
package unnamed;

public interface ActionHelperProvider {
    LauncherActionHelper getActionHelper();
}
