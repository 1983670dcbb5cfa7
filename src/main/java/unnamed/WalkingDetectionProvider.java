/*
 * Exposes two values, state and preferences, both typed as Object.
 */
package unnamed;

public interface WalkingDetectionProvider {
    Object getState();
    
    Object getPreferences();
}
