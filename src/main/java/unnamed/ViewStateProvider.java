/*
 * Interface for objects that expose their current view state as FeatureFlags3.
 */
package unnamed;

public interface ViewStateProvider {
    FeatureFlags3 getViewState();
}
