/*
 * Two states a feature can be in: enabled or disabled.
 */
package unnamed;

public enum FeatureState {
    ENABLED, DISABLED
}
