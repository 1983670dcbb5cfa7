/*
 * Interface exposing a single LaunchIntentFactory through getScope.
 */
package unnamed;

public interface ScopeHolder {

    LaunchIntentFactory getScope();
}
