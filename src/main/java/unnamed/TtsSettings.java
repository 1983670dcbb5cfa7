package unnamed;

/**
 * A setting as described to the assistant's text-to-speech settings reply: its id and display
 * name, whether it is turned on and whether it can be changed on this device. ResultCallable
 * copies these into a TtsRequest.
 */
public final class TtsSettings {
    public final String id;
    public final String name;
    public final boolean enabled;
    public final boolean available;

    public TtsSettings(String id, String name, boolean enabled, boolean available) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.available = available;
    }
}
