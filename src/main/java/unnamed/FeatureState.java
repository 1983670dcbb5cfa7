/*
 * Two states a feature can be in: enabled or disabled.
 */
package unnamed;

public enum FeatureState {
    ENABLED, DISABLED
    ;

    /** True for ENABLED. */
    public boolean isEnabled() {
        return this == ENABLED;
    }
}
