package unnamed;

/**
 * The wind-down manager that users other than the system user get: the feature runs only for the
 * system user, so for the others every query completes at once and wind down reports itself
 * unsupported (NoOpWindDownPreferences).
 */
public final class DisabledComponents {

    private DisabledComponents() {}

    /** The manager for a user without wind down. */
    public static WindDownComponent disabled() {
        return new NoOpWindDownPreferences();
    }
}
