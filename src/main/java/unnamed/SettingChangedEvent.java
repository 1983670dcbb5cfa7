package unnamed;

/**
 * Sent when a boolean setting is switched: future is the pending write, key the new switch state
 * that keys the launch, and value the state handed to the result callback.
 */
public final class SettingChangedEvent implements UiEvent {
    public final Object future;
    public final boolean key;
    public final boolean value;

    public SettingChangedEvent(Object future, boolean key, boolean value) {
        this.future = future;
        this.key = key;
        this.value = value;
    }
}
