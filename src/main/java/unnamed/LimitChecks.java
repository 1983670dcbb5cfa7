package unnamed;

import java.util.function.Consumer;

/**
 * Per-element checks UsageLimits.validate runs over a limit's targets: a package name must not be
 * empty, and a component needs both its package (primary) and class (secondary) name.
 */
final class LimitChecks {
    private LimitChecks() {}

    /** Rejects a null or empty package name. */
    static final Consumer VALIDATE_PACKAGE_NAME = packageName -> Validation.checkText((String) packageName);

    /** Rejects a component whose package or class name is empty. */
    static final Consumer VALIDATE_COMPONENT = component -> {
        SettingsProto settings = (SettingsProto) component;
        Validation.checkText(settings.primary);
        Validation.checkText(settings.secondary);
    };
}
