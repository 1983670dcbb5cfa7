/*
 * Decides whether a feature is on by combining a fixed flag and override with live package,
 * support, profile and memory checks, which are re-read on every get.
 */
package unnamed;

import java.util.function.Supplier;

public final class FeatureGate implements Supplier {
    public final PackageInfoStore state;
    public final FeatureSupport settings;
    public final CrossProfileAppsHelper config;
    public final boolean enabled;
    public final boolean overridden;

    public FeatureGate(PackageInfoStore state, FeatureSupport settings, CrossProfileAppsHelper config, boolean enabled, boolean overridden) {
        this.state = state;
        this.settings = settings;
        this.config = config;
        this.enabled = enabled;
        this.overridden = overridden;
    }

    @Override
    public final Object get() {
        CrossProfileAppsHelper config = this.config;
        FeatureSupport settings = this.settings;
        PackageInfoStore state = this.state;
        // All five checks run before the return, even when enabled is false or overridden is true.
        boolean allowed = state.isAllowed();
        boolean featureSupportEnabled = WellbeingUtils.isFeatureSupportEnabled(settings);

        boolean managedProfile = config.isManagedProfile();
        boolean blocked = state.isBlocked();
        boolean isLowRamDevice = state.activityManager.isLowRamDevice();
        // & binds tighter than &&, so this reads enabled && (access & !blocked & !lowRam) &&
        // !overridden; for example, not allowed but support on, no managed profile, unblocked, not
        // low RAM, enabled and not overridden gives true, and a managed profile flips it to false.
        return this.enabled
                && (allowed || (featureSupportEnabled && !managedProfile)) & !blocked & !isLowRamDevice
                && !this.overridden;
    }

    /** Whether the feature is on now: the same answer as {@link #get}, as a plain boolean. */
    public final boolean isEnabled() {
        return (Boolean) get();
    }
}
