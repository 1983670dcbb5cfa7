package unnamed;

/**
 * Why no account is available for an activity: what the account controller hands to
 * {@link ActivityLifecycleAware#onNoAccountAvailable}. Peers log it as the cause before they
 * finish the activity.
 */
public class ConfigurationChange extends Exception {
    public ConfigurationChange(String message, Throwable cause) {
        super(message, cause);
    }
}
