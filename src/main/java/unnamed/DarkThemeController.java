package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Controls the dark theme feature: whether it is enabled, its served support value, the
 * permission check and settings it needs, and the scopes its bedtime switch runs in.
 */
public final class DarkThemeController {
    /** Checks MODIFY_DAY_NIGHT_MODE before the dark theme settings are used. */
    public final ActivityRecognizer permissionChecker;
    /** Supplies the dark theme settings, which tell whether the setting is available. */
    public final Provider settingsProvider;
    /** The served feature support number, read through {@link FeatureSupport#fromValue}. */
    public final long supportValue;
    /** Whether the bedtime switch runs in {@link #bedtimeScope} rather than {@link #defaultScope}. */
    public final boolean bedtimeEnabled;
    public final CoroutineScope bedtimeScope;
    public final CoroutineScope defaultScope;
    private final boolean enabled;

    public DarkThemeController(boolean enabled, long supportValue, ActivityRecognizer permissionChecker,
            Provider settingsProvider, boolean bedtimeEnabled, CoroutineScope bedtimeScope,
            CoroutineScope defaultScope) {
        this.enabled = enabled;
        this.supportValue = supportValue;
        this.permissionChecker = permissionChecker;
        this.settingsProvider = settingsProvider;
        this.bedtimeEnabled = bedtimeEnabled;
        this.bedtimeScope = bedtimeScope;
        this.defaultScope = defaultScope;
    }

    /** Whether the dark theme feature is enabled. */
    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * The feature's support: DISABLED_NO_OP while disabled, otherwise the constant for
     * {@link #supportValue}, or FEATURE_SUPPORT_UNKNOWN for a number with no constant.
     */
    public final FeatureSupport getFeatureSupport() {
        if (!enabled) {
            return FeatureSupport.FEATURE_SUPPORT_DISABLED_NO_OP;
        }
        FeatureSupport support = FeatureSupport.fromValue((int) supportValue);
        return support == null ? FeatureSupport.FEATURE_SUPPORT_UNKNOWN : support;
    }
}
