package unnamed;

/**
 * Listener for changes of a {@link CheckableSettingsItem}.
 */
public interface BooleanCallback {
    /**
     * Returns a boolean result for the toggle to the new checked value.
     */
    boolean onToggle(boolean newIsCheckedValue);

}
