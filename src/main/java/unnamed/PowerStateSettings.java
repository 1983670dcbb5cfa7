package unnamed;

/**
 * The schema of the PowerStatePreferences data store under the name the store descriptor uses;
 * the message itself is {@link PowerState}.
 */
public final class PowerStateSettings {
    public static final PowerState DEFAULT_INSTANCE = PowerState.DEFAULT_INSTANCE;

    private PowerStateSettings() {
    }
}
